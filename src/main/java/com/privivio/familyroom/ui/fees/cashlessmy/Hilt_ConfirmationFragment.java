/*
 * Adds Hilt injection to ConfirmationFragment and gives it a context wrapped for component access.
 * Either onAttach overload builds the wrapper once and then calls inject(), which gets the
 * fragment component from a lazily built FragmentComponentManager and passes this fragment to
 * ConfirmationFragment_GeneratedInjector. The wrapper is also returned by getContext() and used
 * for layout inflation, and view model creation goes through Hilt's factory.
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

public abstract class Hilt_ConfirmationFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Made on the first attach and reused afterwards; a non-null value tells onAttach(Activity) that
   * this is a re-attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is built; it decides what getContext() returns
   * once detached.
   */
  private boolean disableGetContextFix;

  public Hilt_ConfirmationFragment() {
  }

  public Hilt_ConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A re-attach must use the same activity as the wrapper; a fragment moved to a different
    // activity fails here rather than keep a stale wrapper.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // androidx's onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so
    // this sequence may run twice; the null check and the injected flag make the second pass do
    // nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so inflated views can reach this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Detached with the fix on: returns null like a plain fragment. Detached with the fix off:
    // returns the wrapper kept from the first attach, which must exist because the flag is set
    // only with it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // One-time setup: the wrapper and the flag both come from the context present at first attach.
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
      // Double-checked locking keeps manager creation to one instance across threads.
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
      // Marked before injecting, so a repeated call or a retry after an exception is ignored.
      injected = true;
      ((ConfirmationFragment_GeneratedInjector) generatedComponent()).injectConfirmationFragment((ConfirmationFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses DefaultViewModelFactories with the superclass factory so this fragment's view models
    // are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
