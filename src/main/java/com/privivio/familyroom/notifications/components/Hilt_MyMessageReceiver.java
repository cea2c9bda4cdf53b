/*
 * Base for a push MessageReceiver that injects its dependencies on the first onReceive, before
 * passing the intent to the superclass. Injection finds the Application behind the given context
 * and requires it to implement GeneratedComponentManager. If it does not, injection throws
 * IllegalArgumentException naming the class found.
 */
package com.privivio.familyroom.notifications.components;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyMessageReceiver extends MessageReceiver {
  /**
   * Volatile, paired with a lock, so concurrent receives inject only once. The flag is set only
   * after injection succeeds, so a failed attempt runs again on the next receive.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application applicationContext = Contexts.getApplication(context.getApplicationContext());
          if (applicationContext instanceof GeneratedComponentManager) {
            ((MyMessageReceiver_GeneratedInjector) ((GeneratedComponentManager) applicationContext).generatedComponent())
                .injectMyMessageReceiver(((MyMessageReceiver) this));
            injected = true;
          } else {
            throw new IllegalArgumentException(
                String.format(
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                    applicationContext.getClass()));
          }
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
