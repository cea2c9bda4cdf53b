/*
 * Shows a survey's detail screen in a RecyclerView. getItemViewType picks a view type for each
 * SurveyDetailModel: a Description header, a SurveyQuestionDTO or a SurveyReplied footer.
 * onCreateItemView builds the matching FrameLayout, and onBindItemView passes the item to that
 * view's bind. Question views write the user's answers straight back into the SurveyQuestionDTO
 * objects in items, finding their item through the adapter position kept in the view tag. pageMode
 * is shared by every inner view and is read when a question view is built. It decides whether
 * input listeners are attached or the controls are locked.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.formatLocalTime
import com.privivio.familyroom.common.extension.formatShowDate
import com.privivio.familyroom.common.extension.formatShowTime
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemSurveyDetailDescriptionBinding
import com.privivio.familyroom.databinding.ItemSurveyDetailQuestionBinding
import com.privivio.familyroom.databinding.ItemSurveyDetailSubmittedBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.type.QuestionType
import com.privivio.familyroom.six.type.SendTo
import java.util.Calendar
import java.util.Date
import com.privivio.common.ui.BaseItemAdapter
import androidx.core.content.ContextCompat
import timber.log.Timber
import org.threeten.bp.LocalTime
import androidx.core.view.ViewCompat

/**
 * activity hosts the signature dialog. userId is compared with a response's userId to choose the
 * "you" wording. students is searched by childId to name the student in a reply made by someone
 * else.
 */
