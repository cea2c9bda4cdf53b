/*
 * Loads user info for the people tied to the conversation or broadcast in the activity args and
 * stores it in state as a map keyed by user id. The companion builds the view model through the
 * hosting InfoActivity's injected factory. refresh runs once from init and may run again.
 */
package com.privivio.familyroom.ui.inbox.info

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

class InfoViewModel @AssistedInject constructor(
    @Assisted initialState: InfoState,
    @Assisted private val args: InfoActivityArgs,
    private val userInfoRepository: UserInfoRepository
) : MavericksViewModel<InfoState>(initialState) {
    @AssistedFactory
    interface Factory {
        fun create(initialState: InfoState, args: InfoActivityArgs): InfoViewModel
    }

    /**
     * Held so a new refresh can cancel a request still in flight.
     */
    private var userInfoRequest: Job? = null

    companion object : MavericksViewModelFactory<InfoViewModel, InfoState> {
        override fun initialState(viewModelContext: ViewModelContext): InfoState? = null

        override fun create(viewModelContext: ViewModelContext, state: InfoState): InfoViewModel {
            val activity = viewModelContext.activity<InfoActivity>()
            return activity.viewModelFactory.create(state, activity.args)
        }
    }

    init {
        refresh()
    }

    fun refresh() {
        val staffIds = args.conversationDetail?.staffRecipients()?.mapNotNull { it.id() } ?: emptyList()
        val createdById = args.conversationDetail?.createdBy()?.id()
        val broadcastCreatedById = args.broadcastDetail?.createdBy()?.id()

        // Creator ids come first, then staff ids; duplicates are kept, so a creator who is also
        // staff appears twice in the list sent to the repository.
        val userIds = listOfNotNull(createdById, broadcastCreatedById) + staffIds
        // With no details or no ids, state is left as it is and no request starts.
        if (userIds.isEmpty()) {
            return
        }
        // Cancelling first stops an older, slower response from overwriting newer results.
        userInfoRequest?.cancel()
        userInfoRequest = suspend {
            // associateBy keeps the last entry for a repeated id.
            userInfoRepository.get(userIds).associateBy { it.id }
        }.execute { copy(userIdToInfoRequest = it) }
    }
}
