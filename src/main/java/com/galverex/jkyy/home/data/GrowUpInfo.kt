package com.galverex.jkyy.home.data

/**
 * The growth screens' data: the user with their VIP level, and every level.
 */
class GrowUpInfo {
    data class GrowInfo(
        val nickname: String,
        val image: String,
        val level: Int,
        val levelName: String,
        val levelUrl: String,
        val levelResponses: List<LevelResponses>
    )

    /** A VIP level: the growth it needs, the user's progress towards the next one, its privileges. */
    data class LevelResponses(
        val level: Int,
        val levelName: String,
        val levelUrl: String,
        val growth: Int,
        val progress: String,
        val prerogatives: List<Prerogatives>
    )

    /** A privilege of a level. */
    data class Prerogatives(val name: String, val content: String)
}
