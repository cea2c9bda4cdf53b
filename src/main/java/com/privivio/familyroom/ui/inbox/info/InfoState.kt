package com.privivio.familyroom.ui.inbox.info

import com.privivio.familyroom.data.userinfo.UserInfo
import unnamed.Async
import unnamed.MavericksState
import unnamed.Uninitialized

data class InfoState(
  val userIdToInfoRequest: Async<Map<String, UserInfo>> = Uninitialized
): MavericksState
