/*
 * Shows a list of conference bookings in an Epoxy recycler that is driven by a Mavericks view
 * model. The controller is asked to rebuild its models on every state change. The list reloads on
 * each resume and on pull-to-refresh. An impression event, with booking counts grouped by status,
 * is logged whenever the first page has loaded successfully. A bottom sheet opens for any booking
 * that PtcPendingDialog hands back as canceled. Injection in onCreate must happen before the lazy
 * controller is first read, because it needs the injected controllerFactory.
 */
package com.privivio.familyroom.ui.pctbooking.booklist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.viewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookArgs
import com.privivio.familyroom.common.navigator.PctBookListArgs
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.pctbooking.databinding.PctBookCancelConfirmBinding
import com.privivio.familyroom.pctbooking.databinding.PctBookListActivityBinding
import com.privivio.familyroom.ui.pctbooking.common.PtcPendingDialog
import com.privivio.familyroom.ui.pctbooking.common.bindPctCommonTitleDateTime
import com.privivio.familyroom.ui.pctbooking.common.statusListTrackValue
import javax.inject.Inject

class PctBookListActivity : AppCompatActivity(), MavericksView {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var controllerFactory: PctBookListController.Factory

    @Inject
    lateinit var viewModelFactory: PctBookListViewModel.Factory

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: PctBookListActivityBinding

    /**
     * Evaluated on first access. It throws if the intent has no extras or has nothing under
     * "args". On API 33 and later the typed getParcelable is used. Older versions use the untyped
     * call, so the cast below is the only type check there.
     */
    internal val args by lazy {
        val extras = intent.extras ?: throw IllegalStateException("Missing extra")
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable("args", PctBookListArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable("args")
        }
        if (parcelable == null) throw IllegalStateException("key args not found")
        parcelable as PctBookListArgs
    }

    private val viewModel: PctBookListViewModel by viewModel()

    /**
     * First read at setController in onCreate, which runs after injection, so controllerFactory is
     * already set by then.
     */
    private val controller by lazy {
        controllerFactory.create(this, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the controller is read below. Otherwise the lateinit controllerFactory
        // would throw UninitializedPropertyAccessException.
        PctBookListComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = PctBookListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.epoxyRecyclerView.setController(controller)
        // Rebuilds the controller on every emitted state, whatever field changed.
        viewModel.onEach {
            controller.requestModelBuild()
        }

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.conference_bookings)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, so the layout itself never shows the reload's
            // progress.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh(true)
        }

        // Log the impression once the first page has loaded successfully
        viewModel.onEach(
            PctBookListState::listAsync,
            PctBookListState::page,
            PctBookListState::isUpcoming,
            PctBookListState::firstPageLoadDone
        ) { asyncResult, page, isUpcoming, firstPageLoadDone ->
            if (asyncResult !is Success || page != 1 || !firstPageLoadDone) return@onEach

            // A null result counts as an empty list, so only the fixed screen, tab and source
            // parameters are sent.
            val bookings = asyncResult() ?: emptyList()
            val bookingsByStatus = bookings.groupBy { it.statusListTrackValue() }
            // Example: three bookings whose statusListTrackValue are "x", "x" and "y" give
            // {"book_status_count_x": 2, "book_status_count_y": 1}.
            val bookCountByStatusEvents = bookingsByStatus.mapKeys { "book_status_count_${it.key}" }.mapValues { it.value.size }

            val tabEventParam = if (isUpcoming) "upcoming" else "past"

            // With plus, entries of the right-hand map replace equal keys, so the fixed parameters
            // win over any clashing status key.
            analytics.logEvent(
                "impression", bookCountByStatusEvents.plus(
                    mapOf(
                        "screen_name" to "ptc_book_list",
                        "tab" to tabEventParam,
                        "source" to args.source
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Also runs on first start, right after onCreate, as well as on every return to the
        // foreground.
        viewModel.refresh(true)

        // The callback receives the canceled PctBook and opens the detail sheet for it.
        PtcPendingDialog.consumeBookingCanceled {
            showCanceledBookingDetailDialog(it)
        }
    }

    private fun showCanceledBookingDetailDialog(book: PctBook) {
        BottomSheetDialog(this).also { dialog ->
            val cancelConfirmBinding = PctBookCancelConfirmBinding.inflate(layoutInflater, null, false)
            dialog.setContentView(cancelConfirmBinding.root)
            // Set to expanded before show so the sheet opens fully rather than at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.show()

            with(cancelConfirmBinding) {
                title.text = getString(R.string.booking_canceled)
                description.isVisible = false
                with(commonTitleDateTime) {
                    bindPctCommonTitleDateTime(this, book)
                }
                leftButton.text = getString(R.string.view_new_slots)
                leftButton.setOnClickListener {
                    dialog.hide()
                    // Opens the booking screen for the same booking id, with a fixed source string
                    // in its arguments.
                    startActivity(
                        navigator.pctBookIntent(
                            PctBookArgs(
                                book.id,
                                source = "ptc_book_detail_canceled_dialog"
                            )
                        )
                    )
                }
                rightButton.text = getString(R.string.close)
                rightButton.setOnClickListener {
                    dialog.hide()
                }
            }
        }
    }

    /**
     * Left empty because rendering goes through the Epoxy rebuild registered in onCreate.
     */
    override fun invalidate() {
    }
}
