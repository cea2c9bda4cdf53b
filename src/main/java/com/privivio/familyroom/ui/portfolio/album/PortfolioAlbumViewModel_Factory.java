/*
 * Builds PortfolioAlbumViewModel instances by joining two call-time values, the state and the
 * router arguments, with an ApolloClient and AppPreferences taken from providers.
 */
package com.privivio.familyroom.ui.portfolio.album;

import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

/**
 * Combines caller-supplied state and router arguments with provider-supplied dependencies. It is
 * not a Provider because get() needs runtime arguments.
 */
public final class PortfolioAlbumViewModel_Factory {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PortfolioAlbumViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public PortfolioAlbumViewModel get(PortfolioAlbumState state,
      PortfolioAlbumActivityArgs routerArgs) {
    // Both providers are queried on every call, ApolloClient first. Each call therefore builds a
    // new ViewModel, whose dependencies are shared only if their providers are scoped.
    return newInstance(state, routerArgs, apolloClientProvider.get(), appPreferencesProvider.get());
  }

  public static PortfolioAlbumViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PortfolioAlbumViewModel_Factory(apolloClientProvider, appPreferencesProvider);
  }

  /**
   * Takes every input as a ready value, so it can build a ViewModel without any providers.
   */
  public static PortfolioAlbumViewModel newInstance(PortfolioAlbumState initaialState,
      PortfolioAlbumActivityArgs routerArgs, ApolloClient apolloClient,
      AppPreferences appPreferences) {
    return new PortfolioAlbumViewModel(initaialState, routerArgs, apolloClient, appPreferences);
  }
}
