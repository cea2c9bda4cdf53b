/*
 * Groups two module shapes for ReceiptsViewModel. BindsModule maps the concrete view model to the
 * ViewModel type. KeyModule returns its fully qualified class name as the string key.
 */
package com.privivio.familyroom.ui.fees.receipts;

import androidx.lifecycle.ViewModel;

public final class ReceiptsViewModel_HiltModules {
  private ReceiptsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ReceiptsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.privivio.familyroom.ui.fees.receipts.ReceiptsViewModel";
    }
  }
}
