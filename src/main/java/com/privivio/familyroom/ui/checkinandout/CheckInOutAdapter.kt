/*
 * Shows a list of children's check-in and check-out records, choosing for each position either a
 * full record row or an empty placeholder. getItemViewType reads the CheckInWrapper at a position,
 * onCreateItemView builds the matching view, and onBindItemView fills only record rows. Each
 * record row holds two nested lists. One is a horizontal list of temperature readings, laid out
 * two per visible width. The other is a vertical list of check-in/out details, and every entry in
 * it carries one shared flag for whether any detail in the record has an image. A scroll listener
 * shows the right arrow only while a list is idle and the last temperature item is not yet
 * visible.
 */
package com.privivio.familyroom.ui.checkinandout

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatCheckInDate
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toDuration
import com.privivio.familyroom.databinding.ItemCheckInOutBinding
import com.privivio.familyroom.normalizer.CheckInsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import java.util.Locale
import com.privivio.common.ui.BaseItemAdapter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import timber.log.Timber

class CheckInOutAdapter(
    val activity: Activity,
    var familyMember: FamilyMemberQuery.FamilyMember?,
    val listener: OnItemClickListener,
    val selectedLanguage: String?
) : BaseItemAdapter<CheckInModel>() {

    private val context: Activity = activity

    /**
     * Any view type other than the record row, including EMPTY's 3, falls back to EmptyView.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            CheckInItem.SECTION_CHEK_IN_OUT.viewType -> {
                CheckInOutItemView(context, listener, selectedLanguage)
            }
            else -> EmptyView(context)
        }
    }

    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)

    override fun getItemViewType(position: Int): Int {
        // Positions at or beyond items.size defer to the base class's view type.
        if (position >= items.size) return super.getItemViewType(position)
        return when (val item = items[position]) {
            is CheckInWrapper -> {
                when {
                    // A wrapper flagged empty gives view type 3, which becomes an EmptyView.
                    // Otherwise it gives 2, which becomes a CheckInOutItemView.
                    item.empty -> CheckInItem.EMPTY
                    else -> CheckInItem.SECTION_CHEK_IN_OUT
                }.viewType
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindItemView(view: View, position: Int) {
        // This uses the same bound as getItemViewType. Only record rows are bound, because
        // EmptyView shows static content.
        if (position >= items.size) return
        when (view) {
            is CheckInOutItemView -> {
                // The cast holds because view type 2 is only assigned to CheckInWrapper items.
                view.bind(items[position] as CheckInWrapper, listener)
            }
        }
    }

    interface OnItemClickListener {
        fun onCheckInOutClick(url: String, date: String?, view: View)
    }

    class CheckInOutItemView(
        context: Context,
        listener: OnItemClickListener,
        selectedLanguage: String?
    ) : FrameLayout(context) {
        var binding: ItemCheckInOutBinding =
            ItemCheckInOutBinding.inflate(LayoutInflater.from(context), this, true)

        private val itemAdapter by lazy { ItemAdapter<TemperatureItem>() }
        private val checkInOutDetailAdapter by lazy {
            CheckInOutDetailAdapter(context, listener, selectedLanguage)
        }

        /**
         * Because the width is rewritten on every check and true is returned, each child is sized
         * to half the list. For example, a 600 px list gives 300 px items.
         */
        private val linearLayoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // overridden to make every item be able to display 2 items side by side
                lp.width = width / 2
                return true
            }
        }

        private val scrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisible =
                        linearLayoutManager.findLastVisibleItemPosition()

                    // lastVisible is zero-based, so with 5 readings the end counts as reached once
                    // position 4 is visible.
                    val endHasBeenReached = lastVisible + 1 == itemAdapter.adapterItemCount
                    // The arrow stays hidden while dragging or settling and returns only when
                    // scrolling stops with items still ahead.
                    binding.imageViewArrowRight.isVisible =
                        !endHasBeenReached && newState == RecyclerView.SCROLL_STATE_IDLE
                }
            }

        /**
         * itemAdapter is the only sub-adapter, so building this also creates the lazy itemAdapter
         * at construction.
         */
        private var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> =
            FastAdapter.with(listOf(itemAdapter), null)

        init {
            // The row fills the outer list's width and wraps its own height.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            with(binding.recyclerViewCheckInOutTemp) {
                layoutManager = linearLayoutManager
                adapter = fastAdapter
            }

            with(binding.recyclerViewCheckInOutDetail) {
                layoutManager = LinearLayoutManager(context)
                adapter = checkInOutDetailAdapter
            }
        }

        fun bind(
            checkInWrapper: CheckInWrapper,
            listener: OnItemClickListener
        ) {
            Timber.d("checkIn = $checkInWrapper")
            // A wrapper with a null checkIn returns early, leaving the row's views as they were
            // from the last bind.
            val checkIn = checkInWrapper.checkIn ?: return
            binding.imageViewStudentProfileImage.load(checkIn.student()?.profileImageUrl())
            binding.textViewName.text = checkIn.student()?.name()
            binding.textViewSchool.text =
                context.getString(R.string.child_school_name, checkIn.school()?.name(), checkIn.class_()?.name())
            binding.textViewDate.text =
                checkIn.date()?.isoDate()?.formatCheckInDate()
            // The no_duration string is shown when duration is null or toDuration yields null.
            binding.textViewDuration.text = checkIn.duration()?.toDuration(context) ?: resources.getString(R.string.no_duration)

            // One flag covers the whole record. It is true if any detail has a check-in or
            // check-out image URL, and null when details is null.
            val checkInOutDetailImages = checkIn.details()?.any {
                it.checkOutImageUrl() != null || it.checkInImageUrl() != null
            }

            checkInOutDetailAdapter.setItems(ArrayList<CheckInOutImageAndDetail>().apply {
                // Each detail is wrapped with the same record-wide image flag.
                checkIn.details()?.mapTo(this) { CheckInOutImageAndDetail(it, checkInOutDetailImages) }
            })
            binding.recyclerViewCheckInOutDetail.addOnScrollListener(scrollListener)

            // Readings exactly equal to 0.0 are dropped. Null records give an empty list.
            val records = checkIn.records()?.map { TemperatureItem(it) }?.filter { it.temperature != .0 } ?: emptyList()

            itemAdapter.set(records)

            binding.textViewTempPlaceholder.run {
                // The placeholder shows only when no readings remain after filtering.
                isVisible = records.isEmpty()
                // Only the first character is title-cased with Locale.ROOT; the rest of the string
                // is unchanged.
                text = this@CheckInOutItemView.context.getString(R.string.temp)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            }

            // The initial arrow state comes from the count: with two items per width, 3 or more
            // readings overflow and show the arrow, while 2 do not.
            binding.imageViewArrowRight.isVisible = records.size > 2
            binding.recyclerViewCheckInOutTemp.isVisible = records.isNotEmpty()
            binding.recyclerViewCheckInOutTemp.addOnScrollListener(scrollListener)
        }
    }

    class EmptyView(
        context: Context
    ) : FrameLayout(context) {
        init {
            LayoutInflater.from(context)
                .inflate(R.layout.item_empty_view, this, true)
            // The height is MATCH_PARENT so the placeholder fills the outer list, unlike record
            // rows, which wrap their height.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        }
    }

}
