package com.galverex.jkyy.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.home.data.Device

/**
 * Copies the gameRoomId and deviceData extras onto a game room; deviceData comes as JSON (withObject)
 * and is read back through the SerializationService. A missing extra keeps the field's value.
 * ARouter's inject also looks here for the rooms that extend GameRoomActivity.
 */
public class `GameRoomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as GameRoomActivity<*>
    target.gameRoomId = target.intent.extras?.getString("gameRoomId", target.gameRoomId) ?: target.gameRoomId
    target.deviceData = serializationService?.parseObject<Device>(target.intent.getStringExtra("deviceData"),
        Device::class.java) ?: target.deviceData
  }
}
