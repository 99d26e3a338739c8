package com.bailu.common.bean

/**
 * One place of the address tree: a province holds its cities in [children], a city its districts.
 * [price] is the shipping fee to a district (text, e.g. "8.00").
 */
data class AddressData(
    val name: String,
    val price: String? = null,
    val children: List<AddressData>? = null
)
