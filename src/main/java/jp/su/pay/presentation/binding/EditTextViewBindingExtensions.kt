/*
 * Binds android:background on an EditText to a drawable id; null leaves the background unchanged.
 */
package jp.su.pay.presentation.binding

import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("android:background")
fun EditText.setBackground(@DrawableRes res: Int?) {
    res?.let { setBackgroundResource(it) }
}
