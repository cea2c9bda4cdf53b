/*
 * Supplies NewLoginViewModel objects to the injection graph. get() pulls AppPreferences for the
 * constructor, then fills the two ApolloClient fields through the static setters of
 * NewLoginViewModel_MembersInjector. All three providers are stored at construction and asked
 * again on every get() call.
 */
package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class NewLoginViewModel_Factory implements Provider<NewLoginViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Both client providers share the type ApolloClient, so only the argument order tells them
   * apart; swapping them compiles fine but crosses the clients.
   */
  private final Provider<ApolloClient> singaporeAuthAPIProvider;

  private final Provider<ApolloClient> chinaAuthAPIProvider;

  public NewLoginViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<ApolloClient> chinaAuthAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.singaporeAuthAPIProvider = singaporeAuthAPIProvider;
    this.chinaAuthAPIProvider = chinaAuthAPIProvider;
  }

  @Override
  public NewLoginViewModel get() {
    // The constructor runs first, so the two client fields are only assigned after it returns, and
    // each call yields a fresh NewLoginViewModel.
    NewLoginViewModel instance = newInstance(appPreferencesProvider.get());
    NewLoginViewModel_MembersInjector.injectSingaporeAuthAPI(instance, singaporeAuthAPIProvider.get());
    NewLoginViewModel_MembersInjector.injectChinaAuthAPI(instance, chinaAuthAPIProvider.get());
    return instance;
  }

  public static NewLoginViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<ApolloClient> chinaAuthAPIProvider) {
    return new NewLoginViewModel_Factory(appPreferencesProvider, singaporeAuthAPIProvider, chinaAuthAPIProvider);
  }

  /**
   * Builds only through the constructor; the two ApolloClient fields stay unset unless the caller
   * injects them afterwards.
   */
  public static NewLoginViewModel newInstance(AppPreferences appPreferences) {
    return new NewLoginViewModel(appPreferences);
  }
}
