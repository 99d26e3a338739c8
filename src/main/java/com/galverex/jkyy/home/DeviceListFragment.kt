/*
 * Lists the devices of one group and opens a game screen for a selected device. initialize injects
 * groupId and ranking from the arguments, sets up the refresh view with this fragment as its data
 * listener and observes the view model. loadData and a "refresh_device" event both request the
 * group's device list, which fills the adapter. When joinRoomState delivers a room id while a
 * device is selected, navigation goes to the game activity that matches the device type.
 */
package com.galverex.jkyy.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMFragment
import com.bailu.common.extensions.lineDecoration
import com.bailu.common.extensions.vertical
import com.bailu.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.FragmentDeviceListBinding
import com.galverex.jkyy.home.adapter.HomeAdp
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.home.viewmodel.DeviceListViewModel

class DeviceListFragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>(), RxRefreshView.DataListener<Device> {

    override fun getLayoutId(): Int = R.layout.fragment_device_list

    override fun createViewModel(): DeviceListViewModel = getFragmentScopeViewModel(DeviceListViewModel::class.java)

    private val deviceAdapter: HomeAdp by lazy {
        // Being lazy, the adapter is built on first use, after inject has set ranking.
        HomeAdp(ranking,0)
    }

    private var selectDevice: Device? = null

    @Autowired
    @JvmField
    var groupId: String = ""

    @Autowired
    @JvmField
    var ranking: Int = 1

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before the adapter is first used and before any load reads groupId,
        // otherwise both see their default values.
        ARouter.getInstance().inject(this)
        binding.refreshView.setRefreshEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(com.bailu.common.R.color.transparent, 10f)

        binding.refreshView.setAdapter(deviceAdapter)
        binding.refreshView.setDataListener(this)

        viewModel.deviceData.observe(this) {
            binding.refreshView.setData(it)
        }

        viewModel.joinRoomState.observe(this) {
            if (it != null && selectDevice != null) {
                // Device type 2 opens the doll game, types 3 and 4 open the saints game, and any
                // other type opens the gold game.
                val path = when (selectDevice!!.deviceType) {
                    2 -> {
                        "/app/GameDollActivity"
                    }
                    3, 4 -> {
                        "/app/GameSaintsActivity"
                    }
                    else -> {
                        "/app/GameGoldActivity"
                    }
                }
                // The selected device is passed as "deviceData" and the id from joinRoomState as
                // "gameRoomId".
                ARouter.getInstance().build(path)
                    .withObject("deviceData", selectDevice)
                    .withString("gameRoomId", it)
                    .navigation()

            }
        }
        // Only the value 1 triggers a reload; other values are ignored.
        LiveEventBus.get("refresh_device", Int::class.java).observe(this) { it ->
            if (it != null && it == 1) {
                viewModel.getDeviceList(groupId)
            }
        }

    }


    override fun lazyLoad() {
        // Loading starts in lazyLoad rather than in initialize.
        binding.refreshView.refresh()

    }

    override fun loadData(page: Int) {
        // The page number is ignored, and the whole device list for groupId is requested each
        // time.
        viewModel.getDeviceList(groupId)
    }

    override fun error(e: Throwable) {
    }

    override fun onStop() {
        super.onStop()
    }



}
