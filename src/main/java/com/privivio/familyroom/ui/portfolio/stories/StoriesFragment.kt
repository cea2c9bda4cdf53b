/*
 * Shows a paged, pull-to-refresh list of stories in a RecyclerView, driven by StoriesViewModel and
 * MainViewModel, which are shared with the host activity. When the family member arrives from
 * MainViewModel, its organisation ids are passed on and a first load starts. Each result is a pair
 * of items and a refresh flag, which either replaces or extends the list. An endless-scroll
 * listener requests further pages and shows a progress row in the footer adapter. Like taps send a
 * mutation, and the reply updates that row's like state and count in place.
 */
package com.privivio.familyroom.ui.portfolio.stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentStoriesBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.InteractLittleStoryMutation
import com.privivio.familyroom.ui.inbox.communication.Attachment
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.BlockType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.filter.SettingsFragment
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.privivio.familyroom.common.extension.log
import timber.log.Timber

@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment()
{
    private var _binding: FragmentStoriesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only when the host is MainActivity; with any other host, onViewCreated fails on its
     * first use.
     */
    private lateinit var mActivity: MainActivity
    val itemAdapter = ItemAdapter<BindingStoryItem>()
    val footerAdapter = ItemAdapter<ProgressItem>()
    /**
     * Stories come from itemAdapter and the progress row from footerAdapter; because itemAdapter
     * is listed first, the progress row always renders below the stories.
     */
    val fastAdapter = FastAdapter.with(listOf(itemAdapter, footerAdapter))
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    /**
     * Kept in step with itemAdapter so that observeLikeStory can find a row position from a story
     * id.
     */
    private var storyList: MutableList<BindingStoryItem> = mutableListOf()
    /**
     * Remembers which story was last liked or unliked, since the mutation reply is matched back to
     * a row by this id.
     */
    private var storyId = 0
    private var storyIsLiked = false
    @Inject
    lateinit var appPreferences: AppPreferences

    private val storiesViewModel: StoriesViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is MainActivity) {
            mActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("onCreateView() called with: inflater = [$inflater], container = [$container], savedInstanceState = [$savedInstanceState]")

        _binding = FragmentStoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]")
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = fastAdapter

        fastAdapter.addEventHook(object : ClickEventHook<BindingStoryItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return viewHolder.itemView.findViewById(R.id.imageButtonLike)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<BindingStoryItem>,
                item: BindingStoryItem
            ) {
                // The state before the tap is what goes to likeStory.
                storyIsLiked = item.hasLiked!!
                storyId = item.id
                storiesViewModel.likeStory(item.id, appPreferences.familyMember?.id()!!, storyIsLiked)
            }
        })

        fastAdapter.addEventHook(object : ClickEventHook<BindingStoryItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return viewHolder.itemView.findViewById(R.id.imageButtonMore)
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<BindingStoryItem>,
                item: BindingStoryItem
            ) {
                // Gathers every file of every IMAGE block into its own Attachment keyed by the
                // file id. For example, two image blocks with 2 and 3 files give 5 attachments.
                val imageList = arrayListOf<Attachment>()
                item.content?.forEach {
                    if (it.type == BlockType.IMAGE) {
                        (it.data as MediaData).file.forEach { file ->
                            imageList.add(
                                Attachment(
                                    file.id.toString(),
                                    (it.data as MediaData),
                                    file,
                                )
                            )
                        }
                    }
                }

                val dialogFragment = StoryDetailSetting()
                val bundle = Bundle().apply {
                    // StoryDetailSetting reads these three keys from its arguments.
                    putBoolean("is_comment", false)
                    putInt(Constants.STORYDETAILID, item.id)
                    putParcelableArrayList("image_list", ArrayList(imageList))
                }
                dialogFragment.arguments = bundle
                dialogFragment.show(mActivity.supportFragmentManager, null)
            }
        })

        // Must run after the binding exists, because it attaches the listener to
        // binding.recyclerView.
        resetEndless()

        // The settings button belongs to the activity's layout, not this fragment's.
        mActivity.imageViewSettings.setOnClickListener {
            showSettings(it)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshStories()
        }

        binding.includeEmptyView.textViewMessage.text =
            getString(R.string.there_is_no_story_at_the_moment)

        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        storiesViewModel.littleStoriesLiveData.observe(viewLifecycleOwner) {
            observeGetLittleStories(it)
        }

        storiesViewModel.likeStoryLiveData.observe(viewLifecycleOwner) {
            observeLikeStory(it)
        }

        mainViewModel.familyMemberLiveData.observe(viewLifecycleOwner) {
            observeFamilyMember(it)
        }
    }

    /**
     * Flattens the schools of all students into one id list. A student with null schools adds
     * nothing, and a null family member leaves the ids null. The LiveData is set to loading before
     * the refresh request, so the spinner shows at once.
     */
    private fun observeFamilyMember(it: Resource<FamilyMemberQuery.FamilyMember>) {
        val familyMember = it.data
        val organisationIds = familyMember?.students()
            ?.flatMap { it.schools() ?: listOf() }
            ?.map { it.id() }
            ?.toList()
        storiesViewModel.organisationIds = organisationIds

        storiesViewModel.littleStoriesLiveData.value = Resource.loading()
        storiesViewModel.getLittleStories(true)
    }

    private fun observeGetLittleStories(it: Resource<Pair<List<BindingStoryItem>?, Boolean>>) {
        // The spinner follows the loading state, and any new emission removes the footer progress
        // row.
        binding.swipeRefreshLayout.isRefreshing = it.isLoading
        footerAdapter.clear()

        if (it.isSuccess) {
            // A true flag replaces the whole list and switches to child 1, the empty message, when
            // there are no stories. A false flag appends the page to both storyList and
            // itemAdapter. For example, 10 loaded stories plus a page of 10 gives 20.
            it.data?.let { (storyList, refreshing) ->
                if (refreshing) {
                    this.storyList = storyList?.toMutableList() ?: mutableListOf()
                    itemAdapter.set(this.storyList)

                    binding.viewSwitcher.displayedChild =
                        if (this.storyList.isEmpty()) {
                            1
                        } else {
                            0
                        }
                } else {
                    this.storyList.addAll(storyList?.toMutableList() ?: mutableListOf())
                    itemAdapter.add(storyList?.toMutableList() ?: mutableListOf())
                }
            }
        } else if (it.isError) {
            // A toast appears only when the error has a message and the fragment is still
            // attached.
            it.message?.let {
                activity?.apply {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeLikeStory(it: Resource<InteractLittleStoryMutation.Data>) {
        if (it.isError) {
            Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_LONG).show()
        } else {
            it.data?.let {
                // The new state comes from whether the server returned an interaction, not from
                // the state that was sent.
                val storyIsLiked = it.interactLittleStory() != null
                val position = storyList.indexOfFirst {
                    it.id == storyId
                }

                // The position comes from storyList but is bounds-checked against the adapter, and
                // runCatching turns a failed lookup into doing nothing.
                if (position >= 0 && position < itemAdapter.itemList.items.size) {
                    runCatching {
                        itemAdapter.getAdapterItem(position)
                    }.getOrNull()?.let {
                        it.hasLiked = storyIsLiked
                        // Changes the count by one in the direction of the new state, so 4 becomes
                        // 5 on a like. A null count stays null.
                        it.likeCount = it.likeCount?.plus(if (storyIsLiked) 1 else -1)

                        runCatching {
                            fastAdapter.notifyAdapterItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    private fun showSettings(view: View) {
        val settingsFragment = SettingsFragment()
        settingsFragment.show(childFragmentManager, null)
    }

    /**
     * Unlike refreshStories, this sets the loading state itself, because no swipe gesture has
     * already started the spinner.
     */
    fun refreshWithFilters() {
        resetEndless()
        storiesViewModel.littleStoriesLiveData.value = Resource.loading()
        storiesViewModel.getLittleStories(true)
    }

    private fun refreshStories() {
        resetEndless()
        storiesViewModel.getLittleStories(true)
    }

    private fun resetEndless() {
        // The listener is given footerAdapter. On each new page it clears the footer and adds a
        // single ProgressItem, which observeGetLittleStories clears again when the result arrives.
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                log("currentPage = $currentPage")
                footerAdapter.clear()
                footerAdapter.add(arrayOf(ProgressItem()).toList())

                // Called without the refresh flag, so results arrive on the append branch.
                storiesViewModel.getLittleStories()
            }
        }

        // Removes every scroll listener, including the old endless listener and its page count, so
        // paging starts over with the new one.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    companion object {
        val TAG = "StoriesFragment"

        fun newInstance() = StoriesFragment()
    }
}
