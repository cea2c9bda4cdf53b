/*
 * Gives QRCodeActivity Hilt injection and Hilt-aware view models. Each constructor registers a
 * context-available listener that calls inject(), so field injection happens early in creation,
 * before the subclass uses its fields. inject() obtains the activity component from a lazily built
 * ActivityComponentManager, casts it to QRCodeActivity_GeneratedInjector and hands over this
 * activity. The default view model factory is wrapped so that Hilt-bound view models resolve
 * through the same component.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_QRCodeActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    public Hilt_QRCodeActivity() {
        _initHiltInternal();
    }

    public Hilt_QRCodeActivity(int layoutResID) {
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
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guards against a second context-available callback injecting twice; it is set before the
     * injector call.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((QRCodeActivity_GeneratedInjector) generatedComponent()).injectQRCodeActivity(
                    (QRCodeActivity) this);
        }
    }
    private final Object componentManagerLock = new Object();

    public final ActivityComponentManager getComponentManager() {
        // The first check skips locking once the manager exists, and the second check stops two
        // threads that both saw null from creating separate managers.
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
