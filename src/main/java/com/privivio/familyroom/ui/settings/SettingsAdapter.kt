/*
 * Renders the settings list as a sectioned RecyclerView: each SettingsPosition becomes a
 * SettingsItemView row, and each category number gets a SettingsSectionItemView header. Binding
 * reads a row's loaded, updated and isChecked flags to set its switch and spinner. A user toggle
 * calls SettingsViewModel.updateNotification and leaves the row disabled with a spinner until a
 * later bind sees loaded or updated set.
 */
package com.privivio.familyroom.ui.settings

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemSettingsBinding
import com.privivio.familyroom.databinding.ItemSettingsSectionBinding
import com.privivio.common.ui.SectionedItemAdapter

/**
 * The lambda hands SectionedItemAdapter each item's category as its Int key, so rows sharing a category number are
 * grouped together.
 */
class SettingsAdapter(val context: Context, private val viewModel: SettingsViewModel) : SectionedItemAdapter<Int, SettingsPosition>({ it.category }) {
    // Only SettingsItemView rows are bound; any other view passed here is left untouched.
    override fun onBindItemView(view: View, position: Int) {
        if (view is SettingsItemView) {
            view.bind(items[position], viewModel)
        }
    }

    override fun onBindSectionItemView(sectionView: View, position: Int) {
        sectionView.let {
            sectionAt(position)?.toInt().let {
                if (sectionView is SettingsSectionItemView && it != null) {
                    sectionView.bind(it)
                }
            }
        }
    }

    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        // The position is not used: every item row is the same view class.
        return SettingsItemView(context)
    }

    override fun onCreateSectionItemView(parent: ViewGroup, position: Int): View {
        return SettingsSectionItemView(context)
    }

    class SettingsItemView(context: Context) : RelativeLayout(context) {
        var binding: ItemSettingsBinding = ItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(settings: SettingsPosition, viewModel: SettingsViewModel) {
            binding.textViewSetting.text = context.getString(settings.title)
            // Spinner and switch appear only on rows of category 1, the notification rows;
            // CHANGE_PASSWORD (2) and LOG_OUT (3) hide both.
            binding.progressBar.visibility = if (settings.category == SettingsPosition.LEARNING_JOURNEY_MOMENTS.category) View.VISIBLE else View.GONE
            binding.switchSwitch.visibility = if (settings.category == SettingsPosition.LEARNING_JOURNEY_MOMENTS.category) View.VISIBLE else View.GONE

            // Until loaded is true the spinner stays visible; INVISIBLE rather than GONE keeps its
            // space, so the row does not shift.
            if (settings.loaded) {
                binding.switchSwitch.isChecked = settings.isChecked
                binding.switchSwitch.isEnabled = true
                binding.progressBar.visibility = View.INVISIBLE
            }
            // updated re-enables the switch that the listener below disabled while the mutation
            // ran.
            if (settings.updated) {
                binding.switchSwitch.isEnabled = true
                binding.progressBar.visibility = View.INVISIBLE
            }

            // The isPressed check ignores programmatic changes, such as the isChecked assignment
            // above on a recycled view, so only a user tap sends a mutation.
            binding.switchSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    // Blocks further taps while the request is in flight.
                    binding.switchSwitch.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                    viewModel.updateNotification(settings, isChecked)
                }
            }

            // The help-center link block is shown only under the EVERYDAY_HEALTH_UPDATES row.
            binding.linearLayoutHelpCenter.visibility = if (settings == SettingsPosition.EVERYDAY_HEALTH_UPDATES) View.VISIBLE else View.GONE
            binding.textViewHelpCenter.text = Html.fromHtml(context.getString(R.string.notifications_help_center))
            binding.textViewHelpCenter.isClickable = true
            // LinkMovementMethod makes the links in the HTML string respond to taps; without it
            // they render but do nothing.
            binding.textViewHelpCenter.movementMethod = LinkMovementMethod.getInstance()

            val red = ContextCompat.getColor(context, R.color.lilRed)
            val white = ContextCompat.getColor(context, R.color.white)


            // Only the log-out row is red; every other title is white.
            binding.textViewSetting.setTextColor(if (settings.category == SettingsPosition.LOG_OUT.category) red else white)
        }
    }

    class SettingsSectionItemView(context: Context) : RelativeLayout(context) {
        var binding: ItemSettingsSectionBinding = ItemSettingsSectionBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(category: Int) {
            // Only the category-1 header gets a title; headers for other categories hide their
            // text.
            if (category == SettingsPosition.LEARNING_JOURNEY_MOMENTS.category) {
                binding.textViewSection.text = context.getString(R.string.notifications)
            } else {
                binding.textViewSection.visibility = View.GONE
            }
        }
    }
}
