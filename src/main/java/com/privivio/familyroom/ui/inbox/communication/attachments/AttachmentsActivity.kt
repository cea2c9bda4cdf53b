/*
 * Lists the attachments passed in through the intent extra, opens a viewer for a tapped one, and
 * shares a chosen set of them. onCreate reads the extra into attachments and gives the same array
 * to AttachmentsAdapter, so adapter positions index straight into attachments. currentPageMode
 * decides what a tap does: in SELECT it opens an image, video or PDF viewer, and in SELECT_ALL
 * each tap calls invalidateOptionsMenu. onPrepareOptionsMenu then retitles the select action and
 * shows or hides the share bottom sheet from the adapter's selection count, and that sheet's share
 * button runs handleShareClick.
 */
package com.privivio.familyroom.ui.inbox.communication.attachments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.launchIO
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.databinding.ActivityAttachmentsBinding
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.inbox.communication.Attachment
import java.io.File
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode

class AttachmentsActivity : Hilt_AttachmentsActivity() {
    companion object {
        private const val EXTRA_ATTACHMENTS = "attachments"

        /**
         * Passes the list as a typed array, which initExtras reads back with
         * getParcelableArrayExtra under the same key.
         */
        fun getIntent(context: Context, attachments: List<Attachment>) =
            Intent(context, AttachmentsActivity::class.java).apply {
                putExtra(
                    EXTRA_ATTACHMENTS,
                    attachments.toTypedArray()
                )
            }

        /**
         * Builds one chooser holding a content URI for each selected attachment. isSingleClick
         * stops a second tap from starting another build while one is running. Only the UI-thread
         * blocks below set it back to false.
         */
        private fun handleShareClick(activity: AttachmentsActivity, view: View) = with(activity) {
            try {
                showProgressBar(true)
                if (!isSingleClick) {
                    isSingleClick = true
                    lifecycleScope.launchIO {
                      try {
                        // selectedItemViews holds adapter positions, and the adapter was filled
                        // from attachments in the same order, so an index here is a position
                        // there. With positions 0 and 2 selected out of three, the first and third
                        // attachments are shared.
                        attachments.filterIndexed { index, item ->
                            adapter.selectedItemViews.contains(index)
                        }.let { selectedAttachments ->
                            ShareCompat.IntentBuilder(activity).apply {
                                // Uses a wildcard type because one chooser can carry images,
                                // videos and documents together.
                                setType("*/*")
                                setChooserTitle(getString(R.string.share))
                                selectedAttachments.forEach {
                                    // Turns each file into a content URI under the authority in
                                    // R.string.file_provider. FileProvider throws if the file lies
                                    // outside its configured paths, and that exception lands in
                                    // the catch below.
                                    addStream(
                                        FileProvider.getUriForFile(
                                            activity,
                                            getString(R.string.file_provider),
                                            saveDocument(it)
                                        )
                                    )
                                }
                            }.also { shareIntentBuilder ->
                                runOnUiThread {
                                    showProgressBar(false)
                                    // The flag is cleared only once the chooser is ready, so taps
                                    // during the build only show the progress bar again.
                                    isSingleClick = false
                                    val shareIntent = shareIntentBuilder.createChooserIntent()
                                    // Lets the app picked in the chooser read the content URIs.
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(shareIntent)
                                }
                            }
                        }
                      } catch (e: Exception) {
                        // Any failure during the build resets the progress bar and the flag on the
                        // UI thread, so sharing can be tried again.
                        runOnUiThread {
                            showProgressBar(false)
                            isSingleClick = false
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                      }
                    }
                }
            } catch (e: Exception) {
                // Handles exceptions thrown on the calling thread before or while the coroutine is
                // launched.
                showProgressBar(false)
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Created lazily with the activity as its context. The same instance is attached to the
     * RecyclerView in initUi and read for the selection everywhere else.
     */
    private val adapter: AttachmentsAdapter by lazy { AttachmentsAdapter(this) }

    private lateinit var binding: ActivityAttachmentsBinding

    /**
     * Set in initExtras, which must assign it before initUi reads it. It holds an empty array when
     * the extra is missing.
     */
    private lateinit var attachments: Array<Attachment>

    /**
     * Starts in SELECT, where taps open viewers. The select action moves it to SELECT_ALL.
     */
    private var currentPageMode = PAGE_MODE.SELECT

    /**
     * Guards handleShareClick against overlapping builds. It is true from launch until a UI-thread
     * block ends the build.
     */
    var isSingleClick = false

    private var modalBottomSheetBehaviour: BottomSheetBehavior<FrameLayout>? = null

    enum class PAGE_MODE {
        SELECT, SELECT_ALL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAttachmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // initExtras must run before initUi, which binds attachments to the adapter.
        initExtras()
        initUi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_attachments, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // In SELECT mode the select action reads "select". In SELECT_ALL it reads "deselect all"
        // once every item is selected and "select all" otherwise.
        menu?.findItem(R.id.action_select)?.title = if (currentPageMode == PAGE_MODE.SELECT_ALL) {
            if (isAllSelected()) {
                getString(R.string.deselect_all)
            } else {
                getString(R.string.select_all)
            }
        } else {
            getString(R.string.select)
        }
        // invalidateOptionsMenu is also what refreshes the bottom sheet: any selection shows it
        // with the current count, and none hides it.
        if (adapter.selectedItemViewCount > 0) {
            showBottomSheet()
        } else {
            closeBottomSheet()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_select -> {
                when (currentPageMode) {
                    PAGE_MODE.SELECT -> {
                        currentPageMode = PAGE_MODE.SELECT_ALL
                        adapter.choiceMode = ChoiceMode.MULTIPLE
                    }
                    PAGE_MODE.SELECT_ALL -> {
                        // Read once before the loop because toggling changes the count that
                        // isAllSelected compares. With 2 of 5 selected, the 3 unselected items are
                        // toggled on; with 5 of 5 selected, all are toggled off.
                        val isAllSelected = isAllSelected()

                        (0 until adapter.itemCount).forEach { position ->
                            if (isAllSelected) {
                                if (adapter.isItemViewToggled(position)) {
                                    adapter.toggleItemView(position)
                                }
                            } else {
                                if (!adapter.isItemViewToggled(position)) {
                                    adapter.toggleItemView(position)
                                }
                            }
                        }
                    }
                }

                // Rebuilds the menu so the title and the bottom sheet follow the new mode and
                // selection.
                invalidateOptionsMenu()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun closeBottomSheet() {
        modalBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initExtras() {
        // Casts each Parcelable back to Attachment. A missing extra yields an empty array rather
        // than null.
        attachments =
            intent.getParcelableArrayExtra(
                EXTRA_ATTACHMENTS
            )?.map { parcelable -> parcelable as Attachment }?.toTypedArray()
                ?: emptyArray()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AttachmentsActivity.adapter
        }

        title = getString(R.string.attachments)

        adapter.setItems(attachments.asList())
        // Positions index attachments directly because setItems above received the same array in
        // the same order.
        adapter.setOnClick { itemView, position ->
            when (currentPageMode) {
                PAGE_MODE.SELECT -> attachments[position].let {
                    // The three checks are separate ifs, so each one that matches starts its own
                    // activity. A video plays hlsVideo when present and falls back to source.
                    if (it.isImage()) {
                        startActivity(
                            ImageViewActivity.getIntent(
                                this,
                                it.thumbnail.orEmpty(),
                                it.source
                            )
                        )
                    }

                    if (it.isVideo()) {
                        startActivity(
                            VideoViewActivity.getIntent(
                                this,
                                it.hlsVideo ?: it.source,
                                it.source
                            )
                        )
                    }

                    if (it.isDocument()) {
                        startActivity(PdfViewActivity.getIntent(this, it))
                    }

                    // Makes the let, and so this branch, yield Unit like the SELECT_ALL branch.
                    Unit
                }
                PAGE_MODE.SELECT_ALL -> {
                    // This branch only refreshes the menu title and the bottom sheet after the
                    // tap.
                    invalidateOptionsMenu()
                }
            }
        }

        modalBottomSheetBehaviour = BottomSheetBehavior.from(binding.viewPhotoSelected)
        // Starts hidden. The view is then made visible, so whether it shows is driven by the
        // behaviour's state, set in showBottomSheet and closeBottomSheet.
        modalBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN

        binding.viewPhotoSelected.isVisible = true

        binding.imageViewShare.setOnClickListener {
            handleShareClick(
                this,
                it
            )
        }
    }

    private fun showBottomSheet() {
        // The count fills the photo_selected format string; 3 selected items give that string
        // formatted with 3.
        val selectedPhotoCount = adapter.selectedItemViewCount
        binding.textViewPhotoSelected.text =
            getString(R.string.photo_selected, selectedPhotoCount).toString()
        binding.viewPhotoSelected.isVisible = true
        modalBottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * True when every item is selected, and also for an empty list, where 0 equals 0.
     */
    private fun isAllSelected() =
        adapter.selectedItemViewCount == adapter.itemCount

    /**
     * Only maps the attachment to a path under cacheDir named after its source. Nothing is written
     * to that file here.
     */
    private fun saveDocument(attachment: Attachment) = File(cacheDir, attachment.source)
}
