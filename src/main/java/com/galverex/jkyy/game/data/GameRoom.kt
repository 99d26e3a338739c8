package com.galverex.jkyy.game.data

/**
 * A game room as its screen shows it: the device's name and price, the address of its live
 * stream, and the players in the room.
 */
data class GameRoom(
    val deviceName: String,
    val devicePrice: Int,
    val stream: String,
    val players: List<Player>
) {
    data class Player(val nickname: String, val image: String?, val levelName: String, val levelUrl: String?)
}

/** How a round ended: what it won (coins, or a doll) and the balance after it. */
data class GameResult(val win: Int, val balance: Int)
