/*
 * Builds AppLifecycleObserver instances for dependency injection by pairing a preferences provider
 * with a context provider. Each get() pulls one value from each provider and passes both to
 * newInstance. The static create only stores the two providers, so nothing is resolved until get()
 * is called.
 */
package com.privivio.familyroom.data.applifecycle;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleObserver_Factory implements Provider {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public AppLifecycleObserver_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Both providers are resolved on every call, and this class caches no observer, so any sharing
    // depends on how the providers themselves are scoped.
    return newInstance(appPreferencesProvider.get(), contextProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new AppLifecycleObserver_Factory(appPreferencesProvider, contextProvider);
  }

  public static AppLifecycleObserver newInstance(AppPreferences appPreferences, Context context) {
    return new AppLifecycleObserver(appPreferences, context);
  }
}
