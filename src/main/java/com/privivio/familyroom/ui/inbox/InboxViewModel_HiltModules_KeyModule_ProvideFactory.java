/*
 * Wraps the InboxViewModel key from KeyModule as a Provider of String that rejects null. One
 * shared factory is handed out through a holder class.
 */
package com.privivio.familyroom.ui.inbox;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = InboxViewModel_HiltModules.KeyModule.provide();
    // Throws instead of returning if KeyModule ever yields null.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded on the first create() call; the factory holds no
     * state, so every caller shares this one object.
     */
    private static final InboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxViewModel_HiltModules_KeyModule_ProvideFactory();

    public static InboxViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
