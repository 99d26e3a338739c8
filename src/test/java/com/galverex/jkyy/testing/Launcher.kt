package com.galverex.jkyy.testing

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as a phone does: its Application (made by Robolectric), then its launcher, after
 * [TestBackend.reset]. Call [closeAll] after each test: screens left open would go on hearing the
 * bus in later tests.
 */
object Launcher {
    private val started = mutableListOf<ActivityController<Activity>>()

    fun start(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().also { started += it }
    }

    fun closeAll() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }
}
