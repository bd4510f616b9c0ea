/*
 * An entry point on the fragment component. Its single method fills a LoginRecommendDialog's
 * injected members. The base dialog casts its component to this type inside inject.
 */
package jp.su.pay.presentation.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginRecommendDialog.class)
@GeneratedEntryPoint
public interface LoginRecommendDialog_GeneratedInjector {
  void injectLoginRecommendDialog(LoginRecommendDialog loginRecommendDialog);
}
