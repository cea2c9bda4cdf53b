/*
 * Attaches Hilt injection to FeesFragment and replaces its context with a component-aware wrapper.
 * Either onAttach overload creates the wrapper once and then calls inject(). That method fetches
 * the fragment component from a lazily built FragmentComponentManager and passes this fragment to
 * FeesFragment_GeneratedInjector. getContext() and onGetLayoutInflater() both hand out wrapped
 * contexts, so views and callers reach the fragment's component.
 * getDefaultViewModelProviderFactory() routes view model creation through Hilt.
 */
package com.privivio.familyroom.ui.fees;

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

public abstract class Hilt_FeesFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created once on the first attach and kept for the fragment's life; its presence also marks
   * that the fragment has been attached before.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), since both onAttach overloads call it during one attach.
   */
  private boolean injected = false;

  /**
   * Read from the host context at first initialization; when true, getContext() keeps returning
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  public Hilt_FeesFragment() {
  }

  public Hilt_FeesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a re-attach, the wrapper's activity must be the one now attaching. A fragment kept across
    // a new activity fails here rather than keep a wrapper bound to the old one.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // In androidx, onAttach(Context) also calls onAttach(Activity) when the host is an activity,
    // so this work can run twice; the null check and the injected flag make the repeat a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated by this fragment can reach its
    // component through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned, unless the fix is disabled.
    // In that case the wrapper made at first attach is returned, since the flag is only set
    // alongside it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once: both the wrapper and the flag come from the context seen at the first attach.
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
    // Double-checked locking so only one manager is built even with concurrent first calls.
    if (componentManager == null) {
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
      // Set before injecting, so a repeated call or a retry after a thrown exception does nothing.
      injected = true;
      ((FeesFragment_GeneratedInjector) generatedComponent()).injectFeesFragment((FeesFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which returns the factory used
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
