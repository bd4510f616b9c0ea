package jp.su.pay.presentation.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("android:select")
fun ViewGroup.setSelect(bool: Boolean?) {
    // Null keeps the existing selected state; only a non-null value changes it.
    bool?.let { isSelected = it }
}
