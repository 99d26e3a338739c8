package com.galverex.jkyy.testing

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProviderGroup

/**
 * Records the path and extras of every ARouter navigation (whether its target exists or not), then
 * lets it go on. [install] it at the start of a test, then read [seen].
 */
class RouteRecorder : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        seen += postcard.path to postcard.extras
        return true
    }

    class Providers : IProviderGroup {
        override fun loadInto(providers: MutableMap<String, RouteMeta>) {
            providers[PretreatmentService::class.java.name] = META
        }
    }

    companion object {
        val seen = mutableListOf<Pair<String, Bundle>>()
        private val META =
            RouteMeta.build(RouteType.PROVIDER, RouteRecorder::class.java, "/test/routes", "test", null, -1, Int.MIN_VALUE)

        fun install() {
            seen.clear()
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            register.invoke(null, Providers::class.java.name)
            LogisticsCenter.addRouteGroupDynamic("test") { it[META.path] = META }
        }
    }
}
