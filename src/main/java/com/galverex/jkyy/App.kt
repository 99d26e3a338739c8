package com.galverex.jkyy

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.bailu.common.api.CommonApplication

/**
 * The app's start: the base module's set-up (context, toasts), then the router.
 */
class App : CommonApplication() {
    override fun onCreate() {
        super.onCreate()
        // ARouter finds route tables by scanning the installed dex files, or through the calls its
        // build-time register plugin writes into LogisticsCenter. Neither exists here, so the
        // tables are registered before init the way that plugin does: ARouter's own services and
        // the JSON service; then the app's routes.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        register.invoke(null, JsonService.Providers::class.java.name)
        ARouter.init(this)
        LogisticsCenter.addRouteGroupDynamic("app", `ARouter$$Group$$app`())
        LogisticsCenter.addRouteGroupDynamic("app") { it[JsonService.META.path] = JsonService.META }
    }
}
