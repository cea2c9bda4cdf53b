/*
 * Wraps KeyModule's key as a Provider. Both get() and the static provide() return the same string
 * after a null check, and every call yields an equal value.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so create() returns one shared instance, built lazily by InstanceHolder on first
 * use.
 */
public final class QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = QRCodeCheckInViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of passing it on.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first use of InstanceHolder, so every create() call
     * returns the same object.
     */
    private static final QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeCheckInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
