/*
 * Sets up an AppCompatActivity for dependency injection. Each constructor registers a
 * context-available listener, and that listener injects the PortfolioAlbumActivity subclass's
 * members at most once through a lazily created activity component manager. The same manager backs
 * generatedComponent() and componentManager(). The default ViewModel factory is wrapped so
 * ViewModels can come from that component.
 */
package com.privivio.familyroom.ui.portfolio.album;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PortfolioAlbumActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PortfolioAlbumActivity() {
    // Registering in the constructor ensures the listener is in place before the activity's
    // context becomes available.
    _initHiltInternal();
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

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated context callback does nothing, even if the
      // first injection threw.
      injected = true;
      ((PortfolioAlbumActivity_GeneratedInjector) generatedComponent()).injectPortfolioAlbumActivity((PortfolioAlbumActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_PortfolioAlbumActivity(int contentLayoutId) {
    super(contentLayoutId);
    // This constructor must register the listener too, or activities built through it would never
    // be injected.
    _initHiltInternal();
  }
}
