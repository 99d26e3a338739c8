package com.galverex.jkyy.common

import java.security.MessageDigest

/**
 * Signatures sent with requests that carry one.
 */
object SignUtils {

    /** The MD5 of [text] (UTF-8) as 32 lowercase hex digits. */
    fun md5Sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
