package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.network.LoginAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts LoginAPI into a LoginViewModel after it exists. The fields stay null until
 * injectMembers runs.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginAPI> singaporeLoginAPIProvider;

  private final Provider<LoginAPI> chinaLoginAPIProvider;

  public LoginViewModel_MembersInjector(Provider<LoginAPI> singaporeLoginAPIProvider,
      Provider<LoginAPI> chinaLoginAPIProvider) {
    this.singaporeLoginAPIProvider = singaporeLoginAPIProvider;
    this.chinaLoginAPIProvider = chinaLoginAPIProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginAPI> singaporeLoginAPIProvider,
      Provider<LoginAPI> chinaLoginAPIProvider) {
    return new LoginViewModel_MembersInjector(singaporeLoginAPIProvider, chinaLoginAPIProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectSingaporeLoginAPI(instance, singaporeLoginAPIProvider.get());
    injectChinaLoginAPI(instance, chinaLoginAPIProvider.get());
  }

  public static void injectSingaporeLoginAPI(LoginViewModel instance, LoginAPI singaporeLoginAPI) {
    instance.singaporeLoginAPI = singaporeLoginAPI;
  }

  public static void injectChinaLoginAPI(LoginViewModel instance, LoginAPI chinaLoginAPI) {
    instance.chinaLoginAPI = chinaLoginAPI;
  }
}
