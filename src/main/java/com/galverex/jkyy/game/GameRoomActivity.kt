package com.galverex.jkyy.game

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.glide.GlideEngine
import com.galverex.jkyy.R
import com.galverex.jkyy.common.CardDialog2
import com.galverex.jkyy.common.RechargeDialog
import com.galverex.jkyy.databinding.ItemGamePlayerBinding
import com.galverex.jkyy.game.viewmodel.GameRoomViewModel
import com.galverex.jkyy.home.data.Device
import com.galverex.jkyy.main.data.RechargeCard
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCView

/**
 * Base of the game rooms (doll, coin, halloween), entered by route with "gameRoomId" and
 * "deviceData". Their layouts share these views' ids: the live stream (video_view, with the cover
 * img_background until its first frame and the tip tv_tip until it connects), the device's name and
 * price, the user's balance, the players (playerViewLl), exit, recharge, the charter and lock cards
 * and the card in use (cardTime), the start layout and the controls (game_control_layout), shown
 * while a round runs. A room names its start button, its controls' commands and its win.
 */
abstract class GameRoomActivity<B : ViewDataBinding> : BaseAppBVMActivity<B, GameRoomViewModel>() {

    @Autowired
    @JvmField
    var deviceData: Device? = null

    @Autowired
    @JvmField
    var gameRoomId: String = ""

    /** The button that starts a round. */
    abstract val startId: Int

    /** The controls: the command each sends to the running round. */
    abstract val commands: Map<Int, String>

    /** Shows what a round won. */
    abstract fun showWin(win: Int)

    private val videoView by lazy { view<LEBWebRTCView>(R.id.video_view) }

    private val events = object : SimpleLEBWebRTCEvents() {
        override fun onEventConnected() {
            view<View>(R.id.tv_tip).visibility = View.GONE
        }

        override fun onEventFirstFrameRendered() {
            view<View>(R.id.img_background).visibility = View.GONE
        }

        override fun onEventDisconnect() {
            view<View>(R.id.img_background).visibility = View.VISIBLE
        }
    }

    override fun createViewModel(): GameRoomViewModel = getActivityScopeViewModel(GameRoomViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val unit = getString(if (deviceData!!.costType == 1) R.string.gold_coin else R.string.golden_bean)
        viewModel.room.observe(this) { room ->
            text(R.id.tv_title, room.deviceName)
            text(R.id.tv_price, "${room.devicePrice}$unit/次")
            val players = view<ViewGroup>(R.id.playerViewLl)
            players.removeAllViews()
            room.players.forEach { player ->
                ItemGamePlayerBinding.inflate(layoutInflater, players, true).apply {
                    GlideEngine.getInstance().loadImageEmpty(this@GameRoomActivity, player.image, imgPlayer)
                    GlideEngine.getInstance().loadImageEmpty(this@GameRoomActivity, player.levelUrl, vipImg)
                    vipName.text = player.levelName
                    tvPlayerNum.text = player.nickname
                }
            }
            videoView.startPlay(room.stream, events)
        }
        viewModel.balance.observe(this) { text(R.id.tv_gold_count, it.toString()) }
        viewModel.playing.observe(this) {
            view<View>(R.id.start_layout).visibility = if (it) View.GONE else View.VISIBLE
            view<View>(R.id.game_control_layout).visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.result.observe(this) {
            if (it.win > 0) showWin(it.win)
        }
        viewModel.usedCard.observe(this) { (card, minutes) ->
            text(R.id.cardTime, getString(if (card.cardType == 4) R.string.lockTime else R.string.charterTime, minutes))
        }
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            viewModel.useCard(gameRoomId, it)
        }
    }

    override fun initEvent() {
        click(R.id.img_exit_room) { finish() }
        click(R.id.img_recharge) { recharge() }
        click(startId) { start() }
        commands.forEach { (id, command) -> click(id) { viewModel.sendCommand(gameRoomId, command) } }
        // Charter cards serve both: CardDialog2 of type 1 hands the card on as a lock card (type 4).
        click(R.id.package_card) { CardDialog2(0, 1, getString(R.string.charter_roll)).show(supportFragmentManager, "card") }
        click(R.id.lock_card) { CardDialog2(1, 1, getString(R.string.lock_roll)).show(supportFragmentManager, "card") }
    }

    override fun initData() {
        viewModel.getRoom(gameRoomId)
        viewModel.getBalance(deviceData!!.costType)
    }

    /** Starts a round, or offers a recharge when the balance is below the price. */
    private fun start() {
        val price = viewModel.room.value?.devicePrice ?: return
        if ((viewModel.balance.value ?: 0) < price) {
            RechargeDialog(this) { if (it == 1) recharge() }.show()
        } else {
            viewModel.startGame(gameRoomId)
        }
    }

    private fun recharge() {
        ARouter.getInstance().build("/app/RechargeActivity").navigation(this)
    }

    /** A win dialog of [layout]; its confirm button closes it. */
    protected fun winDialog(layout: Int) = Dialog(this).apply {
        setContentView(layout)
        findViewById<View>(R.id.btn_confirm)!!.setOnClickListener { dismiss() }
    }

    /** The view [id] of the room's layout. */
    private fun <V : View> view(id: Int): V = findViewById(id)!!

    private fun text(id: Int, text: String) {
        view<TextView>(id).text = text
    }

    private fun click(id: Int, block: () -> Unit) {
        view<View>(id).setOnClickListener { block() }
    }

    override fun onDestroy() {
        videoView.stopPlay()
        super.onDestroy()
    }
}
