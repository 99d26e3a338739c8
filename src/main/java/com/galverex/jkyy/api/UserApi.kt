package com.galverex.jkyy.api

import com.bailu.common.http.BaseResponse
import com.bailu.common.bean.AddressData
import com.galverex.jkyy.data.BannerData
import com.galverex.jkyy.home.data.Forum
import com.galverex.jkyy.home.data.GrowUpInfo
import com.galverex.jkyy.home.data.MissionData
import com.galverex.jkyy.home.data.ShareData
import com.galverex.jkyy.login.data.WxLoginReq
import com.galverex.jkyy.login.data.WxLoginResp
import com.galverex.jkyy.main.data.RechargeCard
import com.galverex.jkyy.main.data.RechargeInfo
import com.galverex.jkyy.mall.data.CategoryData
import com.galverex.jkyy.main.data.PayRequest
import com.galverex.jkyy.main.data.WxPayInfo
import com.galverex.jkyy.mall.data.GoodsInfo
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.mine.data.AgentData
import com.galverex.jkyy.mine.data.BillData
import com.galverex.jkyy.mine.data.DocumentData
import com.galverex.jkyy.mine.data.MessageData
import com.galverex.jkyy.mine.data.RoomHistory
import com.galverex.jkyy.mine.data.CollectionData
import com.galverex.jkyy.mine.data.SignAwardRep
import com.galverex.jkyy.mine.data.UploadData
import com.galverex.jkyy.mine.data.UserInfo
import com.galverex.jkyy.order.data.OrderData
import com.galverex.jkyy.order.data.OrderReq
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The signed-in user's endpoints: account, home content, forum, missions and sign-in, cards,
 * recharge offers, agent records and uploads.
 */
interface UserApi {

    /** banner服务(1:banner,2:服务) */
    @GET("user/banner")
    suspend fun getBanner(@Query("type") type: Int): BaseResponse<List<BannerData>>

    /** The text of the notice named [type], e.g. "wx_status" or "announcement". */
    @GET("user/notice")
    suspend fun getNotice(@Query("type") type: String): BaseResponse<String>

    @GET("user/share")
    suspend fun getShareData(): BaseResponse<ShareData>

    /** Binds the user to the inviter whose code is [inviteCode]; [sign] is its MD5 signature. */
    @FormUrlEncoded
    @POST("user/invite")
    suspend fun bindInvite(
        @Field("inviteCode") inviteCode: String,
        @Field("sign") sign: String
    ): BaseResponse<Any>

    /** The number of unread customer-service messages. */
    @GET("user/chat/count")
    suspend fun chatListCount(): BaseResponse<Int>

    /** One page of the user's cards of [cardType] in [status] (0 unused). */
    @GET("user/cards")
    suspend fun getUserCard(
        @Query("cardType") cardType: Int,
        @Query("status") status: Int,
        @Query("page") page: Int
    ): BaseResponse<RechargeCard>

    // goods details, redeeming, orders, collection
    /** The details of the goods [goodsInfoId]. */
    @GET("user/goods/info")
    suspend fun getGoodsInfo(@Query("goodsInfoId") goodsInfoId: String?): BaseResponse<GoodsInfo>

    /** Redeems goods with the user's coins, beans or score; the answer is the order made. */
    @POST("user/order/redeem")
    suspend fun redeemGoods(@Body req: OrderReq): BaseResponse<OrderData>

    /** One page of the user's orders in [orderStatus] (empty: all), newest first. */
    @GET("user/orders")
    suspend fun getOrderList(
        @Query("orderStatus") orderStatus: String?,
        @Query("page") page: Int
    ): BaseResponse<List<OrderData>>

    /** One page of the user's collected goods. */
    @GET("user/collections")
    suspend fun getCollectionList(@Query("page") page: Int): BaseResponse<List<CollectionData>>

    /** Takes the collected goods [id] off the user's collection. */
    @FormUrlEncoded
    @POST("user/collection/cancel")
    suspend fun cancelCollection(@Field("id") id: String): BaseResponse<Any>

    /** The offers of recharge tab [type] (1 coins, 2 beans, 3 charter minutes). */
    @GET("user/recharge")
    suspend fun getRechargeInfo(@Query("type") type: Int): BaseResponse<RechargeInfo>

    /** One page of the forum's published posts. */
    @GET("user/forum")
    suspend fun publishContent(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): BaseResponse<Forum.ForumList>

