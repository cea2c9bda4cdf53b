/*
 * Adds Hilt injection to the MoreFragment lifecycle. Attaching creates one context wrapper bound
 * to this fragment and then injects the subclass through a component manager built lazily under a
 * lock. getContext, the layout inflater and the default ViewModel factory are all routed through
 * Hilt, so anything resolved from this fragment's context or view models reaches the fragment's
 * component.
 */
package com.privivio.familyroom.ui.more;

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

public abstract class Hilt_MoreFragment extends Fragment implements GeneratedComponentManager {
  // Holds a reference to the ViewComponentManager.FragmentContextWrapper.
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * When true, getContext returns the cached wrapper even while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards against a second injection when the fragment is attached again.
   */
  private boolean injected = false;

  public Hilt_MoreFragment() {
    super();
  }

  public Hilt_MoreFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment was already attached to another activity, since the existing wrapper
    // would still refer to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets inflated views resolve their
    // dependencies from this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment normally yields null here; with the fix disabled, it instead returns the
    // wrapper from its last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs its body once; super.getContext() must be non-null at that time, which holds when it is
    // called from onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marked first so a nested call during injection returns at once.
      injected = true;
      ((MoreFragment_GeneratedInjector) generatedComponent()).injectMoreFragment((MoreFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first check avoids locking on every call; the second, inside the lock, makes sure only
    // one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Lets view models requested from this fragment be created with Hilt injection, using the normal
   * factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Get the fragment's default factory.
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Create a factory for the fragment from its default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
}
