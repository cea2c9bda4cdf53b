/*
 * Builds the rows of an activity detail screen as a RecyclerView list: a grid of classroom
 * students, the activity card itself, and "created by", "edited by" and "viewed by" headers with
 * their entries. getItemViewType maps each item's runtime class to an ActivityDetailItem view
 * type. onCreateItemView builds the matching custom row view for that type, and onBindItemView
 * casts the item back and calls that view's bind. Each row view inflates its own view binding into
 * itself. The classroom and activity rows host nested RecyclerViews whose adapters are filled
 * again on every bind. A student tap opens StudentDetailActivity, and the media thumbnail adapter
 * gets the listener passed in here.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toRelativeDate12H
import com.privivio.familyroom.common.extension.visibleTrue
import com.privivio.familyroom.common.view.HorizontalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemActivityDetailActivityBinding
import com.privivio.familyroom.databinding.ItemActivityDetailClassroomBinding
import com.privivio.familyroom.databinding.ItemActivityDetailCreatedByBinding
import com.privivio.familyroom.databinding.ItemActivityDetailEditedByBinding
import com.privivio.familyroom.databinding.ItemActivityDetailSectionHeaderBinding
import com.privivio.familyroom.databinding.ItemActivityDetailViewedByBinding
import com.privivio.familyroom.databinding.ItemCreateActivityClassroomStudentBinding
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthAdapter
import com.privivio.familyroom.ui.everydayhealth.MediaThumbnailAdapter
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity
import com.privivio.common.ui.BaseItemAdapter

/**
 * The listener is only handed on to MediaThumbnailAdapter inside ActivityItemView. That is why
 * ActivityItemView is an inner class while the other row views are nested classes that never touch
 * the outer adapter.
 */
