package com.bailu.common.interfaces.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. Requests start in [launchOnUI] or [launchOnIO]; the loading,
 * toast and error events reach the screen through the LiveData the base activity and fragment
 * observe, and may be sent from any thread.
 */
open class BaseViewModel : ViewModel() {
    val tag: String = javaClass.simpleName

    /** true while a request that shows loading runs. */
    val loadingEvent = MutableLiveData<Boolean>()

    /** A toast for the screen: its text is under [TOAST_MESSAGE]. */
    val toastEvent = MutableLiveData<Map<String, Any?>>()

    /** A failure the screen shows in its error state. */
    val errorEvent = MutableLiveData<Throwable>()

    /** Runs [block] on the main thread, always later than the call, never inside it. */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main, block = block)
    }

    /** Runs [block] off the main thread. */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = block)
    }

    fun showLoadingUI(show: Boolean) = send(loadingEvent, show)

    fun showToast(msg: String) = send(toastEvent, mapOf(TOAST_MESSAGE to msg))

    fun showErrorUI(e: Throwable) = send(errorEvent, e)

    private fun <T> send(event: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) event.value = value else event.postValue(value)
    }

    companion object {
        const val TOAST_MESSAGE = "msg"
    }
}
