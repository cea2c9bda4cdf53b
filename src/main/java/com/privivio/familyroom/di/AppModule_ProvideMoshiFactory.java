package com.privivio.familyroom.di;

import unnamed.Moshi2;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Needs only the module. Each get() calls provideMoshi again, so sharing a single Moshi2 must
 * happen outside this class.
 */
public final class AppModule_ProvideMoshiFactory implements Provider2<Moshi2> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi2 get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi2 provideMoshi(AppModule instance) {
    Moshi2 moshi = instance.provideMoshi();
    Preconditions2.checkNotNull(moshi);
    return moshi;
  }
}
