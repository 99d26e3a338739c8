package com.galverex.jkyy.api

import com.bailu.common.http.BaseResponse
import com.galverex.jkyy.data.GameTabItem
import com.galverex.jkyy.game.data.GameResult
import com.galverex.jkyy.game.data.GameRoom
import com.galverex.jkyy.home.data.DeviceResponse
import com.galverex.jkyy.home.data.RankingData
import com.galverex.jkyy.mine.data.ChatDate
import com.galverex.jkyy.mine.data.ChatServiceMsgReq
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Game rooms, game groups and the customer-service chat.
 */
interface GameApi {

    /** Joins the room of device [deviceId]; the answer is the game room id. */
    @FormUrlEncoded
    @POST("game/room")
    suspend fun joinGameRoom(@Field("deviceId") deviceId: String): BaseResponse<String>

    /** The game groups shown as tabs. */
    @GET("game/groups")
    suspend fun getGroupList(): BaseResponse<ArrayList<GameTabItem>>

    /** One page of the chat with customer service; page 1 holds the latest messages. */
    @GET("game/chat")
    suspend fun chatList(@Query("page") page: Int): BaseResponse<List<ChatDate.ChatList>>

    @POST("game/chat")
    suspend fun senMessageToCustomer(@Body req: ChatServiceMsgReq): BaseResponse<Any>

    // device lists, rankings and their awards
    /** The device groups of game group [groupId]. */
    @GET("game/devices")
    suspend fun getDeviceList(@Query("groupId") groupId: String): BaseResponse<DeviceResponse>

    /** Today's ranking of game group [groupId] in [type] (0 gold coins, 1 golden beans). */
    @GET("game/rank/day")
    suspend fun getDayRankList(@Query("type") type: Int, @Query("groupId") groupId: String): BaseResponse<RankingData.RankList>

    /** The cumulative ranking in [type] (0 gold coins, 1 golden beans). */
    @GET("game/rank")
    suspend fun getRankList(@Query("type") type: Int): BaseResponse<RankingData.RankList>

    /** Takes the user's award of today's ranking of [groupId] in [type]. */
    @FormUrlEncoded
    @POST("game/rank/award")
    suspend fun getAward(@Field("type") type: Int, @Field("groupId") groupId: String): BaseResponse<Any>

    // a game room and the game server of its machine
    /** The room [gameRoomId]: its device's name and price, its stream and its players. */
    @GET("game/room/info")
    suspend fun getRoomInfo(@Query("gameRoomId") gameRoomId: String): BaseResponse<GameRoom>

    /** Starts a round, paying the device's price; the answer is the balance left. */
    @FormUrlEncoded
    @POST("game/room/start")
    suspend fun startGame(@Field("gameRoomId") gameRoomId: String): BaseResponse<Int>

    /** Sends [command] to the running round; the answer is its result once the command ends it. */
    @FormUrlEncoded
    @POST("game/room/command")
    suspend fun sendCommand(@Field("gameRoomId") gameRoomId: String, @Field("command") command: String): BaseResponse<GameResult?>

    /** Uses card [cardId] as [cardType] in the room; the answer is its minutes. */
    @FormUrlEncoded
    @POST("game/room/card")
    suspend fun useCard(
        @Field("gameRoomId") gameRoomId: String, @Field("cardId") cardId: String, @Field("cardType") cardType: Int
    ): BaseResponse<Int>
}
