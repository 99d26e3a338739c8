/*
 * Drives the address screens against TestBackend's reset data: the manager list, adding an address
 * with the region picker and the default switch, the save-time field checks, editing an existing
 * address, and returning a tapped row in select mode. A screen's tap only records the Intent it
 * starts, so each follow-up screen is built by hand from that Intent. The seed holds one address
 * carrying the default mark, and the list assertions depend on it.
 */
package com.galverex.jkyy.mine

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.bailu.common.widget.SuperTextView
import com.galverex.jkyy.R
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Opens the manager through its ARouter path, as the app does, and returns the controller so a
     * test can pause and resume it.
     */
    private fun manager() = route("/app/AddressManagerActivity", AddressManagerActivity::class.java)

    /**
     * Flattens a row into name, phone, the shown detail and whether the default mark is visible,
     * with that flag as "true" or "false", so a whole row compares as one list of strings. The
     * shown detail is region plus street, for example region "广东省深圳市南山区" with "海岸城2号".
     */
    private fun texts(row: View) = listOf(R.id.tv_address_name, R.id.tv_address_phone, R.id.tv_address_detail)
        .map { row.findViewById<TextView>(it)!!.text.toString() } + (row.findViewById<View>(R.id.tv_default)!!.visibility == View.VISIBLE).toString()

    /**
     * The default switch is the only CompoundButton among the SuperTextView's direct children.
     * single() fails the test if there is none or more than one.
     */
    private fun switchOf(row: SuperTextView) =
        (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().single()

    private fun openAdd(): AddAddressActivity {
        val activity = manager().get()
        activity.binding.btnAddAddress.performClick()
        // The add button only records an Intent, so the add screen is built from the Intent it
        // started.
        return Robolectric.buildActivity(AddAddressActivity::class.java, startedIntent()).setup().get()
    }

    /**
     * Taps the region field, waits until the picker dialog shows and accepts its preselected
     * choice with the positive button. It then runs the main looper so the picked region reaches
     * the field.
     */
    private fun pickFirstRegion(activity: AddAddressActivity) {
        activity.binding.edtAddress.performClick()
        TestBackend.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addedDefaultAddressIsSavedAndTakesTheDefaultMark() {
        val add = openAdd()
        add.binding.edtAddressName.setText("李四")
        add.binding.edtPhone.setText("13912345678")
        add.binding.edtDetailAddress.setText("海岸城2号")
        pickFirstRegion(add)
        assertEquals("广东省深圳市南山区", add.binding.edtAddress.text.toString())
        switchOf(add.binding.itemDefaultAddress).performClick()
        add.binding.btnSave.performClick()
        // Saving goes through the backend, so the test waits for the screen to finish before it
        // reads the success toast.
        TestBackend.waitUntil { add.isFinishing }
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast())

        // A fresh manager reloads the list. The new address comes second and now holds the default
        // mark, and the seeded one has lost it.
        val list = manager().get().binding.addressRecyclerView
        assertEquals(
            listOf(listOf("张三", "13800138000", "广东省深圳市南山区科技园路1号", "false"),
                listOf("李四", "13912345678", "广东省深圳市南山区海岸城2号", "true")),
            rows(list, 2).map(::texts))
    }

    @Test
    fun eachMissingOrBadFieldOnlyToastsItsMessage() {
        val add = openAdd()
        // Each step fills one more field before save is tapped. The toasts therefore follow the
        // order of the screen's checks: name, phone missing, phone format (the 7-digit "1391234"
        // fails), region, then detail, which is never filled.
        val steps = listOf<() -> Unit>(
            {}, { add.binding.edtAddressName.setText("李四") }, { add.binding.edtPhone.setText("1391234") },
            { add.binding.edtPhone.setText("13912345678") }, { pickFirstRegion(add) })
        val toasts = steps.map {
            it()
            add.binding.btnSave.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("请输入收货人姓名", "请输入收货人手机号", "手机号格式不正确", "请选择所在地区", "请填写详细地址"), toasts)
        // None of the five saves got through: the screen stays open and the backend still holds
        // only the seeded address.
        assertFalse(add.isFinishing)
        assertEquals(1, TestBackend.server.data.getAsJsonArray("addresses").size())
    }

    @Test
    fun editedAddressIsSavedAndTheListShowsTheChange() {
        val manager = manager()
        // The seeded address is the only row. Its edit icon starts the update screen with that
        // address as the "address" extra, read back here as an AddressReq.
        val row = rows(manager.get().binding.addressRecyclerView, 1)[0]
        row.findViewById<View>(R.id.img_edit)!!.performClick()
        val intent = startedIntent()
        assertEquals("张三", (intent.getSerializableExtra("address") as AddressReq).name)
        val update = Robolectric.buildActivity(UpdateAddressActivity::class.java, intent).setup().get()
        assertEquals("张三", update.binding.edtAddressName.text.toString())
        assertEquals("广东省深圳市南山区", update.binding.edtAddress.text.toString())

        update.binding.edtAddressName.setText("张三丰")
        update.binding.btnSave.performClick()
        TestBackend.waitUntil { update.isFinishing }
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast())
        // Pausing and resuming the manager is what brings the renamed address into the list. The
        // test relies on the list reloading on resume rather than on rebuilding the screen.
        manager.pause().resume()
        TestBackend.waitUntil { texts(manager.get().binding.addressRecyclerView.getChildAt(0))[0] == "张三丰" }
        // Only the name changed: phone, detail and the default mark are kept.
        assertEquals(listOf("张三丰", "13800138000", "广东省深圳市南山区科技园路1号", "true"),
            texts(manager.get().binding.addressRecyclerView.getChildAt(0)))
    }

    @Test
    fun inSelectModeATappedRowIsReturned() {
        // With "isSelect" set, a tapped row is handed back instead of opened. The manager finishes
        // with RESULT_OK and puts the address in the "result" extra.
        val activity = route("/app/AddressManagerActivity", AddressManagerActivity::class.java) {
            it.withBoolean("isSelect", true)
        }.get()
        rows(activity.binding.addressRecyclerView, 1)[0].performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("科技园路1号", (shadowOf(activity).resultIntent.getSerializableExtra("result") as AddressReq).address)
    }
}
