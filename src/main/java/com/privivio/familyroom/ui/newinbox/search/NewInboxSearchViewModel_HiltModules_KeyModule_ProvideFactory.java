/*
 * Exposes the search ViewModel's key string as a Provider<String>. It delegates to
 * KeyModule.provide and throws if that returns null. A single shared instance lives in
 * InstanceHolder, which the JVM initialises on the first create call, so no locking is needed.
 */
package com.privivio.familyroom.ui.newinbox.search;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get and this static method return the same value, so callers without an instance can use this
  // one.
  public static String provide() {
    String key = NewInboxSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewInboxSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
