/*
 * Groups two holders for NewEvaluationFilterViewModel: BindsModule declares binds() from the view
 * model to ViewModel, and KeyModule returns its string key. Private constructors stop all three
 * classes from being instantiated.
 */
package com.privivio.familyroom.ui.evaluationnew.filter;

import androidx.lifecycle.ViewModel;

public final class NewEvaluationFilterViewModel_HiltModules {
  private NewEvaluationFilterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewEvaluationFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterViewModel";
    }
  }
}
