/*
 * Holds the Hilt modules for FilterViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * supplies the string key for that binding.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.filter;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.portfolio.stories.details.filter.FilterViewModel";
    }
  }
}
