/*
 * Base class that connects CreateActivityActivity to Hilt. It lazily creates one
 * ActivityComponentManager per activity instance. When the activity's context becomes available, a
 * registered listener calls inject, which casts the component to this activity's injector and
 * fills the fields once. ViewModels come from a DefaultViewModelFactories factory built on top of
 * the superclass factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreateActivityActivity extends AppCompatActivity implements GeneratedComponentManager {
    // Generated Component holder state.
    private volatile ActivityComponentManager componentManager;

    /**
     * A private lock object, so creating the manager never synchronizes on the activity itself.
     */
    private final Object componentManagerLock = new Object();

    // Generated Component getter.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Generated Component factory method.
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Generated injection method entrypoint.
    private boolean injected = false;

    public void inject() {
        // The flag makes injection run only once per instance, even if the listener fires again or
        // inject is called directly.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the component is not this injector type or
            // this object is not a CreateActivityActivity.
            CreateActivityActivity_GeneratedInjector injector = (CreateActivityActivity_GeneratedInjector) generatedComponent();
            CreateActivityActivity owningDestination = (CreateActivityActivity) this;
            injector.injectCreateActivityActivity(owningDestination);
        }
    }

    // Adds an activity context listener that calls inject() when a context is ready.
    public Hilt_CreateActivityActivity() {
        super();

        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    // Override for ViewModel injection with Hilt.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }


    /**
     * Registers the same listener as the no-argument constructor, so fields are injected whichever
     * constructor a subclass uses; the layout id is passed to AppCompatActivity.
     */
    public Hilt_CreateActivityActivity(int contentLayoutId) {
        super(contentLayoutId);

        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }
}
