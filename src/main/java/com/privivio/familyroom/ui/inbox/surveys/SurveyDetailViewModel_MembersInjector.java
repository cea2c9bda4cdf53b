/*
 * Assigns a SurveyDetailViewModel's sixAPI client after construction. injectMembers takes one
 * ApolloClient from the provider per call and passes it to the static injectSixAPI, which
 * SurveyDetailViewModel_Factory also calls directly.
 */
package com.privivio.familyroom.ui.inbox.surveys;

import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only the sixAPI field.
 */
public final class SurveyDetailViewModel_MembersInjector implements MembersInjector<SurveyDetailViewModel> {
  private final Provider<ApolloClient> sixAPIProvider;

  public SurveyDetailViewModel_MembersInjector(Provider<ApolloClient> sixAPIProvider) {
    this.sixAPIProvider = sixAPIProvider;
  }

  public static MembersInjector<SurveyDetailViewModel> create(
      Provider<ApolloClient> sixAPIProvider) {
    return new SurveyDetailViewModel_MembersInjector(sixAPIProvider);
  }

  @Override
  public void injectMembers(SurveyDetailViewModel instance) {
    injectSixAPI(instance, sixAPIProvider.get());
  }

  /**
   * The lateinit property's backing field is visible from Java, so the assignment is direct; it
   * overwrites any earlier client.
   */
  public static void injectSixAPI(SurveyDetailViewModel instance, ApolloClient sixAPI) {
    instance.sixAPI = sixAPI;
  }
}
