package com.galverex.jkyy.testing

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as a phone does: its Application (made by Robolectric), then its launcher. Call
 * [closeAll] after each test: screens left open would go on hearing the bus in later tests.
 */
object Launcher {
    private val started = mutableListOf<ActivityController<Activity>>()

    fun start(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        routeFromThisApp()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().also { started += it }
    }

    /**
     * Robolectric makes a new Application for each test in one process; ARouter, set up once per
     * process, keeps the first one for navigation() without a context. Point it at this test's.
     */
    fun routeFromThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    fun closeAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }
}
