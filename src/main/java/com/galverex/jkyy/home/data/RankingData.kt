package com.galverex.jkyy.home.data

/**
 * One row of a ranking: the player, the place (rownum, from 1), the amount ranked (ranking) and
 * the award of the place, taken when awardStatus is not 0.
 */
data class RankingData(
    val image: String,
    val nickname: String,
    val levelUrl: String,
    val rownum: Int,
    val level: Int,
    val ranking: Long,
    val awardStatus: Int,
    val award: String
) {
    /** A ranking as the server sends it, with the user's own row in myRank (empty when unranked). */
    data class RankList(val list: List<RankingData>, val myRank: List<RankingData>?)
}
