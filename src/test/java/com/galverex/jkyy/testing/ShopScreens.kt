package com.galverex.jkyy.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens started the way the app starts them, and the texts they show. */
object ShopScreens {
    /** Navigates to [path] through ARouter, as the app's code does, and starts the activity asked for. */
    inline fun <reified A : Activity> route(path: String, extras: Postcard.() -> Unit = {}): A {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return start(nextStarted())
    }

    fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The texts of the TextViews shown under [view] (gone and invisible views left out). */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it).asSequence() }.toList()
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Taps tab [index] of [tabs], as a user does. */
    fun tapTab(tabs: CommonTabLayout, index: Int) {
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }
}
