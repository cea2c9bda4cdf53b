/*
 * Wraps the GoalsViewModel key from KeyModule as a Provider of String that rejects null. A single
 * shared factory is handed out through a holder class.
 */
package com.privivio.familyroom.ui.goals;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoalsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GoalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = GoalsViewModel_HiltModules.KeyModule.provide();
    // Throws rather than returning if the key is ever null.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, that is, on the first create() call; the factory
     * keeps no state, so one object serves every caller.
     */
    private static final GoalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GoalsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
