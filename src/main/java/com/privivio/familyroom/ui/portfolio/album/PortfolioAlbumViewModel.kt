/*
 * Backs a paged album screen. It loads album files with an Apollo query, 20 per page, and merges
 * them into a state map keyed by file id. It also reads the family member from preferences and
 * flips album and media likes optimistically through session maps before sending the like or
 * unlike mutation. Construction calls refresh, which resets paging state before the first page is
 * requested, so later loadAlbum calls continue from currentPage.
 */
package com.privivio.familyroom.ui.portfolio.album

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.normalizer.LikeAlbumMutation
import com.privivio.familyroom.normalizer.LikeMediaFileMutation
import com.privivio.familyroom.normalizer.UnlikeAlbumMutation
import com.privivio.familyroom.normalizer.UnlikeMediaFileMutation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class PortfolioAlbumViewModel @AssistedInject constructor(
    @Assisted private val initialState: PortfolioAlbumState,
    @Assisted private val args: PortfolioAlbumActivityArgs,

    private val apolloClient: ApolloClient,
    private val appPreferences: AppPreferences,
) : MavericksViewModel<PortfolioAlbumState>(initialState) {

    /**
     * Holds the running page request so that a refresh or a new page load cancels it before
     * starting another.
     */
    private var loadAlbumJob: Job? = null

    init {
        refresh()
    }

    private fun loadFamilyMember() {
        suspend {
            appPreferences.familyMember
        }.execute(dispatcher = Dispatchers.IO, retainValue = null) {
            copy(familyMemberRequest = it)
        }
    }

    // Adds the loaded files to the existing ones, grouped by file id
    private fun mergeItems(medias: Map<String, Set<AlbumQuery.File>>,
                           files: List<AlbumQuery.File>?): Map<String, Set<AlbumQuery.File>> {
        // On a null or empty page, the same map instance is returned unchanged.
        if (files.isNullOrEmpty()) {
            return medias
        }

        // Each set is copied into a mutable one, so the map held in the current state is never
        // changed in place.
        var newMedias = medias.mapValues { it.value.toMutableSet() }.toMutableMap()

        files.forEach {
            // Files that share an id end up in one set, and equal objects collapse into a single
            // entry.
            val set = newMedias[it.id()] ?: mutableSetOf()
            set.add(it)
            newMedias[it.id()] = set
        }

        return newMedias.mapValues { it.value.toSet() }.toMap()
    }

    fun loadAlbum(isRefresh: Boolean = false, isLoadMore: Boolean = false) {
        if (isRefresh) {
            loadAlbumJob?.cancel()

            // Setting currentPage to -1 makes the page computed below 0, so a refresh always
            // restarts at offset 0.
            setState {
                copy(
                    albumQuery = Uninitialized,
                    medias = emptyMap(),

                    sessionAlbumHasLiked = null,
                    sessionMediaHasLinked = emptyMap(),

                    currentPage = -1,
                    isEndOfResult = false,
                )
            }
        }

        withState { state ->
            if (isLoadMore && state.albumQuery is Fail) {
                return@withState
            }

            // For example, with currentPage 1 the page is 2 and the offset is 2 × 20 = 40.
            val page = state.currentPage + 1
            val query = AlbumQuery.builder()
                .id(args.albumId)
                .studentIds(args.selectedStudentIds)
                .limit(QUERY_ALBUM_LIMIT)
                .offset(page * QUERY_ALBUM_LIMIT)
                .order("by_date")
                .build()

            loadAlbumJob?.cancel()
            loadAlbumJob = suspend {
                apolloClient.query(query).await()
            }.execute(retainValue = PortfolioAlbumState::albumQuery) { value ->
                val files = value()?.data?.album()?.files()

                // Only a Success merges files and advances the page, while Loading and Fail leave
                // medias and currentPage as they are.
                val isSuccess = value is Success
                val medias = if (isSuccess) mergeItems(this.medias, files) else this.medias
                val currentPage = if (isSuccess) this.currentPage + 1 else this.currentPage
                // The end is reached only on a successful page with no files, so a Fail resets
                // isEndOfResult to false.
                val endReached = isSuccess && (files == null || files.isEmpty())

                copy(albumQuery = value, medias = medias, currentPage = currentPage, isEndOfResult = endReached)
            }
        }
    }

    fun onAlbumLikeClicked() {
        withState { state ->
            val hasLiked = state.sessionAlbumHasLiked ?: state.albumQuery() ?.data?.album()?.hasLiked() ?: false

            val mutation = if (hasLiked) {
                UnlikeAlbumMutation.builder().albumId(args.albumId).build()
            } else {
                LikeAlbumMutation.builder().albumId(args.albumId).build()
            }

            // The toggle is shown before the mutation runs, and since execute returns this, the
            // mutation's result never changes state or reverts the toggle.
            setState {
                copy(
                    sessionAlbumHasLiked = hasLiked.not()
                )
            }
            suspend {
                apolloClient.mutate(mutation).await()
            }.execute { this }
        }
    }

    fun onMediaLikeClicked(itemId: String) {
        withState { state ->
            val hasLiked = state.sessionMediaHasLinked[itemId] ?: state.medias[itemId]?.first()?.hasLiked() ?: false

            val mutation = if (hasLiked) {
                UnlikeMediaFileMutation.builder().mediaId(itemId).build()
            } else {
                LikeMediaFileMutation.builder().mediaId(itemId).build()
            }

            setState {
                // Builds a new map with only this item's flag flipped, leaving the other session
                // flags intact.
                val sessionMediaHasLinked = sessionMediaHasLinked.toMutableMap().also { map -> map[itemId] = hasLiked.not() }
                copy(
                    sessionMediaHasLinked = sessionMediaHasLinked,
                )
            }
            suspend {
                apolloClient.mutate(mutation).await()
            }.execute { this }
        }
    }

    fun refresh() {
        loadAlbum(isRefresh = true, isLoadMore = false)
        loadFamilyMember()
    }

    fun requestScrollToArgMedia() {
        // Marks the media id from the launch args so that the view can scroll to it.
        setState { copy(pendingScrollToId = args.mediaId) }
    }

    @AssistedFactory
    interface Factory {
        fun create(state: PortfolioAlbumState, args: PortfolioAlbumActivityArgs): PortfolioAlbumViewModel
    }

    companion object : MavericksViewModelFactory<PortfolioAlbumViewModel, PortfolioAlbumState> {

        /**
         * Page size, which is also used for the offset math in loadAlbum.
         */
        const val QUERY_ALBUM_LIMIT = 20

        override fun create(viewModelContext: ViewModelContext, state: PortfolioAlbumState): PortfolioAlbumViewModel {
            // The host activity must be a PortfolioAlbumActivity, because its injected factory and
            // args build the view model.
            val activity: PortfolioAlbumActivity = viewModelContext.activity()
            return activity.viewModelFactory.create(state, activity.args)
        }

    }
}
