/*
 * Base activity that wires dependency injection into VideoViewActivity. Constructing it registers
 * a context-available listener, and that listener runs inject() as soon as the activity has a
 * context. inject() fetches the component from an ActivityComponentManager created on first use,
 * casts it to VideoViewActivity_GeneratedInjector and injects the subclass's fields. The default
 * ViewModel factory is wrapped through DefaultViewModelFactories around the superclass factory.
 */
package com.privivio.familyroom.ui.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VideoViewActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Declared volatile so the null check outside the lock in componentManager_2 never sees a
     * partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_VideoViewActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_VideoViewActivity(int contentLayoutId) {
        super(contentLayoutId);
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

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public final ActivityComponentManager componentManager_2() {
        // Double-checked creation: the lock is taken only while no manager exists, and the recheck
        // inside it prevents a second manager when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public void inject() {
        // Once set, the injected flag makes every further call return without touching the
        // component.
        if (injected) {
            return;
        }
        injected = true;
        // Fails with ClassCastException if the component is not a
        // VideoViewActivity_GeneratedInjector or if this object is not a VideoViewActivity.
        VideoViewActivity_GeneratedInjector injector = ((VideoViewActivity_GeneratedInjector) generatedComponent());
        injector.injectVideoViewActivity((VideoViewActivity) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
