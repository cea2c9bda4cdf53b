/*
 * Binds QRCodeViewModel as a ViewModel and supplies the string key that identifies it.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import androidx.lifecycle.ViewModel;

public final class QRCodeViewModel_HiltModules {
  private QRCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QRCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.privivio.familyroom.ui.fees.qrcode.QRCodeViewModel";
    }
  }
}
