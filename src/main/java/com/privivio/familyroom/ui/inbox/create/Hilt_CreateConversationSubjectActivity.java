/*
 * Base activity that performs Hilt injection for CreateConversationSubjectActivity. A listener
 * registered in each constructor calls inject once the activity's context is available. inject
 * pulls the Hilt component from the activity's ActivityComponentManager, built lazily on first
 * use, and calls injectCreateConversationSubjectActivity on it. An injected flag stops a second
 * injection, and getDefaultViewModelProviderFactory routes through Hilt's activity factory.
 */
package com.privivio.familyroom.ui.inbox.create;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreateConversationSubjectActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the component is asked to inject, so a repeat call, even one made from
     * inside that injection, returns without doing anything.
     */
    private boolean injected = false;

    public Hilt_CreateConversationSubjectActivity() {
        _initHiltInternal();
    }

    public Hilt_CreateConversationSubjectActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CreateConversationSubjectActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; it is called at most once per
     * activity, from componentManager under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CreateConversationSubjectActivity_GeneratedInjector) generatedComponent()).injectCreateConversationSubjectActivity((CreateConversationSubjectActivity) this);
        }
    }
}
