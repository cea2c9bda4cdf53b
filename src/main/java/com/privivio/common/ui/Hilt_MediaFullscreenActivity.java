/*
 * Base activity that hooks MediaFullscreenActivity into Hilt: each constructor registers a
 * listener, so that once the activity has a context, inject() fetches the activity component and
 * passes this activity to its injector. The component manager is created lazily with
 * double-checked locking, and the default view model factory is wrapped so Hilt view models can be
 * built.
 */
package com.privivio.common.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MediaFullscreenActivity extends AppCompatActivity implements
        GeneratedComponentManager {
  // Generated Component holder.
  private volatile ActivityComponentManager componentManager;

  // Lock used to guard the componentManager holder.
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body at most once per instance.
   */
  private boolean injected = false;

  public Hilt_MediaFullscreenActivity() {
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return   activityComponentManager().generatedComponent();
  }

  @Override
  public   ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return   DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated Activity Injection.
  public   void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the component implements MediaFullscreenActivity_GeneratedInjector,
      // as App_HiltComponents.ActivityC does.
      MediaFullscreenActivity_GeneratedInjector _injector = (MediaFullscreenActivity_GeneratedInjector) generatedComponent();
      _injector.injectMediaFullscreenActivity((MediaFullscreenActivity)this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // The volatile field and the second null check inside the lock mean only one manager is
    // created, even when several threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public Hilt_MediaFullscreenActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
