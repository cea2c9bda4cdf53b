/*
 * Declares how CashlessMalaysiaViewModel joins Hilt's view model map: a type binding plus a
 * class-name key.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import androidx.lifecycle.ViewModel;

public final class CashlessMalaysiaViewModel_HiltModules {
  private CashlessMalaysiaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes the view model available under the general ViewModel type.
     */
    public abstract ViewModel binds(CashlessMalaysiaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified view model class name.
      return "com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel";
    }
  }
}
