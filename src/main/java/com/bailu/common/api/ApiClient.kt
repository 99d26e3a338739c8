package com.bailu.common.api

import com.bailu.common.http.BaseResponse
import com.bailu.common.storage.KvManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the API services and runs requests against the server. The server's address is the one
 * setting [BASE_URL_PROPERTY]; the token kept under "token" goes with every request.
 */
class ApiClient private constructor() {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = KvManager.getString("token")
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) {
                    request.header("token", token)
                }
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> service(clazz: Class<T>): T = services.getOrPut(clazz) { retrofit.create(clazz) } as T

    /**
     * A request to the service [clazz]; [block] calls it, as receiver and as argument. Nothing is
     * sent until [RequestResult.procceed].
     */
    fun <R, T> requestSafely(clazz: Class<T>, block: suspend T.(T) -> BaseResponse<R>): RequestResult<R, T> =
        RequestResult(service(clazz), block)

    companion object {
        /** The system property that holds the server's base URL. */
        const val BASE_URL_PROPERTY = "jkyy.api.url"
        private const val DEFAULT_BASE_URL = "http://localhost:8080/"

        @JvmField
        val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }
}
