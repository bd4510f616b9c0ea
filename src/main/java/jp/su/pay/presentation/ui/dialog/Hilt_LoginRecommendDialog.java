/*
 * Base dialog fragment that connects the LoginRecommendDialog subclass to its Hilt fragment
 * component. onAttach first builds a context wrapper around the host context, then injects once
 * through the component. That component comes from a manager created lazily under a lock.
 * getContext and the layout inflater both hand out wrappers, so views created here can reach the
 * component, and view models come from the Hilt-aware factory.
 */
package jp.su.pay.presentation.ui.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginRecommendDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set by the first initializeComponentContext call that finds it null, and reused by every later
   * call.
   */
  public ContextWrapper componentContext;

  /**
   * Declared volatile so that the unlocked null check in componentManager sees a manager that
   * another thread has published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void initializeComponentContext() {
    // The wrapper lets views inflated by this fragment reach the fragment's component.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attachment there is no host context, so null is returned and no wrapper is built
    // around null.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so each view inflated for this fragment can find its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: the lock is taken only while no manager exists, and the second check stops
      // two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes injection run at most once, even if onAttach is called again.
    if (!injected) {
      injected = true;
      ((LoginRecommendDialog_GeneratedInjector) generatedComponent()).injectLoginRecommendDialog((LoginRecommendDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the fallback for view models it does not provide
    // itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
