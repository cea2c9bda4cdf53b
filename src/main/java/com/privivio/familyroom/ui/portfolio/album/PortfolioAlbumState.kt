/*
 * Mavericks state for the portfolio album screen: album and family-member query results as Async
 * values, media files grouped by string key, a session like flag read by resolveLikeCount,
 * per-media flags, paging position and a pending scroll target.
 */
package com.privivio.familyroom.ui.portfolio.album

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.apollographql.apollo.api.Response
import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class PortfolioAlbumState(
    val albumQuery: Async<Response<AlbumQuery.Data>> = Uninitialized,
    val familyMemberRequest: Async<FamilyMemberQuery.FamilyMember?> = Uninitialized,
    val medias: Map<String, Set<AlbumQuery.File>> = emptyMap(),
    val sessionAlbumHasLiked: Boolean? = null,
    val sessionMediaHasLinked: Map<String, Boolean> = emptyMap(),
    val currentPage: Int = -1,
    val isEndOfResult: Boolean = false,
    val pendingScrollToId: String? = null,
) : MavericksState
