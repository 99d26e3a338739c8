package com.galverex.jkyy.game

import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityGameDollBinding

/** The doll (claw) room: steer the claw, then grab; a win is the doll. */
class GameDollActivity : GameRoomActivity<ActivityGameDollBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_game_doll

    override val startId = R.id.btn_start

    override val commands = mapOf(
        R.id.img_control_up to "up", R.id.img_control_down to "down",
        R.id.img_control_left to "left", R.id.img_control_right to "right",
        R.id.tv_game_action to "grab"
    )

    override fun showWin(win: Int) = winDialog(R.layout.dialog_doll_game_win).show()
}
