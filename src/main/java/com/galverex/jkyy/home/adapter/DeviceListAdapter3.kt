/*
 * Renders one DeviceGroup row in a multi-type list. Each device in the group becomes a weighted,
 * overlapping button whose label and background depend on the device's status and its position in
 * the row. The row also shows a viewer count and up to three viewer avatars. The binding is
 * attached once in onViewHolderCreated and fetched again in convert on every bind. Tapping a
 * button calls joinGameRoom, which requests a room and, on success, opens the game screen picked
 * by the device's type, passing the device and the returned room id.
 */
package com.galverex.jkyy.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.adapter.BaseItemProvider
import com.bailu.common.api.ApiClient
import com.bailu.common.api.CommonApplication
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.DpUtil
import com.bailu.common.widget.CircleImageView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.databinding.ItemDeviceList3Binding
import com.galverex.jkyy.databinding.LayoutHomeGameBtnBinding
import com.galverex.jkyy.game.data.RoomInfo
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ranking is written into the layout's isRanking variable on every bind.
 */
class DeviceListAdapter3(val ranking: Int, val source: Int) :
    BaseItemProvider<DeviceGroup>() {

    override fun getLayoutId(): Int {
        return R.layout.item_device_list3
    }

    /**
     * Returns 3 as this provider's view type, which the surrounding multi-type adapter uses to
     * send DeviceGroup items here, so it has to differ from the other providers' types.
     */
    override fun getItemViewType(): Int {
        return 3
    }

    /**
     * Binds the inflated item view once, so convert can look up the same binding with getBinding
     * instead of inflating again.
     */
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // 初始化时绑定布局
        DataBindingUtil.bind<ViewDataBinding>(
            viewHolder.itemView
        )
    }

    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {
        // getBinding gives null if no binding is attached to this view, and then nothing in the
        // row is updated.
        val binding = DataBindingUtil.getBinding<ItemDeviceList3Binding>(helper.itemView)
        binding?.let {

            binding.isRanking = ranking
            // Only a non-null list rebuilds or hides the button row; the viewer section below runs
            // either way.
            if (item.list != null) {
                val devices = item.list!!
                if (devices.isNotEmpty()) {
                    // costType is copied from the first device before data is assigned, so the
                    // layout reads the group's cost type from its first device.
                    item.costType = devices[0].costType
                }
                binding.data = item
                if (devices.isNotEmpty()) {
                    item.costType = devices[0].costType
                    binding.data = item
                    binding.gameRoom.visibility = View.VISIBLE
                    // Recycled view holders still hold the previous item's buttons, so they are
                    // cleared here; without this, each bind would append another full set.
                    binding.gameRoom.removeAllViews()

                    // 动态添加游戏房间按钮
                    var index = 0
                    for (device in devices) {
                        // The item root is passed as parent only to resolve layout params, with
                        // attachToRoot false; the button is added to gameRoom by hand further
                        // down.
                        val buttonBinding = DataBindingUtil.inflate<LayoutHomeGameBtnBinding>(
                            LayoutInflater.from(CommonApplication.get_context),
                            R.layout.layout_home_game_btn,
                            binding.itemRootView,
                            false
                        )
                        // Width 0 with weight 1 splits the row evenly, so with three devices each
                        // button takes a third.
                        val layoutParams = LinearLayout.LayoutParams(
                            0,  // 宽度设为0
                            LinearLayout.LayoutParams.MATCH_PARENT, 1f
                        )
                        if (index != devices.size - 1) {
                            // A negative 12dp right margin makes each button overlap the next by
                            // 12dp; the last button gets no margin, so the row ends at its right
                            // edge.
                            layoutParams.setMargins(0, 0, -DpUtil.dp2px(12), 0) // 设置右侧间距
                        } else {
                            layoutParams.setMargins(0, 0, 0, 0) // 最后一个不设间距
                        }
                        buttonBinding.btnTv.layoutParams = layoutParams
                        // 设置背景和文本
                        when (device.deviceStatus) {
                            // The status picks the label prefix and the drawable family, whose
                            // last digit equals the status. Position picks the shape: index 0 gets
                            // the s drawable, the last index gets e, and the buttons in between
                            // alternate between m1 for odd and m2 for even indexes. Four devices
                            // give s, m1, m2, e. A single device is index 0 and gets s. The label
                            // is the prefix, a line break, then gamePlace followed by P.
                            0 -> {
                                buttonBinding.btnTv.text = "进入\n" + device.gamePlace + "P"
                                buttonBinding.btnTv.setBackgroundResource(
                                    if (index == 0) R.drawable.game_btn_bg3s0
                                    else if (index == devices.size - 1) R.drawable.game_btn_bg3e0
                                    else if (index % 2 != 0) R.drawable.game_btn_bg3m10 else R.drawable.game_btn_bg3m20
                                )
                            }

                            // Same position rule as status 0, using the status-1 drawables.
                            1 -> {
                                buttonBinding.btnTv.text = "围观\n" + device.gamePlace + "P"
                                buttonBinding.btnTv.setBackgroundResource(
                                    if (index == 0) R.drawable.game_btn_bg3s1
                                    else if (index == devices.size - 1) R.drawable.game_btn_bg3e1
                                    else if (index % 2 != 0) R.drawable.game_btn_bg3m11 else R.drawable.game_btn_bg3m21
                                )
                            }

                            2 -> {
                                buttonBinding.btnTv.text = "维修\n" + device.gamePlace + "P"
                                buttonBinding.btnTv.setBackgroundResource(
                                    if (index == 0) R.drawable.game_btn_bg3s2
                                    else if (index == devices.size - 1) R.drawable.game_btn_bg3e2
                                    else if (index % 2 != 0) R.drawable.game_btn_bg3m12 else R.drawable.game_btn_bg3m22
                                )
                            }

                            3 -> {
                                buttonBinding.btnTv.text = "包机\n" + device.gamePlace + "P"
                                buttonBinding.btnTv.setBackgroundResource(
                                    if (index == 0) R.drawable.game_btn_bg3s3
                                    else if (index == devices.size - 1) R.drawable.game_btn_bg3e3
                                    else if (index % 2 != 0) R.drawable.game_btn_bg3m13 else R.drawable.game_btn_bg3m23
                                )
                            }

                            // Statuses other than 0 to 4 get no text or background from this code
                            // and keep the layout's defaults.
                            4 -> {
                                buttonBinding.btnTv.text = "锁机\n" + device.gamePlace + "P"
                                buttonBinding.btnTv.setBackgroundResource(
                                    if (index == 0) R.drawable.game_btn_bg3s4
                                    else if (index == devices.size - 1) R.drawable.game_btn_bg3e4
                                    else if (index % 2 != 0) R.drawable.game_btn_bg3m14 else R.drawable.game_btn_bg3m24
                                )
                            }
                        }

                        // Taps within 500 ms of each other trigger joinGameRoom only once; each
                        // button captures its own device from this iteration.
                        ClickUtils.applyGlobalDebouncing(buttonBinding.btnTv, 500) {
                            //进入游戏
                            joinGameRoom(device.id, device)
                        }
                        // 将inflate的按钮添加到父容器
                        binding.gameRoom.addView(buttonBinding.root)
                        // index is advanced after the button is added, so it always matches the
                        // device's position for the first, last and odd/even checks.
                        index++
                    }
                } else {
                    // An empty device list hides the whole button row.
                    binding.gameRoom.visibility = View.GONE
                }
            }

            //开始绑定围观数据
            binding.imgViewer1.visibility = View.GONE
            // All three avatars are hidden first, so a recycled row with fewer viewers does not
            // keep stale images; loadViewerAvatar shows again only the views it fills.
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            val viewerList = item.roomGameDTOList
            viewerList?.let {
                if (it.isNotEmpty()) {
                    // The count uses the full list size, while at most three avatars appear; five
                    // viewers show "5人围观" with three avatars.
                    binding.tvViewerCount.text = "${it.size}人围观"
                    binding.viewerCountCl.visibility = View.VISIBLE
                } else {
                    binding.viewerCountCl.visibility = View.GONE
                }
                //最多三张头像
                for ((index, viewer) in it.withIndex()) {
                    // Avatars are filled from imgViewer3 backwards: the first viewer goes into
                    // imgViewer3, the second into imgViewer2, the third into imgViewer1, and any
                    // later viewers are skipped.
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, viewer)
                    }

                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, viewer)
                    }

                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, viewer)
                    }
                }


            } ?: let {
                // A null viewer list sets the count to zero but leaves the visibility of
                // viewerCountCl as it was.
                binding.tvViewerCount.text = "0人围观"
            }

        }
    }




    /**
     * 加入游戏房间方法
     */
    fun joinGameRoom(deviceId: String, selectDevice: Device) {
        // Each tap launches a new coroutine on Dispatchers.Main that registers doSuccess and
        // doFailure handlers on the request and ends the chain with procceed.
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.getInstance()
                .requestSafely(GameApi::class.java) { api ->
                    api.joinGameRoom(deviceId)
                }
                .doSuccess { data ->
                    //跳转到游戏界面
                    data?.let {
                        // Navigation happens only when the returned data is non-null, and that
                        // value is passed on as gameRoomId. deviceType 1 and any unlisted type
                        // open the gold screen, 2 opens the doll screen, and 3 and 4 open the
                        // saints screen.
                        when (selectDevice.deviceType) {
                            1 -> {
                                ARouter.getInstance().build("/app/GameGoldActivity")
                                    .withObject("deviceData", selectDevice) // 传递对象
                                    .withString("gameRoomId", it) // 传递字符串
                                    .navigation()
                            }

                            2 -> {
                                ARouter.getInstance().build("/app/GameDollActivity")
                                    .withObject("deviceData", selectDevice) // 传递对象
                                    .withString("gameRoomId", it) // 传递字符串
                                    .navigation()
                            }

                            3, 4 -> {
                                ARouter.getInstance().build("/app/GameSaintsActivity")
                                    .withObject("deviceData", selectDevice) // 传递对象
                                    .withString("gameRoomId", it) // 传递字符串
                                    .navigation()
                            }

                            else -> { //默认金币跳转
                                // Same route and extras as deviceType 1.
                                ARouter.getInstance().build("/app/GameGoldActivity")
                                    .withObject("deviceData", selectDevice) // 传递对象
                                    .withString("gameRoomId", it) // 传递字符串
                                    .navigation()
                            }
                        }
                    }


                }
                .doFailure { code, msg ->
                    ToastUtils.show("加入游戏房间失败$msg")
                }
                .procceed()
        }
    }


    //加载围观头像
    private fun loadViewerAvatar(view: CircleImageView, roomInfo: RoomInfo) {
        // The view is made visible before the image loads, undoing the reset done in convert.
        view.visibility = View.VISIBLE
        // extension1 of the viewer's RoomInfo is used as the image source, loaded with the
        // no-cache variant.
        GlideEngine.getInstance().loadImageEmptyNoCache(
            CommonApplication.get_context,
            roomInfo.extension1,
            view
        )
    }


}
