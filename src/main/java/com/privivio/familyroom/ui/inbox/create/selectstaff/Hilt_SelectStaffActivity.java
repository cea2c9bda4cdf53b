/*
 * Hooks SelectStaffActivity into Hilt. Both constructors register a listener that calls inject()
 * once a Context is available. inject() asks the lazily built ActivityComponentManager for its
 * component, casts it to SelectStaffActivity_GeneratedInjector and passes the activity in to have
 * its fields filled. The same manager also backs generatedComponent(), and a lock ensures it is
 * created at most once per instance.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SelectStaffActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in getOrCreateComponentManager sees a fully built manager
   * that another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SelectStaffActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SelectStaffActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor to this callback, so fields are filled only once
    // the activity has a Context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getOrCreateComponentManager() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so the fields set on the first pass are never
    // replaced by a second injection.
    if (!injected) {
      injected = true;
      ((SelectStaffActivity_GeneratedInjector) generatedComponent()).injectSelectStaffActivity((SelectStaffActivity) this);
    }
  }
}
