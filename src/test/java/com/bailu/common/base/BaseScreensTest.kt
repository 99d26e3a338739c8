/*
 * Exercises BaseAppBVMActivity and BaseAppBVMFragment through minimal subclasses that bind the
 * common toolbar layout and record their hooks. The activity test checks the hook order after
 * setup, and that a view model's showToast and showErrorUI reach the screen as toasts. The
 * fragment test checks three things: the layout is bound before initialize, lazyLoad runs once
 * even across pause and resume, and showErrorUI from the view model reaches the fragment's
 * override. ToastUtils is initialised before each test so toasts can be shown.
 */
package com.bailu.common.base

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.bailu.common.R
import com.bailu.common.databinding.CommonToolbarBackBinding
import com.bailu.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TestViewModel : BaseViewModel()

class TestActivity : BaseAppBVMActivity<CommonToolbarBackBinding, TestViewModel>() {
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.common_toolbar_back
    override fun createViewModel() = TestViewModel()
    override fun initialize(savedInstanceState: Bundle?) {
        // Records whether binding and viewModel are already set when initialize runs, so the test
        // can assert that both are ready at that point.
        calls.add("initialize ${binding.myTitle != null} ${viewModel != null}")
    }
    override fun initEvent() {
        calls.add("initEvent")
    }
    override fun initData() {
        calls.add("initData")
    }
}

class TestFragment : BaseAppBVMFragment<CommonToolbarBackBinding, TestViewModel>() {
    var lazyLoads = 0
    val errors = mutableListOf<Throwable>()
    override fun getLayoutId() = R.layout.common_toolbar_back
    override fun createViewModel() = getFragmentScopeViewModel(TestViewModel::class.java)
    override fun initialize(savedInstanceState: Bundle?) {
        getBinding().myTitle.text = "title"
    }
    override fun lazyLoad() {
        lazyLoads++
    }
    /**
     * Calls super so the base handling still runs, then records the throwable for the assertion.
     */
    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        errors.add(ex)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    @Before
    fun setUp() {
        ToastUtils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Runs everything queued on the main looper, so work posted to the screen has happened before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun activityRunsItsHooksOnceInOrderAndShowsViewModelEvents() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals(listOf("initialize true true", "initEvent", "initData"), activity.calls)

        activity.viewModel.showToast("saved")
        idle()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        activity.viewModel.showErrorUI(Throwable("network down"))
        idle()
        // In the base activity, an error from the view model shows as a toast of its message.
        assertEquals("network down", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fragmentLoadsLazilyOnceAndShowsViewModelEvents() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = TestFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals("title", fragment.binding.myTitle.text)
        assertEquals(1, fragment.lazyLoads)
        // Pausing and resuming must not trigger another load: the count stays at 1.
        controller.pause().resume()
        assertEquals(1, fragment.lazyLoads)

        fragment.viewModel.showToast("hello")
        idle()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        val failure = Throwable("bad page")
        fragment.getViewModel().showErrorUI(failure)
        idle()
        assertEquals(listOf(failure), fragment.errors)
        assertNotNull(fragment.getBinding())
    }
}
