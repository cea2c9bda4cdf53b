/*
 * Mavericks view model for a paged conversation list, with the main view model's selected student
 * list mirrored into its state. On creation, refresh resets state and starts two loads: the family
 * member from preferences, and the first page of conversations. Each page requests PER_PAGE items
 * from an Apollo query filtered by the selected student ids, and the results are appended to
 * state. The companion factory builds instances through the assisted factory and main view model
 * taken from the hosting ConversationsFragment.
 */
package com.privivio.familyroom.ui.conversations

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.google.gson.Gson
import com.privivio.familyroom.common.mavericks.fragment
import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.normalizer.ConversationsQuery
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

class ConversationsViewModel @AssistedInject constructor(
        @Assisted initialState: ConversationsState,
        @Assisted private val mainViewModel: MainViewModel,
        private val appPreferences: AppPreferences,
        private val sixAPI: ApolloClient,
        internal val apolloClient: ApolloClient,
        private val userInfoRepository: UserInfoRepository,
        private val gson: Gson,
) : MavericksViewModel<ConversationsState>(initialState) {
    @AssistedFactory
    interface Factory {
        fun create(initialState: ConversationsState, mainViewModel: MainViewModel): ConversationsViewModel
    }

    /**
     * Kept so each new collection cancels the previous one; otherwise two collectors would both
     * write familyMember.
     */
    private var loadFamilyMemberJobs: Job? = null

    init {
        refresh()
        mainViewModel.selectedStudentListLiveData.asFlow()
                .execute {
                    copy(selectedStudentList = it)
                }
    }

    private fun loadFamilyMember() {
        loadFamilyMemberJobs?.cancel()
        loadFamilyMemberJobs = appPreferences.familyMemberFlow
                .execute(Dispatchers.IO) {
                    copy(
                            familyMember = it,
                            oldFamilyMember = if (it is Success) null else oldFamilyMember
                    )
                }
    }

    private var loadMoreConversationsJob: Job? = null
    fun loadMoreConversations() {
        withState { state ->
            if (state.conversationsQuery is Loading) {
                return@withState
            }

            // For example, selected ids 3 and 7 become "3,7".
            val studentId = mainViewModel.selectedStudentIds.joinToString(separator = ",")
            val query = ConversationsQuery.builder()
                    .limit(PER_PAGE)
                    .offset(state.page * PER_PAGE)
                    .studentId(studentId)
                    .build()

            loadMoreConversationsJob?.cancel()
            loadMoreConversationsJob = suspend {
                apolloClient.query(query).await().getNotNullOrThrow().conversations()
                        ?.mapNotNull {
                            it.fragments().conversation()
                        }
                        ?: listOf()
            }
                    .execute {
                        if (it is Fail) {
                            Timber.e(it.error)
                        }

                        copy(
                                page = if (it is Success) page + 1 else page,
                                isEndOfResult = it is Success && it().size < PER_PAGE,
                                conversations = conversations + (if (it is Success) it() else null).orEmpty(),
                                oldConversations = if (it is Success) listOf() else oldConversations,
                                conversationsQuery = it
                        )
                    }
        }
    }

    fun markConversationRead(conversation: Conversation) {
        // Only records the id in local state; this method sends no request.
        setState { copy(pendingReadConversationIds = pendingReadConversationIds + conversation.id()) }
    }

    fun refresh() {
        loadMoreConversationsJob?.cancel()
        loadFamilyMemberJobs?.cancel()

        setState {
            // If the current list is empty, as when refreshing during the first load, the earlier
            // old list is kept instead of being replaced by an empty one.
            ConversationsState(
                    oldConversations = oldConversations.takeIf { conversations.isEmpty() } ?: conversations,
                    oldFamilyMember = familyMember(),
            )
        }

        // Both loads start only after the reset is queued, so the page query reads the fresh
        // state.
        loadFamilyMember()
        loadMoreConversations()
    }

    fun refreshAll() {
        refresh()
        // Also reloads the inbox unread count held by the main view model.
        mainViewModel.loadInboxUnreadCountLiveData()
    }

    companion object : MavericksViewModelFactory<ConversationsViewModel, ConversationsState> {
        private const val PER_PAGE = 20

        override fun create(viewModelContext: ViewModelContext, state: ConversationsState): ConversationsViewModel? {
            val fragment = viewModelContext.fragment<ConversationsFragment>()

            return fragment.viewModelFactory.create(
                    initialState = state,
                    mainViewModel = fragment.mainViewModel,
            )
        }

        override fun initialState(viewModelContext: ViewModelContext): ConversationsState? {
            // Returning null leaves Mavericks to build the initial state its default way.
            return null
        }
    }
}
