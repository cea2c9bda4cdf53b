package com.privivio.familyroom.ui.portfolio;

import unnamed.Provider2;
import unnamed.Preconditions2;

/**
 * Holds no state, so create() always returns the one shared instance kept in InstanceHolder.
 */
public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PortfolioViewModel_HiltModules.KeyModule.provide();
    // Fails here if the key is ever null, rather than passing null on.
    Preconditions2.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
