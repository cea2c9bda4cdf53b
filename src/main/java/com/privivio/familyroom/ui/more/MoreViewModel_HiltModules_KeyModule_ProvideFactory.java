package com.privivio.familyroom.ui.more;

import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Stateless. create() always returns the one shared instance.
 */
public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MoreViewModel_HiltModules.KeyModule.provide();
    Preconditions2.checkNotNull(key);
    return key;
  }

  /**
   * The holder builds INSTANCE on first use of create(). JVM class initialization makes that
   * single build thread-safe.
   */
  public static final class InstanceHolder {
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
