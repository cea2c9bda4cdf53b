/*
 * Builds EvaluationViewModel instances for the DI graph. get reads an AppPreferences and an
 * ApolloClient from their providers on every call and hands both to newInstance, so each call
 * makes a new view model. newInstance takes the preferences first and the client second, in the
 * same order as the EvaluationViewModel constructor.
 */
package com.privivio.familyroom.ui.evaluation;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class EvaluationViewModel_Factory implements Provider<EvaluationViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public EvaluationViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EvaluationViewModel get() {
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are only read later, in get.
   */
  public static EvaluationViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new EvaluationViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  public static EvaluationViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new EvaluationViewModel(appPreferences, apolloClient);
  }
}
