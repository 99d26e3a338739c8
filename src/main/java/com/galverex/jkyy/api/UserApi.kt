package com.galverex.jkyy.api

import com.bailu.common.http.BaseResponse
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
import com.galverex.jkyy.mine.data.AddressReq
import com.galverex.jkyy.mine.data.AgentData
import com.galverex.jkyy.mine.data.BillData
import com.galverex.jkyy.mine.data.SignAwardRep
import com.galverex.jkyy.mine.data.UploadData
import com.galverex.jkyy.mine.data.UserInfo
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

    // start: the mall's goods, WeChat sign-in
    /** The goods on sale, by category. */
    @GET("user/goods")
    suspend fun getGoodsList(): BaseResponse<List<CategoryData>>

    /** Signs in with the code WeChat gave; the answer holds the session token. */
    @POST("user/wxLogin")
    suspend fun wxLogin(@Body req: WxLoginReq): BaseResponse<WxLoginResp>
    // home: growth and VIP levels
    @GET("user/grow")
    suspend fun getGrowInfo(): BaseResponse<GrowUpInfo.GrowInfo>
    // recharge: pay for a recharge offer (creates an unpaid order) and the user's bills
    /** A WeChat Pay order for [req]: the prepaid order to hand to WeChat. */
    @POST("user/pay/wx")
    suspend fun getWxPayInfo(@Body req: PayRequest): BaseResponse<WxPayInfo>

    /** An Alipay order for [req]: the signed order string to hand to Alipay. */
    @POST("user/pay/ali")
    suspend fun getAliPayInfo(@Body req: PayRequest): BaseResponse<String>

    /** One page of the user's bills of [type] (1 coins, 2 beans, other: score), newest first. */
    @GET("user/bills")
    suspend fun getBillList(@Query("type") type: Int, @Query("page") page: Int): BaseResponse<List<BillData>>
}
