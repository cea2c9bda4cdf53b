/*
 * Supplies an AppLifecycleObserver that the module builds from AppPreferences and a Context. get()
 * resolves both providers and hands the values to the static provideAppLifecycleObserver, which
 * rejects a null observer.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppLifecycleObserverFactory implements Provider<AppLifecycleObserver> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppLifecycleObserverFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // AppPreferences is resolved before the Context because arguments are evaluated left to right.
    // If resolving the preferences throws, the Context is never requested.
    return provideAppLifecycleObserver(module, appPreferencesProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppLifecycleObserverFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppLifecycleObserverFactory(module, appPreferencesProvider, contextProvider);
  }

  /**
   * Takes resolved values in the same appPreferences, context order as the module method, so an
   * observer can be built without providers.
   */
  public static AppLifecycleObserver provideAppLifecycleObserver(AppModule instance,
      AppPreferences appPreferences, Context context) {
    AppLifecycleObserver observer = instance.provideAppLifecycleObserver(appPreferences, context);
    // A null observer from the module ends in a NullPointerException.
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
