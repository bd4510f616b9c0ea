/*
 * Binds android:select to a ViewGroup's selected state; null leaves it unchanged.
 */
package jp.su.pay.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("android:select")
fun ViewGroup.setSelect(selected: Boolean?) {
    selected?.let { isSelected = it }
}
