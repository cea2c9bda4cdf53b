/*
 * Supplies AppCoroutineDispatchers from the module's provideAppCoroutineDispatchers method, which
 * takes no inputs, so the module is the only thing this factory holds.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.common.coroutine.AppCoroutineDispatchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppCoroutineDispatchersFactory implements Provider<AppCoroutineDispatchers> {
  private final AppModule module;

  public AppModule_ProvideAppCoroutineDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {
    // No instance is kept here, so each get() asks the module again.
    return provideAppCoroutineDispatchers(module);
  }

  public static AppModule_ProvideAppCoroutineDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideAppCoroutineDispatchersFactory(module);
  }

  public static AppCoroutineDispatchers provideAppCoroutineDispatchers(AppModule instance) {
    AppCoroutineDispatchers dispatchers = instance.provideAppCoroutineDispatchers();
    // A null dispatchers object from the module is turned into a NullPointerException.
    Preconditions.checkNotNull(dispatchers);
    return dispatchers;
  }
}