class SurveyDetailAdapter(
    val context: Context,
    val activity: FragmentActivity,
    val userId: String?,
    val students: List<FamilyMemberQuery.Student>?,
) : BaseItemAdapter<SurveyDetailModel>() {

    /**
     * Starts at -1, so question views stay read-only until it is set. It must be assigned before
     * the RecyclerView creates question views, because their init blocks read it and pass it to
     * SurveyDetailOptionsAdapter. Changing it later has no effect on views that already exist.
     */
    var pageMode = -1

    /**
     * E_SIGNATURE questions get their own view type, so a signature view is never recycled into a
     * normal question row or the other way round. Models of any other type fall back to the base
     * adapter's view type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is Description -> {
                SurveyDetailItem.DESCRIPTION.viewType
            }

            is SurveyQuestionDTO -> {
                when (item.type) {
                    QuestionType.E_SIGNATURE -> SurveyDetailItem.SURVEY_QUESTION_SIG.viewType
                    else -> SurveyDetailItem.SURVEY_QUESTION.viewType
                }
            }

            is SurveyReplied -> {
                SurveyDetailItem.SURVEY_REPLIED.viewType
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Question views get their position as the tag before bind is called. Their listeners and
     * select() look up items[tag] when an event fires, so a recycled view must have its tag
     * refreshed or it would write into the item it showed before.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is DescriptionItemView -> {
                view.bind(items[position] as Description)
            }

            is SurveyQuestionItemView -> {
                view.tag = position
                view.bind((items[position] as SurveyQuestionDTO), position)
            }

            is SurveyQuestionSigItemView -> {
                view.tag = position
                view.bind((items[position] as SurveyQuestionDTO), position)
            }

            is SurveyRepliedItemView -> {
                view.bind(items[position] as SurveyReplied)
            }
        }
    }

    /**
     * An unmatched view type falls through to a DescriptionItemView.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        when (viewType) {
            SurveyDetailItem.DESCRIPTION.viewType -> {
                return DescriptionItemView(context)
            }

            SurveyDetailItem.SURVEY_QUESTION.viewType -> {
                return SurveyQuestionItemView(context)
            }

            SurveyDetailItem.SURVEY_QUESTION_SIG.viewType -> {
                return SurveyQuestionSigItemView(context)
            }

            SurveyDetailItem.SURVEY_REPLIED.viewType -> {
                return SurveyRepliedItemView(context)
            }
        }

        return DescriptionItemView(context)
    }

    /**
     * A nested class rather than an inner one, because it needs no adapter state.
     */
    class DescriptionItemView(context: Context) : FrameLayout(context) {
        var binding: ItemSurveyDetailDescriptionBinding

        init {
            binding = ItemSurveyDetailDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(item: Description) {
            binding.textViewName.text = item.name
            binding.textViewDescription.text = item.description
        }
    }

    /**
     * An inner class, so it can read the adapter's items and pageMode when its listeners fire.
     */
    inner class SurveyQuestionItemView(context: Context) : FrameLayout(context) {
        /**
         * Receives taps from the options list and copies the choice into the question DTO, then
         * redraws the options. It is declared before optionsAdapter so it is already set when init
         * first touches the lazy adapter.
         */
        val adapterCallback = object : SurveyDetailOptionsAdapter.Callback {
            override fun onCheckboxSelected(item: OptionCheckbox, position: Int) {
                // Toggles the flag first; the branches below then add or remove an answer to match
                // the new state. Regular options are stored by their value string in values, with
                // a null value stored as an empty string. "Other" options are stored as
                // CustomValue entries keyed by position.
                item.isSelected = !item.isSelected

                val optionsDTO = item.surveyQuestion.options[item.index]

                if (item.isSelected) {
                    if (item.isOther) {
                        // The entry starts with no text. bindAnswer only counts "other" entries
                        // with non-blank text as selected, so an "other" box ticked without text
                        // shows unticked after the row is rebound.
                        item.surveyQuestion.customValues += CustomValue(position, null)
                    } else {
                        item.surveyQuestion.values.add(optionsDTO.value.orEmpty())
                    }
                } else {
                    if (item.isOther) {
                        val cs = item.surveyQuestion.customValues
                        // Removes only the first entry at this position; if there is none, nothing
                        // changes.
                        val i = cs.indexOfFirst { it.position == position }
                        if (i > -1) {
                            item.surveyQuestion.customValues.removeAt(i)
                        }
                    } else {
                        // remove drops only the first matching string, so two options that share a
                        // value both map to a single entry.
                        item.surveyQuestion.values.remove(optionsDTO.value.orEmpty())
                    }
                }

                optionsAdapter.notifyDataSetChanged()
            }

            // Single choice: every option is cleared and then the tapped one is marked. Picking
            // "other" nulls value but keeps customValue, while a regular pick sets value and
            // clears customValue. On rebind, "other" shows as selected only when customValue is
            // not blank.
            override fun onOptionSelected(item: OptionMultipleChoice, position: Int) {
                optionsAdapter.items.filterIsInstance<OptionMultipleChoice>().forEach { it.isSelected = false }
                item.isSelected = true

                val optionsDTO = item.surveyQuestion.options[item.index]

                if (item.isOther) {
                    item.surveyQuestion.value = null
                } else {
                    item.surveyQuestion.value = optionsDTO.value
                    item.surveyQuestion.customValue = null
                }
                optionsAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Built during init, when the RecyclerView's adapter is assigned. It therefore captures
         * pageMode as it was when this view was constructed.
         */
        private val optionsAdapter: SurveyDetailOptionsAdapter by lazy {
            SurveyDetailOptionsAdapter(context, adapterCallback, pageMode)
        }

        var binding: ItemSurveyDetailQuestionBinding

        init {
            binding = ItemSurveyDetailQuestionBinding.inflate(LayoutInflater.from(context), this, true)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.recyclerViewOptions.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = optionsAdapter
                addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
            }

            // Page mode 2 makes the answers editable; any other mode shows them read-only
            if (pageMode == 2) {
                // Fires on every edit and also when bindAnswer calls setText, which writes the
                // shown value back into the same item.
                binding.textInputEditText.doOnTextChanged { text, start, before, count ->
                    try {
                        val tag = tag as Int
                        val item = items[tag] as SurveyQuestionDTO
                        item.value = text.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Opens a 12-hour picker at the stored time, or at the current time when none is
                // stored.
                binding.textViewTime.setOnClickListener {
                    try {
                        val tag = tag as Int
                        val item = items[tag] as SurveyQuestionDTO
                        val time = item.time ?: LocalTime.now()

                        TimePickerDialog(
                            context, R.style.TimePickerDialogTheme,
                            { view, hour, minute ->
                                val time = LocalTime.now()
                                    .withHour(hour)
                                    .withMinute(minute)
                                item.time = time
                                binding.textViewTime.text = time.formatLocalTime()
                            }, time.hour, time.minute, false
                        ).show()
                    } catch (e: Exception) {
                    }
                }
                binding.textViewDate.setOnClickListener {
                    try {
                        val tag = tag as Int
                        val item = items[tag] as SurveyQuestionDTO
                        val date = item.date ?: Date()
                        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month
                        // is passed through unchanged.
                        val calendar = Calendar.getInstance().apply {
                            time = date
                        }
                        val year = calendar.get(Calendar.YEAR)
                        val month = calendar.get(Calendar.MONTH)
                        val day = calendar.get(Calendar.DAY_OF_MONTH)

                        DatePickerDialog(
                            context, R.style.TimePickerDialogTheme,
                            { view, year, month, dayOfMonth ->
                                val calendar = Calendar.getInstance().apply {
                                    set(Calendar.YEAR, year)
                                    set(Calendar.MONTH, month)
                                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                }

                                item.date = calendar.time

                                val date = calendar.time
                                binding.textViewDate.text = date.formatShowYearDate(context)
                            }, year, month, day
                        ).show()
                    } catch (e: Exception) {
                    }
                }
                // Spinner positions line up with item.options, because bindAnswer fills the
                // spinner from that list in order.
                binding.niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    select(position)
                }
                // The rating is stored as a float string; three stars becomes "3.0". bindAnswer
                // parses it back with toFloat.
                binding.materialRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    try {
                        val tag = tag as Int
                        val item = items[tag] as SurveyQuestionDTO
                        item.value = rating.toString()
                    } catch (e: Exception) {
                    }
                }
            } else {
                // Read-only mode: a null keyListener blocks typing, the spinner is disabled and
                // tinted, and the rating bar becomes an indicator. The date and time fields get no
                // click listeners at all.
                binding.textInputEditText.keyListener = null
                binding.niceSpinner.isEnabled = false
                ViewCompat.setBackgroundTintList(
                    binding.niceSpinner,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.survey_options_selected))
                )
                binding.materialRatingBar.setIsIndicator(true)
            }
        }

        /**
         * Stores both the option's value and its id. selectionId is what bindAnswer uses to
         * restore the spinner index. Any failure, such as a missing tag or an out-of-range
         * position, is swallowed and leaves the item unchanged.
         */
        private fun select(position: Int) {
            try {
                val tag = tag as Int
                val item = items[tag] as SurveyQuestionDTO
                Timber.d("setOnSpinnerItemSelectedListener = ${item}")
                val optionsDTO = item.options[position]
                item.value = optionsDTO.value
                item.selectionId = optionsDTO.id
            } catch (e: Exception) {
            }
        }

        private fun bindAnswer(item: SurveyQuestionDTO) {
            // Every answer widget is hidden first, because a recycled view may still show the
            // widget of another question type. Only the one for this type is shown again.
            binding.textInputLayout.visibility = View.GONE
            binding.textViewTime.visibility = View.GONE
            binding.textViewDate.visibility = View.GONE
            binding.niceSpinner.visibility = View.GONE
            binding.materialRatingBar.visibility = View.GONE
            binding.recyclerViewOptions.visibility = View.GONE

            when (item.type) {
                QuestionType.SHORT_ANSWER,
                QuestionType.PARAGRAPH,
                -> {
                    binding.textInputLayout.visibility = View.VISIBLE

                    binding.textInputEditText.setText(item.value)
                }

                // The options adapter's list is built in the same order as item.options, so an
                // option's adapter position equals its index here. This lets "other" entries
                // stored by position be matched by index.
                QuestionType.MULTIPLE_CHOICE -> {
                    binding.recyclerViewOptions.visibility = View.VISIBLE
                    optionsAdapter.items = mutableListOf()
                    val options = mutableListOf<OptionMultipleChoice>().apply {
                        addAll(item.options.mapIndexed { index, optionsDTO ->
                            if (optionsDTO.isOther == true) {
                                val existingAnswer = item.customValue
                                OptionMultipleChoice(
                                    index,
                                    item,
                                    optionsDTO.isOther ?: false,
                                    isSelected = !existingAnswer.isNullOrBlank()
                                )
                            } else {
                                // A null value selects no regular option.
                                val isSelected = (item.value != null && item.value == item.options[index].value)
                                OptionMultipleChoice(
                                    index,
                                    item,
                                    optionsDTO.isOther ?: false,
                                    isSelected = isSelected
                                )
                            }
                        })
                    }
                    optionsAdapter.items = options.toMutableList<OptionModel>()
                }

                QuestionType.CHECK_BOX -> {
                    binding.recyclerViewOptions.visibility = View.VISIBLE
                    optionsAdapter.items = mutableListOf()
                    val options = mutableListOf<OptionCheckbox>().apply {
                        addAll(item.options.mapIndexed { index, optionsDTO ->
                            if (optionsDTO.isOther == true) {
                                // An "other" checkbox counts as ticked only when a custom value
                                // with non-blank text has a position equal to this option's index.
                                val customValues = item.customValues.filter { !it.value.isNullOrBlank() }
                                val existingAnswer = customValues.find { it.position == index }
                                Timber.tag("bbb").d("existingAnswer = $existingAnswer")
                                Timber.tag("bbb").d("customValues = $customValues")
                                val isSelected = customValues.isNotEmpty() && existingAnswer != null
                                OptionCheckbox(
                                    index,
                                    item,
                                    optionsDTO.isOther ?: false,
                                    isSelected = isSelected
                                )
                            } else {
                                // A regular checkbox is ticked when its value string appears
                                // anywhere in values.
                                val existingAnswer = item.values.find { item.options[index].value == it }
                                val isSelected = item.values.isNotEmpty() && existingAnswer != null
                                OptionCheckbox(
                                    index,
                                    item,
                                    optionsDTO.isOther ?: false,
                                    isSelected = isSelected
                                )
                            }
                        })
                    }
                    optionsAdapter.items = options.toMutableList<OptionModel>()
                }

                QuestionType.DROPDOWN -> {
                    binding.niceSpinner.visibility = View.VISIBLE
                    binding.niceSpinner.attachDataSource(item.options.map { it.title })
                    Timber.d("item.selectionId = ${item.selectionId}")
                    // If no option's id matches selectionId, for example on first display when it
                    // is null, the first option is shown.
                    var index = item.options.indexOfFirst {
                        it.id == item.selectionId
                    }
                    if (index <= -1) {
                        index = 0
                    }
                    binding.niceSpinner.selectedIndex = index
                    Timber.d("index = $index")
                    // Runs even without a user choice, so after binding the item holds the value
                    // and id of the option on screen. It relies on the tag having been set before
                    // bind.
                    select(index)
                }

                QuestionType.RATING -> {
                    binding.materialRatingBar.visibility = View.VISIBLE
                    // Shows one star per option, in whole steps. A null or unparseable value shows
                    // 0.
                    binding.materialRatingBar.numStars = item.options.size
                    binding.materialRatingBar.stepSize = 1F
                    binding.materialRatingBar.rating = runCatching { item.value?.toFloat() }.getOrNull() ?: 0F
                }

                QuestionType.DATE -> {
                    binding.textViewDate.visibility = View.VISIBLE

                    val date = item.date
                    // A null date leaves the field empty.
                    binding.textViewDate.text = date?.formatShowYearDate(context)
                }

                QuestionType.TIME -> {
                    binding.textViewTime.visibility = View.VISIBLE

                    val time = item.time
                    binding.textViewTime.text = time?.formatLocalTime()
                }

                else -> {
                }
            }
        }

        /**
         * The order label shows the raw adapter position. Numbering therefore depends on what
         * comes before the question in items.
         */
        fun bind(item: SurveyQuestionDTO, position: Int) {
            Timber.d("pageMode = $pageMode")
            binding.textViewQuestionIsRequired.visibility = when (item.isRequired) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            binding.textViewQuestionOrder.text = position.toString()
            binding.textViewQuestionTitle.text = item.title
            GlideApp.with(this)
                .load(item.media?.url)
                .into(binding.imageViewQuestion)

            bindAnswer(item)
        }
    }

    /**
     * Wraps the view returned by SurveyModule.newSurveyItemView, filling the row's width. All
     * display comes from the state object on the question DTO, which survives view recycling.
     */
    inner class SurveyQuestionSigItemView(context: Context) : FrameLayout(context) {
        private val sigView: SurveySigItemViewA

        init {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            sigView = SurveyModule.newSurveyItemView(context)
            sigView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            addView(sigView)
        }

        /**
         * Finds the row by question id rather than by stored position. The rebind then reaches the
         * right row even if positions shifted while the dialog was open. If no question has that
         * id, nothing is refreshed.
         */
        private fun invalidate(adapter: SurveyDetailAdapter, integer: Int?) {
            val index = adapter.items.indexOfFirst {
                when (it) {
                    is SurveyQuestionDTO -> {
                        if (it.id == integer) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }

            }
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        }

        /**
         * Handlers are installed only when the state's mode is not "view". Signing stores the
         * image as base64 and sets mode "edit"; clearing drops the image and sets mode "add". Each
         * then rebinds the row so sigView redraws from the changed state.
         */
        fun bind(item: SurveyQuestionDTO, position: Int) {
            val id = item.id
            val itemViewState = item.surveySigItemViewState
            if (itemViewState.mode != "view") {
                itemViewState.onClickListener = {
                    SurveyModule.showSurveySigDialog(activity) {
                        itemViewState.mode = "edit"
                        itemViewState.signImageBase64 = it
                        invalidate(this@SurveyDetailAdapter, id)
                    }
                }
                itemViewState.onClearSignClickListener = {
                    itemViewState.mode = "add"
                    itemViewState.signImageBase64 = null
                    invalidate(this@SurveyDetailAdapter, id)
                }
            }
            sigView.setState(item.surveySigItemViewState)
        }
    }

    /**
     * Shows who submitted the survey and when, using the first parent response.
     */
    inner class SurveyRepliedItemView(context: Context) : FrameLayout(context) {

        var binding: ItemSurveyDetailSubmittedBinding

        init {
            binding = ItemSurveyDetailSubmittedBinding.inflate(LayoutInflater.from(context), this, true)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(item: SurveyReplied) {
            val text = "pageMode = $pageMode"
            Timber.d(text)
            Timber.d("item = $item")

            // With no responses the method returns early and leaves the views as they were.
            val parentResponse = item.parentResponses.firstOrNull() ?: return
            val parents = item.parent
            // parent is null when no listed parent's id matches the response's userId.
            val parent = parents.find { it.id() == parentResponse.userId() }

            binding.textViewDate.text = parentResponse.completedAt()?.formatShowDate(context)

            // Four outcomes. A completed response to a PARENT survey, or to a STUDENT survey by
            // the current user, reads as "you". A completed STUDENT response by someone else names
            // the parent, the student found by childId, the relationship and the time. Anything
            // else gives an empty string. For example, sendTo STUDENT with response userId "u2"
            // and userId "u1" takes the third branch.
            val textView = when {
                item.sendTo == SendTo.PARENT && parentResponse.completedAt() != null -> {
                    resources.getString(R.string.you_has_submitted_this_survey_this, parentResponse.completedAt()?.formatShowTime())
                }
                item.sendTo == SendTo.STUDENT && parentResponse.completedAt() != null && parentResponse.userId() == userId -> {
                    resources.getString(R.string.you_has_submitted_this_survey_this, parentResponse.completedAt()?.formatShowTime())
                }
                item.sendTo == SendTo.STUDENT && parentResponse.completedAt() != null && parentResponse.userId() != userId -> {
                    val s = students?.find { it.id() == parentResponse.childId() }?.name()

                    resources.getString(
                        R.string.has_submitted_this_survey_at,
                        parent?.name(),
                        s,
                        parentResponse.relationship(),
                        parentResponse.completedAt()?.formatShowTime(),
                    )
                }
                else -> ""
            }

            binding.textViewSurveyReplied.text = textView

            // The message and the date are hidden together whenever the message is blank, so the
            // date never shows alone.
            binding.textViewSurveyReplied.visibility = when {
                binding.textViewSurveyReplied.text.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
            binding.textViewDate.visibility = when {
                binding.textViewSurveyReplied.text.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
