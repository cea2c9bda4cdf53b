/*
 * Supplies the QRCodeViewModel key string as a Provider. One shared factory instance comes from a
 * lazily loaded holder, and every get() reads the key from KeyModule.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String provided = QRCodeViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the key method ever returns null.
    Preconditions.checkNotNull(provided);
    return provided;
  }

  /**
   * The holder class loads only on the first create() call, so the single instance is built lazily
   * without locking.
   */
  public static final class InstanceHolder {
    private static final QRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
