/*
 * Turns the conversations screen state into Epoxy list rows, built off the main thread by
 * AsyncEpoxyController. Each build reads one state snapshot and emits three kinds of row: one per
 * conversation, a loading row that asks for the next page when bound, and an empty view with a
 * refresh action. When the current list or family member is missing, the old ones stand in. A
 * click marks the conversation read in the view model and opens it in CommunicationActivity.
 */
package com.privivio.familyroom.ui.conversations

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.AsyncEpoxyController
import com.privivio.familyroom.ui.conversations.view.ConversationEmptyViewModel_
import com.privivio.familyroom.ui.conversations.view.ConversationV2ItemViewModel
import com.privivio.familyroom.ui.conversations.view.ConversationV2ItemViewModel_
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.LoadingViewModel_
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.withState

class ConversationsController @AssistedInject constructor(
    @Assisted private val viewModel: ConversationsViewModel,
    @Assisted private val context: FragmentActivity,
    @Assisted private val mainViewModel: MainViewModel
) : AsyncEpoxyController() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted viewModel: ConversationsViewModel,
            @Assisted context: FragmentActivity,
            @Assisted mainViewModel: MainViewModel
        ): ConversationsController
    }

    override fun buildModels() {
        // Snapshot of the view model's current state
        val state = withState(viewModel) { it: ConversationsState -> it }
        // An empty conversations list falls back to oldConversations, but the empty-view check
        // below still looks only at conversations.
        val conversations = state.conversations.ifEmpty {
            state.oldConversations
        }
        // oldFamilyMember is used when familyMember() yields null.
        val familyMember = state.familyMember() ?: state.oldFamilyMember
        // Copied into locals so the click and bind lambdas capture these values rather than the
        // controller itself.
        val viewModel = this.viewModel
        val context = this.context
        val pendingReadConversationIds = state.pendingReadConversationIds
        conversations.forEachIndexed { index, conversation ->
            add(ConversationV2ItemViewModel_().apply {
                // The index prefix keeps IDs distinct even if one conversation ID appears twice,
                // giving for example "0 abc" and "1 abc".
                id("$index ${conversation.id()}")
                // A null unreadCount counts as 0, so such a conversation is drawn as read; the
                // last argument is always false here.
                model(
                    ConversationV2ItemViewModel(
                        familyMember,
                        conversation,
                        // Read when nothing is unread or a read mark is already pending
                        conversation.unreadCount().let { (it ?: 0) <= 0 }
                            || conversation.id() in pendingReadConversationIds,
                        false
                    )
                )
                // The listener captures this build's conversation, so a click acts on the item as
                // it was when the row was built.
                onClickListener(View.OnClickListener {
                    viewModel.markConversationRead(conversation)
                    context.startActivity(CommunicationActivity.getIntent(context, conversation))
                })
            })
        }

        // The loading row shows only while more results may exist and page is not 0; Epoxy binding
        // it as it scrolls into view triggers loadMoreConversations.
        if (!state.isEndOfResult && state.page != 0) {
            add(LoadingViewModel_().apply {
                // The page number in the ID makes each loader a new model, so it is bound again
                // and requests the next page after each load.
                id("loading ${state.page}")
                onBind { _, _, _ ->
                    viewModel.loadMoreConversations()
                }
            })
        }

        // The check uses conversations rather than the displayed list, so the empty view appears
        // whenever the final loaded result has no items.
        if (state.isEndOfResult && state.conversations.isEmpty()) {
            add(ConversationEmptyViewModel_().apply {
                id("empty view")
                onRefreshClickListener(View.OnClickListener {
                    viewModel.refreshAll()
                })
            })
        }
    }
}
