/*
 * Supplies the fully qualified DownloadViewModel class name as a string key. It delegates to
 * KeyModule.provide and rejects a null result, and one shared factory instance is handed out
 * through a lazily loaded holder class.
 */
package com.privivio.common.download;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = DownloadViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Loading this holder class creates the instance once, on the first getInstance call.
     */
    private static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
