/*
 * Groups the two pieces that register SurveyDetailViewModel: BindsModule binds it under ViewModel,
 * and KeyModule supplies the string key it is found by.
 */
package com.privivio.familyroom.ui.inbox.surveys;

import androidx.lifecycle.ViewModel;

public final class SurveyDetailViewModel_HiltModules {
  /**
   * A namespace only; the private constructor keeps it from being instantiated.
   */
  private SurveyDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds SurveyDetailViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SurveyDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key equals SurveyDetailViewModel's fully qualified class name.
      return "com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel";
    }
  }
}
