/*
 * Fills NewEvaluationFragment's appPreferences field. create() or the constructor stores a
 * Provider. Each injectMembers() call asks that provider for a value and passes it to the static
 * injectAppPreferences(), which assigns the field. Whether fragments share one AppPreferences
 * depends on that provider.
 */
package com.privivio.familyroom.ui.evaluationnew;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a NewEvaluationFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class NewEvaluationFragment_MembersInjector implements MembersInjector<NewEvaluationFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewEvaluationFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NewEvaluationFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new NewEvaluationFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(NewEvaluationFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppPreferences can set the field without a provider.
   */
  public static void injectAppPreferences(NewEvaluationFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
