package com.bailu.common.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/**
 * A row of tabs with optional icons and message badges (FlycoTabLayout's CommonTabLayout): fill it
 * with setTabData, listen with setOnTabSelectListener, badge with showMsg / hideMsg.
 * Attributes: FlycoTabLayout's `tl_*` of CommonTabLayout, e.g. `tl_textSelectColor`,
 * `tl_textUnselectColor`, `tl_textsize`, `tl_indicator_color`, `tl_indicator_height`,
 * `tl_indicator_width`, `tl_indicator_style`, `tl_tab_space_equal`, `tl_iconVisible`,
 * `tl_iconGravity`, `tl_iconWidth`, `tl_iconHeight`, `tl_underline_height`.
 */
class HeyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonTabLayout(context, attrs)
