package com.privivio.familyroom.ui.inbox.create.selectstaff;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ev0;
import unnamed.f3;
import unnamed.f90;
import unnamed.j22;

public abstract class Hilt_SelectStaffActivity extends AppCompatActivity implements ev0 {
  /**
   * The field is volatile so that a thread skipping the lock in getOrCreateComponentManager sees a
   * fully constructed manager.
   */
  private volatile f3 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This is set before injecting, so inject() sets the fields at most once per instance, even if
   * the context callback fires again.
   */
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
    // Both constructors register this callback. Injection then waits until the activity reports
    // its context is available, instead of running in the constructor.
    this.addOnContextAvailableListener(new j22() {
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

  public ev0 componentManager() {
    return getOrCreateComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final f3 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f3 createComponentManager() {
    return new f3(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f90.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast fails with ClassCastException unless this object is a SelectStaffActivity and the
      // component implements SelectStaffActivity_GeneratedInjector.
      injected = true;
      ((SelectStaffActivity_GeneratedInjector) generatedComponent()).injectSelectStaffActivity((SelectStaffActivity) this);
    }
  }
}
