/*
 * Shows PermissionRationaleDialog as a fragment in a FragmentActivity and presses its buttons. The
 * test checks that only the positive button runs the callback and that both buttons close the
 * dialog. A second test recreates the activity and expects the restored dialog to be gone rather
 * than shown again.
 */
package com.galdavo.game.core

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRationaleDialogTest {
    @Test
    fun onlyConsentAsksForTheMicrophone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var asked = 0
        // Each press dismisses the dialog, so every answer shows a new one.
        fun answer(button: Int) {
            PermissionRationaleDialog { asked++ }.show(activity.supportFragmentManager, "mic")
            // show() commits the fragment asynchronously; idling runs the transaction so the
            // dialog exists.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }

        // Refusing must not run the callback.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(0, asked)
        // Consenting runs it exactly once.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, asked)
    }

    @Test
    fun aRebuiltDialogClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PermissionRationaleDialog { }.show(controller.get().supportFragmentManager, "mic")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys the activity and builds a new one whose fragment manager restores
        // the fragment tagged "mic".
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // After the rebuild no fragment with the tag remains and the last dialog is not showing.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("mic"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
