/*
 * Hosts the FFG bank setting screen: onCreate inflates the layout's generated binding and uses its
 * root as the content view.
 */
package jp.su.pay.presentation.ui.setting.bank.ffg

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.su.pay.databinding.ActivityFfgBankSettingBinding

@AndroidEntryPoint
class FFGBankSettingActivity : Hilt_FFGBankSettingActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: ActivityFfgBankSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFfgBankSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
