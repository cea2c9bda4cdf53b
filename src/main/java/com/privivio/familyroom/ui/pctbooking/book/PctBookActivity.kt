/*
 * Shows one bookable conference as an Epoxy list backed by a Mavericks view model, and lets the
 * user pick a time slot and confirm it in a bottom sheet. onCreate injects dependencies, attaches
 * the controller to the recycler view and rebuilds models on every state change. The controller
 * calls back into scrollToSelectTime and showConfirmDialog. Confirming sends a PctBooking through
 * the view model and watches createBookRequest until it completes: success opens the booking
 * detail screen, failure shows a toast. Analytics record an impression for each distinct status
 * value and a booked event for each success.
 */
package com.privivio.familyroom.ui.pctbooking.book

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookArgs
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.data.sms.PctBooking
import com.privivio.familyroom.data.sms.PctSlot
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.pctbooking.databinding.PctBookActivityBinding
import com.privivio.familyroom.pctbooking.databinding.PctBookConfirmBottomSheetBinding
import com.privivio.familyroom.ui.pctbooking.book.view.SelectTimeViewModel_
import com.privivio.familyroom.ui.pctbooking.common.asBookDetailSource
import com.privivio.familyroom.ui.pctbooking.common.statusListTrackValue
import com.privivio.familyroom.ui.pctbooking.common.trackingBookDetailImpression
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class PctBookActivity : AppCompatActivity(), MavericksView {
    private val viewModel: PctBookViewModel by viewModel()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var controllerFactory: PctBookController.Factory
    /**
     * Lazy because controllerFactory is only assigned by the injection in onCreate, so the
     * controller can't be built at construction time.
     */
    private val controller by lazy { controllerFactory.create(this, viewModel) }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: PctBookViewModel.Factory

    /**
     * Resolved on first access and throws if the intent has no extras or no "args" parcelable; API
     * 33 and later use the typed getParcelable overload.
     */
    val args: PctBookArgs by lazy {
        val extras = intent.extras ?: error("Missing extra")
        val parcelable: PctBookArgs? = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable("args", PctBookArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable("args")
        }
        parcelable ?: error("key args not found")
    }

    private lateinit var binding: PctBookActivityBinding

    /**
     * Holds the subscription that watches the booking result, so a later tap or a dismissal can
     * cancel it.
     */
    private var checkResultJob: Job? = null

    /**
     * Makes the scroll happen at most once per activity instance, however often the controller
     * asks.
     */
    private var scrolledToSelectTime = false

    fun scrollToSelectTime() {
        if (scrolledToSelectTime) {
            return
        }

        scrolledToSelectTime = true

        // Models are built asynchronously, so this checks every 10 ms until a SelectTimeViewModel_
        // is in the adapter and its position is known, then scrolls; the loop runs in
        // lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            // Poll until the select-time model has been added to the adapter
            var position = -1
            while (position == -1) {
                val selectTimeItem = controller.adapter.copyOfModels.firstOrNull { it is SelectTimeViewModel_ }
                if (selectTimeItem != null) {
                    position = controller.adapter.getModelPosition(selectTimeItem)
                }
                delay(10)
            }

            binding.epoxyRecyclerView.smoothScrollToPosition(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // this method reads them.
        PctBookComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = PctBookActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

        binding.epoxyRecyclerView.setController(controller)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe indicator is cleared at once rather than left running until the refresh
            // finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }
        // Every state emission triggers a model rebuild, which is why invalidate below does
        // nothing.
        viewModel.onEach { controller.requestModelBuild() }

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.book_conference)
        supportActionBar?.run {
            show()
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Impressions are logged once per distinct status value: if a refresh returns the same
        // status, add returns false and nothing is sent.
        val trackedStatus = mutableSetOf<String>()
        viewModel.onAsync(PctBookState::bookAsync, onSuccess = {
            val status = it.statusListTrackValue()
            if (trackedStatus.add(status)) {
                analytics.trackingBookDetailImpression(it, source = args.source)
            }
        })
    }

    override fun invalidate() {}

    fun showConfirmDialog(selectedSlot: PctSlot) {
        // Returns without showing a sheet when bookAsync holds no value yet.
        val book = withState(viewModel) { it }.bookAsync() ?: return

        // Slot instants are shown in the book's time zone, not the device's, so the date and times
        // match the conference.
        val startTime = ZonedDateTime.ofInstant(selectedSlot.startTime, book.timeZone)
        val endTime = ZonedDateTime.ofInstant(selectedSlot.endTime, book.timeZone)

        val dialog = BottomSheetDialog(this)
        dialog.also {
            val pctConfirmBotBinding = PctBookConfirmBottomSheetBinding.inflate(
                layoutInflater, null, false
            )
            it.setContentView(pctConfirmBotBinding.root)
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.show()

            val timeTitle = pctConfirmBotBinding.pctCommonTitleDateTime
            timeTitle.commonTitle.text = book.name
            timeTitle.commonDateContent.text = DateTimeFormatter.ofPattern("EEE, d MMM yyyy").format(startTime)
            timeTitle.commonTimeContent.text = DateTimeFormatter.ofPattern("hh:mm a").run {
                "${format(startTime)} - ${format(endTime)}"
            }

            pctConfirmBotBinding.topicEditText.doAfterTextChanged {
                val textLength = it?.toString()?.length ?: 0
                // Shows the current length against 255; typing "Hello" displays 5/255.
                pctConfirmBotBinding.textCount.text = "$textLength/255"
            }

            // Shows the progress bar only while the create request is Loading.
            viewModel.onEach(PctBookState::createBookRequest) { result ->
                pctConfirmBotBinding.progressBar.isVisible = result is Loading
            }

            pctConfirmBotBinding.buttonBook.text = getString(R.string.book)
            pctConfirmBotBinding.buttonBook.setOnClickListener {
                // A new booking carries null for the ids it doesn't have yet; the topic passes
                // through trimToNull.
                val pctBooking = PctBooking(
                    null,
                    book.id,
                    null,
                    selectedSlot.startTime,
                    selectedSlot.endTime,
                    pctConfirmBotBinding.topicEditText.text.toString().trimToNull()
                )
                viewModel.createBooking(pctBooking)

                // Cancels any earlier watcher so that repeated taps don't stack observers that
                // would each navigate or toast.
                checkResultJob?.cancel()
                checkResultJob = viewModel.onEach(PctBookState::createBookRequest) { result ->
                    if (result.complete) checkResultJob?.cancel()

                    if (result is Success) {
                        // Finishing first takes this screen off the back stack before the detail
                        // screen for args.bookId opens.
                        finish()
                        analytics.logEvent(
                            "ptc_user_change_book_status", mapOf(
                                "to" to "booked",
                                "book_id" to book.id,
                                "booking_id" to result().id
                            )
                        )

                        startActivity(navigator.pctBookDetailIntent(PctBookDetailArgs(args.bookId, source = book.asBookDetailSource())))
                    }

                    if (result is Fail) {
                        Toast.makeText(
                            this@PctBookActivity,
                            getString(R.string.create_booking_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // The sheet hides after either outcome, so after a failure the user stays on
                    // the list and can pick another slot.
                    if (result.complete) dialog.hide()
                }

                // Registered on tap: dismissing the sheet stops the result watcher.
                dialog.setOnDismissListener {
                    checkResultJob?.cancel()
                }
            }

            pctConfirmBotBinding.cancelButton.text = getString(com.privivio.familyroom.R.string.cancel)
            // Cancel only hides the sheet; no booking request is sent.
            pctConfirmBotBinding.cancelButton.setOnClickListener { dialog.hide() }
        }
    }
}
