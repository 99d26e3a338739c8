/*
 * Copies the "goodsId" and "goodsInfoId" string extras from the launching intent of an
 * ExchangeDollActivity into its fields. When the extras bundle is missing or lacks a key, the
 * field keeps its current value.
 */
package com.galverex.jkyy.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ExchangeDollActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // inject only accepts an ExchangeDollActivity, and the casts in the lines below rely on that.
    target as ExchangeDollActivity
    target.goodsId = target.intent.extras?.getString("goodsId", target.goodsId) ?: target.goodsId
    target.goodsInfoId = target.intent.extras?.getString("goodsInfoId",
        target.goodsInfoId) ?: target.goodsInfoId
  }
}
