/*
 * Shows dialogs over a TermsActivity under one fragment tag and drains the main looper after each
 * show or click. It then checks how many listener callbacks ran and whether the fragment is gone.
 * Every listener bumps the same calls counter. The tests also cover ignoring a repeated tap and
 * the view event sent when the reminder dialog opens.
 */
package jp.su.pay.presentation.ui.dialog

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import io.karte.android.tracking.Tracker
import jp.su.pay.R
import jp.su.pay.presentation.ui.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Each test gets a fresh activity and counter, because JUnit creates a new instance for each
     * test method.
     */
    private val activity = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
    private var calls = 0

    private fun show(dialog: DialogFragment): DialogFragment {
        dialog.show(activity.supportFragmentManager, "dialog")
        // show only commits a transaction, so idling runs it and the dialog exists when show
        // returns.
        idle()
        return dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireDialog().findViewById<Button>(id).performClick()
        idle()
    }

    /**
     * True only while the tagged fragment is this dialog and its window is still showing.
     */
    private fun isShown(dialog: DialogFragment) =
        activity.supportFragmentManager.findFragmentByTag("dialog") === dialog && dialog.requireDialog().isShowing

    private fun loginDialog() = show(LoginRecommendDialog.newInstance(object : LoginRecommendDialog.Listener {
        override fun onMoveTop() { calls++ }
    }))

    @Test
    fun loginButtonMovesToTopAndDismisses() {
        val dialog = loginDialog()
        assertTrue(isShown(dialog))
        click(dialog, R.id.button_login)
        assertEquals(1, calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun cancelButtonDismissesWithoutListener() {
        val dialog = loginDialog()
        click(dialog, R.id.button_cancel)
        assertEquals(0, calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun repeatedTapIsIgnoredAndALaterOneAccepted() {
        val dialog = loginDialog()
        val button = dialog.requireDialog().findViewById<Button>(R.id.button_login)
        button.performClick()
        // This second tap comes at the same clock time, so it is expected to be dropped.
        button.performClick()
        assertEquals(1, calls)
        // Moving the paused looper's clock forward by one second lets a later tap through again.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        button.performClick()
        assertEquals(2, calls)
    }

    @Test
    fun reminderSendsViewEventStaysOnBackAndSelectStoreNavigates() {
        // Tracker.views is a single shared list, so it is cleared first to see only this dialog's
        // event.
        Tracker.views.clear()
        val dialog = show(ReminderSelectStoreDialog.newInstance(object : ReminderSelectStoreDialog.Listener {
            override fun onNavigation() { calls++ }
        }))
        assertEquals(listOf("COUPON_LIST"), Tracker.views)
        // Because the dialog is not cancelable, the back press below must leave it showing.
        assertFalse(dialog.isCancelable)
        @Suppress("DEPRECATION")
        dialog.requireDialog().onBackPressed()
        idle()
        assertTrue(isShown(dialog))
        click(dialog, R.id.button_select_store)
        assertEquals(1, calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }
}
