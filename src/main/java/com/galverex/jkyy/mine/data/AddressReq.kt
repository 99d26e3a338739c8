package com.galverex.jkyy.mine.data

import java.io.Serializable

/**
 * A delivery address, as listed, added and edited. status 1 marks the default address;
 * extension3 is the shipping fee of its district.
 */
data class AddressReq(
    var id: String? = null,
    var name: String = "",
    var mobile: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = "",
    var status: Int = 0,
    var extension3: String? = null
) : Serializable
