/*
 * Each get() returns a new StoryDetailViewModel, pulling a fresh value from both providers.
 */
package com.privivio.familyroom.ui.portfolio.stories.details;

import com.google.gson.Gson;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

/**
 * Builds a StoryDetailViewModel in two steps: the constructor gets the six API client, then Gson
 * is written as a field.
 */
public final class StoryDetailViewModel_Factory implements Provider<StoryDetailViewModel> {
  private final Provider<ApolloClient> sixAPIProvider;

  private final Provider<Gson> gsonProvider;

  public StoryDetailViewModel_Factory(Provider<ApolloClient> sixAPIProvider,
      Provider<Gson> gsonProvider) {
    this.sixAPIProvider = sixAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoryDetailViewModel get() {
    // Gson is set only after the constructor returns, so the constructor and its initializers
    // still see gson unset.
    StoryDetailViewModel instance = newInstance(sixAPIProvider.get());
    StoryDetailViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StoryDetailViewModel_Factory create(Provider<ApolloClient> sixAPIProvider,
      Provider<Gson> gsonProvider) {
    return new StoryDetailViewModel_Factory(sixAPIProvider, gsonProvider);
  }

  /**
   * Builds without gson; a caller using this directly must set the field itself, as get() does.
   */
  public static StoryDetailViewModel newInstance(ApolloClient sixAPI) {
    return new StoryDetailViewModel(sixAPI);
  }
}
