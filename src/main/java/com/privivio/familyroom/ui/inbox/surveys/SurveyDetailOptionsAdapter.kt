/*
 * Shows a survey question's answer options in a RecyclerView, as radio-style rows for
 * OptionMultipleChoice items and checkbox rows for OptionCheckbox items, both inflated from the
 * same option layout. Each row stores its adapter position in its tag before binding, and a
 * TextWatcher created once per view uses that tag to write the "other" text back into the shared
 * survey question. When pageMode is 2 rows are clickable and editable and report clicks to the
 * Callback; otherwise the text field is made read-only. Nothing here changes selection; each bind
 * draws the row from the item's isSelected.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemSurveyDetailOptionsBinding
import com.privivio.common.ui.BaseItemAdapter

class SurveyDetailOptionsAdapter(val context: Context, private val callback: Callback, val pageMode: Int) : BaseItemAdapter<OptionModel>() {

    /**
     * Receives row clicks, only in pageMode 2, with the clicked model and its adapter position;
     * any change to isSelected shows up only when the row is bound again.
     */
    interface Callback {
        fun onOptionSelected(option: OptionMultipleChoice, position: Int)
        fun onCheckboxSelected(checkbox: OptionCheckbox, position: Int)
    }

    /**
     * Chooses the view type from the model's class; any other model also gets the checkbox view
     * type.
     */
    override fun getItemViewType(i: Int): Int {
        val item = items[i]
        return when {
            item is OptionMultipleChoice -> OptionsItem.MULTIPLE_CHOICE.viewType
            item is OptionCheckbox -> OptionsItem.CHECKBOX.viewType
            else -> OptionsItem.CHECKBOX.viewType
        }
    }

    /**
     * The two-argument constructors are the ones that inflate the binding and attach the text
     * watcher.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            OptionsItem.MULTIPLE_CHOICE.viewType -> MultipleChoiceItemView(context, this)
            OptionsItem.CHECKBOX.viewType -> CheckBoxItemView(context, this)
            else -> MultipleChoiceItemView(context)
        }
    }

    override fun onBindItemView(itemView: View, i: Int) {
        when (itemView) {
            is MultipleChoiceItemView -> {
                // The tag must be set before bind, because bind calls setText, which fires the
                // watcher, and the watcher reads the tag to find its item; a stale tag would write
                // text into the previously bound item.
                itemView.tag = i
                (items[i] as OptionMultipleChoice).let { multipleChoiceItemView ->
                    itemView.bind(multipleChoiceItemView, callback, i)
                }
            }
            is CheckBoxItemView -> {
                itemView.tag = i
                (items[i] as OptionCheckbox).let { checkBoxItemView ->
                    itemView.bind(checkBoxItemView, callback, i)
                }
            }
        }
    }

    inner class MultipleChoiceItemView(context: Context) : RelativeLayout(context) {

        lateinit var binding: ItemSurveyDetailOptionsBinding

        constructor(context: Context, adapter: SurveyDetailOptionsAdapter) : this(context) {
            // attachToRoot is true, so the inflated option layout becomes a child of this
            // RelativeLayout.
            binding = ItemSurveyDetailOptionsBinding.inflate(LayoutInflater.from(context),
                this, //layout root
                true)

            // RecyclerView layout params make the row span the list's width and wrap its content
            // height.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)

            // The watcher is added once per view, not per bind, so it finds its current item
            // through the tag instead of capturing one.
            if (pageMode == 2) {
                binding.textInputEditTextOption.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            // Any failure, such as a missing tag or a wrong item type, is caught
                            // and printed so typing never crashes the row.
                            val tag = tag as Int
                            val item = adapter.items[tag] as OptionMultipleChoice
                            // Multiple choice keeps one custom text per question, so every "other"
                            // row of the same question shares this value.
                            item.surveyQuestion.customValue = s.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                // In modes other than 2 the field keeps its text but a null key listener stops
                // keyboard input.
                binding.textInputEditTextOption.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_2x_light_blue)
                binding.textInputEditTextOption.keyListener = null
            }
        }

        private fun onOptionClick(callback: Callback, multipleChoiceItemView: OptionMultipleChoice, position: Int, view: View) {
            callback.onOptionSelected(multipleChoiceItemView, position)
        }

        /**
         * Only the selected row enables its text field, so the "other" text can be typed only
         * after that option is chosen.
         */
        private fun checkSelection(itemSelected: Boolean) {
            if (itemSelected) {
                binding.linearLayoutOption.background = context.getDrawable(R.drawable.background_rounded_corner_2x_light_blue)
                binding.imageViewSelection.background = context.getDrawable(R.drawable.ic_radio_button_checked)
                binding.textViewOptions.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

                binding.textInputEditTextOption.isEnabled = true
            } else {
                binding.linearLayoutOption.background = context.getDrawable(R.drawable.background_rounded_corner_survey_options)
                binding.imageViewSelection.background = context.getDrawable(R.drawable.ic_radio_button_unchecked)
                binding.textViewOptions.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown_two))

                binding.textInputEditTextOption.isEnabled = false
            }
        }

        fun bind(item: OptionMultipleChoice, callback: Callback, position: Int) {
            // item.index points into the question's options list; "other" rows still read it for
            // their media.
            val optionTitle = item.surveyQuestion.options[item.index]

            if (item.isOther) {
                binding.textViewOptions.text = context.getString(R.string.other_option)
            } else {
                binding.textViewOptions.text = optionTitle.title
            }

            // A missing media object or URL hides the image view.
            val isMediaAttached = optionTitle.media?.url != null
            binding.imageViewMedia.visibility = if (isMediaAttached) View.VISIBLE else View.GONE
            GlideApp.with(this).load(optionTitle.media?.url).into(binding.imageViewMedia)
            binding.textInputLayoutOption.visibility = if (item.isOther) View.VISIBLE else View.GONE

            // Writes the stored value back into the field; through the watcher this stores the
            // same text again.
            binding.textInputEditTextOption.setText(item.surveyQuestion.customValue)

            when (pageMode) {
                2 -> {
                    // The listener is set in bind because it captures the item and position of
                    // this binding.
                    this.setOnClickListener({
                        onOptionClick(callback, item, position, it)
                    })
                }
            }

            checkSelection(item.isSelected)

        }

    }

    inner class CheckBoxItemView(context: Context) : RelativeLayout(context) {

        lateinit var binding: ItemSurveyDetailOptionsBinding

        constructor(context: Context, adapter: SurveyDetailOptionsAdapter) : this(context) {
            binding = ItemSurveyDetailOptionsBinding.inflate(LayoutInflater.from(context),
                this, //layout root
                true)

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)

            if (pageMode == 2) {
                binding.textInputEditTextOption.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            // The tag holds the adapter position, which also serves as the key for
                            // this row's CustomValue.
                            val tag = tag as Int
                            val item = adapter.items[tag] as OptionCheckbox

                            val isChecked = item.isSelected
                            // Only "other" rows store text; typing in other rows changes nothing.
                            if (item.isOther) {
                                val customTextItem = item.surveyQuestion.customValues.firstOrNull { it.position == tag }

                                // An entry is created only for non-blank text. For example, at tag
                                // 3, typing "abc" with no entry adds CustomValue(3, "abc"), while
                                // blank text with no entry adds nothing.
                                if (customTextItem == null && !s.isNullOrBlank()) {
                                    item.surveyQuestion.customValues.add(CustomValue(tag, s.toString()))
                                } else {
                                    // With no entry and blank text there is nothing to update; an
                                    // existing entry is overwritten even with blank text.
                                    if (customTextItem == null) {
                                        return
                                    }
                                    //update
                                    customTextItem.value = s.toString()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                binding.textInputEditTextOption.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_2x_light_blue)
                binding.textInputEditTextOption.keyListener = null
            }
        }

        private fun onCheckboxClick(callback: Callback, item: OptionCheckbox, position: Int, view: View) {
            callback.onCheckboxSelected(item, position)
        }

        private fun checkSelection(itemSelected: Boolean) {
            if (itemSelected) {
                binding.linearLayoutOption.background = context.getDrawable(R.drawable.background_rounded_corner_2x_light_blue)
                binding.imageViewSelection.background = context.getDrawable(R.drawable.ic_checkbox_on)
                binding.textViewOptions.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

                binding.textInputEditTextOption.isEnabled = true
                // The field gets the same background colour whether the row is selected or not;
                // only its enabled state differs.
                binding.textInputEditTextOption.setBackgroundColor(ContextCompat.getColor(context, R.color.survey_options_color))
            } else {
                binding.linearLayoutOption.background = context.getDrawable(R.drawable.background_rounded_corner_survey_options)
                binding.imageViewSelection.background = context.getDrawable(R.drawable.ic_checkbox_off)
                binding.textViewOptions.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown_two))

                binding.textInputEditTextOption.isEnabled = false
                binding.textInputEditTextOption.setBackgroundColor(ContextCompat.getColor(context, R.color.survey_options_color))
            }
        }

        fun bind(item: OptionCheckbox, callback: Callback, position: Int) {
            val optionTitle = item.surveyQuestion.options[item.index]

            if (item.isOther) {
                binding.textViewOptions.text = context.getString(R.string.other_option)
            } else {
                binding.textViewOptions.text = optionTitle.title
            }

            val isMediaAttached = optionTitle.media?.url != null
            binding.imageViewMedia.visibility = if (isMediaAttached) View.VISIBLE else View.GONE
            GlideApp.with(this).load(optionTitle.media?.url).into(binding.imageViewMedia)
            binding.textInputLayoutOption.visibility = if (item.isOther) View.VISIBLE else View.GONE

            // Looks up the text by position, the same key the watcher uses, so text typed in a row
            // returns when that position is bound again.
            val customTextItem = item.surveyQuestion.customValues.firstOrNull { it.position == position }
            // With no stored entry, a null value clears the field, so a reused view does not show
            // text left from another row.
            binding.textInputEditTextOption.setText(customTextItem?.value)

            when (pageMode) {
                2 -> {
                    this.setOnClickListener({
                        onCheckboxClick(callback, item, position, it)
                    })
                }
            }

            // Draws the checkbox state from isSelected after the text is set, so a disabled field
            // still shows its stored value.
            checkSelection(item.isSelected)
        }

    }
}
