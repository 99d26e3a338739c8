package com.galverex.jkyy.home.data

/**
 * One machine of a device group. deviceType picks the game screen (1 coin, 2 doll, 3 and 4
 * halloween); deviceStatus is 0 idle, 1 in use, 2 repair, 3 chartered, 4 locked; gamePlace is its
 * seat number.
 */
data class Device(
    val id: String,
    val deviceType: Int,
    val deviceStatus: Int,
    val costType: Int,
    val gamePlace: Int
)
