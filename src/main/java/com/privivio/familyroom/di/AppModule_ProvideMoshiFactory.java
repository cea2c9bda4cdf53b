/*
 * Supplies a Moshi by calling AppModule.provideMoshi, which needs no other inputs. Each get()
 * calls the module again, and a null result fails.
 */
package com.privivio.familyroom.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMoshiFactory implements Provider<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    Moshi moshi = instance.provideMoshi();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(moshi);
    return moshi;
  }
}
