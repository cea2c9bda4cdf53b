/*
 * Exposes the CreateActivityViewModel key string as a Provider. get and the static provide both
 * read KeyModule.provide, check that it is not null and return it. create hands out one shared
 * instance.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateActivityViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so null is never passed on as a key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the single instance is built when this class is first loaded through create, and
   * class initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
