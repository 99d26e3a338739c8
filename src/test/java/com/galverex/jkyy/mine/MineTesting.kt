package com.galverex.jkyy.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.jkyy.testing.TestBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Intent the app started last (the one under test started it). */
fun startedIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Navigates to [path] through ARouter as the screens do, then starts the screen it asked for. */
fun <T : Activity> route(path: String, cls: Class<T>, extras: (Postcard) -> Postcard = { it }): ActivityController<T> {
    extras(ARouter.getInstance().build(path)).navigation()
    return Robolectric.buildActivity(cls, startedIntent()).setup()
}

/** The row views of [list] once it shows [count] rows. */
fun rows(list: RecyclerView, count: Int): List<View> {
    TestBackend.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
    return List(count) { list.getChildAt(it) }
}
