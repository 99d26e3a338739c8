/*
 * Copies the "groupId" string and the "ranking" int from a GameListFragment's arguments into its
 * fields. The current field values act as defaults when a key is absent. The arguments bundle must
 * be non-null, or `!!` throws.
 */
package com.galverex.jkyy.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameListFragment
        substitute.groupId = substitute.arguments!!.getString("groupId", substitute.groupId)
        substitute.ranking = substitute.arguments!!.getInt("ranking", substitute.ranking)
    }
}
