package com.privivio.familyroom.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;

import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Supplies FirebasePerformance from the module, handing it the FirebaseApp provider itself rather
 * than a resolved app.
 */
public final class AppModule_FirebasePerformanceFactory implements Provider2<FirebasePerformance> {
  private final AppModule module;

  private final Provider2<FirebaseApp> firebaseAppProvider;

  public AppModule_FirebasePerformanceFactory(AppModule module,
      Provider2<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebasePerformance get() {
    // The provider is passed unresolved, so get() never calls firebaseAppProvider.get() itself;
    // any lookup of the app happens inside the module method.
    return firebasePerformance(module, firebaseAppProvider);
  }

  public static AppModule_FirebasePerformanceFactory create(AppModule module,
      Provider2<FirebaseApp> firebaseAppProvider) {
    return new AppModule_FirebasePerformanceFactory(module, firebaseAppProvider);
  }

  public static FirebasePerformance firebasePerformance(AppModule instance,
      Provider2<FirebaseApp> firebaseAppProvider) {
    FirebasePerformance performance = instance.firebasePerformance(firebaseAppProvider);
    Preconditions2.checkNotNull(performance);
    return performance;
  }
}
