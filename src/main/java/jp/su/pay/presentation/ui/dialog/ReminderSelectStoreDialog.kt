/*
 * Shows a full-screen dialog that can't be cancelled, whose only way out is the select-store
 * button, which calls the listener's onNavigation and then dismisses. onCreateDialog inflates the
 * binding, wires the button, builds a plain Dialog around the root view and sends a view event
 * each time it runs.
 */
package jp.su.pay.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import jp.su.pay.databinding.DialogReminderSelectStoreBinding
import jp.su.pay.extensions.setSafeClickListener
import jp.su.pay.presentation.enums.KarteSendType
import jp.su.pay.presentation.event.KarteEvent

class ReminderSelectStoreDialog : DialogFragment() {
    interface Listener {
        fun onNavigation()
    }

    companion object {
        fun newInstance(listener: Listener): ReminderSelectStoreDialog {
            val dialog = ReminderSelectStoreDialog()
            // Keeps the fragment from being cancelled, so the button is the only way to close it.
            dialog.isCancelable = false
            dialog.listener = listener
            return dialog
        }
    }

    private lateinit var binding: DialogReminderSelectStoreBinding
    private var listener: Listener? = null
    private val karteEvent = KarteEvent()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogReminderSelectStoreBinding.inflate(
            requireContext().getSystemService(LayoutInflater::class.java),
        )
        binding.buttonSelectStore.setSafeClickListener {
            listener?.onNavigation()
            dismiss()
        }
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        // ボタン以外では閉じられないようにする
        dialog.setCancelable(false)
        dialog.window?.apply {
            // 子ウィンドウとしてダイアログを表示する
            attributes?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            // A transparent background and a MATCH_PARENT size let the inflated layout draw over
            // the whole window area.
            this.setBackgroundDrawableResource(android.R.color.transparent)
            this.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
        }
        // Runs on each onCreateDialog call, so a recreated dialog sends this event again.
        karteEvent.send(KarteSendType.View.COUPON_LIST)
        return dialog
    }
}
