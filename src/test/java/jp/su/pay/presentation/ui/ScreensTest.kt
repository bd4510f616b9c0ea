/*
 * Starts two activities through Robolectric's full setup lifecycle. It checks that each was
 * injected, runs under PayApplication and shows its binding root as the content view.
 * TermsActivity is started with the intent from its own factory method, and FFGBankSettingActivity
 * with no intent.
 */
package jp.su.pay.presentation.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.su.pay.PayApplication
import jp.su.pay.presentation.ui.setting.bank.ffg.FFGBankSettingActivity
import jp.su.pay.presentation.ui.terms.TermsActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun assertShows(activity: AppCompatActivity, root: View) {
        assertTrue(activity.application is PayApplication)
        // The binding root must be the first child of android.R.id.content, which is where
        // setContentView places a layout.
        assertSame(root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(root.isShown)
    }

    @Test
    fun termsActivityShowsItsLayout() {
        val intent = TermsActivity.createIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TermsActivity::class.java, intent).setup().get()
        assertTrue(activity.injected)
        assertShows(activity, activity.binding.root)
    }

    @Test
    fun ffgBankSettingActivityShowsItsLayout() {
        val activity = Robolectric.buildActivity(FFGBankSettingActivity::class.java).setup().get()
        assertTrue(activity.injected)
        assertShows(activity, activity.binding.root)
    }
}
