/*
 * Shows a scrolling list of portfolio albums for the currently selected students, with
 * pull-to-refresh, an empty-state view with a retry button, and paging as the user scrolls. Each
 * change to the selected-student list in the activity-scoped MainViewModel starts a full reload
 * through populatePage. populatePage marks the adapter as loading and asks MomentsViewModel to
 * load or load more. Results return on two LiveData streams: the initial stream replaces the
 * adapter's items and toggles the empty view, while the paging stream appends to them. Both
 * handlers clear the loading flag and the refresh spinner before checking the status, so a failed
 * page does not block later paging.
 */
package com.privivio.familyroom.ui.portfolio.moments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentMomentsBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.PortfolioQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.privivio.familyroom.common.extension.getLastItemIndex

@AndroidEntryPoint
class MomentsFragment : Hilt_MomentsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMomentsBinding? = null

    lateinit var gson: Gson

    /**
     * Lazy because itemClickListener is declared below and would still be null if the adapter were
     * built during construction; lazy also delays requireActivity until first use.
     */
    private val adapter: MomentsAdapter by lazy {
        MomentsAdapter(
            requireActivity(),
            itemClickListener
        )
    }

    /**
     * Row callbacks: likes go to MomentsViewModel, and captions open the album screen with the
     * current student selection.
     */
    private val itemClickListener = object : MomentsAdapter.OnItemClickListener{
        override fun likeAlbum(albumId: String) {
            viewModel.likeAlbum(albumId)
        }

        override fun unlikeAlbum(albumId: String) {
            viewModel.unlikeAlbum(albumId)
        }

        override fun viewCaptions(albumId: String?, albumTitle: String?, fileId: String?) {
            startActivity(PortfolioAlbumActivity.getIntent(requireActivity(), albumId, albumTitle, fileId, viewModel.selectedStudentList))
        }
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    private val viewModel: MomentsViewModel by viewModels()

    /**
     * Throws if read while no view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stores data whatever the status, so a loading or error resource may set the member to null.
     */
    private fun observeFamilyMember(familyMemberResource: Resource<FamilyMemberQuery.FamilyMember>) {
        adapter.familyMember = familyMemberResource.data
    }

    /**
     * Handles the reload stream, and refreshes notifications on every emission, including loading
     * ones.
     */
    private fun observeItems(portfoliosResource: Resource<List<PortfolioQuery.Portfolio>>?) {
        Timber.d("observeItems() called with: portfoliosResource = $portfoliosResource")
        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false
        mainViewModel.loadNewNotifications()

        // A null resource or a LOADING status does nothing more, but the loading flag and spinner
        // are already cleared by then.
        when (portfoliosResource?.status) {
            Status.SUCCESS -> {
                // A SUCCESS with null data becomes an empty list, which shows the empty view and
                // clears the adapter.
                val items = portfoliosResource?.data?.toMutableList() ?: mutableListOf()

                if (items.isEmpty()) {
                    binding.includeEmptyViewMoment.relativeLayoutEmptyView.isVisible = true
                } else {
                    binding.includeEmptyViewMoment.relativeLayoutEmptyView.isVisible = false
                }

                // Copies each album's like state into its PortfolioDTO; a portfolio with no album
                // gives null hasLiked and likeCount.
                adapter.items = items.map {
                    PortfolioDTO(
                        portfolio = it,
                        hasLiked = it.album()?.hasLiked(),
                        likeCount = it.album()?.likeCount()
                    )
                }.toMutableList<PortfolioModels>()
            }

            Status.ERROR -> {
                val message = portfoliosResource?.message ?: "Unknown Error"
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }

                // On error the adapter keeps its items, and only the empty view follows whatever
                // data the error carries.
                val items = portfoliosResource?.data?.toMutableList() ?: mutableListOf()

                if (items.isEmpty()) {
                    binding.includeEmptyViewMoment.relativeLayoutEmptyView.isVisible = true
                } else {
                    binding.includeEmptyViewMoment.relativeLayoutEmptyView.isVisible = false
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the paging stream; unlike observeItems, it neither refreshes notifications nor
     * changes the empty view.
     */
    private fun observeMoreItems(portfoliosResource: Resource<List<PortfolioQuery.Portfolio>>?) {
        Timber.d("observeMoreItems() called with: portfoliosResource = $portfoliosResource")
        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false

        when (portfoliosResource?.status) {
            Status.SUCCESS -> {
                val items = portfoliosResource?.data?.map {
                    PortfolioDTO(
                        portfolio = it,
                        hasLiked = it.album()?.hasLiked(),
                        likeCount = it.album()?.likeCount()
                    )
                }?.toMutableList() ?: mutableListOf()

                // New rows go in at the position getLastItemIndex gives; an empty or null page
                // adds nothing.
                adapter.addItems(items.toMutableList<PortfolioModels>(), adapter.getLastItemIndex())
            }

            Status.ERROR -> {
                val message = portfoliosResource?.message ?: "Unknown Error"
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }

            else -> {}
        }
    }

    /**
     * The selection is stored before the reload so that load reads the new students; LiveData also
     * delivers the current value when observing starts, which triggers the first load.
     */
    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>) {
        Timber.d("observeSelectedStudentList() called with: studentList = $studentList")
        viewModel.selectedStudentList = studentList
        populatePage(reload = true)
    }

    private fun populatePage(reload: Boolean) {
        Timber.d("populatePage() called with: reload = $reload")
        // Set before the request so the scroll listener does not ask for another page while one is
        // in flight; both observe handlers reset it.
        adapter.isLoading = true

        if (reload) {
            viewModel.load()
        } else {
            viewModel.loadMore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        // Registering the selected-student observer is what starts loading, so the portfolio
        // observers only see results from those requests.
        mainViewModel.familyMemberLiveData.observe(this, ::observeFamilyMember)
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)
        viewModel.portfoliosLiveInitialData.observe(this, ::observeItems)
        viewModel.portfoliosLiveData.observe(this, ::observeMoreItems)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView() called with: inflater = [$inflater], container = [$container], savedInstanceState = [$savedInstanceState]")
        _binding = FragmentMomentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]")
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@MomentsFragment.adapter

            // Function references are read on every check, so paging sees the adapter's current
            // flag and the view model's current hasAllItems.
            enableLoadMore(
                isLoading = this@MomentsFragment.adapter::isLoading,
                hasAllItems = viewModel::hasAllItems
            ) {
                populatePage(reload = false)
            }
        }

        // i indexes adapter.items; only PortfolioDTO rows with an album open it, passing the first
        // file's id, or null when there are no files.
        adapter.onClick = { _, i ->
            when(val item = adapter.items[i]) {
                is PortfolioDTO -> {
                    val album = item.portfolio.album()
                    if(album != null) {
                        val filesResponse = item.portfolio.files()
                        val fileId = filesResponse?.firstOrNull()?.id()
                        startActivity(PortfolioAlbumActivity.getIntent(requireActivity(), album.id(), album.title(), fileId, viewModel.selectedStudentList))
                    }
                }
                else -> {}
            }
        }

        // Adds 8 dp, converted to pixels, of vertical space between rows.
        with(binding.recyclerView) {
            addItemDecoration(
                VerticalSpaceItemDecoration(8.dp.toPx())
            )
        }

        with(binding.swipeRefreshLayout) {
            setOnRefreshListener {
                // The spinner is stopped by whichever observe handler receives the result.
                populatePage(reload = true)
            }
        }

        with(binding.includeEmptyViewMoment) {
            buttonRefresh.setOnClickListener {
                // Hidden at once; observeItems shows it again if the reload comes back empty.
                binding.includeEmptyViewMoment.relativeLayoutEmptyView.isVisible = false
                populatePage(reload = true)
            }
        }
    }

    companion object {
        val TAG = "MomentsFragment"

        fun newInstance() = MomentsFragment()
    }
}
