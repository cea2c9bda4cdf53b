/*
 * Runs Hilt injection for CashlessMalaysiaActivity once its context is ready and routes its
 * default ViewModel factory through Hilt. Each constructor adds a context-available listener that
 * calls inject(). inject() fetches the activity component from a lazily created
 * ActivityComponentManager and passes the activity to CashlessMalaysiaActivity_GeneratedInjector,
 * with the injected flag limiting this to one pass.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CashlessMalaysiaActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until componentManager() first runs; volatile so other threads see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CashlessMalaysiaActivity() {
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
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: lock-free once set, and the inner check stops a second manager from
    // being built by a thread that waited on the lock.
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
      // Flag is set before the injector runs, so later calls, including one after a failed
      // injection, skip it.
      injected = true;
      ((CashlessMalaysiaActivity_GeneratedInjector) generatedComponent()).injectCashlessMalaysiaActivity((CashlessMalaysiaActivity) this);
    }
  }

  public Hilt_CashlessMalaysiaActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories and returns what it builds as
    // this activity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
