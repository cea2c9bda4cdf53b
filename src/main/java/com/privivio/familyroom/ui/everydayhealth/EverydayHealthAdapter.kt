/*
 * Renders the everyday-health timeline as a RecyclerView with three kinds of rows: a filter grid
 * of activity types, a day header, and grouped activity cards. getItemViewType maps each item's
 * class to a view type, onCreateItemView builds the matching custom view, and onBindItemView casts
 * the item and calls that view's bind. The filter row reports the user's choice back to the
 * fragment, and card clicks go to the fragment or the listener. Grouped cards read familyMember
 * when they are bound and share two view pools for their nested profile and media lists.
 */
package com.privivio.familyroom.ui.everydayhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.GlideClear
import com.privivio.familyroom.common.extension.setDrawables
import com.privivio.familyroom.common.extension.toRelativeDayMonth
import com.privivio.familyroom.common.view.HorizontalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemTimelineDayBinding
import com.privivio.familyroom.databinding.ItemTimelineFilterActivityActivityBinding
import com.privivio.familyroom.databinding.ItemTimelineFilterActivityBinding
import com.privivio.familyroom.databinding.ItemTimelineGroupedActivityBinding
import com.privivio.familyroom.databinding.ItemTimelineGroupedActivityStudentProfileImageBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.common.ui.BaseItemAdapter.ViewHolder
import timber.log.Timber
import androidx.core.content.ContextCompat
import kotlin.Pair

