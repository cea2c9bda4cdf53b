/*
 * Provides the PortfolioViewModel key string through a single shared factory object.
 */
package com.privivio.familyroom.ui.portfolio;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PortfolioViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the key source ever yields null, instead of passing null on.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The holder class is loaded on first access, so the instance is created lazily and without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
