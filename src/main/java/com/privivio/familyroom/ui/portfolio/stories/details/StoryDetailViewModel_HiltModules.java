/*
 * Holds the two Hilt module classes for StoryDetailViewModel: BindsModule offers it as a
 * ViewModel, KeyModule supplies its string key.
 */
package com.privivio.familyroom.ui.portfolio.stories.details;

import androidx.lifecycle.ViewModel;

public final class StoryDetailViewModel_HiltModules {
  private StoryDetailViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares that a StoryDetailViewModel is offered as a
     * ViewModel.
     */
    public abstract ViewModel binds(StoryDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel";
    }
  }
}
