package com.privivio.familyroom.di;

import android.content.Context;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Supplies AppPreferences from a Context and Gson. Several factories in this package, including
 * the Apollo and login ones, take AppPreferences as an input.
 */
public final class AppModule_ProvideAppPreferencesFactory implements Provider2<AppPreferences> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  private final Provider2<Gson> gsonProvider;

  public AppModule_ProvideAppPreferencesFactory(AppModule module,
      Provider2<Context> contextProvider, Provider2<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(AppModule module,
      Provider2<Context> contextProvider, Provider2<Gson> gsonProvider) {
    return new AppModule_ProvideAppPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule instance, Context context, Gson gson) {
    // Passed to Preconditions2.checkNotNull before it is returned.
    AppPreferences preferences = instance.provideAppPreferences(context, gson);
    Preconditions2.checkNotNull(preferences);
    return preferences;
  }
}
