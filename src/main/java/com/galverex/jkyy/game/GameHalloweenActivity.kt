package com.galverex.jkyy.game

import android.widget.TextView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityGameSaintsBinding

/** The halloween room: aim the cannon left or right, then fire; a win is coins. */
class GameHalloweenActivity : GameRoomActivity<ActivityGameSaintsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_game_saints

    override val startId = R.id.btn_start

    override val commands = mapOf(
        R.id.img_control_left to "left", R.id.img_control_right to "right", R.id.img_control_fire to "fire"
    )

    override fun showWin(win: Int) = winDialog(R.layout.dialog_halloween_game_win).run {
        findViewById<TextView>(R.id.tv_win_count)!!.text = "+$win"
        show()
    }
}
