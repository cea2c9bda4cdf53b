/*
 * A bottom sheet offering two story actions, chosen by its arguments. In comment mode the actions
 * are edit, which reveals an edit panel with an album picker, and delete, which asks for
 * confirmation. Otherwise they are exporting a PDF through the view model and opening the
 * attachments screen. Arguments are read in onCreate so the mode is known before onViewCreated
 * wires the buttons. Picked media flows from the album picker through onAlbumResult and
 * handleReturnedFiles into the thumbnail adapter, and PDF results come back through observed
 * LiveData.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.settings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.databinding.BottomSheetSettingBinding
import com.privivio.familyroom.six.PrintLittleStoryPDFQuery
import com.privivio.familyroom.ui.inbox.UploadFile
import com.privivio.familyroom.ui.inbox.communication.Attachment
import com.privivio.familyroom.ui.inbox.communication.MediaThumbnailAdapter
import com.privivio.familyroom.ui.inbox.communication.PageMode
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity
import com.privivio.familyroom.ui.portfolio.stories.details.StoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.privivio.familyroom.common.album.AlbumPicker
import com.yanzhenjie.album.AlbumFile
import timber.log.Timber

@AndroidEntryPoint
class StoryDetailSetting : Hilt_StoryDetailSetting() {
  lateinit var gson: Gson
  /**
   * Set in onCreateView; the binding getter throws if it is read before then.
   */
  private var _binding: BottomSheetSettingBinding? = null
  private val binding: BottomSheetSettingBinding
    get() = _binding!!

  private val viewModel: StoryDetailViewModel by viewModels()
  private var settingDialog: AlertDialog? = null

  /**
   * Replaced by initArguments, so this default never reaches onViewCreated.
   */
  private var isCommentSetting = true
  private var storyID: Int = 0
  private var attachment: ArrayList<Attachment>? = null
  /**
   * Only assigned here, so it stays NORMAL and picked files always go through startUpload.
   */
  private var pageMode = PageMode.NORMAL
  /**
   * Removes the file from the adapter's list and assigns the list back so the adapter takes the
   * change, then rechecks whether the strip should stay visible.
   */
  private val mediaThumbnailCallbacks = object : MediaThumbnailAdapter.Callbacks {
    override fun removeMedia(uploadFile: UploadFile, position: Int) {
      val items = mediaThumbnailAdapter.items
      items.remove(uploadFile)
      mediaThumbnailAdapter.items = items
      deletePendingUpload(uploadFile, position)
    }
  }

  /**
   * Lazy because requireContext only works once the fragment is attached.
   */
  private val mediaThumbnailAdapter: MediaThumbnailAdapter by lazy {
    MediaThumbnailAdapter(requireContext(), mediaThumbnailCallbacks)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The style must be set before the dialog is created, which happens after onCreate.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    initArguments()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setCanceledOnTouchOutside(true)
    // Runs on show, once the sheet has been laid out and has a real height to pin.
    dialog.setOnShowListener {
      val bottomSheetDialog = it as BottomSheetDialog
      setupFullHeight(bottomSheetDialog)
    }

    // Close the sheet when the back key is released
    dialog.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        dialog.dismiss()
        true
      } else false
    }

    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    _binding = BottomSheetSettingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (!isCommentSetting) {
      // In export mode, touches outside no longer cancel the sheet, but the key listener above
      // still dismisses it when back is released.
      this.isCancelable = false
      binding.tvStoryDetailSettingFirstOption.text = context?.getString(R.string.export_pdf)
      binding.tvStoryDetailSettingSecondOption.text = context?.getString(R.string.share_media)
      binding.tvStoryDetailSettingFirstOption.setOnClickListener {
        onPrintClick(it)
      }
      binding.tvStoryDetailSettingSecondOption.setOnClickListener {
        onAttachmentsClick(it)
      }
    } else {
      // Delete is drawn in red to set it apart from edit.
      binding.tvStoryDetailSettingSecondOption.setTextColor(
        resources.getColor(
          R.color.red_bg,
        ),
      )
      binding.tvStoryDetailSettingSecondOption.setOnClickListener {
        onDeleteCommentClick(it)
      }
      binding.tvStoryDetailSettingFirstOption.setOnClickListener {
        onEditClick(it)
      }
    }

    binding.tvStoryDetailCancel.setOnClickListener {
      onCloseClick(it)
    }

    binding.includeBottomSheetMediaInput.recyclerViewMediaThumbnail.adapter =
      mediaThumbnailAdapter

    // Tied to the view lifecycle so results stop arriving once the view is destroyed.
    viewModel.printPDFLiveData.observe(viewLifecycleOwner) {
      observePrintPDF(it)
    }
  }

  private fun initArguments() {
    // With no arguments or no key, this yields false, so the sheet opens in export mode.
    isCommentSetting = arguments?.getBoolean("is_comment", false) ?: false
    // Throws if there are no arguments at all; a missing key gives 0.
    storyID = arguments?.getInt(Constants.STORYDETAILID)!!
    // Null when absent, in which case onAttachmentsClick opens nothing.
    attachment = arguments?.getParcelableArrayList("image_list")
  }

  /**
   * Swaps the option list for the edit panel; the add-attachment button is only wired once this
   * runs.
   */
  private fun onEditClick(view: View) {
    binding.llBottomSheetSetting.visibility = View.GONE
    binding.llBottomSheetSettingEdit.visibility = View.VISIBLE
    binding.includeViewBottomSheet.root.visibility = View.VISIBLE

    binding.includeViewBottomSheet.imageButtonAddAttachment.setOnClickListener {
      onAddAttachmentClick(it)
    }
  }

  /**
   * The sheet is closed first, and the confirmation is built on the activity so it still shows
   * once the sheet is gone.
   */
  private fun onDeleteCommentClick(view: View) {
    dialog?.dismiss()
    MaterialAlertDialogBuilder(requireActivity())
      .setTitle(R.string.story_detail_delete_comment)
      .setMessage(getString(R.string.story_detail_delete_alert))
      .setPositiveButton(R.string.ok) { dialogInterface, _ ->
        onDeleteConfirmed(dialogInterface, 0)
      }
      .show()
  }

  /**
   * Confirming only closes the alert and the fragment.
   */
  private fun onDeleteConfirmed(dialogInterface: DialogInterface, which: Int) {
    dialogInterface.dismiss()
    dismiss()
  }

  private fun onPrintClick(view: View) {
    viewModel.printPDF(storyID)
  }

  /**
   * The sheet closes even when there is nothing to show; the activity starts only for a non-empty
   * list, and any exception is only logged.
   */
  private fun onAttachmentsClick(view: View) {
    try {
      dialog?.dismiss()
      if (!attachment.isNullOrEmpty()) {
        requireContext().startActivity(
          AttachmentsActivity.getIntent(
            requireContext(),
            attachment!!,
          ),
        )
      }
    } catch (error: Exception) {
      Timber.d("e ${error.localizedMessage}")
    }
  }

  private fun onAddAttachmentClick(view: View) {
    launchAlbumPicker()
  }

  private fun deletePendingUpload(uploadFile: UploadFile, position: Int) {
    // For example, removing the only thumbnail leaves itemCount at 0, so the strip is hidden.
    when (pageMode) {
      PageMode.NORMAL -> {
        binding.includeBottomSheetMediaInput.root.visibility =
          if (mediaThumbnailAdapter.itemCount > 0) View.VISIBLE else View.GONE
      }
      else -> {
      }
    }
  }

  private fun onCloseClick(view: View) {
    dismiss()
  }

  private fun addPendingUpload(list: List<UploadFile>) {}
  private fun startUpload(list: List<UploadFile>) {
    // Appends after the existing thumbnails by using the current item count as the insert
    // position.
    mediaThumbnailAdapter.addItems(
      list.toMutableList(),
      mediaThumbnailAdapter.itemCount,
    )

    // Visibility follows the newly picked list, not the adapter's total count.
    binding.includeBottomSheetMediaInput.root.visibility =
      if (list.isNotEmpty()) View.VISIBLE else View.GONE
  }

  private fun launchAlbumPicker() {
    // The picker reports the selected files through its listener after show.
    AlbumPicker(context).let {
      it.listener = { results ->
        onAlbumResult(results)
      }
      it.show()
    }
  }

  private fun onAlbumResult(results: ArrayList<AlbumFile>) {
    val pendingMedia = mutableListOf<UploadFile>()
    // Each picked file is wrapped in an UploadFile, and the picker's order is kept.
    results.forEach { path ->
      pendingMedia.add(UploadFile(path))
    }

    handleReturnedFiles(pendingMedia)
  }

  private fun handleReturnedFiles(list: List<UploadFile>) {
    // NORMAL adds the files to the thumbnail strip straight away; other modes pass them to
    // addPendingUpload.
    when (pageMode) {
      PageMode.NORMAL -> {
        startUpload(list)
      }
      else -> {
        addPendingUpload(list.toMutableList())
      }
    }
  }

  fun observePrintPDF(result: Resource<PrintLittleStoryPDFQuery.Data?>) {
    Timber.d("print pdf ${result.data}")
    // A success whose printStory is true opens the export alert. A success with any other value,
    // null data included, shows a generic toast. An error shows its message. Any other state does
    // nothing.
    if (result.isSuccess) {
      if (result.data?.printStory() == true) {
        // The shown alert is kept in settingDialog.
        settingDialog = createDialog().show()
      } else {
        Toast.makeText(
          context,
          R.string.something_went_wrong,
          Toast.LENGTH_SHORT,
        ).show()
      }
    } else if (result.isError) {
      Toast.makeText(
        context,
        result.message,
        Toast.LENGTH_SHORT,
      ).show()
    }
  }

  /**
   * Returns the builder only; the caller shows it.
   */
  private fun createDialog() = MaterialAlertDialogBuilder(requireActivity())
    .setTitle(context?.getString(R.string.export_pdf))
    .setMessage(getString(R.string.story_detail_export_alert))
    .setPositiveButton(R.string.ok) { dialogInterface, _ ->
      onExportConfirmed(dialogInterface, 0)
    }

  /**
   * Closes both the alert and the sheet.
   */
  private fun onExportConfirmed(dialogInterface: DialogInterface, which: Int) {
    dialogInterface.dismiss()
    dismiss()
  }

  // Pins the sheet's height to its current height and opens it fully
  private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
    // The cast throws if the dialog has no design_bottom_sheet view.
    val sheet = bottomSheetDialog.findViewById<View>(
      com.google.android.material.R.id.design_bottom_sheet,
    ) as FrameLayout

    val bottomSheetBehaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
    val layoutParams = sheet.layoutParams

    // Fixing the height to the measured value lets the behaviour expand to exactly that size; this
    // is skipped if the sheet has no layout params.
    layoutParams?.height = sheet.height

    sheet.layoutParams = layoutParams
    // Opens fully instead of stopping at the collapsed peek height.
    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
  }
}
