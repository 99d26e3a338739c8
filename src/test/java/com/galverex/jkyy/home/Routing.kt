package com.galverex.jkyy.home

import org.robolectric.RuntimeEnvironment

/**
 * ARouter starts activities from the Application it was first initialised with, which is the
 * first test's; this points it at the current test's Application, whose started activities the
 * test can read.
 */
internal fun routeFromThisApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").run {
        isAccessible = true
        set(null, RuntimeEnvironment.getApplication())
    }
}
