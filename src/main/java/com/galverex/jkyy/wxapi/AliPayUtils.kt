package com.galverex.jkyy.wxapi

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * Alipay: hands a signed order to Alipay's PayTask and reports its answer (the map with
 * "resultStatus") on the main thread. PayTask waits for the payer, so it runs off the main thread.
 */
object AliPayUtils {
    fun pay(activity: Activity, orderInfo: String, callback: (Map<String, String>) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread { callback(result) }
        }.start()
    }
}
