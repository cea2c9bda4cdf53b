/*
 * Supplies a FirebaseApp by resolving an Android Context and handing it to the module's
 * firebaseApp method.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

public final class AppModule_FirebaseAppFactory implements Provider<FirebaseApp> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_FirebaseAppFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseApp get() {
    // A Context is requested on every get() call, and the module is called each time, because this
    // class keeps no FirebaseApp of its own.
    return firebaseApp(module, contextProvider.get());
  }

  public static AppModule_FirebaseAppFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_FirebaseAppFactory(module, contextProvider);
  }

  /**
   * The module's result is returned as it is, with no null check, so a null from firebaseApp
   * reaches the caller.
   */
  public static FirebaseApp firebaseApp(AppModule instance, Context context) {
    return instance.firebaseApp(context);
  }
}
