/*
 * Turns the create-activity form into a RecyclerView list. Each model in items is mapped to a view
 * type, and a custom RelativeLayout row is created for it. The row's bind copies the model onto
 * its views and wires its controls back to CreateActivityActivity, so every pick, edit, time
 * choice or media removal goes to an activity method. Several rows host their own BaseItemAdapter
 * grids; bind clears those grids' selection and then re-toggles it from the model or the activity.
 * Text rows detach their previous watchers before refilling a field. The media row installs upload
 * progress callbacks that post their view updates to the main thread.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaredrummler.materialspinner.MaterialSpinner
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.checkFocus
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.supportsCommaSeparatedDecimalNumber
import com.privivio.familyroom.common.extension.toDuration
import com.privivio.familyroom.common.extension.toRelativeDate12H
import com.privivio.familyroom.common.view.GridSpacingItemDecoration
import com.privivio.familyroom.common.view.HorizontalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoColorBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoSideBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoTextureBinding
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivitySubTypeBinding
import com.privivio.familyroom.databinding.ItemCreateActivityCarriedOutByBinding
import com.privivio.familyroom.databinding.ItemCreateActivityClassroomBinding
import com.privivio.familyroom.databinding.ItemCreateActivityClassroomStudentBinding
import com.privivio.familyroom.databinding.ItemCreateActivityDeleteBinding
import com.privivio.familyroom.databinding.ItemCreateActivityDetailsInputBinding
import com.privivio.familyroom.databinding.ItemCreateActivityDetailsMediaBinding
import com.privivio.familyroom.databinding.ItemCreateActivityEndTimeBinding
import com.privivio.familyroom.databinding.ItemCreateActivityInputBinding
import com.privivio.familyroom.databinding.ItemCreateActivityMediaImageViewBinding
import com.privivio.familyroom.databinding.ItemCreateActivityMediaInputBinding
import com.privivio.familyroom.databinding.ItemCreateActivitySectionHeaderBinding
import com.privivio.familyroom.databinding.ItemCreateActivitySelectActivityBinding
import com.privivio.familyroom.databinding.ItemCreateActivitySelectActivityHeaderBinding
import com.privivio.familyroom.databinding.ItemCreateActivitySelectActivityItemActivityTypeBinding
import com.privivio.familyroom.databinding.ItemCreateActivityStartTimeBinding
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoTexture
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.Student

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import com.privivio.common.ui.BaseItemAdapter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import timber.log.Timber

/**
 * Takes the activity both as the Context for every row view and as the callback target passed to
 * every row's bind.
 */
