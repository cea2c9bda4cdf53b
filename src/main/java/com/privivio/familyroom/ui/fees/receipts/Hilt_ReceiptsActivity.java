/*
 * Base activity that holds a lazily created ActivityComponentManager and uses it to inject members
 * into ReceiptsActivity once per instance. Both constructors register a context-available
 * listener, so inject() runs as soon as the activity first receives a context. inject() casts the
 * component to ReceiptsActivity_GeneratedInjector. The same manager also backs
 * generatedComponent(), and the default ViewModel factory wraps the superclass factory.
 */
package com.privivio.familyroom.ui.fees.receipts;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ReceiptsActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    /**
     * Declared volatile so that the unlocked read in getComponentManager sees a fully constructed
     * manager written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), so a second context callback or a direct call does not inject a second
     * time.
     */
    private boolean injected = false;

  public Hilt_ReceiptsActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context is available
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReceiptsActivity.this.inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        /* delegateFactory */ super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call to inject() during injection
      // returns without injecting again.
      injected = true;
      ((ReceiptsActivity_GeneratedInjector) generatedComponent())
          .injectReceiptsActivity(((ReceiptsActivity) this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: this unlocked check skips the lock once the manager exists, and the
    // check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Registers the same listener as the no-argument constructor; the layout id is only passed on to
   * AppCompatActivity.
   */
  public Hilt_ReceiptsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
