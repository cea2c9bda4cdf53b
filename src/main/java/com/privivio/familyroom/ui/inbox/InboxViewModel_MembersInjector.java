/*
 * Assigns InboxViewModel's sixAPI field from a provider. injectMembers fetches the client and
 * delegates to the static injectSixAPI, which InboxViewModel_Factory also calls directly after
 * construction.
 */
package com.privivio.familyroom.ui.inbox;

import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxViewModel_MembersInjector implements MembersInjector<InboxViewModel> {
  private final Provider<ApolloClient> sixAPIProvider;

  public InboxViewModel_MembersInjector(Provider<ApolloClient> sixAPIProvider) {
    this.sixAPIProvider = sixAPIProvider;
  }

  public static MembersInjector<InboxViewModel> create(
      Provider<ApolloClient> sixAPIProvider) {
    return new InboxViewModel_MembersInjector(sixAPIProvider);
  }

  @Override
  public void injectMembers(InboxViewModel instance) {
    // Queries the provider on each call, so repeated injection may swap in a different client
    // unless the provider is scoped.
    injectSixAPI(instance, sixAPIProvider.get());
  }

  public static void injectSixAPI(InboxViewModel instance, ApolloClient sixAPI) {
    // A direct field write, so sixAPI must be visible from this package and not private.
    instance.sixAPI = sixAPI;
  }
}
