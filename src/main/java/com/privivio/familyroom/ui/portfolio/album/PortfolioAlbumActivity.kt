/*
 * Shows the media of one portfolio album as a list driven by a Mavericks view model, and opens a
 * chosen image or video in its own viewer screen. Launch values are packed into the intent by
 * getIntent and read back lazily into args. The controller is built from the injected factory with
 * the view model and this activity, and it rebuilds its models on each state change.
 * Pull-to-refresh asks the view model to reload, and a pending scroll id in the state moves the
 * list to the matching media item. The more menu offers report and block choices that confirm,
 * show a toast and close the screen.
 */
package com.privivio.familyroom.ui.portfolio.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityPortfolioAlbumBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumMediaViewModel_
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class PortfolioAlbumActivity : Hilt_PortfolioAlbumActivity(), MavericksView {

    private val viewModel: PortfolioAlbumViewModel by viewModel()
    /**
     * Left empty because the list redraws through the onEach subscription in onCreate, not through
     * this callback.
     */
    override fun invalidate() {
    }

    private lateinit var binding: ActivityPortfolioAlbumBinding

    @Inject
    lateinit var controllerFactory: PortfolioAlbumController.Factory
    /**
     * Built on first use, which happens in onCreate after super.onCreate, so Hilt has already set
     * controllerFactory by then; NONE fits because it is only touched on the main thread.
     */
    private val controller: PortfolioAlbumController by lazy(NONE) {
        controllerFactory.create(viewModel, this)
    }

    @Inject
    lateinit var viewModelFactory: PortfolioAlbumViewModel.Factory

    /**
     * Missing album id or title become empty strings, while a missing file id or student list
     * stays null.
     */
    internal val args: PortfolioAlbumActivityArgs by lazy(NONE) {
        with(intent) {
            PortfolioAlbumActivityArgs(
                getStringExtra(EXTRA_ALBUM_ID) ?: "",
                getStringExtra(EXTRA_ALBUM_TITLE) ?: "",
                getStringExtra(EXTRA_FILE_ID),
                getStringArrayListExtra(SELECTED_STUDENT_IDS)?.toList()
            )
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // The binding must exist before the toolbar, recycler view and refresh layout below are
        // touched.
        binding = ActivityPortfolioAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Attaching the controller here, before setupScrollToItem runs, gives the scroll lookup an
        // adapter to search.
        binding.recyclerView.setController(controller)

        title = args.albumTitle

        // Rebuild the list on every state change
        viewModel.onEach {
            controller.requestModelBuild()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once instead of when loading finishes, so only the view
            // model's state decides what the list shows.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }

        setupScrollToItem()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Home acts like Back, and the method then returns whatever the superclass returns for
            // this item.
            onBackPressed()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Opens the full-size image with a shared-element transition from the tapped view, using the
     * transition name from resources, and passes along the raw family member preference.
     */
    internal fun imageView(url: String, thumbnailPath: String?, view: View) {
        startActivity(
            ImageViewActivity.getIntent(
                this,
                url,
                thumbnailPath,
                appPreferences.familyMemberRaw()
            ),
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                view,
                getString(R.string.transition)
            ).toBundle()
        )
    }

    /**
     * videoPath wins when present and videoFilePath is the fallback; the same value fills both
     * arguments, and it is null when both inputs are null.
     */
    internal fun videoView(videoPath: String?, videoFilePath: String?) {
        startActivity(
            VideoViewActivity.getIntent(
                this,
                videoPath ?: videoFilePath,
                videoPath ?: videoFilePath,
                appPreferences.familyMemberRaw()
            )
        )
    }

    private fun setupScrollToItem() {
        // uniqueOnly runs the block once per distinct pendingScrollToId, so the same id arriving
        // again does not scroll again; null means no scroll is pending.
        viewModel.onEach(PortfolioAlbumState::pendingScrollToId, deliveryMode = uniqueOnly()) { id ->
            if (id == null) return@onEach
            // Searches only the models built so far; if the matching media item is not in the list
            // yet, nothing happens, and with uniqueOnly there is no retry until the id changes.
            val targetModel = controller.adapter.copyOfModels.firstOrNull {
                it is PortfolioAlbumMediaViewModel_ && it.media().id() == id
            } ?: return@onEach
            val targetPos = controller.adapter.getModelPosition(targetModel)
            if (targetPos == RecyclerView.NO_POSITION) return@onEach
            // The safe cast skips scrolling when the recycler view uses a layout manager other
            // than LinearLayoutManager.
            val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPositionWithOffset(targetPos, targetPos)
        }
    }

    /**
     * The index of each entry in items is the which value matched below: 0 reports the user, 1
     * blocks the user, 2 reports the post.
     */
    internal fun more() {
        val items = arrayOf<CharSequence>(
            getString(R.string.report_this_user),
            getString(R.string.block_this_user),
            getString(R.string.report_this_post)
        )

        MaterialAlertDialogBuilder(this)
            .setItems(items) { _, which ->
                when (which) {
                    // Each choice opens its own confirm dialog, and Cancel only dismisses it.
                    0 -> {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(R.string.report_this_user)
                            .setMessage(R.string.report_this_user_to_ll)
                            .setNegativeButton(
                                R.string.cancel
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(
                                R.string.report
                            ) { dialog, _ ->
                                dialog.dismiss()
                                Toast.makeText(
                                    this,
                                    R.string.report_sent_out,
                                    LENGTH_SHORT
                                ).show()
                                // Confirming closes the album screen right after the toast.
                                finish()
                            }
                            .show()
                    }
                    1 -> {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(R.string.block_this_user)
                            .setMessage(R.string.block_this_user_from_you)
                            .setNegativeButton(
                                R.string.cancel
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(
                                R.string.block
                            ) { dialog, _ ->
                                dialog.dismiss()
                                Toast.makeText(
                                    this,
                                    R.string.the_request_has_been_sent_to_ll,
                                    LENGTH_SHORT
                                ).show()
                                // Same close-after-toast flow as the report choice, with the block
                                // request message.
                                finish()
                            }
                            .show()
                    }
                    2 -> {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(R.string.report_this_post)
                            .setMessage(R.string.report_this_post_to_ll)
                            .setNegativeButton(
                                R.string.cancel
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(
                                R.string.report
                            ) { dialog, _ ->
                                dialog.dismiss()
                                Toast.makeText(
                                    this,
                                    R.string.report_sent_out,
                                    LENGTH_SHORT
                                ).show()
                                // Same close-after-toast flow for reporting the post.
                                finish()
                            }
                            .show()
                    }
                }
            }
            .show()
    }

    companion object {
        /**
         * These keys are shared by getIntent and args, so changing one side alone breaks the round
         * trip.
         */
        private const val EXTRA_ALBUM_ID = "album_id"

        private const val EXTRA_ALBUM_TITLE = "album_title"

        private const val EXTRA_FILE_ID = "file_id"

        private const val SELECTED_STUDENT_IDS = "selected_student_ids"

        /**
         * A null albumId or albumTitle is stored as a null extra and read back as an empty string.
         * Students without an id are dropped, so ids "a", null and "b" give the list ["a", "b"]. A
         * null studentIds adds no extra at all, and args then sees null.
         */
        fun getIntent(
            context: Context,
            albumId: String?,
            albumTitle: String?,
            fileId: String?,
            studentIds: List<FamilyMemberQuery.Student>?
        ) = Intent(context, PortfolioAlbumActivity::class.java).apply {
            putExtra(EXTRA_ALBUM_ID, albumId)
            putExtra(EXTRA_ALBUM_TITLE, albumTitle)
            putExtra(EXTRA_FILE_ID, fileId)
            if (studentIds != null) {
                putStringArrayListExtra(
                    SELECTED_STUDENT_IDS,
                    ArrayList(studentIds.mapNotNull { it.id() })
                )
            }
        }
    }
}
