/*
 * Sets up Hilt field injection for LandingPageFeedbackFragment as part of the fragment lifecycle.
 * On each attach it wraps the host context in a FragmentComponentManager wrapper, creating it only
 * once. It then asks the lazily built component manager to inject the subclass, which happens at
 * most once. getContext and the layout inflater hand out wrapped contexts, and the default
 * ViewModel factory is routed through Hilt so injected view models resolve against this fragment.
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

public abstract class Hilt_LandingPageFeedbackFragment extends Fragment implements
        GeneratedComponentManager {
  // Holds a reference to the ViewComponentManager.FragmentContextWrapper.
  private ContextWrapper componentContext;

  /**
   * Volatile because lazyComponentManager reads it outside the lock in its double-checked
   * creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is created; when true, getContext keeps returning
   * the wrapper even after the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Keeps inject from running the injector twice, since both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_LandingPageFeedbackFragment() {
    super();
  }

  public Hilt_LandingPageFeedbackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left over from an earlier attach must point to the same activity, otherwise this
    // throws; a retained fragment reattached to a new activity would keep a stale component
    // context.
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
    // Views inflated through this inflater get a context wrapped around this fragment, so
    // view-level injection can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null unless the fix is disabled,
    // in which case the cached wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; it reads super.getContext(), so it must first run
    // while the fragment is attached.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((LandingPageFeedbackFragment_GeneratedInjector) generatedComponent()).injectLandingPageFeedbackFragment((LandingPageFeedbackFragment) this);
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
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check stops two threads from both creating one.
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
   * Wraps the fragment's normal factory so that ViewModelProvider lookups from this fragment can
   * build Hilt-injected view models and fall back to the normal factory otherwise.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Get the fragment's default factory.
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Create a factory for the fragment from its default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
}
