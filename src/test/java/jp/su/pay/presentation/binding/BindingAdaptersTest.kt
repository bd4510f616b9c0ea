/*
 * Robolectric checks for two binding-adapter extensions: EditText.setBackground taking a color
 * resource id, and ViewGroup.setSelect. Each test also passes null and expects the view's earlier
 * state to stay unchanged.
 */
package jp.su.pay.presentation.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun editTextBackgroundTakesResourceAndNullKeepsIt() {
        val editText = EditText(context)
        editText.setBackground(android.R.color.black)
        val background = editText.background
        assertEquals(Color.BLACK, (background as ColorDrawable).color)
        // The cast selects the Int? extension overload instead of View's own
        // setBackground(Drawable).
        editText.setBackground(null as Int?)
        assertSame(background, editText.background)
    }

    @Test
    fun viewGroupSelectSetsStateAndNullKeepsIt() {
        val group = LinearLayout(context)
        group.setSelect(true)
        assertTrue(group.isSelected)
        group.setSelect(null)
        // Null leaves isSelected at true, and only the following false clears it.
        assertTrue(group.isSelected)
        group.setSelect(false)
        assertFalse(group.isSelected)
    }
}
