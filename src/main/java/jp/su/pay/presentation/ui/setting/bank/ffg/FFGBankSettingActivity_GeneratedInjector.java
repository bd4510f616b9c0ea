/*
 * Entry point installed in the activity component; Hilt_FFGBankSettingActivity casts its generated
 * component to this type and calls the method to inject an FFGBankSettingActivity.
 */
package jp.su.pay.presentation.ui.setting.bank.ffg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FFGBankSettingActivity.class)
@GeneratedEntryPoint
public interface FFGBankSettingActivity_GeneratedInjector {
  void injectFFGBankSettingActivity(FFGBankSettingActivity ffgBankSettingActivity);
}
