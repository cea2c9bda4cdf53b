/*
 * Connects the inbox fragment to Hilt dependency injection. A FragmentComponentManager is created
 * lazily and shared. The fragment's context is wrapped once so lookups go through that component.
 * Fields are injected once, during attachment. Both onAttach overloads set up the wrapped context
 * before calling inject, so the component can resolve its host. getContext, onGetLayoutInflater
 * and the default ViewModel factory all hand out Hilt-aware versions instead of the plain Fragment
 * ones.
 */
package com.privivio.familyroom.ui.newinbox;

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

public abstract class Hilt_NewInboxFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped host context; it is created on first attach or getContext and reused after that.
     */
    private ContextWrapper componentContext = null;
    /**
     * Volatile so the double-checked creation in getOrCreateComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Both onAttach overloads call inject, so this flag keeps field injection to a single run per
     * instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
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

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public Context getContext() {
        // With no host attached and the fix not disabled, this returns null just as Fragment does,
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first wrapper, so the flag reflects the context present
            // when the wrapper was built.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_NewInboxFragment() {
        super();
    }

    public Hilt_NewInboxFragment(int layout) {
        super(layout);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, meaning the same instance
        // was attached to a second host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                /* errorMessage= */ "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated for this fragment
        // resolve dependencies from its component, not the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a re-entrant call cannot inject twice.
            injected = true;
            // The component must implement this injector interface; otherwise the cast throws
            // ClassCastException.
            NewInboxFragment_GeneratedInjector injector = ((NewInboxFragment_GeneratedInjector) generatedComponent());
            NewInboxFragment newInboxFragment = (NewInboxFragment) this;
            injector.injectNewInboxFragment(newInboxFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound ViewModels are created through the component,
        // while others fall back to the standard factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
