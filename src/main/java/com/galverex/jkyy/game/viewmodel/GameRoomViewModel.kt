package com.galverex.jkyy.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bailu.common.api.ApiClient
import com.bailu.common.http.BaseResponse
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.galverex.jkyy.api.GameApi
import com.galverex.jkyy.api.UserApi
import com.galverex.jkyy.game.data.GameResult
import com.galverex.jkyy.game.data.GameRoom
import com.galverex.jkyy.main.data.RechargeCard
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A game room: its info, the user's balance in the device's currency, the round and its result,
 * and the card used in it. Refusals are toasted.
 */
class GameRoomViewModel : BaseViewModel() {
    val room = MutableLiveData<GameRoom>()
    val balance = MutableLiveData<Int>()

    /** true while the user's round runs. */
    val playing = MutableLiveData(false)
    val result = MutableLiveData<GameResult>()

    /** The card used in the room and its minutes. */
    val usedCard = MutableLiveData<Pair<RechargeCard.Card, Int>>()

    fun getRoom(gameRoomId: String) = request(GameApi::class.java, { getRoomInfo(gameRoomId) }) { room.value = it }

    /** Balance of costType 1 is gold coins, of any other golden beans. */
    fun getBalance(costType: Int) = request(UserApi::class.java, { getUserInfo() }) {
        balance.value = if (costType == 1) it.goldCoin else it.goldBeans
    }

    fun startGame(gameRoomId: String) = request(GameApi::class.java, { startGame(gameRoomId) }) {
        balance.value = it
        playing.value = true
    }

    /** Commands reach the machine one after another, in the order they were pressed. */
    private val commandLock = Mutex()

    fun sendCommand(gameRoomId: String, command: String) =
        request(GameApi::class.java, { sendCommand(gameRoomId, command) }, commandLock) { end ->
            end?.let {
                playing.value = false
                balance.value = it.balance
                result.value = it
            }
        }

    fun useCard(gameRoomId: String, card: RechargeCard.Card) =
        request(GameApi::class.java, { useCard(gameRoomId, card.cardId, card.cardType) }) { usedCard.value = card to it }

    private fun <R, T> request(
        clazz: Class<T>, block: suspend T.(T) -> BaseResponse<R>, lock: Mutex = Mutex(), success: (R) -> Unit
    ) {
        launchOnUI {
            lock.withLock {
                ApiClient.instance.requestSafely(clazz, block)
                    .doSuccess(success)
                    .doFailure { _, msg -> showToast(msg) }
                    .doError { e, _ -> showErrorUI(e) }
                    .procceed()
            }
        }
    }
}
