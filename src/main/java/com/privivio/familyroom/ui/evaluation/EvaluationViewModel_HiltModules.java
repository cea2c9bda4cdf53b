/*
 * Holds the two modules for EvaluationViewModel: KeyModule supplies its class name as a string
 * key, and BindsModule exposes the view model as a ViewModel.
 */
package com.privivio.familyroom.ui.evaluation;

import androidx.lifecycle.ViewModel;

public final class EvaluationViewModel_HiltModules {
  private EvaluationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.evaluation.EvaluationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EvaluationViewModel vm);
  }
}
