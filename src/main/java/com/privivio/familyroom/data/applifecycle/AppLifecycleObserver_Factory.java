package com.privivio.familyroom.data.applifecycle;

import android.content.Context;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleObserver_Factory implements Provider2 {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<Context> contextProvider;

  public AppLifecycleObserver_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<Context> contextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return newInstance(appPreferencesProvider.get(), contextProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider2<AppPreferences> appPreferencesProvider, Provider2<Context> contextProvider) {
    return new AppLifecycleObserver_Factory(appPreferencesProvider, contextProvider);
  }

  // Builds an observer from dependencies the caller has already resolved, bypassing the providers.
  public static AppLifecycleObserver newInstance(AppPreferences appPreferences, Context context) {
    return new AppLifecycleObserver(appPreferences, context);
  }
}
