/*
 * Shows the devices of one group and opens a game screen after the user joins a device's room.
 * Loading goes through the refresh view: lazyLoad calls refresh, which calls loadData, which
 * requests getDeviceList(groupId). The result arrives through deviceData and is handed to setData.
 * Joining starts from a "card_jion_game" bus event, which stores selectDevice and calls
 * joinGameRoom. A non-null room id on joinRoomState then routes to a screen chosen by deviceType.
 * A "refresh_device" event with value 1 reloads the list.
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

class GameListFragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>(),
    RxRefreshView.DataListener<Device> {
    @Autowired
    @JvmField
    var groupId: String = ""

    @Autowired
    @JvmField
    var ranking: Int = 1

    /**
     * Lazy creation means the adapter reads ranking on first use, which is the setAdapter call
     * made after inject. It therefore gets the injected value and not the default of 1.
     */
    private val deviceAdapter: HomeAdp by lazy {
        return@lazy HomeAdp(ranking, 1)
    }

    /**
     * This is set before joinGameRoom is called, so the joinRoomState observer can pair the
     * returned room id with the device that was tapped.
     */
    private var selectDevice: Device? = null

    override fun createViewModel(): DeviceListViewModel = getFragmentScopeViewModel(DeviceListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_device_list

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run first, so that groupId and ranking hold the argument values before
        // the adapter and any load use them.
        ARouter.getInstance().inject(this)
        binding.refreshView.setRefreshEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(
            com.bailu.common.R.color.transparent, 10f
        )
        binding.refreshView.setAdapter(deviceAdapter)
        binding.refreshView.setDataListener(this)
        viewModel.deviceData.observe(this) {
            binding.refreshView.setData(it)
        }
        viewModel.joinRoomState.observe(this) {
            // it is the room id; a null emission opens nothing, and so does a null selectDevice.
            if (it != null) {
                selectDevice?.let { data ->
                    var router = ""
                    // Pick the game screen by device type
                    when (data.deviceType) {
                        1 -> {
                            router = "/app/GameGoldActivity"
                        }
                        2 -> {
                            router = "/app/GameDollActivity"
                        }
                        3 -> {
                            router = "/app/GameSaintsActivity"
                        }
                        4 -> {
                            router = "/app/GameSaintsActivity"
                        }
                        else -> {
                            router = "/app/GameGoldActivity"
                        }
                    }
                    // The target screen receives the whole device as "deviceData" and the room id
                    // as "gameRoomId".
                    ARouter.getInstance().build(router)
                        .withObject("deviceData", data)
                        .withString("gameRoomId", it)
                        .navigation()
                }
            }
        }

        LiveEventBus
            .get("refresh_device", Int::class.java)
            .observe(this) {
                // Only the value 1 triggers a reload; other values are ignored.
                if (it == 1) {
                    viewModel.getDeviceList(groupId)
                }
            }

        LiveEventBus
            .get("card_jion_game", Device::class.java)
            .observe(this) {
                selectDevice = it
                viewModel.joinGameRoom(it.id)
            }
    }

    override fun lazyLoad() {
        binding.refreshView.refresh()
    }

    /**
     * page is not used; each call requests the full list for groupId.
     */
    override fun loadData(page: Int) {
        viewModel.getDeviceList(groupId)
    }

    override fun error(e: Throwable?) {
    }
}
