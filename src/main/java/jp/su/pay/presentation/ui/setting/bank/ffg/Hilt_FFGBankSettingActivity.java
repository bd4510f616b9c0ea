/*
 * Base activity that hooks FFGBankSettingActivity into Hilt. Either constructor registers a
 * listener that calls inject once the activity has a context. inject gets the activity component
 * through the lazily built component manager and injects the activity through it. The default view
 * model factory is passed to Hilt's activity factory, which can then supply injected view models.
 */
package jp.su.pay.presentation.ui.setting.bank.ffg;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FFGBankSettingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FFGBankSettingActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps two threads from building two managers: the volatile field lets
    // the lock-free read see a fully built manager, and the second check under the lock catches a
    // manager that another thread built first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_FFGBankSettingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns later context callbacks into no-ops, so injection runs at most once
   * per instance; the cast means only an FFGBankSettingActivity can inject successfully.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FFGBankSettingActivity_GeneratedInjector) generatedComponent()).injectFFGBankSettingActivity((FFGBankSettingActivity) this);
    }
  }
}
