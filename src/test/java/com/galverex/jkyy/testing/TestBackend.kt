package com.galverex.jkyy.testing

import android.os.Looper
import backend.BackendServer
import com.bailu.common.api.ApiClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs tests against the backend stand-in (stubs/backend). Call [reset] first in every test that
 * reaches the API: it starts the stand-in once (on 127.0.0.1, a free port), points ApiClient at
 * it before ApiClient is first used, puts the seed data back and points ARouter at this test's
 * Application. Then wait for the requests
 * with [waitUntil], e.g.
 *
 *     @Before fun setUp() = TestBackend.reset()
 *     ...
 *     viewModel.getNotice("wx_status")
 *     TestBackend.waitUntil { viewModel.msgCount.value != null }
 *
 * [server] gives the stand-in's state (`server.data`; lock `server` while touching it) to tests
 * that set up or inspect it.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    }

    fun reset() {
        server.reset()
        // ARouter keeps the Application of its first init, while Robolectric makes one per test:
        // point it at this test's, so that navigation() without a context starts screens there.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Idles the paused main looper until [condition] holds; fails after [timeoutMillis]. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("not met in $timeoutMillis ms")
            Thread.sleep(5)
        }
    }
}
