package com.galverex.jkyy.home.data

/**
 * A mission, named taskName. taskType 0 is the daily check-in.
 */
data class MissionData(
    val taskName: String,
    val taskType: Int,
    val taskCardDTOList: List<TaskCard>
) {
    /** The mission list as the server sends it. */
    data class MissionList(val list: MutableList<MissionData>)
}
