/*
 * Lists the family's conversations in pages. The list reloads from the start on a swipe, on a
 * change of selected children, and whenever an opened or newly created conversation returns
 * RESULT_OK. load() resets the view model's offset and asks for the unread count and the first
 * page. loadMore() asks for the next page, starting after the rows already shown. observeInbox()
 * then replaces or appends rows according to isLoadMore. The create button shows only when a
 * selected child's school is active and allows starting a conversation.
 */
package com.privivio.familyroom.ui.inbox

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.FragmentInboxBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex

/**
 * The older inbox: the family's conversations, newest first, with unread ones badged; a tap opens
 * the conversation, the button starts a new one and the toolbar's search opens the inbox search.
 */
@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    private var _binding: FragmentInboxBinding? = null

    private val binding get() = _binding!!

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: InboxViewModel by viewModels()

    /**
     * Screens opened from here return RESULT_OK when the list may have changed; any other result
     * leaves the list as it is.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            load()
        }
    }

    /**
     * Lazy because it needs the context and the injected preferences, which exist only once the
     * fragment is attached.
     */
    private val adapter: InboxAdapter by lazy {
        InboxAdapter(requireContext(), appPreferences.familyMember).apply {
            setOnClick { _, position ->
                val holder = items[position] ?: return@setOnClick
                // A row whose holder or conversation is null ignores the tap.
                holder.conversation?.let { conversation ->
                    startForResult.launch(CommunicationActivity.getIntent(requireContext(), conversation))
                    // The row's badge goes at once; the conversation screen marks the messages read.
                    holder.resetBadge = true
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Starts over: isLoadMore is cleared and the offset goes back to INITIAL_OFFSET, so
     * observeInbox() replaces the rows instead of appending. The unread badge count is reloaded
     * with it.
     */
    private fun load() {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.isLoadMore = false
        viewModel.offset = InboxViewModel.INITIAL_OFFSET
        mainViewModel.loadInboxUnreadCountLiveData()
        viewModel.inbox()
    }

    private fun loadMore() {
        // A full reload already in progress wins. A page request now would append to rows that are
        // about to be replaced.
        if (binding.swipeRefreshLayout.isRefreshing) return
        viewModel.isLoadMore = true
        // The next page starts after the rows already shown; for example, 20 rows shown gives
        // offset 20.
        viewModel.offset = adapter.items.size
        // While isLoading is true, the paging listener, which reads this flag, asks for no further
        // page. observeInbox() clears it on success or error.
        adapter.isLoading = true
        viewModel.inbox()
    }

    private fun onSearchClicked(view: View) {
        findNavController().navigate(R.id.newInboxSearchFragment)
    }

    private fun onCreateConversationClicked(view: View) {
        startForResult.launch(
            CreateConversationSubjectActivity.getIntent(requireContext(), studentIds = mainViewModel.selectedStudentIds)
        )
    }

    private fun observeInbox(resource: Resource<List<InboxHolder>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.swipeRefreshLayout.isRefreshing = false
                // A null data list counts as empty.
                val items = resource.data.orEmpty()
                if (viewModel.isLoadMore) {
                    adapter.isLoading = false
                    // Appended after the last row index, so the rows already shown stay in place.
                    adapter.addItems(items.toMutableList(), adapter.getLastItemIndex())
                } else {
                    adapter.setItems(items.toMutableList())
                    // Only a full load switches between the list and the empty view; an empty
                    // extra page changes nothing on screen.
                    binding.rvInbox.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                    binding.emptyViewInbox.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                }
                adapter.notifyDataSetChanged()
            }

            Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.isLoading = false
                // The unknown-host marker gets the no-connection text; any other error shows its
                // own message.
                val message = if (resource.message == Constants.UNKNOWNHOSTEXCEPTION) {
                    getString(R.string.no_internet_connection)
                } else {
                    resource.message
                }
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            else -> binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        // Both selection values are set on the view model before load() below starts the request.
        viewModel.selectedStudentList = studentList
        // Exactly one selected child gives that child's id; none or several give null.
        viewModel.singleSelectedStudent = studentList?.singleOrNull()?.id()
        // The button shows if any selected child has a school that is not withdrawn and allows
        // starting a conversation. A null withdrawn flag counts as not withdrawn.
        binding.fab.visibility = if (studentList.orEmpty()
                .flatMap { it.schools().orEmpty() }
                .any { it.isWithdrawn() != true && it.params()?.startConversation() == true }
        ) View.VISIBLE else View.GONE
        // Every value delivered reloads from the start, including the current one that LiveData
        // sends when observing begins.
        load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed in onCreate with the fragment as owner, so this observer is added once per
        // fragment rather than once per view.
        viewModel.inboxLiveData.observe(this, ::observeInbox)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.rvInbox) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InboxFragment.adapter
            // Passes the paging check the adapter's loading flag, the view model's all-loaded
            // flag, and loadMore() as the action to run.
            enableLoadMore(
                5,
                this@InboxFragment.adapter::isLoading,
                viewModel::hasAllItems,
                ::loadMore
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        binding.fab.setOnClickListener(::onCreateConversationClicked)
        // Observed with the view's lifecycle, so a recreated view receives the current selection
        // and loads again.
        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner, ::observeSelectedStudentList)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.imageViewSearch?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener(::onSearchClicked)
        }
    }
}
