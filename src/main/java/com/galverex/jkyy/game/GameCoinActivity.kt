package com.galverex.jkyy.game

import android.widget.TextView
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityGameGoldBinding

/** The coin (pusher) room: put a coin, wipe, push; a win is coins. */
class GameCoinActivity : GameRoomActivity<ActivityGameGoldBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_game_gold

    override val startId = R.id.btn_put_coin

    override val commands = mapOf(R.id.btn_wiper to "wiper", R.id.img_game_push to "push")

    override fun showWin(win: Int) = winDialog(R.layout.dialog_coin_game_win).run {
        findViewById<TextView>(R.id.tv_coin_win)!!.text = "+$win"
        show()
    }
}
