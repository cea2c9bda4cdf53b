/*
 * Forwards logs, exceptions and user details to the FirebaseCrashlytics singleton.
 */
package com.privivio.familyroom.common.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.normalizer.FamilyMemberQuery

class Crashlytics {

  fun log(message: String) = FirebaseCrashlytics.getInstance().log(message)

  fun recordException(throwable: Throwable) =
    FirebaseCrashlytics.getInstance().recordException(throwable)

  /**
   * Only beta or release builds send user details. A null member, or a null id or name, leaves
   * that field unset. The id becomes the Crashlytics user id, and the name is stored under the
   * custom key "name".
   */
  fun setUserInfo(familyMember: FamilyMemberQuery.FamilyMember?, familyMemberId: String?) {
    if (BuildUtil.isBeta() || BuildUtil.isRelease()) {
      familyMember?.id()?.let {
        FirebaseCrashlytics.getInstance().setUserId(it)
      }
      familyMember?.name()?.let {
        FirebaseCrashlytics.getInstance().setCustomKey("name", it)
      }
    }
  }
}
