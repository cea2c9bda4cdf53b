/*
 * Collects a feedback form made of a star rating, multi-select option tiles and a free-text note,
 * then submits it through FeedbackViewModel. feedbackRatings is indexed by whole-star count (0 to
 * 5), and each entry drives the header texts, typeface, note visibility and the option tiles
 * shown. On submit, a device description is fetched asynchronously before the view model's create
 * call is made. The submission result comes back through createFeedbackLiveData to
 * observeCreateFeedback, which shows the loader, opens the thank-you screen or restores the form.
 * initRatingModels must run before initUi, because initUi reads the list by index.
 */
package com.privivio.familyroom.ui.support.feedback

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentFeedbackBinding
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.normalizer.type.FeedbackItem
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.support.feedback.thankyou.ThankYouFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import com.jaredrummler.android.device.DeviceName
import timber.log.Timber
import kotlin.Pair
import kotlin.math.roundToInt

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentFeedbackBinding? = null
    private val binding: FragmentFeedbackBinding
        get() = _binding!!

    /**
     * Position equals star count, so entry 0 is the prompt shown when no star is chosen.
     */
    private val feedbackRatings = ArrayList<Rating>()
    /**
     * Starts at 5, so the "excellent" entry is shown first. On submit it is overwritten with the
     * rounded bar value, which is then passed to the thank-you screen.
     */
    private var rating: Int = 5

    /**
     * Lazy because requireContext only works while attached. First touched in initUi, after the
     * view exists.
     */
    private val adapter: FeedbackAdapter by lazy { FeedbackAdapter(requireContext()) }

    /**
     * Activity-scoped, so the family-member reload after a successful submit reaches the
     * activity's shared state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Runs when the device-name lookup finishes. The error argument is not consulted, so fields
     * from deviceInfo are used either way. Note and items are the values captured when submit was
     * tapped.
     */
    private fun onDeviceInfoReady(
        note: String,
        feedbackItems: List<FeedbackItem>,
        deviceInfo: DeviceName.DeviceInfo,
        error: Exception?,
    ) {
        val manufacturer = deviceInfo.manufacturer
        val marketName = deviceInfo.marketName
        val model = deviceInfo.model
        val codeName = deviceInfo.codename
        // Without a market name, a name derived from the model is reported instead
        val deviceName = if (!TextUtils.isEmpty(marketName)) marketName else deviceInfo.name

        // Builds a multi-line description, e.g. "Acme Phone X \nmodel: A1 \ncodeName: a1
        // \ndeviceName: Phone X". It is sent in the androidId argument.
        val androidId = manufacturer + " " + marketName +
                " \nmodel: " + model +
                " \ncodeName: " + codeName +
                " \ndeviceName: " + deviceName

        viewModel.createFeedback(rating, note, feedbackItems, androidId, "3.20.709")
    }

    /**
     * Builds the six Rating entries in star order. Their order in the addAll call is what maps
     * each star count to its texts and options.
     */
    private fun initRatingModels() {
        val ratingFeedback1Stars = arrayListOf(
            SectionFeedback(R.drawable.ic_feedback_1_star_1st, R.string.app_doesnt_work, FeedbackItem.APP_NOT_WORK),
            SectionFeedback(R.drawable.ic_feedback_1_star_2nd, R.string.cant_find_what_i_want, FeedbackItem.CANT_FIND_WHAT_I_WANT),
            SectionFeedback(R.drawable.ic_feedback_1_star_3rd, R.string.too_slow, FeedbackItem.TOO_SLOW),
            SectionFeedback(R.drawable.ic_feedback_1_star_4th, R.string.poor_service, FeedbackItem.POOR_SERVICE),
        )
        val feedback1Stars = Rating(
            ratingText = getString(R.string.terrible),
            typeFace = Typeface.BOLD,
            isShowNote = true,
            noteHeaderText = getString(R.string.what_went_wrong),
            feedbackHeaderText = getString(R.string.we_are_sorry),
            sectionFeedback = ratingFeedback1Stars
        )

        // Two stars reuse the one-star option list instance, so both ratings offer the same tiles.
        val feedback2Stars = Rating(
            ratingText = getString(R.string.poor),
            typeFace = Typeface.BOLD,
            isShowNote = true,
            noteHeaderText = getString(R.string.what_went_wrong),
            feedbackHeaderText = getString(R.string.we_are_sorry),
            sectionFeedback = ratingFeedback1Stars
        )

        val ratingFeedback3Stars = arrayListOf(
            SectionFeedback(R.drawable.ic_feedback_3_star_1st, R.string.improve_interface, FeedbackItem.IMPROVE_INTERFACE),
            SectionFeedback(R.drawable.ic_feedback_3_star_2nd, R.string.better_speed, FeedbackItem.BETTER_SPEED),
            SectionFeedback(R.drawable.ic_feedback_3_star_3rd, R.string.more_useful_feature, FeedbackItem.MORE_USEFUL_FEATURES),
            SectionFeedback(R.drawable.ic_feedback_3_star_4th, R.string.improve_our_service, FeedbackItem.IMPROVE_SERVICE),
        )
        val feedback3Stars = Rating(
            ratingText = getString(R.string.average),
            typeFace = Typeface.BOLD,
            isShowNote = true,
            noteHeaderText = getString(R.string.what_can_we_do_better),
            feedbackHeaderText = getString(R.string.share_with_us),
            sectionFeedback = ratingFeedback3Stars
        )

        val ratingFeedback4Stars = arrayListOf(
            SectionFeedback(R.drawable.ic_feedback_4_star_1st, R.string.beautiful_interface, FeedbackItem.BEAUTIFUL_INTERFACE),
            SectionFeedback(R.drawable.ic_feedback_4_star_2nd, R.string.useful_features, FeedbackItem.USEFUL_FEATURES),
            SectionFeedback(R.drawable.ic_feedback_4_star_3rd, R.string.reliable_app, FeedbackItem.RELIABLE_APP),
            SectionFeedback(R.drawable.ic_feedback_4_star_4th, R.string.wonderful_service, FeedbackItem.WONDERFUL_SERVICE),
        )
        val feedback4Stars = Rating(
            ratingText = getString(R.string.good),
            typeFace = Typeface.BOLD,
            isShowNote = true,
            noteHeaderText = getString(R.string.love_us_show_us_some_love),
            feedbackHeaderText = getString(R.string.write_us_a_lovely_letter),
            sectionFeedback = ratingFeedback4Stars
        )

        // Five stars reuse the four-star option list instance.
        val feedback5Stars = Rating(
            ratingText = getString(R.string.excellent),
            typeFace = Typeface.BOLD,
            isShowNote = true,
            noteHeaderText = getString(R.string.love_us_show_us_some_love),
            feedbackHeaderText = getString(R.string.write_us_a_lovely_letter),
            sectionFeedback = ratingFeedback4Stars
        )

        // Zero stars uses normal weight and hides the note area, and it passes no headers or
        // options of its own.
        val feedback0Stars = Rating(
            ratingText = getString(R.string.click_a_star_to_rate),
            typeFace = Typeface.NORMAL,
            isShowNote = false,
        )

        feedbackRatings.addAll(
            arrayListOf(
                feedback0Stars,
                feedback1Stars,
                feedback2Stars,
                feedback3Stars,
                feedback4Stars,
                feedback5Stars,
            )
        )
    }

    /**
     * Wires the rating bar, grid and submit button, then renders the entry for the current rating
     * field.
     */
    private fun initUi() {
        // Rounds to whole stars, e.g. 3.5 selects entry 4. Clearing afterwards keeps selections
        // from the previous option set from carrying over.
        binding.materialRatingBar.setOnRatingChangeListener { _, ratingFloat ->
            updatePerRating(feedbackRatings[ratingFloat.roundToInt()])
            adapter.clearSelectedItemViews()
        }
        // Two-column grid of option tiles.
        with(binding.recyclerViewFeedback) {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@FeedbackFragment.adapter
        }
        // MULTIPLE lets the user select several tiles, all of which are submitted.
        adapter.choiceMode = ChoiceMode.MULTIPLE
        binding.buttonSubmitFeedback.setOnClickListener {
            // Disabled at once so repeat taps cannot start a second submission. Only the ERROR
            // branch of observeCreateFeedback turns it back on.
            binding.buttonSubmitFeedback.isEnabled = false
            // roundToInt rounds halves up, so a bar value of 4.5 is stored as 5.
            rating = binding.materialRatingBar.rating.roundToInt()

            val note = binding.editTextNote.text.toString()
            // If no tile is selected, an empty list is sent.
            val selectedOptions = adapter.items.filter { it.isSelected }
            val feedbackItems = selectedOptions.map { it.feedbackItem }

            // Setting LOADING before the device lookup lets the observer hide the form and show
            // the progress bar while the lookup is still running.
            viewModel.createFeedbackLiveData.value = Resource.loading()
            DeviceName.with(App.instance.applicationContext)
                .request { deviceInfo, error -> onDeviceInfoReady(note, feedbackItems, deviceInfo, error) }
        }

        // On first display rating is 5, so the "excellent" entry shows. If the view is recreated
        // after a submit, the last submitted value is shown instead.
        updatePerRating(feedbackRatings[rating])
        adapter.clearSelectedItemViews()
    }

    private fun navigateToThankYouFragment() {
        // The rounded star value goes to the thank-you screen under its key.
        findNavController().navigate(
            R.id.thankYouFragment,
            bundleOf(Pair(ThankYouFragment.KEY_RATING, rating))
        )
    }

    /**
     * Turns each submission state into UI. LOADING and LOADING_MORE are treated alike.
     */
    private fun observeCreateFeedback(createFeedbackResource: Resource<out CreateFeedbackMutation.Data?>?) {
        Timber.d("observeFamilyMember() called with: familyMemberResource = \$familyMemberResource")
        when (createFeedbackResource?.status) {
            Status.LOADING, Status.LOADING_MORE -> updateLoadingUI(true)
            Status.SUCCESS -> {
                // Pops this screen before navigating, so going back from the thank-you screen
                // skips the feedback form. The shared family member is refreshed first.
                mainViewModel.loadFamilyMember()
                findNavController().popBackStack()
                navigateToThankYouFragment()
            }
            // Brings the form back and re-enables submit so the user can retry. A toast shows the
            // server message, or "Unknown Error" when there is none.
            Status.ERROR -> {
                updateLoadingUI(false)
                binding.buttonSubmitFeedback.isEnabled = true
                val message = createFeedbackResource.message ?: "Unknown Error"
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }
            // A null resource changes nothing.
            null -> {}
        }
    }

    private fun updateLoadingUI(isLoading: Boolean) {
        binding.scrollView.isVisible = isLoading.not()
        binding.progressBar.isVisible = isLoading
    }

    /**
     * Applies one Rating to the screen. Replacing adapter.items swaps the option tiles, and
     * callers clear selections afterwards.
     */
    private fun updatePerRating(rating: Rating) {
        binding.textViewRating.text = rating.ratingText
        binding.textViewRating.setTypeface(null, rating.typeFace)
        binding.linearLayoutFeedbackNote.isVisible = rating.isShowNote
        binding.textViewFeedbackHeader.text = rating.feedbackHeaderText
        binding.textViewNoteHeader.text = rating.noteHeaderText
        adapter.items = rating.sectionFeedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = $savedInstanceState")
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance, with the fragment itself as the lifecycle owner
        // rather than the view's.
        viewModel.createFeedbackLiveData.observe(this, this::observeCreateFeedback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $savedInstanceState")

        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        super.onViewCreated(view, savedInstanceState)
        // Models must exist before initUi indexes feedbackRatings.
        initRatingModels()
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later binding access throws.
        _binding = null
    }
}
