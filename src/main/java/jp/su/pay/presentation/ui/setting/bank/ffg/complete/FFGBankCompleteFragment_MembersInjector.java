/*
 * Sets the analyticsEvent field of an FFGBankCompleteFragment. injectMembers pulls a value from
 * the provider on each call and passes it to the static setter. Callers that already hold an event
 * can use that setter directly and skip the provider.
 */
package jp.su.pay.presentation.ui.setting.bank.ffg.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.su.pay.presentation.event.FirebaseAnalyticsEvent;

@QualifierMetadata
@DaggerGenerated
public final class FFGBankCompleteFragment_MembersInjector implements MembersInjector<FFGBankCompleteFragment> {
  public final Provider<FirebaseAnalyticsEvent> analyticsEventProvider;

  public FFGBankCompleteFragment_MembersInjector(
      Provider<FirebaseAnalyticsEvent> analyticsEventProvider) {
    this.analyticsEventProvider = analyticsEventProvider;
  }

  public static MembersInjector<FFGBankCompleteFragment> create(
      Provider<FirebaseAnalyticsEvent> analyticsEventProvider) {
    return new FFGBankCompleteFragment_MembersInjector(analyticsEventProvider);
  }

  @Override
  public void injectMembers(FFGBankCompleteFragment instance) {
    // get is called on every injection, so whether fragments share one event object depends on how
    // the provider is scoped.
    injectAnalyticsEvent(instance, analyticsEventProvider.get());
  }

  @InjectedFieldSignature("jp.su.pay.presentation.ui.setting.bank.ffg.complete.FFGBankCompleteFragment.analyticsEvent")
  public static void injectAnalyticsEvent(FFGBankCompleteFragment instance,
      FirebaseAnalyticsEvent analyticsEvent) {
    instance.analyticsEvent = analyticsEvent;
  }
}
