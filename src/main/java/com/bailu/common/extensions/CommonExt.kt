package com.bailu.common.extensions

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bailu.common.R
import java.math.BigDecimal
import java.math.RoundingMode

/** dp to px. */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Two decimals, rounded half up: 35f gives "35.00". */
fun format2(value: Float): String = format2(value.toString())

/** Two decimals of a number written as text, rounded half up: "1.005" gives "1.01". */
fun format2(value: String): String = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

@JvmName("format2Of")
fun String.format2(): String = format2(this)

fun Number.format2(): String = format2(toString())

/** A mainland mobile number: 11 digits starting with 13 to 19. */
fun String.isMobile(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

/** A click listener that ignores clicks within [time] ms of the last one it let through. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.common_click_trigger_time) as Long?
        if (last == null || now - last >= time) {
            setTag(R.id.common_click_trigger_time, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/** Observes every value, null included. */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { block(it) })
}

/** Observes the values that are not null. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { if (it != null) block(it) })
}
