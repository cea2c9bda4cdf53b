/*
 * Connects the broadcast fragment to Hilt dependency injection. A FragmentComponentManager is
 * built lazily and shared. The host context is wrapped once. Field injection happens a single time
 * during attachment. Each onAttach overload wraps the context before injecting so the component
 * can find its host. getContext, the layout inflater and the default ViewModel factory are
 * replaced with versions backed by the component.
 */
package com.privivio.familyroom.ui.newinbox.broadcast;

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

public abstract class Hilt_BroadcastFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped host context, built on first attach or getContext and then kept.
     */
    private ContextWrapper componentContext = null;
    /**
     * Volatile so the double-checked lazy creation below never exposes a partly built manager to
     * another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Guards inject, which both onAttach overloads call, so field injection happens at most once
     * per instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // The outer check avoids taking the lock on later calls. The inner check ensures two
        // threads that both saw null still create only one manager.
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
        // While detached, and with the fix enabled, this returns null like a plain Fragment
        // instead of wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is first built, using the context present at that
            // moment.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_BroadcastFragment() {
        super();
    }

    public Hilt_BroadcastFragment(int layout) {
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
        // Throws if an existing wrapper belongs to a different activity, which happens when one
        // fragment instance is reattached to a new host.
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
        // The inflater is cloned with a wrapped context so views created by this fragment resolve
        // dependencies from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is marked before injecting, so a nested call cannot repeat the injection.
            injected = true;
            // The component must implement BroadcastFragment_GeneratedInjector, or this cast
            // throws ClassCastException.
            BroadcastFragment_GeneratedInjector injector = ((BroadcastFragment_GeneratedInjector) generatedComponent());
            BroadcastFragment broadcastFragment = (BroadcastFragment) this;
            injector.injectBroadcastFragment(broadcastFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt ViewModels come from the component, with the standard
        // factory used as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
