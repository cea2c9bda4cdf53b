/*
 * Lists conversations through a controller on the recycler view that rebuilds whenever Mavericks
 * calls invalidate(). Dependencies come from ConversationsComponent in onAttach, before the lazy
 * controller or the view model first use their factories. Three paths all end in
 * viewModel.refreshAll(): a pull to refresh, an OK result from creating a conversation, and items
 * on ConversationsPendingAction.reloadChannel while this view is resumed.
 */
package com.privivio.familyroom.ui.conversations

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.privivio.familyroom.conversations.databinding.ConversationsFragmentBinding
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.ConversationsPendingAction
import javax.inject.Inject

/**
 * The inbox's conversation tab: the family's conversations with the school, unread ones marked; a
 * tap opens the conversation and the button starts a new one.
 */
class ConversationsFragment : Fragment(), MavericksView {
    @Inject
    lateinit var viewModelFactory: ConversationsViewModel.Factory

    @Inject
    lateinit var controllerFactory: ConversationsController.Factory

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    private val viewModel: ConversationsViewModel by fragmentViewModel()

    /**
     * Shared with the host activity; it supplies the selected students.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy because it needs the activity, which is only attached after onAttach.
     */
    private val controller by lazy {
        controllerFactory.create(viewModel, requireActivity(), mainViewModel)
    }

    private lateinit var binding: ConversationsFragmentBinding

    /**
     * Registered as the fragment is constructed, as the Activity Result API requires before the
     * fragment is created; only an OK result reloads.
     */
    private val startConversation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refreshAll()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ConversationsComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConversationsFragmentBinding.inflate(inflater, container, false)

        binding.epoxyRecyclerView.setController(controller)

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshAll()
            // The spinner is cleared at once; it does not wait for the reload to finish.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.fab.setOnClickListener {
            startConversation.launch(
                CreateConversationSubjectActivity.getIntent(requireContext(), studentIds = mainViewModel.selectedStudentIds)
            )
        }

        // The button shows if any selected student has a school not marked withdrawn (null counts
        // as not withdrawn) that allows starting conversations; a null or empty list hides it.
        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner) { students ->
            binding.fab.visibility = if (students.orEmpty()
                    .flatMap { it.schools().orEmpty() }
                    .any { it.isWithdrawn() != true && it.params()?.startConversation() == true }
            ) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reply or a new conversation sent from another screen shows here once this tab is
        // back in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            for (reload in ConversationsPendingAction.reloadChannel) {
                viewModel.refreshAll()
            }
        }
    }

    override fun invalidate() {
        controller.requestModelBuild()
    }
}
