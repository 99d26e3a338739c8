package com.galverex.jkyy.mine.data

/**
 * One day of the check-in cycle: status 1 once checked in, award in gold coins.
 */
data class SignAwardData(val status: Int, val award: Int)
