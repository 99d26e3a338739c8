/*
 * Shows one forum post, picked by the "id" intent extra, along with its images and its comment
 * list, and lets the user add a comment from the keyboard's send action. Data moves in a loop:
 * getForumDetail fills forumDetail, whose observer redraws the whole screen. publishComent is
 * expected to set sendSuccess, and a true value calls getForumDetail again. That re-emits
 * forumDetail, so the comment list is rebuilt with the new entry. The screen keeps no list state
 * of its own; every redraw comes from the latest forumDetail value.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityForumBinding
import com.galverex.jkyy.databinding.LayoutCommentItemBinding
import com.galverex.jkyy.home.viewmodel.ForumViewModel
import com.galverex.jkyy.mine.adapter.ImageAdapter

class ForumActivity : BaseAppBVMActivity<ActivityForumBinding, ForumViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_forum

    override fun createViewModel(): ForumViewModel = ForumViewModel()

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }
        // The "id" extra is required: `!!` throws if the activity was started without it, and the
        // same applies at each later read.
        viewModel.getForumDetail(intent.getStringExtra("id")!!)
        viewModel.forumDetail.observeNonNull(this) {
            binding.item = it
            // img holds a JSON array string whose elements are objects with a "url" key; an empty
            // string hides the whole image area.
            if (it.img.isEmpty()) {
                binding.imagesRl.visibility = View.GONE
            } else {
                binding.imagesRl.visibility = View.VISIBLE
                val jsonArray = JSONArray.parseArray(it.img)
                // The count picks the layout: 1 uses the single view, 2 uses the side-by-side
                // pair, and anything else uses the grid, for example 5 urls give five grid cells.
                // A string of "[]" is not empty, so its size of 0 also lands in the grid branch
                // with no cells.
                when (jsonArray.size) {
                    1 -> {
                        binding.imageOne.visibility = View.VISIBLE
                        GlideEngine.getInstance().displayCircleImg(
                            this, (jsonArray[0] as JSONObject).getString("url"), binding.imageOne, 10
                        )
                        // Each branch sets all three image containers, because the observer can
                        // run again after a comment and must hide whatever the last layout showed.
                        binding.imageTwoLl.visibility = View.GONE
                        binding.imgRyl.visibility = View.GONE
                    }
                    2 -> {
                        binding.imageOne.visibility = View.GONE
                        binding.imgRyl.visibility = View.GONE
                        binding.imageTwoLl.visibility = View.VISIBLE
                        GlideEngine.getInstance().displayCircleImg(
                            this, (jsonArray[0] as JSONObject).getString("url"), binding.imageTwo1, 10
                        )
                        GlideEngine.getInstance().displayCircleImg(
                            this, (jsonArray[1] as JSONObject).getString("url"), binding.imageTwo2, 10
                        )
                    }
                    else -> {
                        binding.imageOne.visibility = View.GONE
                        binding.imgRyl.visibility = View.VISIBLE
                        binding.imageTwoLl.visibility = View.GONE
                        val images = arrayListOf<String>()
                        jsonArray.forEach { item ->
                            images.add((item as JSONObject).getString("url"))
                        }
                        val adapter = ImageAdapter(images)
                        // The grid is set up with gridVer(3) and gridDecoration(3, 10) every time
                        // this branch runs.
                        binding.imgRyl.gridVer(3).gridDecoration(3, 10)
                        binding.imgRyl.adapter = adapter
                    }
                }
            }
            // Old rows are cleared first, so a reload after posting a comment rebuilds the list
            // instead of adding duplicates.
            binding.comments.removeAllViews()
            // The count comes from list.size, so it always matches the rows added below.
            binding.commentCount.text = it.list.size.toString() + "条"
            it.list.forEach { comment ->
                val commentBinding: LayoutCommentItemBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.layout_comment_item, binding.forumContent, false)
                commentBinding.item = comment
                binding.comments.addView(commentBinding.root)
            }
        }
        viewModel.sendSuccess.observeNonNull(this) {
            if (it) {
                // Reloading the detail is what makes a new comment appear, because the list is
                // only rebuilt from forumDetail.
                viewModel.getForumDetail(intent.getStringExtra("id")!!)
            }
        }

        // The listener always returns true, so every editor action is consumed, including actions
        // other than send.
        binding.sendComment.setOnEditorActionListener(TextView.OnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank input shows a toast and stops before any request is made.
                if (tv.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    return@OnEditorActionListener true
                }
                viewModel.publishComent(intent.getStringExtra("id")!!, tv.text.toString())
                // The field is cleared right after the request starts, whatever the outcome of the
                // publish call.
                binding.sendComment.text.clear()
            }
            true
        })
    }
}
