/*
 * Holds the details of one device group, with nullable lists of its Device entries and RoomInfo
 * records.
 */
package com.galverex.jkyy.home.data

import com.galverex.jkyy.game.data.RoomInfo

/**
 * Only costType is declared var, so it can be changed after construction; every other field keeps
 * its constructor value.
 */
data class DeviceGroup(
    var costType: Int,
    val count: Int,
    val deviceClass: Int,
    val deviceGroup: String,
    val deviceGroupId: Long,
    val deviceGroupLocation: String,
    val deviceImg: String,
    val deviceName: String,
    val deviceNo: String,
    val devicePrice: Int,
    val list: List<Device>?,
    val roomGameDTOList: List<RoomInfo>?
)
