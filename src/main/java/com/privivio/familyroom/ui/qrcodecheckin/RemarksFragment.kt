/*
 * Screen that lets the user pick remarks for one item and then returns them to the previous
 * screen. It puts RemarksAdapter in a grid, loads earlier selections and free text from the
 * fragment arguments into the adapter, and then attaches it. On submit it posts a Remarks object,
 * with the position from the arguments, to the activity-scoped view model and navigates up.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.privivio.familyroom.data.remarks.RemarksConstants
import com.privivio.familyroom.databinding.FragmentRemarksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemarksFragment : Hilt_RemarksFragment() {
  private var _binding: FragmentRemarksBinding? = null
  /**
   * Throws if used outside the window from onCreateView to onDestroyView, because _binding is null
   * there.
   */
  private val binding: FragmentRemarksBinding get() = _binding!!
  /**
   * Scoped to the activity, so the screen that opened this one reads the result from the same
   * remarksLiveData.
   */
  private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by activityViewModels()
  /**
   * Lazy and tied to the fragment instance, so the adapter and its selections outlive a recreated
   * view of the same fragment.
   */
  private val remarksAdapter: RemarksAdapter by lazy { RemarksAdapter(requireContext()) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentRemarksBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initRecyclerView()
    initListeners()
  }

  private fun initListeners() {
    binding.buttonSubmit.setOnClickListener { onSubmit() }
  }

  private fun initRecyclerView() {
    val gridLayoutManager = GridLayoutManager(requireContext(), RemarksConstants.GRID_COLUMN_COUNT).apply {
      this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // Headers and the input field take the whole row, remarks one cell
          return when (remarksAdapter.getItemViewType(position)) {
            RemarksConstants.TYPE_HEADER,
            RemarksConstants.TYPE_INPUT -> RemarksConstants.GRID_COLUMN_COUNT

            RemarksConstants.TYPE_REMARK -> 1
            else -> RemarksConstants.GRID_COLUMN_COUNT
          }
        }
      }
    }

    binding.recyclerView.apply {
      this.layoutManager = gridLayoutManager
      (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    // Gives null if the argument is missing or is not a map. putAll merges into the adapter's map
    // and does not replace it.
    val remarksMap: MutableMap<String, String>? = arguments?.get(KEY_REMARKS_MAP) as? MutableMap<String, String>
    if (remarksMap != null) {
      remarksAdapter.remarksMap.putAll(remarksMap)
    }
    arguments?.getString(KEY_OTHER_REMARKS)?.let {
      remarksAdapter.otherRemarks = it
    }

    // Attached last so the first bind already sees the restored selections and text.
    binding.recyclerView.adapter = remarksAdapter
  }

  private fun onSubmit() {
    // Arguments are evaluated in the order written, so getFinalRemarks has already added or
    // removed "Other Findings" in the map that is passed next. The !! throws if the fragment has
    // no arguments.
    qrCodeCheckInViewModel.remarksLiveData.value = Remarks(
      position = arguments?.getInt(KEY_POSITION)!!,
      remarks = remarksAdapter.getFinalRemarks(),
      remarksMap = remarksAdapter.remarksMap,
      otherRemarks = remarksAdapter.otherRemarks
    )

    // Returns to the previous destination, which picks up the posted value.
    findNavController().navigateUp()
  }

  companion object {
    /**
     * Argument keys the caller must use when it opens this screen.
     */
    const val KEY_POSITION: String = "position"
    const val KEY_REMARKS_MAP: String = "remarksMap"
    const val KEY_OTHER_REMARKS: String = "otherRemarks"
  }
}
