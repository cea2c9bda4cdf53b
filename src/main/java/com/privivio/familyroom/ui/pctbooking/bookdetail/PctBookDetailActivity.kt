/*
 * Shows one conference booking's details and lets the user cancel it. onCreate injects
 * dependencies, inflates the layout, then subscribes to view model state. Book and family-member
 * updates drive visibility and binding. A successful cancel stores the book on PtcPendingDialog,
 * logs an event and closes the screen. When no book came in the args, or a check is forced, a
 * one-shot subscription sends the user to another screen if the loaded book is not booked. The
 * cancel bottom sheet reads the current book from state and shows cancel progress while it is
 * open.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.pctbooking.databinding.PctBookCancelConfirmBinding
import com.privivio.familyroom.pctbooking.databinding.PctBookDetailActivityBinding
import com.privivio.familyroom.ui.pctbooking.common.PtcPendingDialog
import com.privivio.familyroom.ui.pctbooking.common.bindPctCommonTitleDateTime
import com.privivio.familyroom.ui.pctbooking.common.isBooked
import com.privivio.familyroom.ui.pctbooking.common.PtcBookDetailStatusBookedNoCancel
import com.privivio.familyroom.ui.pctbooking.common.resolvePtcBookDetailIntent
import com.privivio.familyroom.ui.pctbooking.common.trackingBookDetailImpression
import javax.inject.Inject
import kotlinx.coroutines.Job

class PctBookDetailActivity : AppCompatActivity(), MavericksView {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModelFactory: PctBookDetailViewModel.Factory
    private val viewModel: PctBookDetailViewModel by viewModel()

    private lateinit var binding: PctBookDetailActivityBinding

    /**
     * Reads the parcelable stored under "args", using the typed getParcelable overload on API 33
     * and above and the untyped one below it. A missing extras bundle or key throws
     * IllegalStateException through error().
     */
    private val args: PctBookDetailArgs by lazy {
        val extras = intent.extras ?: error("Missing extra")
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable("args", PctBookDetailArgs::class.java)
        } else {
            extras.getParcelable("args")
        }
        (parcelable ?: error("key args not found")) as PctBookDetailArgs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before any later
        // step in onCreate reads them.
        PctBookDetailComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = PctBookDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.book_conference)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is stopped at once; loading is shown by the progress bar, which the
            // state observer toggles.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }

        binding.cancelButton.setOnClickListener {
            showCancelBookingConfirmDialog()
        }

        // Runs again whenever either the book or the family-member async value changes.
        viewModel.onEach(PctBookDetailState::bookAsync, PctBookDetailState::familyMemberAsync) { bookAsync, familyMemberAsync ->
            val loading = bookAsync is Loading
            binding.progressBar.isVisible = loading
            binding.swipeRefreshLayout.isGone = loading

            val book = bookAsync()
            val booked = book?.createStatusPair()?.isBooked() ?: false
            // This later assignment overrides the isGone one above, so the content shows only for
            // a booked book and stays hidden when there is no book value.
            binding.swipeRefreshLayout.isVisible = booked

            // Binding waits until both the book and the family member have values; until then the
            // observer only updates visibility.
            val loadedBook = bookAsync() ?: return@onEach
            val familyMember = familyMemberAsync() ?: return@onEach

            bindBookDetail(familyMember, loadedBook)

            // The impression is tracked on each run of this observer that has both values and a
            // booked book.
            if (booked) {
                analytics.trackingBookDetailImpression(loadedBook, source = args.source)
            }
        }

        // onAsync fires only on a successful result, with the cancelled book as its value.
        viewModel.onAsync(PctBookDetailState::cancelBookingAsync) { book ->
            PtcPendingDialog.bookingCanceled = book
            analytics.logEvent(
                "ptc_user_change_book_status",
                mapOf(
                    "to" to "canceled",
                    "book_id" to book.id,
                    "booking_id" to book.booking?.id
                )
            )
            finish()
        }

        // forceCheckScreen is compared to true because it is nullable, so null counts as false.
        if (args.book == null || args.forceCheckScreen == true) {
            // subJob is declared before it is assigned so the callback can cancel its own
            // subscription, which limits the redirect check to the first loaded book.
            var subJob: Job? = null

            subJob = viewModel.onAsync(PctBookDetailState::bookAsync) { book ->

                subJob?.cancel()

                if (book.createStatusPair().isBooked()) {
                    // Already booked: stay on this screen
                } else {
                    // A book that is not booked is handed to another screen. finish() removes this
                    // one so Back does not return to it.
                    val intent = navigator.resolvePtcBookDetailIntent(book, args.source)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun bindBookDetail(familyMember: FamilyMemberQuery.FamilyMember, book: PctBook) {
        binding.emailSentTo.text = getString(R.string.email_sent_to) + familyMember.email()

        // When the status pair is in PtcBookDetailStatusBookedNoCancel, the separator, the "need
        // to change" view and the cancel button are all hidden.
        val noCancel = book.createStatusPair() in PtcBookDetailStatusBookedNoCancel

        listOf(
            binding.addToCalSeparator,
            binding.needToChange,
            binding.cancelButton,
        ).forEach {
            it.isVisible = !noCancel
        }

        bindPctCommonTitleDateTime(
            binding.pctCommonTitleDateTime,
            book = book,
            topicView = binding.concernDetail,
            linkView = binding.linkDetail,
            extraView = binding.linkHeader,
            calView = binding.addToCal
        )
    }

    private fun showCancelBookingConfirmDialog() {
        // Takes a synchronous snapshot of the state. With no book value, no dialog is shown.
        val book = withState(viewModel) { state ->
            state
        }.bookAsync() ?: return

        val dialog = BottomSheetDialog(this)
        val binding = PctBookCancelConfirmBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()

        // Only this dialog's progress bar follows the cancel request; the subscription is
        // cancelled in the dismiss listener below.
        val subJob = viewModel.onEach(PctBookDetailState::cancelBookingAsync) { cancelBookingAsync ->
            binding.progressBar.isVisible = cancelBookingAsync is Loading
        }

        dialog.setOnDismissListener {
            subJob.cancel()
        }

        binding.title.text = getString(R.string.cancel_booking)

        binding.description.text = getString(R.string.are_you_sure_that_you_want_to_cancel_this_booking)

        bindPctCommonTitleDateTime(binding.commonTitleDateTime, book)

        binding.leftButton.text = getString(R.string.keep_booking)
        binding.leftButton.setOnClickListener {
            dialog.hide()
        }

        binding.rightButton.text = getString(R.string.yes_cancel_it)
        binding.rightButton.setOnClickListener {
            dialog.hide()
            // Starts the cancel request. Its success reaches the onAsync callback in onCreate,
            // which closes the activity.
            viewModel.cancelBooking(book)
        }
    }

    /**
     * Nothing is rendered here because every view update comes from the onEach and onAsync
     * subscriptions.
     */
    override fun invalidate() = Unit
}
