/*
 * Turns dp into pixels by the system density; 10 dp at density 1.5 gives 15.
 */
package com.bailu.common.utils

import android.content.res.Resources

object DpUtil {
    /** dp to px. */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
