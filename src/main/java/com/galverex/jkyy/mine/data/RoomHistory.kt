package com.galverex.jkyy.mine.data

/**
 * One visit to a game room in the watch history: the room's device name and image, and when the
 * user entered and left it.
 */
data class RoomHistory(
    val id: String,
    val deviceName: String,
    val deviceImg: String,
    val enterTime: String,
    val exitTime: String
)
