/*
 * Base activity that DevActivity extends so Hilt can inject it. It builds an
 * ActivityComponentManager lazily. When the activity's context becomes available, it casts the
 * generated component to DevActivity_GeneratedInjector and injects itself, at most once per
 * instance. It also routes default ViewModel creation through Hilt's factory.
 */
package com.privivio.familyroom.ui.dev;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DevActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Created on first use by componentManagerInternal; volatile so the unlocked null check sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so inject runs its body at most once per instance.
   */
  private boolean injected = false;

  public Hilt_DevActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_DevActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors register this listener, so injection runs during activity creation once a
   * context exists, not in the constructor.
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
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DevActivity_GeneratedInjector) generatedComponent()).injectDevActivity((DevActivity) this);
    }
  }
}
