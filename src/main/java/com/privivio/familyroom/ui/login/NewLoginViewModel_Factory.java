package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Builds a NewLoginViewModel in two steps: the constructor gets the preferences, then both auth
 * clients are written as fields.
 */
public final class NewLoginViewModel_Factory implements Provider2<NewLoginViewModel> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<ApolloClient> singaporeAuthAPIProvider;

  private final Provider2<ApolloClient> chinaAuthAPIProvider;

  public NewLoginViewModel_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> singaporeAuthAPIProvider,
      Provider2<ApolloClient> chinaAuthAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.singaporeAuthAPIProvider = singaporeAuthAPIProvider;
    this.chinaAuthAPIProvider = chinaAuthAPIProvider;
  }

  @Override
  public NewLoginViewModel get() {
    // The auth clients are set only after construction, so NewLoginViewModel's constructor sees
    // both as null. Every get() builds a new instance.
    NewLoginViewModel instance = newInstance(appPreferencesProvider.get());
    NewLoginViewModel_MembersInjector.injectSingaporeAuthAPI(instance, singaporeAuthAPIProvider.get());
    NewLoginViewModel_MembersInjector.injectChinaAuthAPI(instance, chinaAuthAPIProvider.get());
    return instance;
  }

  public static NewLoginViewModel_Factory create(
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> singaporeAuthAPIProvider,
      Provider2<ApolloClient> chinaAuthAPIProvider) {
    return new NewLoginViewModel_Factory(appPreferencesProvider, singaporeAuthAPIProvider, chinaAuthAPIProvider);
  }

  public static NewLoginViewModel newInstance(AppPreferences appPreferences) {
    return new NewLoginViewModel(appPreferences);
  }
}
