/*
 * Renders one device-group row in a multi-type recycler list and turns a tap on a machine button
 * into a room join. When a holder is created its view is bound, and convert then fills it in three
 * steps: it copies the group into the binding, builds one weighted button per device, and shows up
 * to three viewer avatars. Each button calls joinGameRoom after debouncing. That method requests a
 * room id and then routes to a game screen chosen by the device type.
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
import com.galverex.jkyy.databinding.ItemDeviceList2Binding
import com.galverex.jkyy.databinding.LayoutHomeGameBtnBinding
import com.galverex.jkyy.game.data.RoomInfo
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ranking value is written into each row's binding on every convert call.
 */
class DeviceListAdapter2(
    val ranking: Int, val source: Int
) :
    BaseItemProvider<DeviceGroup>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        // Binds the inflated view here so that convert can fetch the same binding with getBinding
        // instead of inflating again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {
        // If the item view has no binding, the row is left unchanged.
        val binding: ItemDeviceList2Binding = DataBindingUtil.getBinding(helper.itemView) ?: return
        binding.isRanking = ranking
        val list = item.list
        if (list != null) {
            // A group with an empty device list is still bound, so its fields show even though the
            // button strip is hidden.
            binding.data = item
            if (!list.isEmpty()) {
                // The group takes the cost type of its first device, and the binding is set again
                // so bound views read the updated value.
                item.costType = list[0].costType
                binding.data = item
                binding.gameRoom.visibility = View.VISIBLE
                // Recycled holders keep the buttons from their previous group, so the strip is
                // cleared before new buttons are added.
                binding.gameRoom.removeAllViews()
                list.forEachIndexed { index, device ->
                    val gamerItem = DataBindingUtil.inflate<LayoutHomeGameBtnBinding>(
                        LayoutInflater.from(CommonApplication._context),
                        R.layout.layout_home_game_btn,
                        binding.itemRootView,
                        false
                    )
                    // Zero width with weight 1 splits the strip evenly, for example three devices
                    // each get one third of the width.
                    val layoutParams = LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    layoutParams.weight = 1f
                    // Every button except the last gets a 1dp right gap, which draws a thin
                    // divider between neighbours.
                    if (index != list.size - 1) {
                        layoutParams.setMargins(0, 0, DpUtil.dp2px(1), 0)
                    } else {
                        layoutParams.setMargins(0, 0, 0, 0)
                    }
                    gamerItem.btnTv.layoutParams = layoutParams
                    // Status 0 to 4 picks both the label prefix and the drawable family; any other
                    // status leaves the button's layout defaults. The start drawable is checked
                    // first, so with one device the start shape is used. With three devices the
                    // buttons get s, m and e.
                    when (device.deviceStatus) {
                        0 -> {
                            gamerItem.btnTv.text = "进入${device.gamePlace}P"
                            gamerItem.btnTv.setBackgroundResource(if (index == 0) R.drawable.game_btn_bg2s0 else if (index == list.size - 1) R.drawable.game_btn_bg2e0 else R.drawable.game_btn_bg2m0)
                        }
                        1 -> {
                            gamerItem.btnTv.text = "围观${device.gamePlace}P"
                            gamerItem.btnTv.setBackgroundResource(if (index == 0) R.drawable.game_btn_bg2s1 else if (index == list.size - 1) R.drawable.game_btn_bg2e1 else R.drawable.game_btn_bg2m1)
                        }
                        2 -> {
                            gamerItem.btnTv.text = "维修${device.gamePlace}P"
                            gamerItem.btnTv.setBackgroundResource(if (index == 0) R.drawable.game_btn_bg2s2 else if (index == list.size - 1) R.drawable.game_btn_bg2e2 else R.drawable.game_btn_bg2m2)
                        }
                        3 -> {
                            gamerItem.btnTv.text = "包机${device.gamePlace}P"
                            gamerItem.btnTv.setBackgroundResource(if (index == 0) R.drawable.game_btn_bg2s3 else if (index == list.size - 1) R.drawable.game_btn_bg2e3 else R.drawable.game_btn_bg2m3)
                        }
                        4 -> {
                            gamerItem.btnTv.text = "锁机${device.gamePlace}P"
                            gamerItem.btnTv.setBackgroundResource(if (index == 0) R.drawable.game_btn_bg2s4 else if (index == list.size - 1) R.drawable.game_btn_bg2e4 else R.drawable.game_btn_bg2m4)
                        }
                    }
                    // Global debouncing ignores a repeat tap within 500 ms, so a double tap sends
                    // only one join request.
                    ClickUtils.applyGlobalDebouncing(gamerItem.btnTv, 500) { _ ->
                        joinGameRoom(device.id, device)
                    }
                    binding.gameRoom.addView(gamerItem.root)
                }
            } else {
                binding.gameRoom.visibility = View.GONE
            }
        }
        // All three avatar slots are hidden first so a recycled row never shows stale viewers;
        // only filled slots become visible again.
        binding.imgViewer1.visibility = View.GONE
        binding.imgViewer2.visibility = View.GONE
        binding.imgViewer3.visibility = View.GONE
        val roomGameDTOList = item.roomGameDTOList
        // When the viewer list is null the viewer-count area keeps its previous visibility.
        // Entries after the third are not shown.
        if (roomGameDTOList != null) {
            if (roomGameDTOList.isEmpty()) {
                binding.viewerCountCl.visibility = View.GONE
            } else {
                binding.viewerCountCl.visibility = View.VISIBLE
            }
            // Avatars fill from the right: the first viewer goes into imgViewer3
            roomGameDTOList.forEachIndexed { index, roomGameDTO ->
                if (index == 0) {
                    loadViewerAvatar(binding.imgViewer3, roomGameDTO)
                }
                if (index == 1) {
                    loadViewerAvatar(binding.imgViewer2, roomGameDTO)
                }
                if (index == 2) {
                    loadViewerAvatar(binding.imgViewer1, roomGameDTO)
                }
            }
        }


    }

    /**
     * The provider's type 2 is what the parent adapter uses to send items to this layout.
     */
    override fun getItemViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.item_device_list2
    }


    /**
     * Runs the request on a main-thread coroutine, so the success navigation and the failure toast
     * both happen on the UI thread.
     */
    fun joinGameRoom(deviceId: String, selectDevice: Device) {
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                joinGameRoom(deviceId)
            }
                .doSuccess { gameRoomId ->
                    if (gameRoomId != null) {
                        // Starts as the gold screen, so device types other than 1 to 4 also open
                        // it.
                        var skipUrl = "/app/GameGoldActivity"
                        when (selectDevice.deviceType) {
                            1 -> {
                                skipUrl = "/app/GameGoldActivity"
                            }
                            2 -> {
                                skipUrl = "/app/GameDollActivity"
                            }
                            3, 4 -> {
                                skipUrl = "/app/GameSaintsActivity"
                            }
                        }
                        // Passes the whole device and the returned room id to the target screen; a
                        // null room id causes no navigation.
                        ARouter.getInstance().build(skipUrl).withObject(
                            "deviceData", selectDevice
                        ).withString("gameRoomId", gameRoomId).navigation()
                    }
                }
                .doFailure { code, msg ->
                    ToastUtils.show("加入游戏房间失败" + msg)
                }
                .procceed()
        }
    }



    /**
     * Makes the avatar slot visible before the image loads, using the viewer's extension1 value as
     * the image source and the application context.
     */
    private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
        imageView.visibility = View.VISIBLE
        GlideEngine.instance.loadImageEmptyNoCache(
            CommonApplication._context,
            roomInfo.extension1,
            imageView
        )
    }

}