class ActivityDetailAdapter(
    val context: Context,
    val listener: EverydayHealthAdapter.OnItemClickListener,
) : BaseItemAdapter<ActivityDetailModels>() {

    /**
     * Picks the view type by testing the item's class in order, and the first match wins. An item
     * of none of the eight listed classes falls through to BaseItemAdapter's own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is Classroom -> ActivityDetailItem.CLASSROOM.viewType
            items[position] is Activity -> ActivityDetailItem.ACTIVITY.viewType
            items[position] is CreatedBySection -> ActivityDetailItem.CREATED_BY_SECTION.viewType
            items[position] is CreatedBy -> ActivityDetailItem.CREATED_BY.viewType
            items[position] is EditedBySection -> ActivityDetailItem.EDITED_BY_SECTION.viewType
            items[position] is EditedBy -> ActivityDetailItem.EDITED_BY.viewType
            items[position] is ViewedBySection -> ActivityDetailItem.VIEWED_BY_SECTION.viewType
            items[position] is ViewedBy -> ActivityDetailItem.VIEWED_BY.viewType
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the created view's class rather than on the item. This relies on
     * onCreateItemView having built the view for the type that getItemViewType returned for the
     * same position, so each cast matches the item.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is ClassroomItemView -> view.bind(items[position] as Classroom)
            is ActivityItemView -> view.bind(items[position] as Activity)
            is CreatedBySectionItemView -> view.bind(items[position] as CreatedBySection)
            is CreatedByItemView -> view.bind(items[position] as CreatedBy)
            is EditedBySectionItemView -> view.bind(items[position] as EditedBySection)
            is EditedByItemView -> view.bind(items[position] as EditedBy)
            is ViewedBySectionItemView -> view.bind(items[position] as ViewedBySection)
            is ViewedByItemView -> view.bind(items[position] as ViewedBy)
        }
    }

    /**
     * Must stay in step with getItemViewType: every view type returned there needs a branch here
     * and a matching bind branch in onBindItemView. Any other view type still gets a
     * ClassroomItemView.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when {
            viewType == ActivityDetailItem.CLASSROOM.viewType -> ClassroomItemView(context)
            viewType == ActivityDetailItem.ACTIVITY.viewType -> ActivityItemView(context)
            viewType == ActivityDetailItem.CREATED_BY_SECTION.viewType -> CreatedBySectionItemView(context)
            viewType == ActivityDetailItem.CREATED_BY.viewType -> CreatedByItemView(context)
            viewType == ActivityDetailItem.EDITED_BY_SECTION.viewType -> EditedBySectionItemView(context)
            viewType == ActivityDetailItem.EDITED_BY.viewType -> EditedByItemView(context)
            viewType == ActivityDetailItem.VIEWED_BY_SECTION.viewType -> ViewedBySectionItemView(context)
            viewType == ActivityDetailItem.VIEWED_BY.viewType -> ViewedByItemView(context)
            else -> ClassroomItemView(context)
        }
    }

    /**
     * Row showing the classroom's students as a grid of profile images with names. Selecting a
     * student opens that student's detail screen.
     */
    class ClassroomItemView(context: Context) : RelativeLayout(context) {
        var binding = ItemActivityDetailClassroomBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Created lazily but first read inside init when it is attached to the grid, so in
         * practice it exists as soon as the view does.
         */
        private val adapter by lazy { ClassroomAdapter(context) }

        init {
            // Every row view sets these params itself because it is created in code, not inflated
            // from a parent layout. Rows span the list width and take the height of their content.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            with(binding.recyclerViewClassroomStudents) {
                // Three columns, so for example seven students lay out as rows of 3, 3 and 1.
                layoutManager = GridLayoutManager(context, 3)
                adapter = this@ClassroomItemView.adapter
            }
        }

        fun bind(classroom: Classroom) {
            // A null student list is shown as an empty grid rather than leaving the previous
            // classroom's students in a recycled row.
            adapter.items = classroom.students?.toMutableList() ?: mutableListOf()

            // The click handler is set again on each bind. It reads adapter.items when the tap
            // happens, so the index always refers to the list from the latest bind.
            adapter.setOnClick { _, index ->
                adapter.items[index].let {
                    context.startActivity(
                        StudentDetailActivity.getIntent(context, it)
                    )
                }
            }
        }

        /**
         * Inner grid adapter holding ActivitiesQuery.Student items. It only ever creates one kind
         * of view, so it does not override the view type.
         */
        class ClassroomAdapter(val context: Context) :
            BaseItemAdapter<ActivitiesQuery.Student>() {

            /**
             * The border flag comes from BaseItemAdapter's toggle state for this position, so a
             * toggled student is drawn with a border.
             */
            override fun onBindItemView(view: View, position: Int) {
                when (view) {
                    is StudentItemView -> view.bind(items[position], isItemViewToggled(position))
                }
            }

            override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
                return StudentItemView(context)
            }

            /**
             * One grid cell showing a student's profile image, a sick marker and the name.
             */
            class StudentItemView(context: Context) : RelativeLayout(context) {

                var binding =
                    ItemCreateActivityClassroomStudentBinding.inflate(LayoutInflater.from(context),
                        this,
                        true)

                init {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }

                fun bind(student: ActivitiesQuery.Student, withBorder: Boolean) {
                    GlideApp.with(this)
                        .load(student.profileImageUrl())
                        .into(binding.imageViewClassroomStudentProfileImage)

                    // The border is margin_tiny wide when toggled and 0 otherwise. Setting 0
                    // explicitly clears a border left from an earlier student when the cell is
                    // recycled.
                    binding.imageViewClassroomStudentProfileImage.setBorderWidth(if (withBorder) context.resources.getDimension(
                        R.dimen.margin_tiny).toInt() else 0)

                    // isSick() is compared with true, so a null value counts as not sick and hides
                    // the marker.
                    binding.imageViewStudentIsSick.visibility =
                        if (student.isSick() == true) View.VISIBLE else View.GONE

                    binding.textViewClassroomStudentName.text = student.name()
                }
            }
        }
    }

    /**
     * Activity card: type, optional sub-type and info chips, up to five label/value/unit rows,
     * media thumbnails, details, time and executor.
     */
    inner class ActivityItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailActivityBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Built from the outer adapter's context and listener. It is attached to the horizontal
         * thumbnail list in init.
         */
        private val mediaThumbnailAdapter by lazy { MediaThumbnailAdapter(context, listener) }

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            with(binding.recyclerViewMediaThumbnail) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mediaThumbnailAdapter
                // Gap between thumbnails, using the same margin_tiny dimension that the student
                // border uses.
                addItemDecoration(HorizontalSpaceItemDecoration(context.resources.getDimension(R.dimen.margin_tiny).toInt()))
            }
        }

        fun bind(activity: Activity) {
            val activityType = activity.activityType

            binding.imageViewActivityTypeImage.load(activityType?.imageResource)
            // A null activity type leaves the image load with null and sets the name to an empty
            // string.
            binding.textViewActivityTypeName.text = activityType?.let { context.getString(it.nameResource) } ?: ""

            // These chips are hidden first so that a recycled card does not keep chips from an
            // earlier activity. Each one is shown again below only when its value is non-null.
            binding.layoutItemActivitySubType.root.isVisible = false
            binding.layoutItemActivityInfoFeedType.root.isVisible = false
            binding.layoutItemActivityInfoSide.root.isVisible = false
            binding.layoutItemActivityInfoTexture.root.isVisible = false
            binding.layoutItemActivityInfoColor.root.isVisible = false
            binding.layoutItemActivityInfoMedicine.root.isVisible = false

            // Chip pattern: each optional value supplies an image resource and a string resource,
            // and its chip becomes visible only inside its let block.
            activity.activitySubType?.let {
                binding.layoutItemActivitySubType.root.isVisible = true
                binding.layoutItemActivitySubType.imageViewActivitySubTypeImage.load(it.imageResource)
                binding.layoutItemActivitySubType.textViewActivitySubTypeName.text =
                    context.getString(it.nameResource)
            }

            activity.activityInfo?.feedType?.let {
                binding.layoutItemActivityInfoFeedType.root.isVisible = true
                binding.layoutItemActivityInfoFeedType.imageViewActivityInfoFeedTypeImage.load(it.imageResource)
                binding.layoutItemActivityInfoFeedType.textViewActivityInfoFeedTypeName.text =
                    context.getString(it.nameResource)
            }

            activity.activityInfo?.side?.let {
                binding.layoutItemActivityInfoSide.root.isVisible = true
                binding.layoutItemActivityInfoSide.textViewActivityInfoSideImage.text =
                    context.getString(it.nameResource)
                binding.layoutItemActivityInfoSide.textViewActivityInfoSideName.text =
                    context.getString(it.nameResource)
            }

            activity.activityInfo?.texture?.let {
                binding.layoutItemActivityInfoTexture.root.isVisible = true
                binding.layoutItemActivityInfoTexture.imageViewActivityInfoTextureImage.load(it.imageResource)
                binding.layoutItemActivityInfoTexture.textViewActivityInfoTextureName.text =
                    context.getString(it.nameResource)
            }

            activity.activityInfo?.color?.let {
                binding.layoutItemActivityInfoColor.root.isVisible = true
                // For color, imageResource is treated as a color resource and drawn as a solid
                // ColorDrawable instead of being loaded as an image.
                binding.layoutItemActivityInfoColor.imageViewActivityInfoColorImage.load(ColorDrawable(ContextCompat.getColor(context,
                    it.imageResource)))
                binding.layoutItemActivityInfoColor.textViewActivityInfoColorName.text =
                    context.getString(it.nameResource)
            }

            // The inventory value is a pair. Its chip is shown whenever inventory is set, but the
            // image and name are filled only when the second part is non-null. Its first part is
            // shown further down as the quantity.
            activity.activityInfo?.inventory?.let { inventory ->
                binding.layoutItemActivityInfoInventory.root.visibleTrue()
                inventory.second?.let {
                    binding.layoutItemActivityInfoInventory.imageViewActivityInfoInventoryImage.load(it.imageResource)
                    binding.layoutItemActivityInfoInventory.textViewActivityInfoInventoryName.text =
                        context.getString(it.nameResource)
                }
            }

            // Only the medicine chip's visibility is set here. Its medicine name appears in the
            // first info row below.
            activity.activityInfo?.medicineType?.let {
                binding.layoutItemActivityInfoMedicine.root.isVisible = true
            }

            // All five info rows start hidden for the same recycling reason as the chips. Row 1 is
            // shown as soon as activityInfo exists, and rows 2 to 5 only for the fields that use
            // them.
            binding.linearLayoutActivityInfo.isVisible = false
            binding.linearLayoutActivityInfo2.isVisible = false
            binding.linearLayoutActivityInfo3.isVisible = false
            binding.linearLayoutActivityInfo4.isVisible = false
            binding.linearLayoutActivityInfo5.isVisible = false

            // Row 1 is shared by volume, food servings, temperature, weight, medicine name and
            // inventory quantity, and each one overwrites its text. When several are set, the last
            // non-null one in this order is shown. For example, with weight and inventory both
            // set, the row reads as quantity. Row 2 is shared the same way by height and purpose.
            activity.activityInfo?.run {
                binding.linearLayoutActivityInfo.isVisible = true
                // Pair values are shown as first.toString() plus the unit's rawValue(). A null
                // first value would therefore read "null".
                volume?.let { volume ->
                    binding.textViewActivityInfoType.text = context.getString(R.string.volume)
                    binding.textViewActivityInfoValue.text = volume.first.toString()
                    binding.textViewActivityInfoUnit.text = volume.second.rawValue()

                    ((volume.first ?: 0.0) != 0.0).run {
                        // The label, value and unit views of row 1 are shown only when the volume
                        // is non-zero, and a null volume counts as 0.0. For example, a volume of
                        // 0.0 leaves row 1 visible with all three text views hidden, while 120.0
                        // shows them.
                        binding.textViewActivityInfoType.isVisible = this
                        binding.textViewActivityInfoValue.isVisible = this
                        binding.textViewActivityInfoUnit.isVisible = this
                    }
                }

                // Food servings arrive as ready-made text, so no unit is shown.
                foodServings?.let {
                    binding.textViewActivityInfoType.text = context.getString(R.string.servings)
                    binding.textViewActivityInfoValue.text = it
                    binding.textViewActivityInfoUnit.text = ""
                }

                temperature?.let { temperature ->
                    binding.textViewActivityInfoType.text = context.getString(R.string.temperature)
                    binding.textViewActivityInfoValue.text = temperature.first.toString()
                    binding.textViewActivityInfoUnit.text = temperature.second.rawValue()
                }

                weight?.let { weight ->
                    binding.textViewActivityInfoType.text = context.getString(R.string.weight)
                    binding.textViewActivityInfoValue.text = weight.first.toString()
                    binding.textViewActivityInfoUnit.text = weight.second.rawValue()
                }

                // Height uses row 2 rather than row 1, so it can appear together with weight.
                height?.let { height ->
                    binding.linearLayoutActivityInfo2.isVisible = true
                    binding.textViewActivityInfo2Type.text = context.getString(R.string.height)
                    binding.textViewActivityInfo2Value.text = height.first.toString()
                    binding.textViewActivityInfo2Unit.text = height.second.rawValue()
                }

                // The medicine name fills row 1 under the medicine label.
                name?.let {
                    binding.textViewActivityInfoType.text = context.getString(R.string.medicine)
                    binding.textViewActivityInfoValue.text = it
                    binding.textViewActivityInfoUnit.text = ""
                }

                purpose?.let {
                    binding.linearLayoutActivityInfo2.isVisible = true
                    binding.textViewActivityInfo2Type.text = context.getString(R.string.purpose)
                    binding.textViewActivityInfo2Value.text = it
                    binding.textViewActivityInfo2Unit.text = ""
                }

                // Row 3 is shown only for a non-zero dose, and a null amount counts as 0.0. For
                // example, a first value of 2.5 shows the row, while null or 0.0 hides it even
                // though its text is still set.
                dose?.let { dose ->
                    binding.linearLayoutActivityInfo3.isVisible =
                        ((dose.first ?: 0.0) != 0.0)
                    binding.textViewActivityInfo3Type.text = context.getString(R.string.dose)
                    binding.textViewActivityInfo3Value.text = dose.first.toString()
                    binding.textViewActivityInfo3Unit.text = dose.second.rawValue()
                }

                frequency?.let { frequency ->
                    binding.linearLayoutActivityInfo4.isVisible = true
                    binding.textViewActivityInfo4Type.text = context.getString(R.string.times)
                    binding.textViewActivityInfo4Value.text = frequency.first.toString()
                    binding.textViewActivityInfo4Unit.text = frequency.second.rawValue()
                }

                duration?.let { duration ->
                    binding.linearLayoutActivityInfo5.isVisible = true
                    binding.textViewActivityInfo5Type.text = context.getString(R.string.how_long)
                    binding.textViewActivityInfo5Value.text = duration.first.toString()
                    binding.textViewActivityInfo5Unit.text = duration.second.rawValue()
                }

                // Inventory is the last writer of row 1, so its quantity replaces any earlier
                // value in that row.
                inventory?.let { inventory ->
                    binding.linearLayoutActivityInfo.visibleTrue()
                    binding.textViewActivityInfoType.text = context.getString(R.string.quantity)
                    binding.textViewActivityInfoValue.text = inventory.first.toString()
                    binding.textViewActivityInfoUnit.text = ""
                }
            }

            // Null media gives an empty thumbnail list, and the strip is hidden when there is
            // nothing to show.
            this@ActivityItemView.mediaThumbnailAdapter.items =
                activity.media?.toMutableList() ?: mutableListOf()
            binding.recyclerViewMediaThumbnail.isVisible = this@ActivityItemView.mediaThumbnailAdapter.items.isNotEmpty()

            // Details and time rows are hidden first and shown only when their values are
            // non-null, so values from a recycled card do not persist.
            binding.linearLayoutDetails.isVisible = false

            activity.details?.let {
                binding.linearLayoutDetails.isVisible = true
                binding.textViewDetails.text = it
            }

            binding.linearLayoutActivityTime.isVisible = false

            activity.startTime?.let {
                binding.linearLayoutActivityTime.isVisible = true
                binding.textViewActivityTime.text = it.toRelativeDate12H()
            }

            binding.linearLayoutExecutor.isVisible = true

            // The executor's image and name are filled only when executedBy is non-null.
            activity.executedBy?.let { executor ->
                binding.linearLayoutExecutor.isVisible = true
                binding.imageViewExecutorProfileImage.load(executor.profileImageUrl())
                binding.textViewExecutorName.text = executor.name()
            }
        }
    }

    /**
     * Header row reusing the shared section header layout. Its bind ignores the item and always
     * shows the created_by string.
     */
    class CreatedBySectionItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * The argument is unused. It exists so that onBindItemView can dispatch each item class to
         * a bind with a matching type.
         */
        fun bind(createdBySection: CreatedBySection) {
            binding.textViewSectionHeader.text = this.context.getString(R.string.created_by)
        }
    }

    class CreatedByItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailCreatedByBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * A null date makes the date text null, which a TextView shows as empty.
         */
        fun bind(createdBy: CreatedBy) {
            binding.imageViewCreatedByProfileImage.load(createdBy.profileThumbnail)
            binding.textViewCreatedByName.text = createdBy.name
            binding.textViewCreatedByDate.text = createdBy.date?.toRelativeDate12H()
        }
    }

    /**
     * Same shared header layout as the created-by header, but showing the edited_by string.
     */
    class EditedBySectionItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(editedBySection: EditedBySection) {
            binding.textViewSectionHeader.text = this.context.getString(R.string.edited_by)
        }
    }

    class EditedByItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailEditedByBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(editedBy: EditedBy) {
            binding.imageViewEditedByProfileImage.load(editedBy.profileThumbnail)
            binding.textViewEditedByName.text = editedBy.name
            // The count is followed by a space and the edits string. For example, a count of 3
            // gives "3 " followed by that string, with no plural handling.
            binding.textViewEditedByCount.text = "${editedBy.count} ${this.context.getString(R.string.edits)}"
            binding.textViewEditedByDate.text = editedBy.date?.toRelativeDate12H()
        }
    }

    /**
     * Same shared header layout again, but showing the viewed_by string.
     */
    class ViewedBySectionItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(viewedBySection: ViewedBySection) {
            binding.textViewSectionHeader.text = this.context.getString(R.string.viewed_by)
        }
    }

    /**
     * Viewer entry, laid out like an editor entry but with its own binding and the views string.
     */
    class ViewedByItemView(context: Context) : RelativeLayout(context) {

        var binding = ItemActivityDetailViewedByBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(viewedBy: ViewedBy) {
            binding.imageViewViewedByProfileImage.load(viewedBy.profileThumbnail)
            binding.textViewViewedByName.text = viewedBy.name
            // Built the same way as the edit count, so a count of 1 also gets the views string
            // unchanged.
            binding.textViewViewedByCount.text = "${viewedBy.count} ${this.context.getString(R.string.views)}"
            binding.textViewViewedByDate.text = viewedBy.date?.toRelativeDate12H()
        }
    }
}
