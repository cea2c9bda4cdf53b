/*
 * Supplies a Gson by calling AppModule.provideGson with no other inputs. Each get() calls the
 * module again, and a null result is rejected.
 */
package com.privivio.familyroom.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Provider<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(gson);
    return gson;
  }
}
