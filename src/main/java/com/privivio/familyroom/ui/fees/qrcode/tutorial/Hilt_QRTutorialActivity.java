/*
 * Gives QRTutorialActivity Hilt injection and Hilt-aware view models. Both constructors add a
 * listener that runs inject() once a context is available, so dependencies are set early in
 * creation. inject() casts the component held by a lazily created ActivityComponentManager to
 * QRTutorialActivity_GeneratedInjector and passes this activity to it. The default view model
 * factory is wrapped so that view models bound in Hilt resolve from this activity's component.
 */
package com.privivio.familyroom.ui.fees.qrcode.tutorial;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_QRTutorialActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a manager assigned inside the lock is fully visible to threads reading it
     * without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    public Hilt_QRTutorialActivity() {
        _initHiltInternal();
    }

    public Hilt_QRTutorialActivity(int layoutResID) {
        super(layoutResID);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for any view model that Hilt does not bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Makes inject() run its body at most once per activity, even if the listener fires again.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((QRTutorialActivity_GeneratedInjector) generatedComponent()).injectQRTutorialActivity(
                    (QRTutorialActivity) this);
        }
    }
    private final Object componentManagerLock = new Object();

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking on every call, and the inner check stops two racing
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
