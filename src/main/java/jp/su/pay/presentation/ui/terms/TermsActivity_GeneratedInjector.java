/*
 * Entry point in the activity component that Hilt_TermsActivity casts its component to, so it can
 * inject a TermsActivity.
 */
package jp.su.pay.presentation.ui.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TermsActivity.class)
@GeneratedEntryPoint
public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
