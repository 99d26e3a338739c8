/*
 * Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask), as AliPayUtils calls it. The real
 * SDK is served (com.alipay.sdk:alipaysdk-android) but can't run here: it pays through the Alipay
 * app or Alipay's web checkout, and neither exists under Robolectric. So nothing is ever paid: every
 * order is answered as one the payer left unpaid, resultStatus "6001".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order {@code orderInfo}; here it always ends unpaid (resultStatus "6001"). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        return result;
    }
}
