package com.bailu.common.http

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * The kind of a request that threw instead of answering with an envelope.
 */
enum class HttpError {
    /** The server could not be reached or the connection broke. */
    NETWORK,

    /** The server answered with an HTTP error status. */
    HTTP,

    /** The answer was not the expected JSON. */
    PARSE,

    UNKNOWN;

    companion object {
        fun of(e: Throwable): HttpError = when (e) {
            is HttpException -> HTTP
            is JsonParseException -> PARSE
            is IOException -> NETWORK
            else -> UNKNOWN
        }
    }
}
