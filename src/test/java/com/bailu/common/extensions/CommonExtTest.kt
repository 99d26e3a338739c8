/*
 * Unit checks for three common extensions: format2's two-decimal rounding of float, string and int
 * input; isMobile's eleven-digit test; and clickWithTrigger's time window.
 */
package com.bailu.common.extensions

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonExtTest {
    @Test
    fun format2RoundsHalfUpToTwoDecimals() {
        assertEquals("35.00", format2(30f + 5f))
        // A third decimal of 5 rounds up: "1.005" gives "1.01".
        assertEquals("1.01", format2("1.005"))
        assertEquals("12.30", "12.3".format2())
        assertEquals("8.00", 8.format2())
    }

    @Test
    fun isMobileAcceptsElevenDigitNumbersFrom13To19() {
        assertTrue("13812345678".isMobile())
        // Rejected: a second digit of 2, only ten digits, and a non-digit final character.
        assertFalse("12812345678".isMobile())
        assertFalse("1381234567".isMobile())
        assertFalse("1381234567a".isMobile())
    }

    @Test
    fun clickWithTriggerIgnoresClicksWithinTheWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // A 500 ms window: the second click, made inside that window, is dropped.
        view.clickWithTrigger(500) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // Once 500 ms have passed on the main looper clock, the next click counts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }
}
