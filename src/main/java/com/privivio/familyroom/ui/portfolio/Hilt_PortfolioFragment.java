/*
 * Sets up a fragment for dependency injection. On attach, it builds a wrapped component context
 * once and then injects the PortfolioFragment subclass's members at most once, through a fragment
 * component. The component manager is created lazily and shared by generatedComponent(),
 * componentManager() and inject(). getContext(), the layout inflater and the default ViewModel
 * factory all hand out objects derived from this fragment. The subclass must be PortfolioFragment,
 * because inject() casts this to it.
 */
package com.privivio.familyroom.ui.portfolio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PortfolioFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile, so the double-checked read in lazyComponentManager() sees a fully built manager when
   * another thread created it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated attach calls never inject twice. If injection
   * throws, the flag stays true and no retry happens.
   */
  private boolean injected = false;

  /**
   * Created on first need and then kept for the fragment's lifetime; nothing here resets it, which
   * is what the activity check in onAttach(Activity) relies on.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext() keeps returning the wrapped context even while the
   * fragment's own context is null.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper kept from an earlier attach must belong to this same activity. Attaching to a
    // different activity would leave the old wrapper in place, so that case fails here.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both steps are guarded, so they can run from either onAttach overload, or from both, without
    // repeating work.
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
    // The clone keeps the base inflater but swaps in a context wrapper linked to this fragment, so
    // views inflated through it get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix active, a fragment whose base context is null reports null like a plain
    // Fragment; otherwise the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the delegate that the returned factory
    // wraps.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, from the same base context as the wrapper, and is then fixed along
      // with it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    if (componentManager == null) {
      // The lock is taken only on the slow path; the second null check stops two threads that both
      // saw null from each creating a manager.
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
      injected = true;
      ((PortfolioFragment_GeneratedInjector) generatedComponent()).injectPortfolioFragment((PortfolioFragment) this);
    }
  }

  public Hilt_PortfolioFragment() {

  }

  public Hilt_PortfolioFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
