/*
 * Shows one story's details as a list of rows and lets the user like the story and post comments
 * on it. onViewCreated reads the navigation arguments, sets up the comment bar, starts the load
 * and observes two LiveData streams from StoryDetailViewModel. The like button is wired up
 * whenever a reaction row holder is created, and it sends the current storyIsLiked flag to the
 * view model. A successful like result flips that flag and rewrites the count label. Files picked
 * from the album become thumbnails in a media panel that shows or hides with the thumbnail count.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.hasLiked
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentStoryDetailBinding
import com.privivio.familyroom.databinding.ItemStoryDetailReactionBinding
import com.privivio.familyroom.six.GetLittleStoryQuery
import com.privivio.familyroom.six.InteractLittleStoryMutation
import com.privivio.familyroom.ui.inbox.UploadFile
import com.privivio.familyroom.ui.inbox.communication.MediaThumbnailAdapter
import com.privivio.familyroom.ui.inbox.communication.PageMode
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.NewParentCommentDataClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.privivio.familyroom.common.album.AlbumPicker
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItemVHFactory
import timber.log.Timber
import com.mikepenz.fastadapter.listeners.OnCreateViewHolderListenerImpl
import kotlin.Pair

@AndroidEntryPoint
class StoryDetailFragment : Hilt_StoryDetailFragment() {

    companion object {
        val TAG = "StoryDetailFragment"

        /**
         * Passes no arguments, so initArguments falls back to story ID 0 and the string fields
         * become "null".
         */
        fun newInstance() = StoryDetailFragment()
    }

    private var _binding: FragmentStoryDetailBinding? = null

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Throws if read while _binding is null, which is the case before onCreateView has run.
     */
    private val binding get() = _binding!!
    private lateinit var mActivity: MainActivity



    /**
     * Taken from the arguments and used as the key for loading, liking and commenting.
     */
    internal var storyID: Int = 0

    /**
     * Set from each loaded story and flipped after each successful like call. It is sent to
     * likeStory as the state before the click.
     */
    internal var storyIsLiked = false
    /**
     * Holds the loaded story's like count, or 0 when the count is absent.
     */
    private var storyLikeCount = 0
    /**
     * Header values read from the arguments and passed on to toUiItems when building the rows.
     */
    private var userName = ""
    private var userImage = ""
    private var publishedDate = ""

    internal val viewModel: StoryDetailViewModel by viewModels()

    private val fastAdapter = FastItemAdapter<GenericItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not MainActivity, mActivity stays uninitialized and the later access to
        // imageViewSettings throws.
        if (context is MainActivity) mActivity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]")
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initCommentLayout()
        // The initial load passes false and pull-to-refresh passes true. What the flag changes is
        // decided inside the view model.
        viewModel.load(storyID,false)
        binding.swipeRefreshLayoutStoryDetail.setOnRefreshListener { viewModel.load(storyID,true) }

        mActivity.imageViewSettings.visibility = View.GONE



        binding.rvStoryDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvStoryDetail.adapter = fastAdapter
        // This runs once for each new view holder. It is how the like button inside a list row
        // reaches the fragment's state and view model.
        fastAdapter.onCreateViewHolderListener = (object : OnCreateViewHolderListenerImpl<GenericItem>() {
            override fun onPreCreateViewHolder(
                fastAdapter: FastAdapter<GenericItem>,
                parent: ViewGroup,
                viewType: Int,
                itemVHFactory: IItemVHFactory<*>
            ): RecyclerView.ViewHolder {
                return super.onPreCreateViewHolder(fastAdapter, parent, viewType, itemVHFactory).apply {
                    if (this is StoryDetailReaction.ViewHolder ) {
                        val binding = ItemStoryDetailReactionBinding.bind(this.view)
                        binding.imgBtnStoryDetailLike.setOnClickListener {
                            // storyIsLiked is read at click time, so the request always uses the
                            // latest state, including changes from earlier likes or reloads.
                            viewModel.likeStory(storyID,appPreferences.familyMember?.id(),storyIsLiked)
                        }
                    }
                }
            }
        })


        viewModel.storyDetailLiveData.observe(viewLifecycleOwner) { observeGetLittleStoriesDetail(it) }
        viewModel.likeStoryLiveData.observe(viewLifecycleOwner){observeLikeStory(it)}

    }

    /**
     * Only the success and error states are handled. Any other state, such as loading, leaves the
     * UI as it is.
     */
    internal fun observeGetLittleStoriesDetail(resource: Resource<Pair<GetLittleStoryQuery.Data?, NewParentCommentDataClass>?>) {
        if (resource.isSuccess) {
            try {
                binding.swipeRefreshLayoutStoryDetail.isRefreshing = false

                val littleStories = resource.data
                if (littleStories != null) {
                    val navController = findNavController()

                    // If the story or its liked value is null, the non-null assertion throws. The
                    // catch below logs it, and the list keeps its previous rows.
                    storyIsLiked = littleStories.first?.littleStory?.liked()!!

                    storyLikeCount = littleStories.first?.littleStory?.likesCount() ?: 0



                    // set replaces every current row with the rows built from the query result,
                    // the comment data and the header values from the arguments.
                    fastAdapter.set(toUiItems(requireActivity(),navController,binding.nestedScrollViewStory,mActivity,littleStories,userName,userImage,
                        publishedDate,appPreferences))

                    // The comparison with false means a null flag leaves the comment bar visible.
                    // Only an explicit false hides it.
                    if(littleStories.first?.littleStory?.commentEnabled() == false)
                    {
                        binding.llBottomViewAddComment.visibility = View.GONE

                    }
                }
            } catch (e: Exception) {
                Timber.d("exception story ${e.localizedMessage}")

            }
        } else if (resource.isError) {
            binding.swipeRefreshLayoutStoryDetail.isRefreshing = false
            Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
        }
    }

    internal fun observeLikeStory(resource: Resource<InteractLittleStoryMutation.Data?>) {

        // The local flag changes only after the server call succeeds with data. A failure shows a
        // toast and leaves the like state untouched.
        if (resource.isSuccess) {
            val interactLittleStoryMutation = resource.data
            if (interactLittleStoryMutation != null) {
                storyIsLiked = !storyIsLiked
                ItemStoryDetailReactionBinding.bind(binding.root).apply {
                    imgBtnStoryDetailLike.hasLiked(storyIsLiked)
                    // The count is parsed back from the first word of the label. For example, "3
                    // likes" gives 3, which becomes 4 after a like. If the label holds no number,
                    // the count starts from 0, so a like makes it 1.
                    var storyLikeCount = tvLikeCount.text.toString().split(" ")[0].toIntOrNull() ?: 0
                    storyLikeCount = if (storyIsLiked) ++storyLikeCount else --storyLikeCount
                    // At zero, the plain like label replaces the plural text.
                    if (storyLikeCount == 0) {
                        tvLikeCount.text = requireContext().resources.getString(R.string.story_detail_like)
                    } else {
                        tvLikeCount.text = requireContext().resources.getQuantityString(
                            R.plurals.story_like,
                            storyLikeCount,
                            storyLikeCount
                        )
                    }
                }
            }
        } else if (resource.isError) {
            Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initCommentLayout() {
        binding.includeViewBottomSheetStoryDetail.apply {

            imageButtonAddAttachment.visibility = View.GONE

            editTextBody.hint = requireContext().getString(R.string.write_a_comment)
            imageButtonReply.setOnClickListener {
                val body = binding.includeViewBottomSheetStoryDetail.editTextBody.text
                // Input that is blank after trimming shows an alert and is not sent. Otherwise the
                // text is sent and the field is cleared afterwards, so the cleared value never
                // reaches the view model.
                if (body.trim().isEmpty()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.alert)
                        .setMessage(R.string.alert_empty_string)
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .show()
                } else {
                    viewModel.addNewComment(storyID, binding.includeViewBottomSheetStoryDetail.editTextBody.text.toString())

                    binding.includeViewBottomSheetStoryDetail.editTextBody.text.clear()
                }
            }

            imageButtonAddAttachment.setOnClickListener {
                launchAlbumPicker()
            }

            binding.includeBottomSheetMediaInputStoryDetail.apply {
                // Reading mediaThumbnailAdapter here is its first access, which builds it lazily
                // once the fragment has a context.
                recyclerViewMediaThumbnail.adapter = mediaThumbnailAdapter
            }
        }
    }

    private fun initArguments() {
        // Falls back to 0 when there are no arguments or the key is missing.
        storyID = arguments?.getInt(Constants.STORYDETAILID) ?: 0
        // Calling toString on a missing string gives the text "null", not an empty string.
        userName = arguments?.getString(Constants.USERNAME).toString()
        userImage = arguments?.getString(Constants.USERPROFILEIMAGE).toString()
        publishedDate = arguments?.getString(Constants.STORYDETAILPUBLISHEDAT).toString()
    }


    private fun launchAlbumPicker() {
        // Each URI returned by the picker is wrapped in an UploadFile before it is handled.
        AlbumPicker(context).apply {
            listener = {
                handleReturnedFiles(it.map(::UploadFile))
            }
        }.show()
    }

    private fun handleReturnedFiles(uris: List<UploadFile>) {
        // In NORMAL mode the files are shown right away. Any other mode passes them to
        // addPendingUpload instead.
        when (pageMode) {
            PageMode.NORMAL -> startUpload(uris)
            else -> addPendingUpload(uris.toMutableList())
        }
    }

    private fun addPendingUpload(media: MutableList<UploadFile>) {

    }

    private fun startUpload(uploadFiles: List<UploadFile>) {
        // The new files are appended after the current last thumbnail.
        mediaThumbnailAdapter.addItems(uploadFiles.toMutableList(), mediaThumbnailAdapter.itemCount)
        with(binding.includeBottomSheetMediaInputStoryDetail.root) {
            // Visibility depends only on this batch. An empty batch hides the panel even if
            // earlier thumbnails remain.
            visibility = if (uploadFiles.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Starts in NORMAL, so picked files go straight to the thumbnail panel.
     */
    private var pageMode: PageMode = PageMode.NORMAL

    /**
     * Creating the adapter lazily lets it use the callbacks declared below and requireContext,
     * both of which are only ready after construction and attachment.
     */
    private val mediaThumbnailAdapter: MediaThumbnailAdapter by lazy {
        MediaThumbnailAdapter(requireContext(), mediaThumbnailCallbacks)
    }

    private val mediaThumbnailCallbacks = object : MediaThumbnailAdapter.Callbacks {
        override fun removeMedia(file: UploadFile, position: Int) {
            // Removes the file from the items list by equality and then assigns the list back to
            // the adapter.
            mediaThumbnailAdapter.items = mediaThumbnailAdapter.items.apply { remove(file) }
            deletePendingUpload(file, position)
        }
    }


    private fun deletePendingUpload(file: UploadFile, key: Int) {
        Timber.d("deletePendingUpload")

        when (pageMode) {
            PageMode.NORMAL -> {
                // After a removal, the media panel is hidden once no thumbnails are left.
                binding.includeBottomSheetMediaInputStoryDetail.root.visibility = if (mediaThumbnailAdapter.itemCount <= 0) View.GONE else View.VISIBLE
            }
            else -> {
            }
        }
    }

}
