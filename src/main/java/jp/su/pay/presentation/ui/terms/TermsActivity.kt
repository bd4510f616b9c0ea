/*
 * Shows the terms screen: callers launch it with the Intent from createIntent, and onCreate
 * inflates the generated binding and sets its root as content.
 */
package jp.su.pay.presentation.ui.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.su.pay.databinding.ActivityTermsBinding

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity() {
    companion object {
        /**
         * Builds an explicit Intent with no extras; the caller must start it.
         */
        fun createIntent(context: Context) = Intent(context, TermsActivity::class.java)
    }

    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
