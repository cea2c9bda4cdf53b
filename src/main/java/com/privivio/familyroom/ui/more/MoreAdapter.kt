/*
 * Turns a flat list of MoreModel items into a RecyclerView of section headers, icon-and-title
 * rows, a student profile strip, footers and spacers. getItemViewType maps each item's class to a
 * view type, onCreateItemView builds the custom view for that type, and onBindItemView casts the
 * item back to its model based on the view's class, so these three mappings must stay in step.
 * Taps on a student in the profile strip are passed up through OnMoreAdapterListener.
 */
package com.privivio.familyroom.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.visibleIfTrueElseGone
import com.privivio.familyroom.databinding.ItemMoreScreenIconTitleBinding
import com.privivio.familyroom.databinding.ItemMoreSectionFooterBinding
import com.privivio.familyroom.databinding.ItemMoreSectionHeaderBinding
import com.privivio.familyroom.databinding.ItemMoreSectionProfilesBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.common.ui.BaseItemAdapter

class MoreAdapter(
        val context: Context,
        val listener: OnMoreAdapterListener
): BaseItemAdapter<MoreModel>() {
    /**
     * Receives the student tapped in the profile strip; the adapter passes its listener into the
     * profiles row on every bind.
     */
    interface OnMoreAdapterListener {

        fun onStudentProfileClick(student: FamilyMemberQuery.Student)
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any other MoreModel class fall back to the base adapter's view type.
        return when(items[position]) {
            is SectionHeader -> MoreItem.SECTION_HEADER.viewType
            is ScreenIconTitle -> MoreItem.PAGE_ICON_TITLE.viewType
            is SectionProfiles -> MoreItem.SECTION_PROFILES.viewType
            is SectionFooter -> MoreItem.SECTION_FOOTER.viewType
            is SectionSpacing -> MoreItem.SECTION_SPACING.viewType
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // A view type that matches none of the cases still gets a header view.
        return when(viewType) {
            MoreItem.SECTION_HEADER.viewType -> SectionHeaderItemView(context)
            MoreItem.PAGE_ICON_TITLE.viewType -> ScreenIconTitleItemView(context)
            MoreItem.SECTION_PROFILES.viewType -> SectionProfilesItemView(context)
            MoreItem.SECTION_FOOTER.viewType -> SectionFooterItemView(context)
            MoreItem.SECTION_SPACING.viewType -> SectionSpacingItemView(context)
            else -> SectionHeaderItemView(context)
        }
    }

    override fun onBindItemView(view: View, position: Int) {
        // Dispatch is by view class, so the item at this position must be the model that view
        // expects, otherwise the cast throws ClassCastException.
        when(view) {
            is SectionHeaderItemView -> view.bind(items[position] as SectionHeader)
            is ScreenIconTitleItemView -> view.bind(items[position] as ScreenIconTitle)
            is SectionProfilesItemView -> view.bind(
                    items[position] as SectionProfiles,
                    listener
            )
            is SectionFooterItemView -> view.bind(items[position] as SectionFooter)
            is SectionSpacingItemView -> view.bind(items[position] as SectionSpacing)
        }
    }

    class SectionHeaderItemView(context: Context): RelativeLayout(context) {
        var binding = ItemMoreSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // The row takes the full list width and the height of its content.
            layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        fun bind(sectionHeader: SectionHeader) {
            // The model holds a string resource id, which is resolved against the view's context
            // at bind time.
            binding.textViewSectionHeader.text = context. getString(sectionHeader.title)
        }
    }

    class ScreenIconTitleItemView(context: Context): RelativeLayout(context) {
        private var iconTitleBinding = ItemMoreScreenIconTitleBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        fun bind(screenIconTitle: ScreenIconTitle) {
            iconTitleBinding.imageViewIcon.load(screenIconTitle.icon)
            // INVISIBLE rather than GONE keeps the dot's space, so titles line up whether or not
            // the dot shows.
            iconTitleBinding.imageViewRedDot.visibility = if (screenIconTitle.showRedDot) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            iconTitleBinding.textViewTitle.text = context.getString(screenIconTitle.title)

            // Null and the default empty string both count as no amount; in that case the header
            // and value are hidden and the value text is not touched.
            val hasOutstandingAmount = !screenIconTitle.outstandingAmount.isNullOrEmpty()
            iconTitleBinding.textViewOutstandingHeader.visibleIfTrueElseGone(hasOutstandingAmount)
            iconTitleBinding.textViewOutstandingAmount.visibleIfTrueElseGone(hasOutstandingAmount)

            if (hasOutstandingAmount) {
                iconTitleBinding.textViewOutstandingAmount.text = screenIconTitle.outstandingAmount
            }

            // The label text is fixed; only its visibility depends on the row.
            iconTitleBinding.tvTimetable.text = "New"

            // Shown only on the row whose title resource id equals R.string.timetable; the ids are
            // compared, not the strings.
            if (screenIconTitle.title == R.string.timetable) {
                iconTitleBinding.tvTimetable.visibility = View.VISIBLE
            } else {
                iconTitleBinding.tvTimetable.visibility = View.GONE
            }
        }
    }

    class SectionFooterItemView(context: Context): RelativeLayout(context) {
        val binding = ItemMoreSectionFooterBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        fun bind(sectionFooter: SectionFooter) {
            // color is a color resource id, resolved to a color value before it is applied as the
            // background.
            binding.viewSectionFooter.setBackgroundColor(
                ContextCompat.getColor(context, sectionFooter.color)
            )
        }
    }

    class SectionProfilesItemView(context: Context): RelativeLayout(context) {
        /**
         * Created on first access in init and kept for the life of this row view, so every rebind
         * reuses the same inner adapter.
         */
        private val adapter by lazy {
            MoreProfileAdapter(context)
        }

        var binding = ItemMoreSectionProfilesBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.recyclerViewProfile.adapter = adapter
        }

        fun bind(
                sectionProfiles: SectionProfiles,
                listener: OnMoreAdapterListener
        ) {
            // A null student list shows an empty strip.
            adapter.setItems(sectionProfiles.familyMember.students() ?: arrayListOf())

            // The click handler is set again on each bind so it uses the current listener; the
            // index is looked up in adapter.items when the tap happens, after setItems has
            // replaced them.
            adapter.setOnClick { _, i ->
                listener.onStudentProfileClick(adapter.items[i])
            }
        }
    }

    class SectionSpacingItemView(context: Context): RelativeLayout(context) {
        init {
            // A static layout with no bindings; the row only adds vertical space, so bind does
            // nothing.
            LayoutInflater.from(context).inflate(R.layout.item_more_section_spacing, this, true)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        fun bind(sectionSpacing: SectionSpacing) {
        }
    }
}
