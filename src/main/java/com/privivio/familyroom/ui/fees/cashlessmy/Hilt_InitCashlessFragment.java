/*
 * Gives InitCashlessFragment Hilt injection and a component-aware context. Both onAttach overloads
 * build the context wrapper once and then call inject(), which fetches the fragment component from
 * a lazily created FragmentComponentManager and passes this fragment to
 * InitCashlessFragment_GeneratedInjector. getContext() and the layout inflater both use that
 * wrapper, and the default ViewModel factory comes from Hilt.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InitCashlessFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on the first attach and kept; if non-null during onAttach(Activity), the fragment is
   * being attached again.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens once even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  /**
   * Captured from the host context with the wrapper; it controls what getContext() returns after
   * detach.
   */
  private boolean disableGetContextFix;

  public Hilt_InitCashlessFragment() {
  }

  public Hilt_InitCashlessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a re-attach to a different activity than the one the wrapper was built for, so a
    // fragment kept across activities fails here.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Because androidx's onAttach(Context) also calls onAttach(Activity) when hosted by an
    // activity, this can repeat; the guards make the repeat harmless.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the inflater bound to a wrapped context, so inflated views can
    // find this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // After detach, returns null unless the fix is disabled, in which case the wrapper from the
    // first attach is returned; the flag is only ever true once that wrapper exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Executes once: the wrapper and the flag are fixed from the first attach's context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking so concurrent first calls still build a single manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag goes up before the injector runs, so any later call, even after a failed injection,
      // does nothing.
      injected = true;
      ((InitCashlessFragment_GeneratedInjector) generatedComponent()).injectInitCashlessFragment((InitCashlessFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories and returns the Hilt-aware factory
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
