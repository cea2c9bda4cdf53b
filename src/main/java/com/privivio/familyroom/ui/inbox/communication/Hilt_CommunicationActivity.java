/*
 * Base activity that performs Hilt field injection for CommunicationActivity. Each constructor
 * registers a context-available listener that calls inject. inject asks the lazily created
 * ActivityComponentManager for the Hilt component and passes the activity to its
 * injectCommunicationActivity method. The injected flag makes later inject calls do nothing, and
 * the default view-model factory is replaced with Hilt's activity factory.
 */
package com.privivio.familyroom.ui.inbox.communication;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CommunicationActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Created at most once under componentManagerLock; volatile lets the unsynchronized first null
   * check see a fully built manager from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CommunicationActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_CommunicationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity receives its context during ComponentActivity.onCreate, so the
        // fields are set before subclass code that follows super.onCreate.
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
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
   * Creates this activity's {@link ActivityComponentManager}.
   *
   * <p>Override this method to provide a custom {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Component access

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The cast requires the concrete activity to be a CommunicationActivity. The flag is set
    // before the call, so even a reentrant inject returns at once.
    if (!injected) {
      injected = true;
      ((CommunicationActivity_GeneratedInjector) generatedComponent()).injectCommunicationActivity((CommunicationActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
