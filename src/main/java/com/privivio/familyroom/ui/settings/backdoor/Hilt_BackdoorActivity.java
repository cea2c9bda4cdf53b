/*
 * Base activity that injects BackdoorActivity's dependencies when a context first becomes
 * available. Each constructor registers a listener that calls inject(). inject() sets the injected
 * flag before anything else, so later calls do nothing, then casts the lazily made component to
 * BackdoorActivity_GeneratedInjector and hands it this object cast to BackdoorActivity. A subclass
 * of any other type fails that cast.
 */
package com.privivio.familyroom.ui.settings.backdoor;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BackdoorActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BackdoorActivity() {
    _initHiltInternal();
  }

  public Hilt_BackdoorActivity(int contentLayoutId) {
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
    return getLazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getLazyComponentManager();
  }

  /**
   * The field is volatile and checked twice, once outside the lock and once inside, so the common
   * path avoids locking and no two threads create separate managers.
   */
  public final ActivityComponentManager getLazyComponentManager() {
    if (componentManager == null) {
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
      BackdoorActivity_GeneratedInjector generatedInjector = ((BackdoorActivity_GeneratedInjector) generatedComponent());
      BackdoorActivity backdoorActivity = (BackdoorActivity) this;
      generatedInjector.injectBackdoorActivity(backdoorActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this activity go through Hilt's
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
