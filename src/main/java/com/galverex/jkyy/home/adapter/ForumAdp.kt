/*
 * Binds forum posts into list rows. Each row shows the post body, a preview of at most one
 * comment, and a picture area whose layout depends on how many entries the post's JSON image
 * string holds. One entry uses a single view, two use a pair of views, and any other count uses a
 * three-column grid backed by ImageAdapter. Tapping a picture opens PictureMoreActivity with every
 * URL and the tapped index, and tapping the row opens the detail route for the post id.
 */
package com.galverex.jkyy.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bailu.common.PictureMoreActivity
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.ExpandableTextView.OnLinkClickListener
import com.bailu.common.utils.tool.LinkType
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.LayoutForumItemBinding
import com.galverex.jkyy.home.data.Forum
import com.galverex.jkyy.mine.adapter.ImageAdapter
import java.io.Serializable

class ForumAdp(context: Context) : BaseBindingRecyclerAdapter<LayoutForumItemBinding, Forum.ForumDetail>() {

    /**
     * Lazily holds the constructor context, which is used for the Glide loads and for every
     * startActivity call in the click handlers below.
     */
    val mContext: Context by lazy { context }

    //自定义独立类监听
    private val linkClickListener: OnLinkClickListener = OnLinkClickListener { type, content, selfContent ->
        when (type) {
            LinkType.LINK_TYPE -> {  //网址
            }
            LinkType.MENTION_TYPE -> {   //用户
            }
            LinkType.SELF -> {
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_forum_item
    }

    /**
     * Each view whose visibility differs between branches is set on every bind, because rows are
     * recycled and would otherwise keep the layout of the post shown before.
     */
    override fun onBindItem(binding: LayoutForumItemBinding, item: Forum.ForumDetail, position: Int) {
        binding?.item = item
        // An empty img string means the post has no pictures, so the whole picture area is hidden
        // and no JSON is parsed.
        if (item.img.isEmpty()) {
            binding?.imagesRl?.visibility = View.GONE
        } else {
            binding?.imagesRl?.visibility = View.VISIBLE
            // img is read as a JSON array of objects that each carry a url field; for example
            // [{"url":"a"},{"url":"b"}] has size 2 and takes the two-image branch.
            val imgs = JSONArray.parseArray(item.img)
            when (imgs.size) {
                1 -> {
                    binding?.imageOne?.visibility = View.VISIBLE
                    GlideEngine.instance.displayCircleImg(mContext, (imgs[0] as JSONObject).getString("url"), binding?.imageOne
                            ?: return, 10)
                    binding?.imageTwoLl?.visibility = View.GONE
                    binding?.imgRyl?.visibility = View.GONE

                    // The URL list is built from imgs at tap time, so the viewer gets every image
                    // and starts at the tapped index.
                    binding?.imageOne?.setOnClickListener {
                        val imgItems = arrayListOf<String>()
                        imgs.forEach {
                            imgItems.add((it as JSONObject).getString("url"))
                        }
                        val intent = Intent(mContext, PictureMoreActivity::class.java)
                        intent.putExtra("img", imgItems)
                        intent.putExtra("position", 0)
                        mContext.startActivity(intent)
                    }
                }
                2 -> {
                    binding?.imageOne?.visibility = View.GONE
                    binding?.imgRyl?.visibility = View.GONE
                    binding?.imageTwoLl?.visibility = View.VISIBLE
                    // Both pictures load only when the second view exists.
                    binding?.imageTwo2?.let {
                        GlideEngine.instance.displayCircleImg(mContext, (imgs[0] as JSONObject).getString("url"), binding?.imageTwo1
                                ?: return, 10)
                        GlideEngine.instance.displayCircleImg(mContext, (imgs[1] as JSONObject).getString("url"), it, 10)
                    }
                    binding?.imageTwo1?.setOnClickListener {
                        val imgItems = arrayListOf<String>()
                        imgs.forEach {
                            imgItems.add((it as JSONObject).getString("url"))
                        }
                        val intent = Intent(mContext, PictureMoreActivity::class.java)
                        intent.putExtra("img", imgItems)
                        intent.putExtra("position", 0)
                        mContext.startActivity(intent)
                    }
                    // This builds the same list as the first picture's handler, but the viewer
                    // starts at index 1.
                    binding?.imageTwo2?.setOnClickListener {
                        val imgItems = arrayListOf<String>()
                        imgs.forEach {
                            imgItems.add((it as JSONObject).getString("url"))
                        }
                        val intent = Intent(mContext, PictureMoreActivity::class.java)
                        intent.putExtra("img", imgItems)
                        intent.putExtra("position", 1)
                        mContext.startActivity(intent)
                    }
                }
                else -> {
                    // This branch handles three or more entries, and also an empty array such as
                    // [], which produces an empty grid.
                    binding?.imageOne?.visibility = View.GONE
                    binding?.imgRyl?.visibility = View.VISIBLE
                    binding?.imageTwoLl?.visibility = View.GONE

                    val imgItems = arrayListOf<String>()
                    imgs.forEach {
                        imgItems.add((it as JSONObject).getString("url"))
                    }
                    val adapter = ImageAdapter(imgItems)
                    // The grid uses three columns, and a new ImageAdapter is created on each bind,
                    // so the grid always shows this post's list.
                    binding?.imgRyl?.gridVer(3)?.gridDecoration(3, 10)
                    binding?.imgRyl?.adapter = adapter

                    // position is the tapped grid cell, which is also the index into adapter.data,
                    // the list sent as the images.
                    adapter.setOnItemClickListener { _, _, position ->
                        val intent = Intent(mContext, PictureMoreActivity::class.java)
                        intent.putExtra("img", adapter.data as Serializable)
                        intent.putExtra("position", position)
                        mContext.startActivity(intent)
                    }
                }
            }
        }
        // Only the first entry of list is bound as the comment preview, and an empty list hides
        // the comment area.
        if(item.list.isEmpty() || item.list.size==0) {
            binding?.commentLl?.visibility=View.GONE
        }else {
            binding?.commentLl?.visibility=View.VISIBLE
            binding?.comment = item.list[0]
        }
        binding?.content?.setContent(item.content)
        binding?.content?.setLinkClickListener(linkClickListener)
        // The post id is converted to a string and passed under the key id.
        binding?.root?.setOnClickListener {   //跳转详情
            ARouter.getInstance()
                    .build("/app/ForumDetailActivity")
                    .withString("id", item.id.toString())
                    .navigation()

        }
    }
}
