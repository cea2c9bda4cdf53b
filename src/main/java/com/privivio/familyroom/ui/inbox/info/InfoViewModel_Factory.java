/*
 * Builds InfoViewModel by combining the caller's state and args with a UserInfoRepository taken
 * from the provider.
 */
package com.privivio.familyroom.ui.inbox.info;

import com.privivio.familyroom.data.userinfo.UserInfoRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoViewModel_Factory {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public InfoViewModel_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public InfoViewModel get(InfoState state, InfoActivityArgs args) {
    // The repository is fetched on each get call, not at construction, so each view model receives
    // whatever the provider returns at that moment.
    return newInstance(state, args, userInfoRepositoryProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new InfoViewModel_Factory(userInfoRepositoryProvider);
  }

  public static InfoViewModel newInstance(InfoState state, InfoActivityArgs args,
      UserInfoRepository userInfoRepository) {
    return new InfoViewModel(state, args, userInfoRepository);
  }
}
