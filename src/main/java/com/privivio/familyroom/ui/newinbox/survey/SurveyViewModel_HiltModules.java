/*
 * Declares two bindings for SurveyViewModel. BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the string key it is registered under.
 */
package com.privivio.familyroom.ui.newinbox.survey;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel";
    }
  }
}
