/*
 * Supplies the MoreViewModel key string as a Provider. Every call to get or provide reads it from
 * KeyModule and checks it for null, and create always returns one shared instance.
 */
package com.privivio.familyroom.ui.more;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first loaded here, so the shared instance is created on the first call
    // and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MoreViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule ever returns null, instead of handing null to the
    // caller.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
