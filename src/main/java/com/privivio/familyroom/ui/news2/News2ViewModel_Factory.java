/*
 * Creates News2ViewModel instances from a caller-supplied News2State and MainViewModel plus five
 * services taken from stored providers. News2ViewModel_Factory_Impl forwards to get, which
 * resolves every provider at call time and passes the results to newInstance in the view model
 * constructor's order.
 */
package com.privivio.familyroom.ui.news2;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.ui.main.MainViewModel;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class News2ViewModel_Factory {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Paired with apolloClientProvider below. Both the constructor and create assign them by
   * position, and get puts this provider's value into the sixAPI slot of newInstance.
   */
  private final Provider<ApolloClient> sixAPIProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public News2ViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> sixAPIProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sixAPIProvider = sixAPIProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does nothing beyond calling the constructor; the component calls it once, in initialize.
   */
  public static News2ViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> sixAPIProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Gson> gsonProvider) {
    return new News2ViewModel_Factory(appPreferencesProvider, sixAPIProvider, apolloClientProvider, userInfoRepositoryProvider, gsonProvider);
  }

  /**
   * Argument order must follow the News2ViewModel constructor, especially for the two ApolloClient values.
   */
  public static News2ViewModel newInstance(News2State state, MainViewModel mainViewModel,
      AppPreferences appPreferences, ApolloClient sixAPI, ApolloClient apolloClient,
      UserInfoRepository userInfoRepository, Gson gson) {
    return new News2ViewModel(state, mainViewModel, appPreferences, sixAPI, apolloClient, userInfoRepository, gson);
  }

  /**
   * Every call runs all five get() methods, so each new view model receives the values the
   * providers return at that moment. With the component's providers, that means a fresh call to
   * each CoreComponent getter, and a null from any of them throws before the view model is built.
   */
  public News2ViewModel get(News2State state, MainViewModel mainViewModel) {
    return newInstance(state, mainViewModel, appPreferencesProvider.get(), sixAPIProvider.get(), apolloClientProvider.get(), userInfoRepositoryProvider.get(), gsonProvider.get());
  }
}