    @GET("user/info")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    @GET("user/missions")
    suspend fun getMissionList(): BaseResponse<MissionData.MissionList>

    @GET("user/sign")
    suspend fun getSignAwardList(): BaseResponse<SignAwardRep>

    @POST("user/sign")
    suspend fun doSign(): BaseResponse<Any>

    /** The agent's totals and one page of their dividend records. */
    @GET("user/agent")
    suspend fun getAgentList(@Query("page") page: Int): BaseResponse<AgentData.AgentParent>

    /** Uploads the form part "file"; the answer holds the address it is served at. */
    @POST("user/upload")
    suspend fun uploadFile(@Body file: MultipartBody): BaseResponse<UploadData>

    /** The user's delivery addresses. */
    @GET("user/address")
    suspend fun getAddress(): BaseResponse<MutableList<AddressReq>>

    // the mall's goods, WeChat sign-in
    /** The goods on sale, by category. */
    @GET("user/goods")
    suspend fun getGoodsList(): BaseResponse<List<CategoryData>>

    /** Signs in with the code WeChat gave; the answer holds the session token. */
    @POST("user/wxLogin")
    suspend fun wxLogin(@Body req: WxLoginReq): BaseResponse<WxLoginResp>
    // growth and VIP levels
    @GET("user/grow")
    suspend fun getGrowInfo(): BaseResponse<GrowUpInfo.GrowInfo>

    // a forum post with its comments; comment on it
    @GET("user/forum/detail")
    suspend fun getForumDetail(@Query("id") id: String): BaseResponse<Forum.ForumDetail>

    @FormUrlEncoded
    @POST("user/forum/comment")
    suspend fun publishComment(@Field("id") id: String, @Field("content") content: String): BaseResponse<Any>

    // pay for a recharge offer (creates an unpaid order) and the user's bills
    /** A WeChat Pay order for [req]: the prepaid order to hand to WeChat. */
    @POST("user/pay/wx")
    suspend fun getWxPayInfo(@Body req: PayRequest): BaseResponse<WxPayInfo>

    /** An Alipay order for [req]: the signed order string to hand to Alipay. */
    @POST("user/pay/ali")
    suspend fun getAliPayInfo(@Body req: PayRequest): BaseResponse<String>

    /** One page of the user's bills of [type] (1 coins, 2 beans, other: score), newest first. */
    @GET("user/bills")
    suspend fun getBillList(@Query("type") type: Int, @Query("page") page: Int): BaseResponse<List<BillData>>
    // addresses, region tree, documents, watch history, messages, feedback, profile edit
    /** The region tree for the address picker: provinces, their cities, their districts with the ship fee. */
    @GET("user/area")
    suspend fun getAddressData(): BaseResponse<List<AddressData>>

    /** Adds an address; status 1 makes it the default. */
    @POST("user/address/add")
    suspend fun insertAddress(@Body req: AddressReq): BaseResponse<Any>

    /** Changes the address with req.id. */
    @POST("user/address/update")
    suspend fun updateAddress(@Body req: AddressReq): BaseResponse<Any>

    /** The documents of [type] (2: help). */
    @GET("user/document")
    suspend fun getDocumentList(@Query("type") type: Int): BaseResponse<MutableList<DocumentData>>

    /** The rule document of [type] (1: privacy, 2: service rules). */
    @GET("user/agreement")
    suspend fun getAgreement(@Query("type") type: Int): BaseResponse<DocumentData>

    /** One page of the rooms the user watched, latest first. */
    @GET("user/history")
    suspend fun getRoomHistory(@Query("page") page: Int): BaseResponse<List<RoomHistory>>

    /** One page of the user's system messages, latest first. */
    @GET("user/message")
    suspend fun getMessageList(@Query("page") page: Int): BaseResponse<List<MessageData>>

    @FormUrlEncoded
    @POST("user/feedback")
    suspend fun feedback(@Field("type") type: Int, @Field("content") content: String): BaseResponse<Any>

    /** Changes the given parts of the user's data; a null one stays as it is. */
    @FormUrlEncoded
    @POST("user/info")
    suspend fun updateUserInfo(
        @Field("image") image: String? = null,
        @Field("nickname") nickname: String? = null,
        @Field("gender") gender: Int? = null,
        @Field("birthday") birthday: String? = null
    ): BaseResponse<Any>
}
