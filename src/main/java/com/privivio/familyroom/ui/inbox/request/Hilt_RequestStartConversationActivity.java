/*
 * Serves as the base class that ties Hilt injection to RequestStartConversationActivity's
 * lifecycle. Both constructors register a context-available listener that calls inject(). inject()
 * gets the component from a lazily built ActivityComponentManager and casts it to the activity's
 * injector interface. The one manager is shared by generatedComponent() and componentManager(),
 * and the injected flag keeps injection to a single run. That run happens while super.onCreate
 * runs, so subclass code can use the fields after calling it.
 */
package com.privivio.familyroom.ui.inbox.request;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RequestStartConversationActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until first use; volatile so other threads see a manager published under the lock fully
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain field, read and written only inside inject().
   */
  private boolean injected = false;

  public Hilt_RequestStartConversationActivity() {
    _initHiltInternal();
  }

  public Hilt_RequestStartConversationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to context availability because the component cannot be built before the activity
    // has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Public and not final, so a subclass can supply another manager; getComponentManager calls this
   * at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile field plus the second check under the lock ensure exactly one manager, even
    // with concurrent first calls.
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((RequestStartConversationActivity_GeneratedInjector) generatedComponent()).injectRequestStartConversationActivity((RequestStartConversationActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models be supplied from the injection graph, wrapping the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
