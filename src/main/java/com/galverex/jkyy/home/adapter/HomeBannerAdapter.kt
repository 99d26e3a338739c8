/*
 * Banner adapter that loads each BannerData's img into the holder's image view with Glide, which
 * ties the request to that view's lifecycle.
 */
package com.galverex.jkyy.home.adapter

import com.bumptech.glide.Glide
import com.galverex.jkyy.data.BannerData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(data: List<BannerData>) : BannerImageAdapter<BannerData>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerData,
        position: Int,
        size: Int
    ) {

        Glide.with(holder.imageView)
            .load(data.img)
            .into(holder.imageView)

    }
}
