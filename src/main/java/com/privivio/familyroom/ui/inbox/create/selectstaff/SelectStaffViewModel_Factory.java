package com.privivio.familyroom.ui.inbox.create.selectstaff;

import com.privivio.familyroom.data.userinfo.UserInfoRepository;

import unnamed.ae2;
import unnamed.m7;

/**
 * Combines arguments known only at runtime (state, args) with injected ones (client, repository).
 */
public final class SelectStaffViewModel_Factory {
  private final ae2<m7> clientProvider;

  private final ae2<UserInfoRepository> userInfoRepositoryProvider;

  public SelectStaffViewModel_Factory(ae2<m7> clientProvider,
      ae2<UserInfoRepository> userInfoRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public SelectStaffViewModel get(SelectStaffState state, SelectStaffActivityArgs args) {
    // Both providers are read again on every get(), so two view models can receive different
    // client or repository instances if the providers allow it.
    return newInstance(state, args, clientProvider.get(), userInfoRepositoryProvider.get());
  }

  public static SelectStaffViewModel_Factory create(ae2<m7> clientProvider,
      ae2<UserInfoRepository> userInfoRepositoryProvider) {
    return new SelectStaffViewModel_Factory(clientProvider, userInfoRepositoryProvider);
  }

  public static SelectStaffViewModel newInstance(SelectStaffState state,
      SelectStaffActivityArgs args, m7 client, UserInfoRepository userInfoRepository) {
    return new SelectStaffViewModel(state, args, client, userInfoRepository);
  }
}
