/*
 * Fills the two ApolloClient fields of an already constructed NewLoginViewModel. injectMembers
 * reads both providers and writes the fields in order. The static setters let
 * NewLoginViewModel_Factory write the same fields without an injector instance. The setters assign
 * the fields directly, so those fields cannot be private.
 */
package com.privivio.familyroom.ui.login;

import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewLoginViewModel_MembersInjector implements MembersInjector<NewLoginViewModel> {
  private final Provider<ApolloClient> singaporeAuthAPIProvider;

  private final Provider<ApolloClient> chinaAuthAPIProvider;

  public NewLoginViewModel_MembersInjector(Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<ApolloClient> chinaAuthAPIProvider) {
    this.singaporeAuthAPIProvider = singaporeAuthAPIProvider;
    this.chinaAuthAPIProvider = chinaAuthAPIProvider;
  }

  public static MembersInjector<NewLoginViewModel> create(
      Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<ApolloClient> chinaAuthAPIProvider) {
    return new NewLoginViewModel_MembersInjector(singaporeAuthAPIProvider, chinaAuthAPIProvider);
  }

  @Override
  public void injectMembers(NewLoginViewModel instance) {
    // Providers are queried on each call with nothing cached here, so injecting the same object
    // twice overwrites both fields.
    injectSingaporeAuthAPI(instance, singaporeAuthAPIProvider.get());
    injectChinaAuthAPI(instance, chinaAuthAPIProvider.get());
  }

  public static void injectSingaporeAuthAPI(NewLoginViewModel instance,
      ApolloClient singaporeAuthAPI) {
    // A plain field write; a null argument is stored as given, without any check.
    instance.singaporeAuthAPI = singaporeAuthAPI;
  }

  public static void injectChinaAuthAPI(NewLoginViewModel instance, ApolloClient chinaAuthAPI) {
    instance.chinaAuthAPI = chinaAuthAPI;
  }
}
