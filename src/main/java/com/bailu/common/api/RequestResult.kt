package com.bailu.common.api

import com.bailu.common.http.BaseResponse
import com.bailu.common.http.HttpError
import kotlinx.coroutines.CancellationException

/**
 * One request, built by [ApiClient.requestSafely] and run by [procceed]. The handlers may be set
 * in any order and each is optional; exactly one of them runs: [doSuccess] with the payload (null
 * when the server sends none), [doFailure] with the server's code and message, or [doError] when
 * the request throws.
 */
class RequestResult<R, T>(private val service: T, private val block: suspend T.(T) -> BaseResponse<R>) {
    private var success: ((R) -> Unit)? = null
    private var failure: ((Int, String) -> Unit)? = null
    private var error: ((Throwable, HttpError) -> Unit)? = null

    fun doSuccess(block: (R) -> Unit) = apply { success = block }

    fun doFailure(block: (code: Int, msg: String) -> Unit) = apply { failure = block }

    fun doError(block: (e: Throwable, error: HttpError) -> Unit) = apply { error = block }

    /**
     * Sends the request in the caller's coroutine and returns after the matching handler has run
     * there.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun procceed() {
        val response = try {
            block(service, service)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(e, HttpError.of(e))
            return
        }
        if (response.code == BaseResponse.SUCCESS) {
            success?.invoke(response.data as R)
        } else {
            failure?.invoke(response.code, response.msg ?: "")
        }
    }
}
