/*
 * Sets up Hilt injection for InfoActivity. Both constructors register a context-available callback
 * that calls inject once. inject asks the lazily created ActivityComponentManager for its
 * component, casts it to InfoActivity_GeneratedInjector and fills InfoActivity's fields. The
 * default ViewModel factory is also wrapped in HiltViewModelFactory.
 */
package com.privivio.familyroom.ui.inbox.info;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class Hilt_InfoActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile together with componentManagerLock lets activityComponentManager create the manager
   * once without taking the lock on every read.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InfoActivity() {
    _initHiltInternal();
  }

  public Hilt_InfoActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback rather than running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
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
      // The flag is set before injecting, so repeat callbacks or direct calls skip injection.
      injected = true;
      ((InfoActivity_GeneratedInjector) generatedComponent()).injectInfoActivity((InfoActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for the wrapped factory.
    return HiltViewModelFactory.createInternal(
        this, super.getDefaultViewModelProviderFactory());
  }
}
