/*
 * Supplies the application's Crashlytics type from the module's provideCrashlytics method, which
 * takes no inputs, and refuses a null result.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.common.crashlytics.Crashlytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCrashlyticsFactory implements Provider<Crashlytics> {
  private final AppModule module;

  public AppModule_ProvideCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Crashlytics get() {
    // No instance is held here, so each call goes back to the module.
    return provideCrashlytics(module);
  }

  public static AppModule_ProvideCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideCrashlyticsFactory(module);
  }

  public static Crashlytics provideCrashlytics(AppModule instance) {
    Crashlytics crashlytics = instance.provideCrashlytics();
    // A null from the module raises a NullPointerException.
    Preconditions.checkNotNull(crashlytics);
    return crashlytics;
  }
}
