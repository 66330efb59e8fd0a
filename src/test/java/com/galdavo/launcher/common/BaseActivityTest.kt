/*
 * Checks BaseActivity through LockedScreen, which inflates a bare FrameLayout as its binding and
 * turns back navigation off. The binding root must become the content view, and system bars must
 * show transiently on swipe. A back press must not finish the activity, and replaceActivity must
 * start the target with the given extras and the fade-in enter animation.
 */
package com.galdavo.launcher.common

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.galdavo.game.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class LockedScreen : BaseActivity<ViewBinding>({ inflater ->
    val root = FrameLayout(inflater.context)
    /**
     * ViewBinding has a single method, getRoot, so a lambda returning the frame serves as the
     * binding.
     */
    ViewBinding { root }
}, enableBackNavigation = false) {
    val root get() = binding.root
}

/**
 * Only its class name is checked in the started intent; it is never run.
 */
class NextScreen : Activity()

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun showsTheBindingKeepsBackLockedAndOpensTheNextScreen() {
        val activity = Robolectric.buildActivity(LockedScreen::class.java).setup().get()
        assertSame(activity.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)

        activity.onBackPressed()
        // With enableBackNavigation false, the back press must leave the activity running.
        assertFalse(activity.isFinishing)

        activity.replaceActivity(NextScreen::class.java, Bundle().apply { putString("server", "1") })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NextScreen::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("server"))
        assertEquals(R.anim.fade_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
    }
}
