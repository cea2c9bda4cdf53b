/*
 * Builds a SelectStaffViewModel from two kinds of input. The state and activity arguments come
 * from the caller of get(), while the ApolloClient and UserInfoRepository come from providers held
 * in fields. Each call to get() asks both providers for a value, then passes all four to
 * newInstance, which calls the constructor.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

import com.privivio.familyroom.data.userinfo.UserInfoRepository;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class SelectStaffViewModel_Factory {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public SelectStaffViewModel_Factory(Provider<ApolloClient> clientProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public SelectStaffViewModel get(SelectStaffState state, SelectStaffActivityArgs args) {
    // The providers are queried on every call and nothing is cached here.
    return newInstance(state, args, clientProvider.get(), userInfoRepositoryProvider.get());
  }

  public static SelectStaffViewModel_Factory create(Provider<ApolloClient> clientProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new SelectStaffViewModel_Factory(clientProvider, userInfoRepositoryProvider);
  }

  public static SelectStaffViewModel newInstance(SelectStaffState state,
      SelectStaffActivityArgs args, ApolloClient client, UserInfoRepository userInfoRepository) {
    return new SelectStaffViewModel(state, args, client, userInfoRepository);
  }
}
