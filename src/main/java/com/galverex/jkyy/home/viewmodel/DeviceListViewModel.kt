/*
 * Loads the device groups of a game group into deviceData and asks the server to join a device's
 * game room, posting the returned room id to joinRoomState. Each call starts its own coroutine
 * through launchOnUI and sends a GameApi request through requestSafely, with one handler for a
 * server failure with a message and one for an exception. Loading problems go to showErrorUI,
 * while a join that fails with a message only shows a toast.
 */
package com.galverex.jkyy.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.home.data.DeviceGroup

/**
 * The device groups of one game group, and joining a device's game room.
 */
class DeviceListViewModel : BaseViewModel() {

    val deviceData = MutableLiveData<List<DeviceGroup>>()

    /** The game room id of the last room joined. */
    val joinRoomState = MutableLiveData<String?>()

    fun getDeviceList(groupId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getDeviceList(groupId)
            }.doSuccess {
                // Only the response's list is kept; the rest of the answer is dropped.
                deviceData.value = it.list
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { exception, _ ->
                showErrorUI(exception)
            }.procceed()
        }
    }

    fun joinGameRoom(id: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                joinGameRoom(id)
            }.doSuccess {
                // Every join posts, even when the id equals the last one, so observers see each
                // successful join.
                joinRoomState.value = it
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { exception, _ ->
                showErrorUI(exception)
            }.procceed()
        }
    }
}
