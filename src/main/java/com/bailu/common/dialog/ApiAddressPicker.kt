/*
 * Builds one NumberPicker wheel per level in a row inside an AlertDialog. It fills the wheels top
 * down, so each wheel lists the children of the first place in the wheel above, and it refills the
 * lower wheels whenever a wheel turns. Each wheel keeps the list it shows in its tag, which picked
 * reads back to turn a wheel position into a place. setAddressMode must come before show, which
 * reads levels once.
 */
package com.bailu.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bailu.common.bean.AddressData

/**
 * Picks a province, city and district from the address tree in three wheels. With address mode 0
 * all three levels are picked, with 1 province and city, with 2 the province only. The listener
 * gets the picked places on confirm (null for a level not picked or empty).
 */
class ApiAddressPicker(private val data: List<AddressData>, private val activity: Activity) {

    fun interface OnAddressPickListener {
        fun onAddressPicked(province: AddressData?, city: AddressData?, district: AddressData?)
    }

    private var levels = 3
    private var listener: OnAddressPickListener? = null

    fun setAddressMode(mode: Int) {
        // Mode 0 gives 3 wheels, 1 gives 2 and 2 gives 1.
        levels = 3 - mode
    }

    fun setListener(listener: OnAddressPickListener) {
        this.listener = listener
    }

    fun show() {
        val wheels = List(levels) { NumberPicker(activity).apply { wrapSelectorWheel = false } }
        val row = LinearLayout(activity)
        wheels.forEach { row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        // Filling a level also resets every wheel below it through the recursion, which stops at
        // levels.
        fun fill(level: Int, places: List<AddressData>?) {
            if (level >= levels) return
            val wheel = wheels[level]
            val list = places.orEmpty()
            // The old array is cleared first so it never has to fit the new range while min and
            // max change.
            wheel.displayedValues = null
            wheel.minValue = 0
            // An empty list still gets one blank entry (range 0..0), because a wheel needs at
            // least one value.
            wheel.maxValue = maxOf(list.size - 1, 0)
            wheel.displayedValues = if (list.isEmpty()) arrayOf("") else list.map { it.name }.toTypedArray()
            wheel.value = 0
            // The tag holds the real list, not the blank entry, so picked gives null at index 0 of
            // an empty level.
            wheel.tag = list
            fill(level + 1, list.firstOrNull()?.children)
        }
        fill(0, data)
        // Turning a wheel refills only the wheels below it, starting from the children of the
        // newly picked place.
        wheels.forEachIndexed { level, wheel ->
            wheel.setOnValueChangedListener { _, _, value -> fill(level + 1, picked(wheel, value)?.children) }
        }
        AlertDialog.Builder(activity)
            .setView(row)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val places = wheels.map { picked(it, it.value) }
                // With fewer than three wheels, getOrNull gives null for the levels not shown.
                listener?.onAddressPicked(places.getOrNull(0), places.getOrNull(1), places.getOrNull(2))
            }
            .show()
    }

    /**
     * Reads back the list that fill stored; an index outside it gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun picked(wheel: NumberPicker, index: Int): AddressData? = (wheel.tag as List<AddressData>).getOrNull(index)
}
