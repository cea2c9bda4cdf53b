/*
 * Supplies IssueMitigation objects from two injected providers, one for a Context and one for an
 * AppPreferences. get() resolves both on every call and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get() yields a separate IssueMitigation, and
 * create() only wraps the two providers.
 */
package com.privivio.familyroom.data.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class IssueMitigation_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public IssueMitigation_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public IssueMitigation get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static IssueMitigation_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new IssueMitigation_Factory(contextProvider, appPreferencesProvider);
  }

  public static IssueMitigation newInstance(Context context, AppPreferences appPreferences) {
    return new IssueMitigation(context, appPreferences);
  }
}
