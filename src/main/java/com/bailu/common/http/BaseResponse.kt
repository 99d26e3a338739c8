package com.bailu.common.http

/**
 * The server's envelope around every payload. [code] [BaseResponse.SUCCESS] means success and
 * [data] is the payload; any other code is a failure described by [msg].
 */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        const val SUCCESS = 200
    }
}
