/*
 * Wraps the NewLoginViewModel key as a Provider<String>. get() and the static provide() both read
 * KeyModule.provide() and pass the value through a null check. create() returns one shared
 * instance held in InstanceHolder.
 */
package com.privivio.familyroom.ui.login;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NewLoginViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM's class initialization builds this instance once, on the first create() call, with
     * no explicit locking.
     */
    private static final NewLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
