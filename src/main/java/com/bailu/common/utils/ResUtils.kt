package com.bailu.common.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bailu.common.api.CommonApplication

/** The string resource [id] of the application. */
fun toStr(@StringRes id: Int): String = CommonApplication.get_context().getString(id)

/** The colour value of the colour resource [id]. */
fun toColor(@ColorRes id: Int): Int = ContextCompat.getColor(CommonApplication.get_context(), id)

@JvmName("toColorOf")
fun Int.toColor(): Int = toColor(this)
