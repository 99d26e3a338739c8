package com.galverex.jkyy.game.data

/**
 * A player watching a game room; extension1 is the avatar's address.
 */
data class RoomInfo(val extension1: String?)
