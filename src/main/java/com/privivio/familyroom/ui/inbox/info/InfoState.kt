/*
 * Holds the async result of loading user info by user id; it starts uninitialized.
 */
package com.privivio.familyroom.ui.inbox.info

import com.privivio.familyroom.data.userinfo.UserInfo
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class InfoState(
  val userIdToInfoRequest: Async<Map<String, UserInfo>> = Uninitialized
): MavericksState
