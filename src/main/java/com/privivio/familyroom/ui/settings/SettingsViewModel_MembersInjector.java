/*
 * Assigns the authAPI field of a SettingsViewModel, either from its provider via injectMembers or
 * directly through the static injectAuthAPI, which SettingsViewModel_Factory calls after
 * construction.
 */
package com.privivio.familyroom.ui.settings;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ApolloClient> authAPIProvider;

  public SettingsViewModel_MembersInjector(Provider<ApolloClient> authAPIProvider) {
    this.authAPIProvider = authAPIProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<ApolloClient> authAPIProvider) {
    return new SettingsViewModel_MembersInjector(authAPIProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Pulls one client per call; injecting again replaces the field.
    injectAuthAPI(instance, authAPIProvider.get());
  }

  public static void injectAuthAPI(SettingsViewModel instance, ApolloClient authAPI) {
    instance.authAPI = authAPI;
  }
}
