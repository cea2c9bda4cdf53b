/*
 * Base for a Firebase messaging service that gets its dependencies through Hilt. onCreate calls
 * inject before super.onCreate, so fields are set before the superclass starts. The component
 * manager is created lazily and once, and generatedComponent delegates to it. inject casts that
 * component to MessagingService_GeneratedInjector and casts itself to MessagingService, so the
 * concrete subclass must be MessagingService.
 */
package com.privivio.familyroom.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_MessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set to true once injection has happened, so inject() runs only once.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * The null check runs twice: first without the lock and then inside it, so concurrent first
   * calls create only one manager.
   */
  public final ServiceComponentManager getComponentManager() {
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
   * The guard flag is a plain field with no lock, so any call after the first does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MessagingService_GeneratedInjector) generatedComponent()).injectMessagingService(
          (MessagingService) (this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
