package com.privivio.familyroom.data.preferences;

import android.content.Context;

import unnamed.Provider2;

/**
 * Each get() creates a new IssueMitigation, reading the Context provider and then the
 * AppPreferences provider on every call.
 */
public final class IssueMitigation_Factory implements Provider2 {
  private final Provider2<Context> contextProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  public IssueMitigation_Factory(Provider2<Context> contextProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public IssueMitigation get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static IssueMitigation_Factory create(Provider2<Context> contextProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    return new IssueMitigation_Factory(contextProvider, appPreferencesProvider);
  }

  /**
   * Arguments pass straight to the IssueMitigation constructor, context first and then
   * preferences.
   */
  public static IssueMitigation newInstance(Context context, AppPreferences appPreferences) {
    return new IssueMitigation(context, appPreferences);
  }
}
