/*
 * Renders one DeviceGroup row in a multi-type list and lets the user join that row's game room. A
 * binding is attached when the holder is created and fetched again in convert. convert sets the
 * game button from the first device's status, shows a viewer count and up to three viewer avatars
 * from roomGameDTOList, and wires a debounced click. The click calls joinGameRoom, which asks the
 * server to join the first device's room. On success it routes to a game screen chosen by
 * deviceType, passing the device and the returned room id; on failure it shows a toast.
 */
package com.galverex.jkyy.home.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.adapter.BaseItemProvider
import com.bailu.common.api.ApiClient
import com.bailu.common.api.CommonApplication
import com.bailu.common.glide.GlideEngine
import com.bailu.common.widget.CircleImageView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.galverex.jkyy.R
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.databinding.ItemDeviceList1Binding
import com.galverex.jkyy.game.data.RoomInfo
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceListAdapter1 (val ranking:Int,val source:Int): BaseItemProvider<DeviceGroup>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so that convert can get the same binding back with getBinding
        // instead of inflating or binding again.
        DataBindingUtil.bind<ItemDeviceList1Binding>(viewHolder.itemView)
    }

    override fun getItemViewType(): Int {
        // The owning multi-type adapter picks this provider for rows whose item type is 1.
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_device_list1
    }

    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {
        // If no binding is attached, getBinding gives null and the whole row is left as it was.
        val binding = DataBindingUtil.getBinding<ItemDeviceList1Binding>(helper.itemView)
        binding?.let { itemBinding ->
            itemBinding.isRanking=ranking//是否是排行榜
            if(item.list.isNullOrEmpty()){
                itemBinding.data= item
                itemBinding.gameBtn.visibility= View.GONE
            }else{
                // The first device's costType is copied onto the group before data is assigned, so
                // the layout can read it from the group.
                item.costType=item.list!![0].costType
                itemBinding.data= item
                itemBinding.gameBtn.visibility= View.VISIBLE
                (item.list?.get(0)?.deviceStatus)?.let { status->
                    when(status){
                        // Status values other than 0 to 4 match no branch, so the text and
                        // background set earlier on this reused holder stay.
                        0->{//0-空闲中，1-占用中，2-维修中，3-包机中，4-锁机中
                            itemBinding.gameBtn.setText("空闲中")
                            itemBinding.gameBtn.setBackgroundResource(R.drawable.game_btn_bg10)
                        }
                        1->{
                            itemBinding.gameBtn.setText("占用中")
                            itemBinding.gameBtn.setBackgroundResource(R.drawable.game_btn_bg11)
                        }
                        2->{
                            itemBinding.gameBtn.setText("维修中")
                            itemBinding.gameBtn.setBackgroundResource(R.drawable.game_btn_bg12)
                        }
                        3->{
                            itemBinding.gameBtn.setText("包机中")
                            itemBinding.gameBtn.setBackgroundResource(R.drawable.game_btn_bg13)
                        }
                        4->{
                            itemBinding.gameBtn.setText("锁机中")
                            itemBinding.gameBtn.setBackgroundResource(R.drawable.game_btn_bg14)
                        }
                    }
                }
            }
            // All three avatars are hidden first because holders are reused; loadViewerAvatar
            // shows only the ones that get a viewer.
            itemBinding.imgViewer1.visibility =View.GONE
            itemBinding.imgViewer2.visibility =View.GONE
            itemBinding.imgViewer3.visibility =View.GONE
            item.roomGameDTOList?.let {
                if(it.isNotEmpty()){
                    itemBinding.tvViewerCount.text="${item.roomGameDTOList?.size}人围观"
                    itemBinding.viewerCountCl.visibility =View.VISIBLE
                }else{
                    itemBinding.viewerCountCl.visibility =View.GONE
                }
                // Viewers fill the slots in reverse: index 0 goes to imgViewer3, 1 to imgViewer2
                // and 2 to imgViewer1. A list of 5 shows three avatars and the text "5人围观".
                it.forEachIndexed { index, data ->
                    if(index==0){
                        loadViewerAvatar(itemBinding.imgViewer3,data)
                    }
                    if(index==1){
                        loadViewerAvatar(itemBinding.imgViewer2,data)
                    }
                    if(index==2){
                        loadViewerAvatar(itemBinding.imgViewer1,data)
                    }

                }
            }?:run {
                // With a null list only the count text is reset to zero; this branch does not
                // change viewerCountCl's visibility.
                itemBinding.tvViewerCount.text="0人围观"
            }

            // A second click within 500 ms is ignored. The button is hidden when the list is
            // empty, so the handler only runs when item.list has a first device.
            ClickUtils.applyGlobalDebouncing(itemBinding.gameBtn, 500){
                joinGameRoom(item.list!![0].id,item.list!![0])
            }
        }

    }

    // 加入游戏房间
    fun joinGameRoom(deviceId: String,selectDevice: Device) {
        // Each call starts its own scope on the main dispatcher, so the toast and the navigation
        // run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            val result = ApiClient.getInstance().requestSafely(GameApi::class.java) {
                it.joinGameRoom(deviceId)
            }.doSuccess {
                //加入游戏房间成功
                it?.let {
                    selectDevice.let { device ->
                        val pagPath=when(device.deviceType){
                            1->"/app/GameGoldActivity"
                            2->"/app/GameDollActivity"
                            3->"/app/GameSaintsActivity"
                            4->"/app/GameSaintsActivity"
                            else->"/app/GameGoldActivity"
                        }
                        ARouter.getInstance().build(pagPath)
                            .withObject("deviceData", device)
                            .withString("gameRoomId", it)
                            .navigation()
                    }
                }

            }.doFailure {  code,message ->
                //加入游戏房间失败
                ToastUtils.show("加入游戏房间失败${message}")

            }
            result.procceed()
        }
    }
    /**
     * Shows the given avatar slot and loads the viewer's extension1 into it through the no-cache
     * loader, using the application context.
     */
    private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo){
        imageView.visibility = View.VISIBLE
        GlideEngine.getInstance()
            .loadImageEmptyNoCache(CommonApplication.get_context(),roomInfo.extension1,imageView)
    }
}
