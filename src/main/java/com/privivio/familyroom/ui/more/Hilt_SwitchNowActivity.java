/*
 * Gives SwitchNowActivity Hilt injection through an ActivityComponentManager that is created
 * lazily and at most once. Both constructors register a listener, so injection runs when the
 * activity's context first becomes available. Requesting the component builds the manager under a
 * lock, and view models requested from the activity come from a Hilt-aware factory.
 */
package com.privivio.familyroom.ui.more;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SwitchNowActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked read in lazyComponentManager is safe across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context-available callback from injecting again.
   */
  private boolean injected = false;

  public Hilt_SwitchNowActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SwitchNowActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so the listener exists before the activity is created;
   * ComponentActivity calls it when creation starts, before the subclass's onCreate body uses its
   * injected fields.
   */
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
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * The lock is taken only while the manager is still null; the inner check keeps two threads from
   * each creating one.
   */
  public final ActivityComponentManager lazyComponentManager() {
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
    // Setting the flag first means a nested call during injection does nothing.
    if (!injected) {
      injected = true;
      ((SwitchNowActivity_GeneratedInjector) this.generatedComponent()).injectSwitchNowActivity((SwitchNowActivity) this);
    }
  }

  /**
   * Wraps the activity's default factory so Hilt can build injected view models, with that factory
   * as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
