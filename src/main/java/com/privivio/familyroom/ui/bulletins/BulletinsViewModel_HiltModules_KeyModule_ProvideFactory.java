/*
 * Serves the BulletinsViewModel key string as a Provider. get and provide both read
 * KeyModule.provide and pass the result through Dagger's Preconditions, which rejects a null
 * return. create always hands back the one shared instance kept in InstanceHolder.
 */
package com.privivio.familyroom.ui.bulletins;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulletinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BulletinsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BulletinsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Because the JVM initializes this nested class only on first access from create, the instance
     * is built lazily and exactly once.
     */
    private static final BulletinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulletinsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
