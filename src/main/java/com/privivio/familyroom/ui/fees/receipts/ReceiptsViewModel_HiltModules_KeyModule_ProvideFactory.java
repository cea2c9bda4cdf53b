/*
 * Exposes ReceiptsViewModel's string key from KeyModule as a Provider, rejecting null. One
 * stateless instance is shared through a holder class that is loaded lazily.
 */
package com.privivio.familyroom.ui.fees.receipts;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReceiptsViewModel_HiltModules.KeyModule.provide();
    // Fails at once if KeyModule.provide() returns null, instead of passing null on to callers.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The JVM initializes this holder only on the first getInstance() call, so the shared INSTANCE
   * is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
