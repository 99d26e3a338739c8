package com.galverex.jkyy.api

import com.bailu.common.http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * App-wide endpoints.
 */
interface CommonApi {

    /** The current version number of the app. */
    @GET("common/version")
    suspend fun getAppVersion(): BaseResponse<Int>

    /** Reports that the app was opened. */
    @POST("common/open")
    suspend fun openApp(): BaseResponse<Any>
}
