package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.network.LoginAPI;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

/**
 * Builds a LoginViewModel in two steps: the constructor gets the preferences, then both login
 * APIs are written as fields.
 */
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LoginAPI> singaporeLoginAPIProvider;

  private final Provider<LoginAPI> chinaLoginAPIProvider;

  public LoginViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<LoginAPI> singaporeLoginAPIProvider, Provider<LoginAPI> chinaLoginAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.singaporeLoginAPIProvider = singaporeLoginAPIProvider;
    this.chinaLoginAPIProvider = chinaLoginAPIProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(appPreferencesProvider.get());
    LoginViewModel_MembersInjector.injectSingaporeLoginAPI(instance, singaporeLoginAPIProvider.get());
    LoginViewModel_MembersInjector.injectChinaLoginAPI(instance, chinaLoginAPIProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<LoginAPI> singaporeLoginAPIProvider, Provider<LoginAPI> chinaLoginAPIProvider) {
    return new LoginViewModel_Factory(appPreferencesProvider, singaporeLoginAPIProvider, chinaLoginAPIProvider);
  }

  public static LoginViewModel newInstance(AppPreferences appPreferences) {
    return new LoginViewModel(appPreferences);
  }
}
