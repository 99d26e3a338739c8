/*
 * Binds GameTabItem rows and sizes each image so that three fit across the screen width.
 */
package com.galverex.jkyy.home.adapter

import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.utils.DpUtil
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.data.GameTabItem
import com.galverex.jkyy.databinding.LayoutGameImgBinding

class ImageAdp: BaseBindingRecyclerAdapter<LayoutGameImgBinding, GameTabItem>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_game_img

    override fun onBindItem(binding: LayoutGameImgBinding, item: GameTabItem, position: Int) {
        binding?.item = item
        // For example, on a 1080 px screen where 44 dp is 132 px, the width is (1080-132)/3 = 316
        // px and the height is 316*1.33, truncated to 420 px.
        val imgWidth=(ScreenUtils.getScreenWidth()-DpUtil.dp2px(44))/3
        val params = binding?.img?.layoutParams
        params?.width=imgWidth  //宽度
        params?.height= (imgWidth*1.33).toInt()  //高度
        binding?.img?.layoutParams = params
    }
}
