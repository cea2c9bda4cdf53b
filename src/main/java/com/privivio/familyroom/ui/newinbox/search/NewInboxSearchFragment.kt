package com.privivio.familyroom.ui.newinbox.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentNewInboxSearchBinding
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.portfolio.stories.details.settings.NewInboxSearchMonthRangeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex

/**
 * Searches the family's conversations by text, optionally only the unread ones and only within a
 * range of months; a result opens its conversation.
 */
@AndroidEntryPoint
class NewInboxSearchFragment : Hilt_NewInboxSearchFragment() {
    @Inject
    lateinit var appPreferences: AppPreferences

    private var _binding: FragmentNewInboxSearchBinding? = null

    private val binding get() = _binding!!

    private val viewModel: NewInboxSearchViewModel by viewModels()

    private var isUnread = false
    private var monthRangeModified = false

    /** Months as (zero-based month, year). */
    private var fromDateRange: Pair<Int, Int>? = null
    private var toDateRange: Pair<Int, Int>? = null

    private val adapter: NewInboxSearchAdapter by lazy {
        NewInboxSearchAdapter(requireContext(), appPreferences.familyMember).apply {
            setOnClick { _, position ->
                val model = items[position] ?: return@setOnClick
                val conversation = model.conversation ?: return@setOnClick
                startActivity(CommunicationActivity.getIntent(requireContext(), conversation.id(), AppNotificationType.CONVERSATION))
                model.resetBadge = false
                notifyItemChanged(position)
            }
        }
    }

    fun isMonthRangeModified() = monthRangeModified

    fun setMonthRangeModified(modified: Boolean) {
        monthRangeModified = modified
    }

    fun getUpdatedFromDateRange() = fromDateRange

    fun getUpdatedToDateRange() = toDateRange

    fun setUpdatedFromDateRange(range: Pair<Int, Int>?) {
        fromDateRange = range
    }

    fun setUpdatedToDateRange(range: Pair<Int, Int>?) {
        toDateRange = range
    }

    /**
     * Searches again with the given months; null for both drops the month filter.
     */
    fun refreshWithFilters(from: Pair<Int, Int>?, to: Pair<Int, Int>?) {
        fromDateRange = from
        toDateRange = to
        search(false)
    }

    private fun search(loadMore: Boolean) {
        viewModel.isLoadMore = loadMore
        if (loadMore) {
            viewModel.offset = adapter.items.size
            adapter.isLoading = true
        }
        viewModel.search(
            binding.textInputSearch.text?.toString().orEmpty(),
            isUnread,
            fromDateRange?.toQueryMonth().orEmpty(),
            toDateRange?.toQueryMonth().orEmpty()
        )
    }

    private fun observeSearch(resource: Resource<List<NewInboxSearchModel>>) {
        when (resource.status) {
            Status.LOADING -> binding.swipeRefreshLayoutNewInboxSearch.isRefreshing = !viewModel.isLoadMore
            Status.SUCCESS -> {
                binding.swipeRefreshLayoutNewInboxSearch.isRefreshing = false
                val results = resource.data.orEmpty()
                if (viewModel.isLoadMore) {
                    adapter.isLoading = false
                    adapter.addItems(results.toMutableList<NewInboxSearchModel?>(), adapter.getLastItemIndex())
                } else {
                    adapter.setItems(results.toMutableList<NewInboxSearchModel?>())
                }
                adapter.notifyDataSetChanged()
                binding.emptySearchResult.root.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            }
            Status.ERROR -> {
                binding.swipeRefreshLayoutNewInboxSearch.isRefreshing = false
                adapter.isLoading = false
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewInboxSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.rvConversionSearchResult) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NewInboxSearchFragment.adapter
            enableLoadMore(
                5,
                this@NewInboxSearchFragment.adapter::isLoading,
                viewModel::hasAllItem
            ) { search(true) }
        }
        binding.emptySearchResult.root.visibility = View.GONE
        binding.swipeRefreshLayoutNewInboxSearch.setOnRefreshListener { search(false) }
        binding.textInputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(false)
                true
            } else {
                false
            }
        }
        binding.btnIsUnread.setOnClickListener {
            isUnread = !isUnread
            it.isSelected = isUnread
            search(false)
        }
        binding.btnMonthRange.setOnClickListener {
            NewInboxSearchMonthRangeFragment().show(childFragmentManager, TAG_MONTH_RANGE)
        }
        viewModel.conversationSearchLiveData.observe(viewLifecycleOwner, ::observeSearch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG_MONTH_RANGE = "month_range"

        /** (zero-based month, year) as the query's "yyyy-MM". */
        internal fun Pair<Int, Int>.toQueryMonth() = String.format(Locale.ENGLISH, "%04d-%02d", second, first + 1)
    }
}
