package com.com.privivio.familyroom.ui.portfolio.pdf

import com.airbnb.mvrx.MavericksState
import com.privivio.familyroom.data.sms.GetPortfolioExportLog
import com.privivio.familyroom.data.userinfo.UserInfo

/**
 * The exported portfolio PDFs loaded so far (page by page), the users and children they name by
 * id, the last page loaded and whether no more pages follow.
 */
data class PortfolioState(
    val pages: List<GetPortfolioExportLog> = emptyList(),
    val userInfoMap: Map<String, UserInfo> = emptyMap(),
    val page: Int = 0,
    val endReached: Boolean = false,
) : MavericksState
