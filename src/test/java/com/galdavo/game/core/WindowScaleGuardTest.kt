/*
 * Tests WindowScaleGuard attached to a plain View of a ScreenActivity, driving it only through
 * layout calls on that view. Each test clears the shared WindowScaleState and starts from a
 * 1000x500 layout. Shrinking one side alone calls nothing. Shrinking both sides calls the unsafe
 * callback. With no recoveries recorded, that jump recreates the activity; with two already
 * recorded, the activity stays and the new size becomes the baseline.
 */
package com.galdavo.game.core

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Robolectric gives an activity's own context no display; a real activity has its window's. */
class ScreenActivity : Activity() {
    override fun getDisplay() = windowManager.defaultDisplay
}

@RunWith(RobolectricTestRunner::class)
class WindowScaleGuardTest {
    /**
     * setup() takes the activity through create, start and resume; controller.get() is read again
     * later to tell whether a recreate replaced the instance.
     */
    private val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Counts calls of the guard's unsafe callback.
     */
    private var unsafe = 0
    private val content = View(activity)

    @Before
    fun attach() {
        // The state is cleared here as well, so nothing a guard left behind in an earlier test can
        // serve as this test's baseline.
        reset()
        WindowScaleGuard(activity) { unsafe++ }.attach(content)
        // This first layout, 1000x500, gives the guard its starting size.
        content.layout(0, 0, 1000, 500)
    }

    /** Samp's own guard reads the same state, so the tests after these start without it. */
    @After
    fun reset() {
        WindowScaleState.baseline = null
        WindowScaleState.recoveringFrom = null
        WindowScaleState.recoveries = 0
    }

    @Test
    fun aJumpOfTheWindowScaleRecreatesTheActivity() {
        content.layout(0, 0, 1000, 300) // one side only: the keyboard, no jump
        assertEquals(0, unsafe)

        // Both sides now shrink, from 1000x300 to 600x200, which counts as a jump, so the callback
        // fires once.
        content.layout(0, 0, 600, 200)
        assertEquals(1, unsafe)
        // Running the main looper 200 ms ahead lets the recreate run, after which the controller
        // holds a new activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNotSame(activity, controller.get())
        // recoveringFrom holds the size just before the jump, 1000x300, not the first 1000x500.
        assertEquals(WindowGeometry(1000, 300, activity.resources.configuration.densityDpi), WindowScaleState.recoveringFrom)
    }

    @Test
    fun afterTwoRecoveriesTheNewScaleIsKept() {
        // With two recoveries already recorded, the jump from 1000x500 to 600x300 still calls the
        // callback but keeps the activity.
        WindowScaleState.recoveries = 2
        content.layout(0, 0, 600, 300)

        assertEquals(1, unsafe)
        // Even 4 s later no recreate has happened, and the baseline has taken the new width of
        // 600.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertSame(activity, controller.get())
        assertEquals(600, WindowScaleState.baseline!!.width)
    }
}
