/*
 * Supplies AppPreferences from the module, given a Context and a Gson instance, and refuses a null
 * result. Several other factories in this package take a Provider of AppPreferences, and this
 * factory produces that type.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppPreferencesFactory implements Provider<AppPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppPreferencesFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    // The Context is resolved before Gson, and both are requested again on every call.
    return provideAppPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule instance, Context context, Gson gson) {
    AppPreferences preferences = instance.provideAppPreferences(context, gson);
    // If the module returns null, a NullPointerException is thrown instead of handing null to
    // injection points.
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
