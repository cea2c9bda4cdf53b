/*
 * Immutable Mavericks state for the news screen. It holds the async requests for the family
 * member, an event page, banners and the selected students. Alongside them it tracks the paging
 * position and whether the end has been reached, the accumulated event list, a string-keyed user
 * info map, and a load timestamp.
 */
package com.privivio.familyroom.ui.news2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.news.SpecialBannerData
import com.privivio.familyroom.ui.news2.model.AppUserEvent
import java.util.Date

/**
 * The default loadDate is evaluated each time an instance is built without one, so each such
 * instance records its own creation time.
 */
data class News2State(
    val familyMember: Async<FamilyMemberQuery.FamilyMember?> = Uninitialized,
    val page: Int = 0,
    val isEndOfPage: Boolean = false,
    val userEventList: List<AppUserEvent> = emptyList(),
    val userEventListRequest: Async<List<AppUserEvent>?> = Uninitialized,
    val bannerRequest: Async<List<SpecialBannerData>> = Uninitialized,
    val userInfoMap: Map<String, UserInfo> = emptyMap(),
    val selectedStudentList: Async<List<FamilyMemberQuery.Student>> = Uninitialized,
    val loadDate: Date = Date()
) : MavericksState
