/*
 * Holds a binding of PortfolioViewModel as a ViewModel and a key string for it, each in its own
 * nested module.
 */
package com.privivio.familyroom.ui.portfolio;

import androidx.lifecycle.ViewModel;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes a PortfolioViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name of PortfolioViewModel as a literal.
      return "com.privivio.familyroom.ui.portfolio.PortfolioViewModel";
    }
  }
}
