/*
 * Registers FeesViewModel with Hilt's view model map, keyed by its class name.
 */
package com.privivio.familyroom.ui.fees;

import androidx.lifecycle.ViewModel;

public final class FeesViewModel_HiltModules {
  private FeesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds FeesViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(FeesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The map key string; it must match the view model's class name.
      return "com.privivio.familyroom.ui.fees.FeesViewModel";
    }
  }
}
