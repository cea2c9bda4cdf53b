/*
 * Supplies FirebaseAnalytics by handing a Context, pulled from contextProvider, to
 * AppModule.provideFirebaseAnalytics. get() runs the static provideFirebaseAnalytics, and each
 * call fetches the Context and calls the module again. No FirebaseAnalytics is stored between
 * calls.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider is read before the module method runs, so any failure to get a Context surfaces
    // first.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics(context);
    // A null from the module becomes a NullPointerException here rather than a null result.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
