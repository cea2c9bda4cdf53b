/*
 * Supplies an AWS SDK ClientConfiguration from the module's provideConfiguration method, which
 * takes no inputs, and refuses a null result.
 */
package com.privivio.familyroom.di;

import com.amazonaws.ClientConfiguration;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConfigurationFactory implements Provider<ClientConfiguration> {
  private final AppModule module;

  public AppModule_ProvideConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientConfiguration get() {
    // Each get() asks the module again, because no configuration is kept here.
    return provideConfiguration(module);
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideConfigurationFactory(module);
  }

  public static ClientConfiguration provideConfiguration(AppModule instance) {
    ClientConfiguration configuration = instance.provideConfiguration();
    // A null configuration raises a NullPointerException.
    Preconditions.checkNotNull(configuration);
    return configuration;
  }
}
