/*
 * Builds a SurveyDetailViewModel in two steps: the constructor takes AppPreferences, and then
 * sixAPI is set through SurveyDetailViewModel_MembersInjector.injectSixAPI. get() asks both
 * providers again on every call and returns a new view model each time.
 */
package com.privivio.familyroom.ui.inbox.surveys;

import com.apollographql.apollo.ApolloClient;
import com.privivio.familyroom.data.preferences.AppPreferences;
import javax.inject.Provider;

/**
 * Builds SurveyDetailViewModel from its one constructor argument, then sets sixAPI as a field.
 */
public final class SurveyDetailViewModel_Factory implements Provider<SurveyDetailViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> sixAPIProvider;

  public SurveyDetailViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> sixAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sixAPIProvider = sixAPIProvider;
  }

  @Override
  public SurveyDetailViewModel get() {
    // Field injection has to follow construction; returning before injectSixAPI would leave the
    // lateinit sixAPI unset.
    SurveyDetailViewModel instance = newInstance(appPreferencesProvider.get());
    SurveyDetailViewModel_MembersInjector.injectSixAPI(instance, sixAPIProvider.get());
    return instance;
  }

  /**
   * Holds the providers, not their values; nothing is fetched until get() is called.
   */
  public static SurveyDetailViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<ApolloClient> sixAPIProvider) {
    return new SurveyDetailViewModel_Factory(appPreferencesProvider, sixAPIProvider);
  }

  /**
   * newInstance leaves sixAPI unset. Direct callers must also call
   * SurveyDetailViewModel_MembersInjector.injectSixAPI.
   */
  public static SurveyDetailViewModel newInstance(AppPreferences appPreferences) {
    return new SurveyDetailViewModel(appPreferences);
  }
}
