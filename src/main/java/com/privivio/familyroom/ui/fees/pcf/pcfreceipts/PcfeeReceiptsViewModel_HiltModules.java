/*
 * Holds the two binding pieces for PcfeeReceiptsViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies the string key under which it is looked up.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts;

import androidx.lifecycle.ViewModel;

public final class PcfeeReceiptsViewModel_HiltModules {
  /**
   * Never instantiated; only the nested classes are used.
   */
  private PcfeeReceiptsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PcfeeReceiptsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsViewModel";
    }
  }
}
