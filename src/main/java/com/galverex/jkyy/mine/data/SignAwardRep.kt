package com.galverex.jkyy.mine.data

/**
 * The check-in cycle: one entry per day, the award of the next check-in, the running streak and
 * todaySign 1 once the user has checked in today.
 */
data class SignAwardRep(
    val signAwardDTOList: MutableList<SignAwardData>,
    val tomorrowAward: Int,
    val runningDays: Int,
    val todaySign: Int
)
