package com.galverex.jkyy.wxapi

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in and pay through the WeChat SDK. WeChat answers in WXEntryActivity (sign-in) and
 * WXPayEntryActivity (pay), which post the outcome on the bus as "login_result" / "pay_result".
 */
class WxPayUtils(private val activity: Activity) {

    /** Asks WeChat to sign the user in. */
    fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = activity.packageName
        api(activity, APP_ID).sendReq(req)
    }

    /** Asks WeChat to pay the order the server prepared. */
    fun pay(
        appId: String, partnerId: String, prepayId: String, packageValue: String,
        sign: String, nonceStr: String, timeStamp: String
    ) {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.sign = sign
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        api(activity, appId).sendReq(req)
    }

    companion object {
        /** The app's AppID on the WeChat open platform. */
        const val APP_ID = ""

        fun api(context: Context, appId: String = APP_ID): IWXAPI =
            WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }
}
