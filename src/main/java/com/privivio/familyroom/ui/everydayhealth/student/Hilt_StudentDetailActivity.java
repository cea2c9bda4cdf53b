/*
 * Injects StudentDetailActivity's fields through Hilt as soon as the activity has a context, and
 * sends default ViewModel creation through Hilt. Both constructors register a context-available
 * listener that calls inject(). inject() fetches the component from a lazily built
 * ActivityComponentManager and passes this activity to StudentDetailActivity_GeneratedInjector,
 * with the injected flag allowing one pass only.
 */
package com.privivio.familyroom.ui.everydayhealth.student;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_StudentDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Built on first use by componentManager(); volatile so a thread that reads it as non-null also
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_StudentDetailActivity() {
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each building one.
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
      // Set before injecting, so a repeated call, or a retry after a failed injection, does
      // nothing.
      injected = true;
      ((StudentDetailActivity_GeneratedInjector) generatedComponent()).injectStudentDetailActivity((StudentDetailActivity) this);
    }
  }

  public Hilt_StudentDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
