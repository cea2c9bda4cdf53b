/*
 * Shows the users who liked a story in a bottom sheet that fills the screen. onCreate sets the
 * sheet theme, and onCreateDialog adds a show listener that makes the sheet as tall as the window
 * and expands it. onViewCreated reads the story id and like count from the arguments, asks the
 * view model to load the users, and sets up the RecyclerView. It then observes the view model's
 * LiveData, and observeGetLittleStories turns each successful result into the rows in itemAdapter.
 */
package com.privivio.familyroom.ui.portfolio.stories.familylike

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.setScaledDrawable
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.databinding.BottomSheetLikeParentsBinding
import com.privivio.familyroom.six.FourUsersQuery
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class FamilyLikeFragment : BottomSheetDialogFragment() {
    private var _binding: BottomSheetLikeParentsBinding? = null
    /**
     * This is usable only while _binding is set, from onCreateView until onDestroy. Reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * itemAdapter holds the rows and fastAdapter wraps it for the RecyclerView, so changing
     * itemAdapter's contents redraws the list.
     */
    val itemAdapter = ItemAdapter<BindingParentItem>()
    val fastAdapter: FastAdapter<BindingParentItem> = FastAdapter.with(itemAdapter)

    private var likeCount = 0

    /**
     * If the activity is gone, the metrics are never filled in and the height returned stays zero.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The view model is scoped to the host activity, so it outlives this fragment and is shared
     * with anything else in that activity that uses it.
     */
    private val familyLikeViewModel: FamilyLikeViewModel by activityViewModels()

    private fun initArguments() {
        // This throws if the fragment has no arguments bundle. The load is keyed by the story id
        // stored under Constants.STORYDETAILID.
        familyLikeViewModel.load(arguments!!.getInt(Constants.STORYDETAILID))

        arguments?.let {
            // A missing "story_like_count" key makes getInt return 0.
            likeCount = it.getInt("story_like_count")
        }
    }

    /**
     * On success the whole list is replaced. For example, three users give three rows, and null
     * data or a null user list clears the list. On error a toast is shown only if there is both a
     * message and an activity. Any other state, such as loading, changes nothing.
     */
    internal fun observeGetLittleStories(resource: Resource<out FourUsersQuery.Data?>) {
        when {
            resource.isSuccess -> {
                val listUsers = arrayListOf<BindingParentItem>()
                resource.data?.fourUsersInfo()?.forEach {
                    listUsers.add(BindingParentItem(it))
                }
                itemAdapter.set(listUsers)
            }

            resource.isError -> {
                resource.message?.let { message ->
                    activity?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    private fun onDialogShow(fragment: FamilyLikeFragment, dialogInterface: DialogInterface) {
        fragment.setupFullHeight(dialogInterface as BottomSheetDialog)
    }

    /**
     * The sheet's container is found by Material's design_bottom_sheet id, and the !! throws if it
     * is absent. Setting its height to the window height and its state to expanded makes the sheet
     * open at full screen rather than at a peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)

        // Set sheet height
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // If the sheet has no layout params, its height stays unchanged, but it is still expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, so the custom theme is in place when the dialog is
        // built.
        setStyle(STYLE_NORMAL, com.privivio.familyroom.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The height can only be changed once the dialog is shown, because that is when its sheet
        // view exists.
        dialog.setOnShowListener { dialogInterface ->
            onDialogShow(
                this,
                dialogInterface
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLikeParentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the like count text is set, so the text shows the count from the
        // arguments and not the default 0.
        initArguments()

        binding.includeFamilyLike.textViewLikeCount.setScaledDrawable(com.privivio.familyroom.R.drawable.ic_heart_unselected)
        binding.includeFamilyLike.textViewLikeCount.text = likeCount.toString()

        binding.recyclerViewParents.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewParents.adapter = fastAdapter
        binding.recyclerViewParents.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed. A
        // recreated view receives the latest value again as soon as it subscribes.
        familyLikeViewModel.familyLikeListLiveData.observe(viewLifecycleOwner) {
            observeGetLittleStories(it)
        }
    }
}
