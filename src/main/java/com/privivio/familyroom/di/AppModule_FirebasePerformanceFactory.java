/*
 * Supplies FirebasePerformance by giving the module its FirebaseApp provider rather than a
 * resolved FirebaseApp, and then rejecting a null result. A FirebaseApp is therefore produced only
 * if the module's firebasePerformance method calls get() on that provider.
 */
package com.privivio.familyroom.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_FirebasePerformanceFactory implements Provider<FirebasePerformance> {
  private final AppModule module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public AppModule_FirebasePerformanceFactory(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebasePerformance get() {
    // The provider itself is passed on, not its value, so get() here resolves no FirebaseApp.
    return firebasePerformance(module, firebaseAppProvider);
  }

  public static AppModule_FirebasePerformanceFactory create(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new AppModule_FirebasePerformanceFactory(module, firebaseAppProvider);
  }

  public static FirebasePerformance firebasePerformance(AppModule instance,
      Provider<FirebaseApp> firebaseAppProvider) {
    FirebasePerformance performance = instance.firebasePerformance(firebaseAppProvider);
    // Preconditions.checkNotNull throws a NullPointerException when the module returns null, so
    // this path never hands null to a caller.
    Preconditions.checkNotNull(performance);
    return performance;
  }
}