class CreateActivityAdapter(val activity: CreateActivityActivity) :
  BaseItemAdapter<CreateActivityModels>() {
  /**
   * Alias for activity, used as the Context of every row created in onCreateItemView.
   */
  private val context = activity

  /**
   * Maps each model class to the viewType of its CreateActivityItem entry. Kotlin's when takes the
   * first is-branch that matches, so if one model class extends another, the subclass branch must
   * stay above its parent's. Models matched by no branch fall through to the base adapter's view
   * type.
   */
  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is SectionHeader -> CreateActivityItem.SECTION_HEADER.viewType
      is CreateActivityClassroom -> CreateActivityItem.CLASSROOM.viewType
      is SelectActivityHeader -> CreateActivityItem.SELECT_ACTIVITY_HEADER.viewType
      is SelectActivity -> CreateActivityItem.SELECT_ACTIVITY.viewType
      is ActivityTypeWrapper -> CreateActivityItem.ACTIVITY_TYPE.viewType
      is DetailsInput -> CreateActivityItem.DETAILS_INPUT.viewType
      is MediaInput -> CreateActivityItem.MEDIA_INPUT.viewType
      is Input -> CreateActivityItem.INPUT.viewType
      is DetailsMedia -> CreateActivityItem.DETAILS_MEDIA.viewType
      is StartTime -> CreateActivityItem.START_TIME.viewType
      is EndTime -> CreateActivityItem.END_TIME.viewType
      is CarriedOutBy -> CreateActivityItem.CARRIED_OUT_BY.viewType
      is Delete -> CreateActivityItem.DELETE.viewType
      else -> super.getItemViewType(position)
    }
  }

  /**
   * Builds a new row for a view type. Each row inflates its own layout and sets its own
   * RecyclerView layout params, so parent is not used here. Any view type not listed gets a
   * SectionHeaderItemView.
   */
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
    when (viewType) {
      CreateActivityItem.CLASSROOM.viewType -> ClassroomItemView(context)
      CreateActivityItem.SECTION_HEADER.viewType -> SectionHeaderItemView(context)
      CreateActivityItem.SELECT_ACTIVITY_HEADER.viewType -> SelectActivityHeaderItemView(context)
      CreateActivityItem.SELECT_ACTIVITY.viewType -> SelectActivityItemView(context)
      CreateActivityItem.ACTIVITY_TYPE.viewType -> ActivityTypeItemView(context)
      CreateActivityItem.DETAILS_INPUT.viewType -> DetailsInputItemView(context)
      CreateActivityItem.MEDIA_INPUT.viewType -> MediaInputItemView(context)
      CreateActivityItem.INPUT.viewType -> InputItemView(context)
      CreateActivityItem.DETAILS_MEDIA.viewType -> DetailsMediaItemView(context)
      CreateActivityItem.START_TIME.viewType -> StartTimeItemView(context)
      CreateActivityItem.END_TIME.viewType -> EndTimeItemView(context)
      CreateActivityItem.CARRIED_OUT_BY.viewType -> CarriedOutByItemView(context)
      CreateActivityItem.DELETE.viewType -> DeleteItemView(context)
      else -> SectionHeaderItemView(context)
    }

  /**
   * Dispatches on the row's class, not on viewType. This relies on onCreateItemView having built
   * the view from getItemViewType for the same position, so each hard cast of items[position]
   * matches the row. A model of another class at that position would throw ClassCastException at
   * the cast.
   */
  override fun onBindItemView(itemView: View, position: Int) {
    when (itemView) {
      is SectionHeaderItemView -> itemView.bind(items[position] as SectionHeader)
      is ClassroomItemView -> itemView.bind(items[position] as CreateActivityClassroom, activity)
      is SelectActivityHeaderItemView -> itemView.bind(items[position] as SelectActivityHeader, activity)
      is SelectActivityItemView -> itemView.bind(items[position] as SelectActivity, activity)
      is ActivityTypeItemView -> itemView.bind(items[position] as ActivityTypeWrapper, activity)
      is DetailsInputItemView -> itemView.bind(items[position] as DetailsInput, activity)
      is MediaInputItemView -> itemView.bind(items[position] as MediaInput, activity)
      is DetailsMediaItemView -> itemView.bind(items[position] as DetailsMedia, activity)
      is InputItemView -> itemView.bind(items[position] as Input, activity)
      is StartTimeItemView -> itemView.bind(items[position] as StartTime, activity)
      is EndTimeItemView -> itemView.bind(items[position] as EndTime, activity)
      is CarriedOutByItemView -> itemView.bind(items[position] as CarriedOutBy, activity)
      is DeleteItemView -> itemView.bind(items[position] as Delete, activity)
    }
  }

  /**
   * Row that shows one section title. It sets no listeners and keeps no state between binds.
   */
  class SectionHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivitySectionHeaderBinding

    init {
      // Inflates with attachToRoot true, so the layout becomes this RelativeLayout's child. The
      // RecyclerView params then make the row full width, with its height following its content;
      // every row below repeats this setup.
      binding = ItemCreateActivitySectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(model: SectionHeader) {
      binding.textViewSectionHeader.text = model.title
    }
  }

  /**
   * Row that shows students as a three-column grid with multiple selection. The list of selected
   * students is read from the activity on each bind and written back to it on each tap.
   */
  class ClassroomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Created on first use in init and reused for every bind of this row view. It is internal so
     * the companion helper can read its items and its selected indices.
     */
    internal val adapter by lazy {
      ClassroomAdapter(context)
    }
    lateinit var binding: ItemCreateActivityClassroomBinding

    init {
      binding = ItemCreateActivityClassroomBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      val students = binding.recyclerViewClassroomStudents.apply {
        layoutManager = GridLayoutManager(context, 3)
      }

      // Multiple choice lets several students be toggled at once. checkForSelectAllDeselectAll
      // reads the chosen indices back from selectedItemViews.
      adapter.choiceMode = ChoiceMode.MULTIPLE

      students.adapter = adapter
    }

    /**
     * In edit mode the grid lists only the students the activity already has selected, and the
     * overlay is shown. Otherwise the grid lists model.students, or nothing when that is null, and
     * each tap pushes the selection back to the activity.
     */
    fun bind(model: CreateActivityClassroom, activity: CreateActivityActivity) {
      val isEdit = model.isClassroomEdit

      adapter.items = when (isEdit) {
        // Wraps the activity's selection in a new ArrayList, so the adapter gets its own list
        // object.
        true -> ArrayList(activity.selectedStudents())
        false -> model.students
          ?.let { ArrayList(it) }
          ?: arrayListOf()
      }

      // Clears the selection before re-toggling, so a recycled row does not keep highlights from
      // an earlier bind.
      adapter.clearSelectedItemViews()

      // Toggles the grid index of each student the activity reports as selected. indexOf compares
      // with equals and returns -1 when a student is not in items, and such students are skipped.
      // Example: items [A, B, C] with selection [C, D] toggles only index 2.
      activity.selectedStudents().forEach { student ->
        adapter.items.indexOf(student)
          .takeIf { it != -1 }
          ?.let {
            adapter.toggleItemView(it)
          }
      }

      // Each tap sends the grid's whole current selection to the activity, not just the tapped
      // student.
      if (isEdit.not()) {
        adapter.onClick = { _, _ ->
          checkForSelectAllDeselectAll(this@ClassroomItemView, activity)
        }
      }

      // Set on every bind, so the overlay is shown in edit mode and hidden again when a recycled
      // row is bound outside edit mode.
      binding.viewOverlay.isVisible = isEdit
    }

    companion object {
      /**
       * Converts the selected grid indices back into Student objects and hands the full list to
       * activity.selectStudents, replacing the earlier selection there.
       */
      private fun checkForSelectAllDeselectAll(
        view: ClassroomItemView,
        activity: CreateActivityActivity
      ) {
        // getOrNull drops any index that no longer falls inside items. Example: selection {0, 2}
        // over [A, B, C] sends [A, C], while {0, 5} sends only [A].
        activity.selectStudents(view.adapter.selectedItemViews
            .asSequence()
            .mapNotNull { index -> view.adapter.items.getOrNull(index) }
            .toList()
        )
      }
    }

    /**
     * Grid adapter for student avatars. It passes each position's toggle state into the avatar's
     * bind, so selection is redrawn whenever a cell binds.
     */
    class ClassroomAdapter(val context: Context) :
      BaseItemAdapter<Student>() {
      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        StudentItemView(context)

      /**
       * The view uses a safe cast, but the item uses a hard cast, so an item that is not a Student
       * throws here.
       */
      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? StudentItemView)?.bind(items[position] as Student, isItemViewToggled(position))
      }

      class StudentItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityClassroomStudentBinding

        init {
          binding = ItemCreateActivityClassroomStudentBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Loads the profile image with Glide and shows selection as a border around it.
         */
        fun bind(student: Student, isSelectedStudent: Boolean) {
          GlideApp.with(this)
            .load(student.profileImage)
            .into(binding.imageViewClassroomStudentProfileImage)

          // The border is margin_tiny, truncated to whole pixels, when selected, and 0 otherwise.
          // A recycled cell therefore loses its border when rebound unselected.
          binding.imageViewClassroomStudentProfileImage
            .setBorderWidth(
              when (isSelectedStudent) {
                true -> context.resources
                  .getDimension(R.dimen.margin_tiny)
                  .toInt()
                false -> 0
              }
            )

          // Hidden on every bind, whatever the student's data, so this grid never shows the sick
          // marker.
          binding.imageViewStudentIsSick.isVisible = false

          binding.textViewClassroomStudentName.text = student.name
        }
      }
    }
  }

  /**
   * Header above the chosen activity, with a button that returns the form to the activity picker.
   */
  class SelectActivityHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivitySelectActivityHeaderBinding

    init {
      binding = ItemCreateActivitySelectActivityHeaderBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(model: SelectActivityHeader, activity: CreateActivityActivity) {
      // In edit mode the change button is hidden. Outside edit mode this bind leaves the button's
      // visibility as it is.
      if (model.isEdit) binding.buttonChangeActivity.isVisible = false
      // Discards the selected sub type first, then the selected activity type.
      binding.buttonChangeActivity.setOnClickListener {
        activity.discardSelectedActivitySubType()
        activity.discardSelectedActivity()
      }
    }
  }

  /**
   * Row that offers the selectable activity types as a three-column icon grid. A tap sends the
   * chosen type to the activity.
   */
  class SelectActivityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Private and lazy: first created when init assigns it to the grid, then reused for every
     * bind.
     */
    private val adapter by lazy {
      ActivityTypeAdapter(context)
    }
    lateinit var binding: ItemCreateActivitySelectActivityBinding

    init {
      binding = ItemCreateActivitySelectActivityBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      // Three columns, with GridSpacingItemDecoration given the same span count of 3 and a
      // margin_small gap truncated to whole pixels.
      binding.recyclerViewSelectActivity.apply {
        layoutManager = GridLayoutManager(context, 3)
        // Qualified with this@SelectActivityItemView because, inside apply, a bare adapter would
        // name the RecyclerView's own adapter property.
        adapter = this@SelectActivityItemView.adapter
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }
    }

    fun bind(model: SelectActivity, activity: CreateActivityActivity) {
      // POOP is removed from the choices, so grid positions index this filtered list. Example:
      // [FEED, POOP, REST] shows [FEED, REST].
      adapter.items = model.activityTypes.filter { it != ActivityType.POOP }.toMutableList()
      // The click reads adapter.items at the tapped position, which is the filtered list on
      // screen. In the example above, tapping position 1 sends REST to selectActivityType.
      adapter.onClick = { _, position ->
        adapter.items[position].let { activityType ->
          activity.selectActivityType(activityType)
        }
      }
    }

    /**
     * Grid adapter for activity type tiles, each showing the type's image and localized name.
     */
    class ActivityTypeAdapter(val context: Context) :
      BaseItemAdapter<ActivityType>() {
      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityTypeView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityTypeView)?.bind(items[position] as ActivityType)
      }

      class ActivityTypeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivitySelectActivityItemActivityTypeBinding

        init {
          binding = ItemCreateActivitySelectActivityItemActivityTypeBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Both the image and the name come from resource ids held by the ActivityType value.
         */
        fun bind(activityType: ActivityType) {
          GlideApp.with(this)
            .load(activityType.imageResource)
            .into(binding.imageViewSelectActivityItemActivityTypeImage)

          binding.textViewSelectActivityItemActivityTypeName.text = context.getString(activityType.nameResource)
        }
      }
    }
  }

  /**
   * Row for the chosen activity type: its icon and name above up to seven option grids. bind
   * decides which grids are visible from the type and its current sub type. It then refills every
   * grid, visible or not, from the type's lists and its current choices.
   */
  class ActivityTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Each option grid has its own lazily created adapter, which lives as long as this row view
     * and is refilled by configure on each bind.
     */
    private val activitySubTypeAdapter by lazy {
      ActivitySubTypeAdapter(context)
    }
    private val activityInfoTextureAdapter by lazy {
      ActivityInfoTextureAdapter(context)
    }
    private val activityInfoColorAdapter by lazy {
      ActivityInfoColorAdapter(context)
    }
    private val activityInfoFeedTypeAdapter by lazy {
      ActivityInfoFeedTypeAdapter(context)
    }
    private val activityInfoSideAdapter by lazy {
      ActivityInfoSideAdapter(context)
    }
    private val activityInfoMedicineAdapter by lazy {
      ActivityInfoMedicineAdapter(context)
    }
    private val activityInfoInventoryAdapter by lazy {
      ActivityInfoInventoryAdapter(context)
    }
    lateinit var binding: ItemCreateActivityActivityTypeBinding

    init {
      binding = ItemCreateActivityActivityTypeBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      // Every grid in init gets the same setup: three columns, single choice and margin_small
      // spacing. Only the RecyclerView and the adapter differ.
      binding.recyclerViewActivityTypeActivitySubTypes.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activitySubTypeAdapter
        // Single choice for each option grid. configure re-applies the stored choice after
        // clearing the selection.
        activitySubTypeAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoTextures.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoTextureAdapter
        activityInfoTextureAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoColors.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoColorAdapter
        activityInfoColorAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoFeedTypes.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoFeedTypeAdapter
        activityInfoFeedTypeAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoSides.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoSideAdapter
        activityInfoSideAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoMedicines.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoMedicineAdapter
        activityInfoMedicineAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }

      binding.recyclerViewActivityTypeActivityInfoInventories.apply {
        layoutManager = GridLayoutManager(context, 3)
        adapter = activityInfoInventoryAdapter
        activityInfoInventoryAdapter.choiceMode = ChoiceMode.SINGLE
        addItemDecoration(
          GridSpacingItemDecoration(
            3,
            resources.getDimension(R.dimen.margin_small).toInt()
          )
        )
      }
    }

    /**
     * configure is overloaded on the adapter type, so the compiler picks the version from the
     * third argument's static type. This overload fills the sub type grid from
     * activityType.subTypes and toggles the index of activityType.subType when that sub type is in
     * the list.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivitySubTypeAdapter
    ) {
      // Hands the adapter a new ArrayList built from the type's sub types.
      adapter.items = ArrayList(activityType.subTypes)
      adapter.activity = activity
      // Clearing before toggling leaves only the model's current choice highlighted, not a
      // leftover from an earlier bind.
      adapter.clearSelectedItemViews()

      // No toggle happens when subType is null or is not found in subTypes; indexOf compares with
      // equals.
      activityType.subType
          ?.let { subType ->
            adapter.items.indexOf(subType)
                .takeIf { index -> index != -1 }
          }
          ?.let { index ->
            adapter.toggleItemView(index)
          }

      // The listener is replaced on every bind, so it refers to this adapter and the activity
      // passed in now.
      adapter.onClick = ActivitySubTypeSelectionListener(adapter, activity)
    }

    /**
     * Texture grid. For potty types the textures come from the chosen sub type, and a null sub
     * type or null textures list gives an empty grid. For all other types they come from the
     * activity type itself.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoTextureAdapter
    ) {
      val items = when (activityType.isActivityTypePotty) {
        true -> {
          activityType.subType
            ?.textures
            ?.let {
              ArrayList(it)
            }
        }
        false -> ArrayList(activityType.textures)
      }

      // A null list from the potty branch becomes an empty list, so the adapter always receives a
      // list.
      adapter.items = items ?: arrayListOf()
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      // Reads the current texture from the same owner the list came from, so the toggled index
      // points into the list shown. Example: a potty type whose sub type has textures [A, B] and
      // texture B toggles index 1.
      when (activityType.isActivityTypePotty) {
        true -> activityType.subType?.texture
        false -> activityType.texture
      }
        ?.let { texture ->
          adapter.items
            .indexOf(texture)
            .takeIf { index -> index != -1 }
        }
        ?.let { index ->
          adapter.toggleItemView(index)
        }

      // Installs a new texture listener that refers to this adapter and the activity.
      adapter.onClick = ActivityInfoTextureSelectionListener(adapter, activity)
    }

    /**
     * Color grid, filled like the texture grid: colors come from the sub type for potty types and
     * from the activity type otherwise, and null gives an empty list.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoColorAdapter
    ) {
      val items = when (activityType.isActivityTypePotty) {
        true -> {
          activityType.subType
            ?.colors
            ?.let {
              ArrayList(it)
            }
        }
        false -> ArrayList(activityType.colors)
      }

      adapter.items = items ?: arrayListOf()
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      // Reads the current color from the same owner as the list, so the toggled index matches the
      // grid shown.
      when (activityType.isActivityTypePotty) {
        true -> activityType.subType?.color
        false -> activityType.color
      }
        ?.let { color ->
          adapter.items
            .indexOf(color)
            .takeIf { index -> index != -1 }
        }
        ?.let { index ->
          adapter.toggleItemView(index)
        }

      adapter.onClick = ActivityInfoColorSelectionListener(adapter, activity)
    }

    /**
     * Feed type grid: filled from activityType.feedTypes, with the stored feed type toggled when
     * it is in that list.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoFeedTypeAdapter
    ) {
      adapter.items = ArrayList(activityType.feedTypes)
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      activityType.feedType
          ?.let { feedType ->
            adapter.items.indexOf(feedType)
                .takeIf { index -> index != -1 }
          }
          ?.let { index ->
            adapter.toggleItemView(index)
          }

      adapter.onClick = ActivityInfoFeedTypeSelectionListener(adapter, activity)
    }

    /**
     * Side grid: filled from activityType.sides, with the stored side toggled when found by
     * equals.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoSideAdapter
    ) {
      adapter.items = ArrayList(activityType.sides)
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      activityType.side
          ?.let { side ->
            adapter.items.indexOf(side)
                .takeIf { index -> index != -1 }
          }
          ?.let { index ->
            adapter.toggleItemView(index)
          }

      adapter.onClick = ActivityInfoSideSelectionListener(adapter, activity)
    }

    /**
     * Medicine grid: filled from activityType.medicines, with the stored medicine toggled when
     * found.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoMedicineAdapter
    ) {
      adapter.items = ArrayList(activityType.medicines)
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      activityType.medicine
          ?.let { medicine ->
            adapter.items.indexOf(medicine)
                .takeIf { index -> index != -1 }
          }
          ?.let { index ->
            adapter.toggleItemView(index)
          }

      adapter.onClick = ActivityInfoMedicineSelectionListener(adapter, activity)
    }

    /**
     * Inventory grid: filled from activityType.inventories, with the stored inventory toggled when
     * found.
     */
    private fun configure(
      activityType: ActivityType,
      activity: CreateActivityActivity,
      adapter: ActivityInfoInventoryAdapter
    ) {
      adapter.items = ArrayList(activityType.inventories)
      adapter.activity = activity
      adapter.clearSelectedItemViews()

      activityType.inventory
          ?.let { inventory ->
            adapter.items.indexOf(inventory)
                .takeIf { index -> index != -1 }
          }
          ?.let { index ->
            adapter.toggleItemView(index)
          }

      adapter.onClick = ActivityInfoInventorySelectionListener(adapter, activity)
    }

    /**
     * Sets the header icon and name, chooses which option sections are visible, then configures
     * all seven grids.
     */
    fun bind(model: ActivityTypeWrapper, activity: CreateActivityActivity) {
      val activityType = model.activityType

      binding.imageViewActivityTypeImage
        .load(activityType.imageResource)

      binding.textViewActivityTypeName
        .text = context.getString(activityType.nameResource)

      // Visibility rules: the sub type section hides for POOP, and textures and colors show for
      // POOP or a POOP sub type. Feed types show for BOTTLE, sides for LATCH_ON, medicines for
      // ADMINISTER_MEDICINE or MEDICAL_INSTRUCTION, and inventories for INVENTORY. Example: a type
      // whose subType is BOTTLE shows only the sub type and feed type sections.
      val isPoop = activityType == ActivityType.POOP
      val isSubTypePoop = activityType.subType == ActivitySubType.POOP

      binding.linearLayoutActivitySubTypes.isVisible = isPoop.not()
      binding.linearLayoutActivityInfoTextures.isVisible = isSubTypePoop || isPoop
      binding.linearLayoutActivityInfoColors.isVisible = isSubTypePoop || isPoop
      binding.linearLayoutActivityInfoFeedTypes.isVisible = activityType.subType == ActivitySubType.BOTTLE
      binding.linearLayoutActivityInfoSides.isVisible = activityType.subType == ActivitySubType.LATCH_ON
      binding.linearLayoutActivityInfoMedicines
        .isVisible = (activityType.subType == ActivitySubType.ADMINISTER_MEDICINE)
          || (activityType.subType == ActivitySubType.MEDICAL_INSTRUCTION)
      binding.linearLayoutActivityInfoInventories.isVisible = activityType.subType == ActivitySubType.INVENTORY

      // All grids are configured on every bind, so hidden sections still get their lists, a
      // cleared selection and new listeners.
      configure(activityType, activity, activitySubTypeAdapter)
      configure(activityType, activity, activityInfoTextureAdapter)
      configure(activityType, activity, activityInfoColorAdapter)
      configure(activityType, activity, activityInfoFeedTypeAdapter)
      configure(activityType, activity, activityInfoSideAdapter)
      configure(activityType, activity, activityInfoMedicineAdapter)
      configure(activityType, activity, activityInfoInventoryAdapter)
    }

    /**
     * Adapter for the sub type grid. It keeps the activity so it can pass it to each cell's bind.
     */
    class ActivitySubTypeAdapter(val context: Context) :
      BaseItemAdapter<ActivitySubType>() {
      /**
       * Assigned by configure before the grid is filled; null until then.
       */
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivitySubTypeView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivitySubTypeView)
          ?.bind(items[position] as ActivitySubType, activity, isItemViewToggled(position))
      }

      class ActivitySubTypeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivitySubTypeBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivitySubTypeBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Shows selection as a stroke on the image: margin_tiny as a float when toggled, 0f
         * otherwise.
         */
        fun bind(item: ActivitySubType, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          binding.imageViewActivitySubTypeImage
            .load(item.imageResource)

          binding.imageViewActivitySubTypeImage.strokeWidth =
            when (toggledItemView) {
              true -> context.resources.getDimension(R.dimen.margin_tiny)
              false -> 0f
            }

          binding.textViewActivitySubTypeName.text = context.getString(item.nameResource)
          binding.textViewActivitySubTypeName.apply {
            // TEMPERATURE's name is held to one line, and every other sub type allows two lines.
            maxLines = when (item) {
              ActivitySubType.TEMPERATURE -> 1
              else -> 2
            }
          }
        }
      }
    }

    /**
     * Adapter for the texture grid. It passes each position's toggle state to its cell.
     */
    class ActivityInfoTextureAdapter(val context: Context) :
      BaseItemAdapter<ActivityInfoTexture>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoTextureView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoTextureView)
          ?.bind(items[position] as ActivityInfoTexture, activity, isItemViewToggled(position))
      }

      class ActivityInfoTextureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoTextureBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoTextureBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Loads the texture image with Glide and shows selection as a whole-pixel border of
         * margin_tiny, or 0 when not toggled.
         */
        fun bind(item: ActivityInfoTexture, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          GlideApp.with(this)
            .load(item.imageResource)
            .into(binding.imageViewActivityInfoTextureImage)

          binding.imageViewActivityInfoTextureImage.setBorderWidth(
            when (toggledItemView) {
              true -> context.resources
                .getDimension(R.dimen.margin_tiny)
                .toInt()
              false -> 0
            }
          )

          binding.textViewActivityInfoTextureName.text = context.getString(item.nameResource)
        }
      }
    }

    /**
     * Adapter for the color grid. Its cells show a solid swatch rather than a picture.
     */
    class ActivityInfoColorAdapter(val context: Context) :
      BaseItemAdapter<ActivityInfoColor>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoColorView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoColorView)
          ?.bind(items[position] as ActivityInfoColor, activity, isItemViewToggled(position))
      }

      class ActivityInfoColorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoColorBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoColorBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        fun bind(item: ActivityInfoColor, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          // Here imageResource is used as a color resource id. It is resolved with
          // ContextCompat.getColor and loaded as a solid ColorDrawable swatch.
          GlideApp.with(this)
            .load(ColorDrawable(ContextCompat.getColor(context, item.imageResource)))
            .into(binding.imageViewActivityInfoColorImage)

          binding.imageViewActivityInfoColorImage.setBorderWidth(
            when (toggledItemView) {
              true -> context.resources
                .getDimension(R.dimen.margin_tiny)
                .toInt()
              false -> 0
            }
          )

          binding.textViewActivityInfoColorName.text = context.getString(item.nameResource)
        }
      }
    }

    /**
     * Adapter for the feed type grid. Its cells use the same image and border pattern as textures.
     */
    class ActivityInfoFeedTypeAdapter(val context: Context) :
      BaseItemAdapter<ActivityInfoFeedType>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoFeedTypeView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoFeedTypeView)
          ?.bind(items[position] as ActivityInfoFeedType, activity, isItemViewToggled(position))
      }

      class ActivityInfoFeedTypeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        fun bind(item: ActivityInfoFeedType, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          GlideApp.with(this)
            .load(item.imageResource)
            .into(binding.imageViewActivityInfoFeedTypeImage)

          binding.imageViewActivityInfoFeedTypeImage.setBorderWidth(
            when (toggledItemView) {
              true -> context.resources
                .getDimension(R.dimen.margin_tiny)
                .toInt()
              false -> 0
            }
          )

          binding.textViewActivityInfoFeedTypeName.text = context.getString(item.nameResource)
        }
      }
    }

    /**
     * Adapter for the side grid, whose cells are text tiles instead of images.
     */
    class ActivityInfoSideAdapter(val context: Context) :
      BaseItemAdapter<ActivityInfoSide>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoSideView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoSideView)
          ?.bind(items[position] as ActivityInfoSide, activity, isItemViewToggled(position))
      }

      class ActivityInfoSideView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoSideBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoSideBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Sides have no picture: the name is written into the tile and into the caption below it.
         * Selection swaps the tile's background to the primary-bordered drawable instead of
         * drawing a border.
         */
        fun bind(item: ActivityInfoSide, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          binding.textViewActivityInfoSideImage.text = context.getString(item.nameResource)

          if (toggledItemView) {
            binding.textViewActivityInfoSideImage.background =
              ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_4x_grey_border_primary)
          } else {
            binding.textViewActivityInfoSideImage.background =
              ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_4x_grey)
          }

          binding.textViewActivityInfoSideName.text = context.getString(item.nameResource)
        }
      }
    }

    /**
     * Adapter for the medicine grid, with the same image and border pattern as textures.
     */
    class ActivityInfoMedicineAdapter(val context: Context) :
      BaseItemAdapter<ActivityInfoMedicine>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoMedicineView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoMedicineView)
          ?.bind(items[position] as ActivityInfoMedicine, activity, isItemViewToggled(position))
      }

      class ActivityInfoMedicineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
      ) : RelativeLayout(context, attrs, defStyle) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        fun bind(item: ActivityInfoMedicine, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          GlideApp.with(this)
            .load(item.imageResource)
            .into(binding.imageViewActivityInfoMedicineImage)

          binding.imageViewActivityInfoMedicineImage.setBorderWidth(
            when (toggledItemView) {
              true -> context.resources
                .getDimension(R.dimen.margin_tiny)
                .toInt()
              false -> 0
            }
          )

          binding.textViewActivityInfoMedicineName.text = context.getString(item.nameResource)
        }
      }
    }

    /**
     * Adapter for the inventory grid. Its context is private, unlike the other option adapters.
     */
    class ActivityInfoInventoryAdapter(private val context: Context) :
      BaseItemAdapter<ActivityInfoInventory>() {
      internal var activity: CreateActivityActivity? = null

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ActivityInfoInventoryView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ActivityInfoInventoryView)
          ?.bind(items[position] as ActivityInfoInventory, activity, isItemViewToggled(position))
      }

      /**
       * Has a single Context constructor, since its adapter only builds it in code.
       */
      class ActivityInfoInventoryView(context: Context) : RelativeLayout(context) {
        lateinit var binding: ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding

        init {
          binding = ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        /**
         * Loads the image through the load extension rather than GlideApp, and shows selection as
         * a border width.
         */
        fun bind(item: ActivityInfoInventory, activity: CreateActivityActivity?, toggledItemView: Boolean) {
          binding.imageViewActivityInfoInventoryImage
            .load(item.imageResource)

          binding.imageViewActivityInfoInventoryImage.setBorderWidth(
            when (toggledItemView) {
              true -> context.resources
                .getDimension(R.dimen.margin_tiny)
                .toInt()
              false -> 0
            }
          )

          binding.textViewActivityInfoInventoryName.text = context.getString(item.nameResource)
        }
      }
    }
  }

  /**
   * Row with a free-text details field. Every edit is written to the model and forwarded to the
   * activity.
   */
  class DetailsInputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivityDetailsInputBinding
    /**
     * The watcher installed by the previous bind, kept so it can be detached before the field is
     * refilled.
     */
    private var detailsWatcher: TextWatcher? = null

    init {
      binding = ItemCreateActivityDetailsInputBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(model: DetailsInput, activity: CreateActivityActivity) {
      // Detaching comes first because the old watcher holds the previous model. Without removal,
      // the setText below would write this row's text into that model and send it to setDetails.
      detailsWatcher?.let { binding.editTextDetails.removeTextChangedListener(it) }
      binding.editTextDetails.setText(model.details)
      // Added only after setText, so filling the field from the model does not fire it. Each later
      // edit stores the text on the model and passes it to the activity.
      detailsWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
          model.details = s.toString()
          activity.setDetails(model.details)
        }
      }.also { binding.editTextDetails.addTextChangedListener(it) }
    }
  }

  /**
   * Row with a horizontal strip of thumbnails for attached media, each showing its own upload
   * state.
   */
  class MediaInputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    private val adapter by lazy {
      MediaThumbnailAdapter(context)
    }
    lateinit var binding: ItemCreateActivityMediaInputBinding

    init {
      binding = ItemCreateActivityMediaInputBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      binding.recyclerViewMediaThumbnail.apply {
        // Horizontal, not reversed, with margin_tiny spacing between thumbnails.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = this@MediaInputItemView.adapter
        addItemDecoration(
          HorizontalSpaceItemDecoration(
            context.resources.getDimension(R.dimen.margin_tiny).toInt()
          )
        )
      }
    }

    fun bind(model: MediaInput, activity: CreateActivityActivity) {
      // activity is assigned before items because onBindItemView reads this lateinit property, and
      // reading it before assignment throws UninitializedPropertyAccessException.
      adapter.activity = activity
      // Hands the adapter a new list built from model.files.
      adapter.items = ArrayList(model.files)
    }

    /**
     * Adapter for thumbnails of UploadProgressFile entries. It gives each thumbnail the activity
     * for removal and completion calls.
     */
    class MediaThumbnailAdapter(val context: Context) :
      BaseItemAdapter<UploadProgressFile>() {
      lateinit var activity: CreateActivityActivity

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ItemView(context)

      override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? ItemView)?.bind(items[position] as UploadProgressFile, activity)
      }

      /**
       * One thumbnail with a trash button and an upload overlay. Its width wraps the image and its
       * height fills the strip.
       */
      class ItemView(context: Context) : RelativeLayout(context) {
        lateinit var binding: ItemCreateActivityMediaImageViewBinding

        init {
          binding = ItemCreateActivityMediaImageViewBinding.inflate(LayoutInflater.from(context), this, true)
          layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
          )
        }

        /**
         * Shows the image, wires the trash button, and while the upload is running installs
         * progress callbacks on the file object that drive this view.
         */
        fun bind(uploadProgressFile: UploadProgressFile, activity: CreateActivityActivity) {
          // Shows the local file path when a file is present, and falls back to the thumbnail
          // value otherwise.
          binding.imageViewMediaThumbnail
            .load(uploadProgressFile.file?.path ?: uploadProgressFile.thumbnail)

          binding.imageViewTrash.setOnClickListener {
            // Media that came from the server is removed through a different activity call from
            // media added locally.
            when (uploadProgressFile.fromServer) {
              true -> activity.removeMediaFromServer(uploadProgressFile)
              false -> activity.removeMedia(uploadProgressFile)
            }
          }

          // checkUploadProgress first sets the overlay and bars for the current state. Callbacks
          // are installed only when it reports the upload as still running.
          if (checkUploadProgress(uploadProgressFile, this)) {
            Timber.d("checkUploadProgress() let me in")

            // Callback for the S3 transfer. State changes and errors leave the row unchanged; only
            // progress is handled.
            uploadProgressFile.transferListener = object : TransferListener {
              override fun onStateChanged(id: Int, state: TransferState) {}

              override fun onError(id: Int, ex: Exception) {}

              override fun onProgressChanged(id: Int, part: Long, total: Long) {
              // Integer percent: part 512 of total 2048 gives 0.25 × 100 = 25. The maths is done
              // in Float, so a total of 0 gives NaN, which becomes 0, when part is 0. With any
              // other part it gives Infinity, which toInt turns into Int.MAX_VALUE and so counts
              // as complete.
              val progress = (part * 1.0f / total * 100).toInt()
              Timber.d("progress = ${progress}")
              // Stored on the file object, so a later bind restores the bar through
              // checkUploadProgress.
              uploadProgressFile.progress = progress

              // post queues the bar update on the view's main-thread queue, whichever thread the
              // transfer callback runs on.
              post {
                showUploadProgress(this@ItemView, progress)
              }

              // At 100 the flags flip before the posted check runs. checkUploadProgress then sees
              // uploadComplete, hides the overlay and bars, and the activity is told the upload
              // finished.
              if (progress >= 100) {
                uploadProgressFile.uploadInProgress = false
                uploadProgressFile.uploadComplete = true

                post {
                  checkUploadProgress(uploadProgressFile, this@ItemView)
                  activity.mediaUploadComplete()
                }
              }
              }
            }

            // Same progress handling for the OSS upload path. Example: currentSize 750000 of
            // totalSize 1000000 gives 75.
            uploadProgressFile.oSSProgressCallback = OSSProgressCallback { _, currentSize, totalSize ->
              val progress = (currentSize * 1.0f / totalSize * 100).toInt()
              Timber.d("progress = ${progress}")
              uploadProgressFile.progress = progress

              post {
                showUploadProgress(this@ItemView, progress)
              }

              if (progress >= 100) {
                uploadProgressFile.uploadInProgress = false
                uploadProgressFile.uploadComplete = true

                post {
                  checkUploadProgress(uploadProgressFile, this@ItemView)
                  activity.mediaUploadComplete()
                }
              }
            }
            uploadProgressFile.ossExceptionCallback = object : OSSExceptionCallback {
              override fun clientException(e: ClientException) {}

              override fun serviceException(e: ServiceException) {}
            }
          }
        }

        companion object {
          /**
           * Shows the overlay and both bars while uploadComplete is false and hides them once it
           * is true. It then copies the stored progress into the progress bar. It returns whether
           * the upload is still running, which bind uses to decide whether to install callbacks.
           */
          fun checkUploadProgress(uploadProgressFile: UploadProgressFile, view: ItemView): Boolean {
            val uploading = uploadProgressFile.uploadComplete.not()

            view.binding.viewUploadOverlay.visibility = when {
              uploading -> View.VISIBLE
              else -> View.GONE
            }

            view.binding.progressBarMediaUpload.visibility = when {
              uploading -> View.VISIBLE
              else -> View.GONE
            }

            // Written with uploading.not(), but it gives the same visibility as the two views
            // above.
            view.binding.progressBarMediaUploadProgress.visibility = when {
              uploading.not() -> View.GONE
              else -> View.VISIBLE
            }

            view.binding.progressBarMediaUploadProgress.progress = uploadProgressFile.progress

            return uploading
          }

          /**
           * Only moves the bar. Visibility stays with checkUploadProgress.
           */
          fun showUploadProgress(view: ItemView, progress: Int) {
            view.binding.progressBarMediaUploadProgress.progress = progress
          }
        }
      }
    }
  }

  /**
   * Row with two buttons that hand control to the activity to add details or add media.
   */
  class DetailsMediaItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivityDetailsMediaBinding

    init {
      binding = ItemCreateActivityDetailsMediaBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(model: DetailsMedia, activity: CreateActivityActivity) {
      binding.buttonAddDetails.setOnClickListener {
        activity.clickAddDetails()
      }

      binding.buttonAddMedia.setOnClickListener {
        activity.clickAddMedia()
      }
    }
  }

  /**
   * One reusable row for every numeric or text field of an activity. bind resets the shared
   * EditText and unit spinner, then sets label, initial value, watcher and unit choice according
   * to model.inputType.
   */
  class InputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Watchers added by earlier binds, kept so bind can detach them from the EditText before
     * refilling it.
     */
    private val textWatchers = mutableListOf<TextWatcher>()
    /**
     * Never shown. It is a fresh EditText whose default inputType, keyListener and filters are
     * copied onto the real field, undoing what a previous bind set, such as decimal input or
     * TYPE_CLASS_TEXT.
     */
    private val dummyEditText by lazy {
      EditText(context)
    }
    lateinit var binding: ItemCreateActivityInputBinding

    init {
      binding = ItemCreateActivityInputBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    // Watcher that only reports the text once it has changed
    private fun textWatcher(afterTextChanged: (String) -> Unit): TextWatcher =
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
          afterTextChanged(s.toString())
        }
      }

    /**
     * Each factory builds a new watcher tied to one activity setter. The volume, serving, weight,
     * height and temperature watchers forward the raw text and leave parsing to the activity.
     */
    private fun volumeTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoVolume(it) }

    private fun servingTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoServings(it) }

    private fun weightTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoWeight(it) }

    private fun heightTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoHeight(it) }

    private fun temperatureTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoTemperature(it) }

    /**
     * The name and purpose watchers also write the text back onto the model, so a rebind shows
     * what was typed.
     */
    private fun nameTextWatcher(model: Input, activity: CreateActivityActivity) =
      textWatcher { model.name = it; activity.selectActivityInfoName(it) }

    private fun purposeTextWatcher(model: Input, activity: CreateActivityActivity) =
      textWatcher { model.purpose = it; activity.selectActivityInfoPurpose(it) }

    /**
     * Dose, frequency and duration use their own watcher classes, which receive the model as well
     * as the activity.
     */
    private fun doseTextWatcher(model: Input, activity: CreateActivityActivity) =
      DoseTextWatcher(model, activity)

    private fun frequencyTextWatcher(model: Input, activity: CreateActivityActivity) =
      FrequencyTextWatcher(model, activity)

    private fun durationTextWatcher(model: Input, activity: CreateActivityActivity) =
      DurationTextWatcher(model, activity)

    /**
     * Quantity is parsed here: "12" sends 12, while "" or "3.5" sends null.
     */
    private fun quantityTextWatcher(activity: CreateActivityActivity) =
      textWatcher { activity.selectActivityInfoQuantity(it.toIntOrNull()) }

    /**
     * Resets the row, then configures it for model.inputType. Types without a branch keep only the
     * reset state.
     */
    fun bind(model: Input, activity: CreateActivityActivity) {
      // By default the spinner is visible and the fixed unit label hidden. SERVINGS, NAME, PURPOSE
      // and INVENTORY change this below.
      binding.spinnerInputUnit.visibility = View.VISIBLE
      binding.textViewUnit.visibility = View.GONE

      // Old watchers are detached before the field is cleared and refilled, so neither setText
      // reaches a watcher from an earlier bind and sends a stale value to the activity.
      textWatchers.forEach {
        binding.editTextInput.removeTextChangedListener(it)
      }

      // Clears the text first, then restores input type, key listener and filters from
      // dummyEditText, before any branch adds its own settings.
      binding.editTextInput.setText("")
      binding.editTextInput.inputType = dummyEditText.inputType
      binding.editTextInput.keyListener = dummyEditText.keyListener
      binding.editTextInput.filters = dummyEditText.filters

      // The label allows two lines unless TEMPERATURE narrows it to one.
      binding.textViewInput.maxLines = 2

      binding.editTextInput.checkFocus()

      // In every branch the stored value is written before the new watcher is added, so prefilling
      // the field does not echo back to the activity.
      when (model.inputType) {
        InputType.VOLUME -> {
          binding.textViewInput.text = context.getString(R.string.volume)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          // volume is read as a pair: first is the number shown in the field, second is the unit
          // picked in the spinner.
          model.volume
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          volumeTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          // The spinner items are the unit enums themselves, so the stored unit is found with
          // equals and the selected item can be cast back to ActivityInfoVolumeUnitEnum.
          binding.spinnerInputUnit.setItems(model.inputType.volumes)
          // No preselection happens when volume or its unit is null, or when the unit is not among
          // the items.
          model.volume?.second
            ?.let { volumeUnit ->
              binding.spinnerInputUnit.getItems<Any>()
                .indexOf(volumeUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
              activity.selectActivityInfoVolumeUnit(item as ActivityInfoVolumeUnitEnum)
            }
          )
        }
        // Weight follows the same steps as volume, with the weight unit list and
        // selectActivityInfoWeightList.
        InputType.WEIGHT -> {
          binding.textViewInput.text = context.getString(R.string.weight)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.weight
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          weightTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.setItems(model.inputType.weights)
          model.weight?.second
            ?.let { weightUnit ->
              binding.spinnerInputUnit.getItems<Any>()
                .indexOf(weightUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
              activity.selectActivityInfoWeightList(item as ActivityInfoWeightUnitEnum)
            }
          )
        }
        // Height follows the same steps, with the height unit list and
        // selectActivityInfoHeightList.
        InputType.HEIGHT -> {
          binding.textViewInput.text = context.getString(R.string.height)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.height
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          heightTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.setItems(model.inputType.heights)
          model.height?.second
            ?.let { heightUnit ->
              binding.spinnerInputUnit.getItems<Any>()
                .indexOf(heightUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
              activity.selectActivityInfoHeightList(item as ActivityInfoHeightUnitEnum)
            }
          )
        }
        InputType.TEMPERATURE -> {
          // The temperature label is held to one line.
          binding.textViewInput.maxLines = 1
          binding.textViewInput.text = context.getString(R.string.temperature)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.temperature
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          temperatureTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.setItems(model.inputType.temperatures)
          model.temperature?.second
            ?.let { temperatureUnit ->
              binding.spinnerInputUnit.getItems<Any>()
                .indexOf(temperatureUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
              activity.selectActivityInfoTemperatureUnit(item as ActivityInfoTemperatureUnitEnum)
            }
          )
        }
        // Dose uses DoseTextWatcher for the number and the dose unit enums in the spinner.
        InputType.DOSE -> {
          binding.textViewInput.text = context.getString(R.string.dose)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.dose
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          doseTextWatcher(model, activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.setItems(model.inputType.doses)
          model.dose?.second
            ?.let { doseUnit ->
              binding.spinnerInputUnit.getItems<Any>()
                .indexOf(doseUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          // A unit change is also written onto the model. copy on a null dose gives null, so an
          // empty dose stays null. Example: dose (5, unit A) with unit B chosen stores (5, unit
          // B).
          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
              model.dose = model.dose?.copy(second = item as ActivityInfoDoseUnitEnum)
              activity.selectActivityInfoDoseUnit(item as ActivityInfoDoseUnitEnum)
            }
          )
        }
        InputType.FREQUENCY -> {
          binding.textViewInput.text = context.getString(R.string.times)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.frequency
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          frequencyTextWatcher(model, activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          // The spinner shows localized strings from R.array.frequencies, while the model stores
          // entries of model.inputType.frequencies. The two lists are matched by position, so they
          // must have the same order and length.
          binding.spinnerInputUnit
            .setItems(resources.getStringArray(R.array.frequencies).toList())
          // Preselection looks up the stored unit in inputType.frequencies and uses that index in
          // the string list.
          model.frequency?.second
            ?.let { frequencyUnit ->
              model.inputType.frequencies
                .indexOf(frequencyUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          // Example: tapping the third string picks inputType.frequencies[2], which is stored on
          // the model and sent to the activity.
          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, position, _, _ ->
              val frequencyUnit = model.inputType.frequencies[position]
              model.frequency = model.frequency?.copy(second = frequencyUnit)
              activity.selectActivityInfoFrequencyList(frequencyUnit)
            }
          )
        }
        InputType.DURATION -> {
          binding.textViewInput.text = context.getString(R.string.how_long)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          model.duration
            ?.first
            ?.let {
              binding.editTextInput.setText(it.toString())
            }

          durationTextWatcher(model, activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          // Durations use the same position match between R.array.durations and
          // inputType.durations as frequencies do.
          binding.spinnerInputUnit
            .setItems(resources.getStringArray(R.array.durations).toList())
          model.duration?.second
            ?.let { durationUnit ->
              model.inputType.durations
                .indexOf(durationUnit)
                .takeIf { it != -1 }
            }
            ?.let {
              binding.spinnerInputUnit.selectedIndex = it
            }

          binding.spinnerInputUnit.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, position, _, _ ->
              val durationUnit = model.inputType.durations[position]
              model.duration = model.duration?.copy(second = durationUnit)
              activity.selectActivityInfoDurationList(durationUnit)
            }
          )
        }
        InputType.SERVINGS -> {
          binding.textViewInput.text = context.getString(R.string.amount)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          // serving is a string and is set as it is. The field then takes focus, and the cursor
          // moves to the end of the text.
          model.serving
            ?.let {
              binding.editTextInput.setText(it)
              binding.editTextInput.requestFocus()
              Selection.setSelection(binding.editTextInput.text, binding.editTextInput.length())
            }

          servingTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          // Servings has no unit choice: the spinner is hidden and a fixed label shown instead.
          binding.spinnerInputUnit.visibility = View.GONE
          binding.textViewUnit.visibility = View.VISIBLE
          binding.textViewUnit.text = context.getString(R.string.servings)
        }
        InputType.NAME -> {
          binding.textViewInput.text = context.getString(R.string.medicine)
          // Switches to plain text input; the next bind restores the defaults from dummyEditText.
          binding.editTextInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
          model.name?.let {
            binding.editTextInput.setText(it)
          }

          nameTextWatcher(model, activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.visibility = View.GONE
          binding.textViewUnit.visibility = View.GONE
        }
        InputType.PURPOSE -> {
          binding.textViewInput.text = context.getString(R.string.purpose)
          binding.editTextInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
          model.purpose?.let {
            binding.editTextInput.setText(it)
          }

          purposeTextWatcher(model, activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.visibility = View.GONE
          binding.textViewUnit.visibility = View.GONE
        }
        InputType.INVENTORY -> {
          binding.textViewInput.text = context.getString(R.string.quantity)

          binding.editTextInput.supportsCommaSeparatedDecimalNumber()
          // The stored quantity is shown through toInt, so the field gets a whole number. Any
          // exception from the conversion is caught, and the field then stays empty.
          model.quantity
            ?.let { value ->
              try {
                binding.editTextInput.setText(value.toInt().toString())
              } catch (exception: Exception) {
              }
            }

          quantityTextWatcher(activity)
            .also {
              binding.editTextInput.addTextChangedListener(it)
              textWatchers.add(it)
            }

          binding.spinnerInputUnit.visibility = View.GONE
          binding.textViewUnit.visibility = View.GONE
        }
        else -> {
        }
      }
    }
  }

  /**
   * Row for choosing when the activity ends: no end time, ongoing, or a picked date and time with
   * its duration.
   */
  class EndTimeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivityEndTimeBinding

    init {
      binding = ItemCreateActivityEndTimeBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    /**
     * Sets the label for the activity type, highlights the option matching model.endDate, and
     * wires the option clicks.
     */
    fun bind(model: EndTime, activity: CreateActivityActivity) {
      // REST relabels the end as wake and hides the no-end-time option, while FEED shows it. Other
      // types keep the label and visibility the view already has.
      if (model.activityType == ActivityType.REST) {
        binding.textViewEnd.text = context.getString(R.string.wake)
        binding.textViewNoEndTime.visibility = View.GONE
      } else if (model.activityType == ActivityType.FEED) {
        binding.textViewEnd.text = context.getString(R.string.end)
        binding.textViewNoEndTime.visibility = View.VISIBLE
      }

      // With an end date, the chosen time and its duration are highlighted and filled in. Without
      // one, ongoing is highlighted and the placeholders are shown.
      model.endDate?.let { endDate ->
        deselectAll(this)
        select(this, binding.textViewChooseTime)
        select(this, binding.textViewDuration)

        binding.textViewChooseTime.text = endDate.toRelativeDate12H()
        // Duration is end minus start in milliseconds, with a null start counted as 0. Example:
        // start 10:00 and end 10:45 on the same day give 2,700,000 ms to toDuration.
        binding.textViewDuration.text = (endDate.time - (model.startDate?.time ?: 0L)).toDuration()
      } ?: run {
        deselectAll(this)
        select(this, binding.textViewOngoing)

        binding.textViewChooseTime.text = context.getString(R.string.choose_time)
        binding.textViewDuration.text = context.getString(R.string.choose_duration)
      }

      // No-end-time and ongoing both call selectEndTimeOngoing; they differ only in which option
      // is highlighted.
      binding.textViewNoEndTime.setOnClickListener {
        deselectAll(this@EndTimeItemView)
        select(this@EndTimeItemView, binding.textViewNoEndTime)

        activity.selectEndTimeOngoing()
      }

      binding.textViewOngoing.setOnClickListener {
        deselectAll(this@EndTimeItemView)
        select(this@EndTimeItemView, binding.textViewOngoing)

        activity.selectEndTimeOngoing()
      }

      // Picks a date, then a time. The time dialog opens only from the date callback, and
      // selectEndTime runs only after both are set, so cancelling either dialog sends nothing.
      binding.textViewChooseTime.setOnClickListener {
        val calendar = Calendar.getInstance()

        // Both dialogs start at the current end date, or at now when there is none.
        calendar.time = (model.endDate ?: Date())

        val datePickerDialogCallback = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val timePickerDialogCallback = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val selectedDate = Calendar.getInstance()

            // Calendar.set with five fields keeps the seconds and milliseconds from getInstance,
            // the moment the time was picked. monthOfYear is zero-based like Calendar.MONTH, so it
            // passes straight through.
            selectedDate.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)

            activity.selectEndTime(selectedDate.time)
          }

          // The last argument false asks for a 12-hour clock with AM/PM.
          TimePickerDialog(
            context,
            R.style.TimePickerDialogTheme,
            timePickerDialogCallback,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
          ).show()
        }

        DatePickerDialog(
          context,
          R.style.TimePickerDialogTheme,
          datePickerDialogCallback,
          calendar[Calendar.YEAR],
          calendar[Calendar.MONTH],
          calendar[Calendar.DAY_OF_MONTH]
        ).show()
      }
    }

    companion object {
      /**
       * Unselected look: grey rounded background and the unselected text color.
       */
      private fun deselect(view: EndTimeItemView, textView: TextView) {
        textView.background = ContextCompat.getDrawable(view.context, R.drawable.background_rounded_corner_2x_grey)
        textView.setTextColor(ContextCompat.getColor(view.context, R.color.option_unselected_text))
      }

      /**
       * Resets all four options; callers then highlight one or two of them.
       */
      private fun deselectAll(view: EndTimeItemView) {
        deselect(view, view.binding.textViewNoEndTime)
        deselect(view, view.binding.textViewOngoing)
        deselect(view, view.binding.textViewChooseTime)
        deselect(view, view.binding.textViewDuration)
      }

      /**
       * Selected look: primary rounded background and white text.
       */
      private fun select(view: EndTimeItemView, textView: TextView) {
        textView.background = ContextCompat.getDrawable(view.context, R.drawable.background_rounded_corner_2x_primary)
        textView.setTextColor(ContextCompat.getColor(view.context, R.color.material_white))
      }
    }
  }

  /**
   * Row showing who carried out the activity: the user's profile image and name.
   */
  class CarriedOutByItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivityCarriedOutByBinding

    init {
      binding = ItemCreateActivityCarriedOutByBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    /**
     * With a null user, Glide receives null and the name is set to null, which TextView shows as
     * empty.
     */
    fun bind(model: CarriedOutBy, activity: CreateActivityActivity) {
      GlideApp.with(this)
        .load(model.user?.profileImageUrl())
        .into(binding.imageViewCarriedOutByProfileImage)

      binding.textViewCarriedOutByName.text = model.user?.name()
    }
  }

  /**
   * Row showing the start time. Tapping it opens the same date-then-time picking as the end time.
   */
  class StartTimeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
  ) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ItemCreateActivityStartTimeBinding

    init {
      binding = ItemCreateActivityStartTimeBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    /**
     * The dialogs are seeded from model.date, and the picked moment goes to selectStartTime only
     * after both dialogs are confirmed.
     */
    fun bind(model: StartTime, activity: CreateActivityActivity) {
      binding.textViewActivityStartTime.text = model.date.toRelativeDate12H()

      binding.textViewActivityStartTime.setOnClickListener {
        val calendar = Calendar.getInstance()

        calendar.time = model.date

        val datePickerDialogCallback = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val timePickerDialogCallback = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val selectedDate = Calendar.getInstance()

            // As with the end time, seconds and milliseconds come from the moment of picking, not
            // from model.date.
            selectedDate.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)

            activity.selectStartTime(selectedDate.time)
          }

          TimePickerDialog(
            context,
            R.style.TimePickerDialogTheme,
            timePickerDialogCallback,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
          ).show()
        }

        DatePickerDialog(
          context,
          R.style.TimePickerDialogTheme,
          datePickerDialogCallback,
          calendar[Calendar.YEAR],
          calendar[Calendar.MONTH],
          calendar[Calendar.DAY_OF_MONTH]
        ).show()
      }
    }
  }

  /**
   * Row with a delete button. A tap hands the request to the activity's clickDelete.
   */
  class DeleteItemView(context: Context) : RelativeLayout(context) {
    lateinit var binding: ItemCreateActivityDeleteBinding

    init {
      binding = ItemCreateActivityDeleteBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(model: Delete, activity: CreateActivityActivity) {
      binding.buttonDelete.setOnClickListener {
        activity.clickDelete()
      }
    }
  }
}
