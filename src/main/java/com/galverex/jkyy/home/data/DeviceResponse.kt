/*
 * Pairs a non-null list of DeviceGroup entries with an integer total.
 */
package com.galverex.jkyy.home.data

data class DeviceResponse(
    val list: List<DeviceGroup>,
    val total: Int
)
