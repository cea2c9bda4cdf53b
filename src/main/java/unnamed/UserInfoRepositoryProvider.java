/*
 * A provider that asks the core component for the user info repository on every get call and
 * returns it as an Object after a not-null check.
 */
package unnamed;

import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.di.CoreComponent;

public final class UserInfoRepositoryProvider implements Provider2 {
  public final CoreComponent coreComponent;

  public UserInfoRepositoryProvider(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  @Override public Object get() {
    UserInfoRepository userInfoRepository = coreComponent.getUserInfoRepository();
    Preconditions2.checkNotNull(userInfoRepository);
    return userInfoRepository;
  }
}
