/*
 * Fills AddAddressActivity's address field from its launching intent. It reads the Serializable
 * extra "address" and leaves the field null when the extra is absent. The target must be an
 * AddAddressActivity or the cast throws.
 */
package com.galverex.jkyy.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.mine.data.AddressReq

class `AddAddressActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService?=null
    override fun inject(target: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AddAddressActivity
        activity.address = activity.intent.getSerializableExtra("address") as AddressReq?
    }

}
