/*
 * Provider that builds an ApolloTrackingInterceptor from AppPreferences, FirebasePerformance and
 * Gson, each taken from its own provider. The constructor and create only store the providers. get
 * reads each provider once, in constructor order, and hands the values to newInstance, which is
 * also usable directly with ready-made arguments.
 */
package com.privivio.familyroom.data.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

public final class ApolloTrackingInterceptor_Factory implements Provider<ApolloTrackingInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<Gson> gsonProvider;

  public ApolloTrackingInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApolloTrackingInterceptor get() {
    // Each call returns a new interceptor; any single shared instance comes from scoping applied
    // outside this class.
    return newInstance(appPreferencesProvider.get(), firebasePerformanceProvider.get(), gsonProvider.get());
  }

  public static ApolloTrackingInterceptor_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider, Provider<Gson> gsonProvider) {
    return new ApolloTrackingInterceptor_Factory(appPreferencesProvider, firebasePerformanceProvider, gsonProvider);
  }

  public static ApolloTrackingInterceptor newInstance(AppPreferences appPreferences,
      FirebasePerformance firebasePerformance, Gson gson) {
    return new ApolloTrackingInterceptor(appPreferences, firebasePerformance, gson);
  }
}
