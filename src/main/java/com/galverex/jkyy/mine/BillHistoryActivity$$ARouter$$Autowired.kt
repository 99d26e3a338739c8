/*
 * Injects BillHistoryActivity's launch-intent extras: the "dataType" int extra is copied into the
 * activity's dataType field.
 */
package com.galverex.jkyy.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BillHistoryActivity
        // A missing extra keeps the field's current value, which starts at 1.
        substitute.dataType = substitute.intent.getIntExtra("dataType", substitute.dataType)
    }
}