class EverydayHealthAdapter(
    val fragment: EverydayHealthFragment,
    val listener: OnItemClickListener
) : BaseItemAdapter<EverydayHealthModels>() {

    /**
     * Read in onBindItemView and passed to every grouped card. A change only shows up in rows
     * bound after it is set.
     */
    var familyMember: FamilyMemberQuery.FamilyMember? = null

    /**
     * Created once per adapter and handed to every GroupedActivityItemView, so the nested profile
     * lists of all cards reuse one another's row views.
     */
    private val profileViewPool = RecyclerView.RecycledViewPool()
    /**
     * Shared the same way by the media thumbnail lists of all grouped cards.
     */
    private val mediaViewPool = RecyclerView.RecycledViewPool()

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so the adapter
     * must be built while the fragment has a context.
     */
    private val context: Context = fragment.requireContext()

    /**
     * Unknown view types fall back to a filter row instead of failing.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            EverydayHealthItem.FILTER_ACTIVITY.viewType -> FilterActivityItemView(context)
            EverydayHealthItem.DAY.viewType -> DayItemView(context)
            EverydayHealthItem.GROUPED_ACTIVITY.viewType -> GroupedActivityItemView(
                context,
                profileViewPool,
                mediaViewPool
            )
            else -> FilterActivityItemView(context)
        }
    }

    /**
     * Builds the progress row for the view type that getItemViewType takes from the base class.
     */
    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)

    /**
     * The casts are safe only because getItemViewType picks the view type from the same item's
     * class. Day and grouped rows are also told whether they are the last item, so they can hide
     * their connecting bottom line.
     */
    override fun onBindItemView(view: View, position: Int) = when (view) {
        is FilterActivityItemView -> view.bind(items[position] as FilterActivity, fragment)
        is DayItemView -> view.bind(
            items[position] as Day,
            position == items.lastIndex
        )
        is GroupedActivityItemView -> view.bind(
            items[position] as GroupedActivity,
            position == items.lastIndex,
            fragment,
            familyMember
        )
        else -> {}
    }

    /**
     * A position equal to items.size lies one past the last item and has no item to inspect, so it
     * uses the base class's type. Item classes not listed here do the same.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == items.size)
            super.getItemViewType(position)
        else when (items[position]) {
            is FilterActivity -> EverydayHealthItem.FILTER_ACTIVITY.viewType
            is Day -> EverydayHealthItem.DAY.viewType
            is GroupedActivity -> EverydayHealthItem.GROUPED_ACTIVITY.viewType
            else -> super.getItemViewType(position)
        }

    /**
     * Day header row that shows the date relative to today, using the localized "today" and
     * "yesterday" strings.
     */
    class DayItemView(context: Context) : RelativeLayout(context) {
        val binding = ItemTimelineDayBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // RecyclerView.LayoutParams are set in code because the row is built without a parent.
            // They make it fill the list's width.
            layoutParams = RecyclerView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(day: Day, isLast: Boolean) {
            // When date is null the text becomes null, so the header shows empty.
            binding.textViewDay.text = day.date?.toRelativeDayMonth(
                context.getString(R.string.today),
                context.getString(R.string.yesterday)
            )
            // Hidden on the last row so the timeline line does not run past the final entry.
            binding.viewDayBottomLine.isVisible = !isLast
        }
    }

    /**
     * Header row with a six-column, single-choice grid of every ActivityType except POOP. The
     * selected type is kept in the fragment.
     */
    class FilterActivityItemView(
        context: Context
    ) : RelativeLayout(context) {

        /**
         * Lazy, but the init block reads it right away, so it is created while the row is built.
         */
        private val adapter by lazy {
            FilterActivityAdapter(context)
        }

        init {
            val binding = ItemTimelineFilterActivityBinding.inflate(
                LayoutInflater.from(context), this, true
            )

            layoutParams = RecyclerView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            with(binding.recyclerViewFilterActivity) {
                // Six columns per grid row. For example, seven types would wrap onto a second row.
                layoutManager = GridLayoutManager(context, 6)
                adapter = this@FilterActivityItemView.adapter

                this@FilterActivityItemView.adapter.apply {
                    choiceMode = ChoiceMode.SINGLE
                    setItems(
                        ActivityType.values()
                            .filterNot { it == ActivityType.POOP }
                            .toMutableList()
                    )
                }
            }
        }

        /**
         * The click handler is replaced on every bind. Tapping the type the fragment already holds
         * clears the grid's selected views and sets the filter to null. Tapping any other type
         * makes it the filter.
         */
        fun bind(filterActivity: FilterActivity, fragment: EverydayHealthFragment) {
            adapter.setOnClick { _, position ->
                val activityType = adapter.items[position]

                if (fragment.selectedActivityType() == activityType) {
                    adapter.clearSelectedItemViews()
                    fragment.selectActivityType(null)
                } else {
                    fragment.selectActivityType(activityType)
                }
            }
        }

        /**
         * Inner grid adapter whose items are ActivityType values. Each cell shows as selected when
         * the base adapter reports it as toggled.
         */
        class FilterActivityAdapter(
            val context: Context
        ) : BaseItemAdapter<ActivityType>() {
            override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
                FilterActivityItemView(context)

            override fun onBindItemView(view: View, position: Int) {
                when (view) {
                    is FilterActivityItemView -> view.bind(
                        items[position],
                        isItemViewToggled(position)
                    )
                }
            }

            class FilterActivityItemView @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
            ) : RelativeLayout(context, attrs, defStyleAttr) {
                val binding = ItemTimelineFilterActivityActivityBinding.inflate(
                    LayoutInflater.from(context), this, true
                )

                init {
                    layoutParams = RecyclerView.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                }

                /**
                 * A selected cell gets a border as wide as margin_tiny. An unselected one gets
                 * width 0, which also clears a border left over from a recycled cell.
                 */
                fun bind(activityType: ActivityType, isSelected: Boolean) {
                    GlideApp.with(this).load(activityType.imageResource)
                        .into(binding.imageViewFilterActivityTypeImage)
                    binding.imageViewFilterActivityTypeImage.setBorderWidth(
                        if (isSelected) context.resources.getDimension(R.dimen.margin_tiny).toInt() else 0
                    )

                    binding.textViewFilterActivityTypeName.text =
                        context.getString(activityType.nameResource)
                }
            }
        }
    }

    /**
     * An inner class, so it can pass the outer adapter's listener to its media adapter. binding is
     * assigned only in the three-argument constructor, which is the one onCreateItemView uses, so
     * a view built with context alone must not be bound.
     */
    inner class GroupedActivityItemView(
        context: Context
    ) : RelativeLayout(context) {
        lateinit var binding: ItemTimelineGroupedActivityBinding

        private val adapter by lazy {
            StudentProfileImageAdapter(context)
        }

        private val mediaThumbnailAdapter by lazy {
            MediaThumbnailAdapter(context, listener)
        }

        constructor(
            context: Context,
            profileViewPool: RecyclerView.RecycledViewPool,
            mediaViewPool: RecyclerView.RecycledViewPool
        ) : this(context) {
            binding = ItemTimelineGroupedActivityBinding.inflate(LayoutInflater.from(context), this, true)

            layoutParams = RecyclerView.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )

            with(binding.recyclerViewStudentProfileImages) {
                // The layout is reversed and the list at 255 is reversed too. For students A, B, C
                // the list holds C, B, A, and item 0 (C) is placed at the end, so a left-to-right
                // screen still reads A, B, C.
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                layoutManager.stackFromEnd = true
                this.layoutManager = layoutManager

                adapter = this@GroupedActivityItemView.adapter

                // Negative spacing so the profile images overlap
                val spaceBetween = -(context.resources.getDimension(R.dimen.margin_medium).toInt())
                addItemDecoration(HorizontalSpaceItemDecoration(spaceBetween))

                // Shares the adapter-wide pool, so profile rows moved out by one card can be
                // reused by another.
                setRecycledViewPool(profileViewPool)
            }

            with(binding.recyclerViewMediaThumbnail) {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                // The listener that media thumbnails report clicks to comes from the outer
                // adapter.
                adapter = mediaThumbnailAdapter

                val spaceBetween = context.resources.getDimension(R.dimen.margin_tiny).toInt()
                addItemDecoration(HorizontalSpaceItemDecoration(spaceBetween))

                setRecycledViewPool(mediaViewPool)
            }
        }

        /**
         * position is true for the last row of the list and hides the bottom line. Every field
         * below is set on each bind, because recycled cards keep the previous activity's state.
         */
        fun bind(
            groupedActivity: GroupedActivity,
            position: Boolean,
            fragment: EverydayHealthFragment,
            familyMember: FamilyMemberQuery.FamilyMember?
        ) {
            // Each student becomes a (profile image URL, sick flag) pair. A null student gives
            // (null, null), which shows no image and no sick badge.
            adapter.setItems(
                groupedActivity
                    .students
                    .map { Pair(it.student?.profileImage, it.student?.isSick) }
                    .toMutableList()
                    .asReversed()
            )

            // Cards of activities done by family get the cyan background, and every other executor
            // type gets the white one. Both branches assign a background, so a recycled card never
            // keeps the wrong one.
            when (groupedActivity.activity.executorType()) {
                ExecutorType.FAMILY -> binding.linearLayout.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_rounded_corner_cyan_50_border_grey
                    )
                else -> binding.linearLayout.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_rounded_corner_white_border_grey
                    )
            }

            mediaThumbnailAdapter.apply{
                setItems(groupedActivity.activity.activityMedia()?.toMutableList() ?: mutableListOf())
            }

            binding.recyclerViewMediaThumbnail.isVisible = mediaThumbnailAdapter.items.isNotEmpty()

            // joinToString uses its default ", " separator. A missing student or name shows up as
            // the text null.
            binding.textViewStudentName.text = groupedActivity
                .students
                .map {
                    it.student?.name
                }.toList().joinToString()

            // The subtype line and its drawables are reset first. A recycled card whose new
            // activity has no subtype then shows neither text nor icon.
            binding.textViewActivitySubTypeOrActivityInfo.text = ""
            binding.textViewActivitySubTypeOrActivityInfo.setCompoundDrawables(null, null, null, null)
            groupedActivity.activitySubType?.let {
                binding.textViewActivitySubTypeOrActivityInfo.text = context.getString(it.nameResource)
                binding.textViewActivitySubTypeOrActivityInfo.setDrawables(resources.getDimensionPixelSize(R.dimen.margin_normal), it.imageResource)
            }

            // Hidden by default. Only the REST branch can show it again.
            binding.buttonWakeTime.isVisible = false

            // The type-specific text below runs only when activityInfo is present. Without it the
            // line shows the subtype alone, and the wake button stays hidden.
            groupedActivity.activityInfo?.let { activityInfo ->
                when (groupedActivity.activityType) {
                    ActivityType.REST -> {
                        // Shown only for a rest that family started and that has no end time yet.
                        binding.buttonWakeTime.isVisible =
                            groupedActivity
                                .activity
                                .executorType() == ExecutorType.FAMILY &&
                                groupedActivity.activity.endTime() == null


                        binding.buttonWakeTime.setOnClickListener {
                            // When the start time is null the tap does nothing. Otherwise every
                            // activity id in the group is passed, so the end time applies to all
                            // grouped students.
                            groupedActivity.activity.startTime()?.let {
                                fragment.selectEndTime(groupedActivity.activityIds.toTypedArray(), it)
                            }
                        }
                    }
                    ActivityType.FEED -> {
                        // Appends to the subtype text. For example, subtype text S, feed type name
                        // F and volume (120, unit U) give "S, F - 120 U". A missing part adds
                        // nothing.
                        binding.textViewActivitySubTypeOrActivityInfo.text = listOf(
                            binding.textViewActivitySubTypeOrActivityInfo.text.toString(),
                            activityInfo.feedType?.let {
                                ", " + context.getString(it.nameResource)
                            } ?: "",
                            activityInfo.volume?.let {
                                " - ${it.first} ${it.second.rawValue()}"
                            } ?: "",
                        ).joinToString(separator = "")
                    }
                    ActivityType.POOP -> {
                        binding.textViewActivitySubTypeOrActivityInfo.text = ""
                        activityInfo.texture?.let {
                            binding.textViewActivitySubTypeOrActivityInfo.setDrawables(resources.getDimensionPixelSize(R.dimen.margin_normal), it.imageResource)
                            binding.textViewActivitySubTypeOrActivityInfo.text =
                                    "" + context.getString(it.nameResource)
                            activityInfo.color?.let { color ->
                                binding.textViewActivitySubTypeOrActivityInfo.text =
                                        binding.textViewActivitySubTypeOrActivityInfo.text.toString() + ", " + context.getString(color.nameResource)
                            }
                        }
                    }
                    // Rebuilds the line from the subtype's name and icon alone. With no subtype
                    // the line stays empty.
                    ActivityType.POTTY -> {
                        binding.textViewActivitySubTypeOrActivityInfo.text = ""
                        groupedActivity.activitySubType?.let {
                            binding.textViewActivitySubTypeOrActivityInfo.setDrawables(resources.getDimensionPixelSize(R.dimen.margin_normal), it.imageResource)
                            binding.textViewActivitySubTypeOrActivityInfo.text =
                                    "" + context.getString(it.nameResource)
                        }
                    }
                    ActivityType.OTHER -> {
                        binding.textViewActivitySubTypeOrActivityInfo.text = binding.textViewActivitySubTypeOrActivityInfo.text.toString()
                        // Appends ", name - value". The value is read from the activity's own
                        // activityInfo() chain, and a null there appends the text null.
                        activityInfo.inventory?.let { inventory ->
                            binding.textViewActivitySubTypeOrActivityInfo.text = binding.textViewActivitySubTypeOrActivityInfo.text.toString() + ", " + context.getString(inventory.nameResource) + " - " + groupedActivity.activity.activityInfo()?.inventory()?.value()
                        }
                    }
                    else -> {}
                }
            }

            binding.textViewActivityTime.text = groupedActivity.activity.activityTime()
            binding.textViewActivityDetails.text = groupedActivity.activity.details()
            // TextView stores null text as empty, so missing details hide the view.
            binding.textViewActivityDetails.isVisible = binding.textViewActivityDetails.text.isNotEmpty()

            binding.imageViewActivityType.setImageResource(groupedActivity.activityType.imageResource)
            binding.textViewActivityType.text = context.getString(groupedActivity.activityType.nameResource)

            val createdBy = groupedActivity.activity.executedBy()

            // Fills the by_name format with the executor's name. A null executor passes null into
            // the format.
            binding.textViewActivityCreatedBy.text = context.getString(R.string.by_name, createdBy?.name())

            binding.viewActivityBottomLine.isVisible = !position
        }

        /**
         * Lists the student avatars shown on a card. Items are pairs of image URL and sick flag.
         */
        inner class StudentProfileImageAdapter(
            val context: Context
        ) : BaseItemAdapter<Pair<String?, Boolean?>>() {
            override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
                StudentProfileImageItemView(context)

            override fun onBindItemView(view: View, position: Int) {
                when (view) {
                    is StudentProfileImageItemView -> view.bind(items[position])
                }
            }

            /**
             * Calls GlideClear on the avatar when its row is recycled, before the row is rebound
             * to another student. ViewBinding.bind looks the image view up inside the recycled
             * row's view.
             */
            override fun onViewRecycled(holder: ViewHolder) {
                super.onViewRecycled(holder)
                Timber.d("StudentProfileImageAdapter onViewRecycled")

                val binding = ItemTimelineGroupedActivityStudentProfileImageBinding.bind(holder.view)
                binding.imageViewStudentProfileImage.GlideClear()
            }

            inner class StudentProfileImageItemView @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
            ) : RelativeLayout(context, attrs, defStyleAttr) {
                var binding: ItemTimelineGroupedActivityStudentProfileImageBinding

                init {
                    binding = ItemTimelineGroupedActivityStudentProfileImageBinding.inflate(
                        LayoutInflater.from(context), this, true
                    )
                    // Wraps its width so the avatars sit side by side. The negative spacing set on
                    // the list makes them overlap.
                    layoutParams = RecyclerView.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT
                    )
                }

                fun bind(profileImage: Pair<String?, Boolean?>) {
                    GlideApp.with(this).load(profileImage.first).into(binding.imageViewStudentProfileImage)

                    // A null sick flag counts as not sick, so the badge stays hidden.
                    binding.imageViewStudentIsSick.isVisible = profileImage.second ?: false
                }
            }
        }
    }

    /**
     * The caller implements this, and each grouped card hands it to its MediaThumbnailAdapter.
     */
    interface OnItemClickListener{
        fun imageView(imageUrl: String, fileName: String?, eventTime: String?)
        fun videoView(imageUrl: String?, fileName: String?)
    }
}
