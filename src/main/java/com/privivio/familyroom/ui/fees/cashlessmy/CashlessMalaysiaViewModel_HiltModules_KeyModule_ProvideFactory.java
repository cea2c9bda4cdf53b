/*
 * Gives out the CashlessMalaysiaViewModel key through one shared provider, which holds no state.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class, so it is created on first use and class initialization
    // keeps it unique.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CashlessMalaysiaViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so no null key is passed on.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashlessMalaysiaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
