/*
 * Shows a two-button dialog: onCreateView inflates a data-bound layout and onViewCreated wires its
 * buttons, with login notifying the listener and then dismissing, and cancel only dismissing.
 */
package jp.su.pay.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import jp.su.pay.R
import jp.su.pay.databinding.DialogLoginRecommendBinding
import jp.su.pay.extensions.setSafeClickListener

@AndroidEntryPoint
class LoginRecommendDialog: Hilt_LoginRecommendDialog() {
    interface Listener {
        fun onMoveTop()
    }
    companion object {
        /**
         * The listener is kept only in a field, so only instances built here have one.
         */
        fun newInstance(listener: Listener): LoginRecommendDialog {
            val dialog = LoginRecommendDialog()
            dialog.listener = listener
            return dialog
        }
    }
    private lateinit var binding: DialogLoginRecommendBinding
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // onViewCreated reads binding, so this assignment must run before it.
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_login_recommend,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonLogin.setSafeClickListener {
            // With no listener this call is skipped, and the button only closes the dialog.
            listener?.onMoveTop()
            dismiss()
        }
        binding.buttonCancel.setSafeClickListener {
            dismiss()
        }
    }
}
