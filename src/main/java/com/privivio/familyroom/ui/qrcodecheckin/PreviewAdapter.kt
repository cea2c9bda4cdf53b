/*
 * Shows a check-in/check-out preview list in a RecyclerView and turns the user's choices into
 * student check-in records. The adapter's items are split by four index fields: the students in
 * [checkInStart, checkInEnd) and in [checkOutStart, checkOutEnd). Each range has a section row at
 * start - 1, which the click handlers refresh with notifyItemChanged. Row views change
 * PreviewStudent objects in place (selected, classIndex) and then notify the adapter, so a rebound
 * section row recounts its selections and reports them through OnClickListener. Selections may
 * exist in only one section at a time, and the two record-list methods read this shared state once
 * selection is done.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.forEachIndexed
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.loadCircleImage
import com.privivio.familyroom.common.extension.loadWithRoundedCorner
import com.privivio.familyroom.databinding.ItemPreviewCheckInOutBinding
import com.privivio.familyroom.databinding.ItemPreviewHeaderBinding
import com.privivio.familyroom.databinding.ItemPreviewStudentBinding
import com.privivio.familyroom.normalizer.type.StudentCheckInRecordType
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

/**
 * Every item inside the two index ranges is cast to PreviewStudent, so whoever fills items and
 * sets the range fields must keep only students there, or the casts throw ClassCastException.
 */
class PreviewAdapter(val onClickListener: OnClickListener) :
    BaseItemAdapter<PreviewModels>() {

    /**
     * Half-open index ranges into items: start is the first student of a section and end is one
     * past its last. They are set from outside the class. With all four at 0, both sections are
     * empty and every range query sees an empty sublist. subList throws if start > end or if end
     * exceeds items.size.
     */
    internal var checkInStart: Int = 0
    internal var checkInEnd: Int = 0
    /**
     * Same convention for the check-out section, which may be empty whether or not the check-in
     * section is.
     */
    internal var checkOutStart: Int = 0
    internal var checkOutEnd: Int = 0


    /**
     * True when at least one student in the check-in range is marked selected, and false for an
     * empty range. The select-all and avatar handlers call it to refuse check-out selections while
     * check-in ones are chosen.
     */
    fun hasCheckInSelected(): Boolean {
        return items.subList(checkInStart, checkInEnd).any { selected: PreviewModels ->
                (selected as PreviewStudent).selected
        }
    }

    /**
     * Mirror of hasCheckInSelected over the check-out range, used to refuse check-in selections.
     */
    fun hasCheckOutSelected(): Boolean {
        return items.subList(checkOutStart, checkOutEnd).any { selected: PreviewModels ->
            (selected as PreviewStudent).selected
        }
    }

    /**
     * True only when the check-in range holds at least one student. For example, start 2 and end 5
     * give 3 > 0.
     */
    fun needToCheckIn() = (checkInEnd - checkInStart) > 0

    fun needToCheckOut() = (checkOutEnd - checkOutStart) > 0

    /**
     * Maps each model subtype to its PreviewItem view type, and onCreateItemView must switch on
     * the same values. Any other model falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is PreviewHeader -> PreviewItem.HEADER.viewType
            items[position] is PreviewCheckIn -> PreviewItem.CHECK_IN.viewType
            items[position] is PreviewStudent -> PreviewItem.CHILD.viewType
            items[position] is PreviewCheckOut -> PreviewItem.CHECK_OUT.viewType
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the class of the created view rather than on the view type, casting the item
     * at position to the matching model. A view of none of these classes is left unbound.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is HeaderItemView -> view.bind(items[position] as PreviewHeader)
            is CheckInItemView -> view.bind(items[position] as PreviewCheckIn, items, this, position, onClickListener)
            is StudentItemView -> view.bind(items[position] as PreviewStudent, this, position, onClickListener)
            is CheckOutItemView -> view.bind(items[position] as PreviewCheckOut, items, this, position, onClickListener)
        }
    }

    /**
     * Unknown view types get a StudentItemView, so an unrecognised model is drawn with the student
     * layout.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        val context = parent.context
        return when (viewType) {
            PreviewItem.HEADER.viewType -> HeaderItemView(context)
            PreviewItem.CHECK_IN.viewType -> CheckInItemView(context)
            PreviewItem.CHILD.viewType -> StudentItemView(context)
            PreviewItem.CHECK_OUT.viewType -> CheckOutItemView(context)
            else -> StudentItemView(context)
        }
    }

    /**
     * Builds one record per selected check-in student. The student's class levels are first
     * narrowed to those whose id is in classIds, keeping their order, and classIndex then picks
     * from that narrowed list. Example: levels [A, B, C] with classIds {A, C} and classIndex 1
     * give C. A student with no class levels, or with an out-of-range classIndex, yields null and
     * is dropped by mapNotNull, so the result can be shorter than the selection.
     */
    fun studentCheckInRecordTypeList() = items
        .subList(checkInStart, checkInEnd)
        .filter { (it as PreviewStudent).selected }
        .mapNotNull {
            val checkInStudent = it as PreviewStudent
            val studentClassLevels = checkInStudent.student.studentClassLevels()
                ?.filter { classLevel ->
                    checkInStudent.classIds.contains(classLevel.id())
                }
            // The narrowed list has the same order as the chips StudentItemView adds, which is why
            // the chip index stored in classIndex can be used here.
            studentClassLevels?.getOrNull(checkInStudent.classIndex)?.let { classLevel ->
                StudentCheckInRecordType.builder()
                    .studentId(checkInStudent.student.id().toString())
                    .classId(classLevel.id())
                    .remarks(checkInStudent.remarks?.remarks)
                    .temperature(checkInStudent.temp?.temp)
                    .build()
            }
        }

    /**
     * Same construction as studentCheckInRecordTypeList, over the check-out range. It also
     * produces StudentCheckInRecordType values and drops students whose class cannot be resolved
     * in the same way.
     */
    fun studentCheckOutRecordTypeList() = items
        .subList(checkOutStart, checkOutEnd)
        .filter { (it as PreviewStudent).selected }
        .mapNotNull {
            val checkInStudent = it as PreviewStudent
            val studentClassLevels = checkInStudent.student.studentClassLevels()
                ?.filter { classLevel ->
                    checkInStudent.classIds.contains(classLevel.id())
                }
            studentClassLevels?.getOrNull(checkInStudent.classIndex)?.let { classLevel ->
                StudentCheckInRecordType.builder()
                    .studentId(checkInStudent.student.id().toString())
                    .classId(classLevel.id())
                    .remarks(checkInStudent.remarks?.remarks)
                    .temperature(checkInStudent.temp?.temp)
                    .build()
            }
        }

    /**
     * Header row. Its full-width, wrap-content layout params are set in init, so the RecyclerView
     * can size it without any LayoutParams from a parent.
     */
    class HeaderItemView(context: Context) : FrameLayout(context) {
        val binding =
            ItemPreviewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Only loads the header image from url with rounded corners. Nothing else in the layout is
         * bound.
         */
        fun bind(previewHeader: PreviewHeader) {
            val photoImageView = binding.imageViewPhoto
            photoImageView.loadWithRoundedCorner(previewHeader.url)
        }
    }

    /**
     * Check-in section row: it shows the title and a select-all toggle whose label follows the
     * current selection count, and it reports that count.
     */
    class CheckInItemView(context: Context) : FrameLayout(context) {
        var checkInItemViewBinding =
            ItemPreviewCheckInOutBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Selections are recounted on every bind, so the notifyItemChanged on the row above a
         * student is what keeps the label and the reported count current.
         */
        fun bind(
            previewCheckIn: PreviewCheckIn,
            items: List<PreviewModels>,
            previewAdapter: PreviewAdapter,
            position: Int,
            onClickListener: PreviewAdapter.OnClickListener
        ) {
            checkInItemViewBinding.textViewCheckInOut.text = previewCheckIn.checkIn
            // Counts the selected students in the check-in range by folding in 1 per selected
            // item.
            val count = items.subList(
                previewAdapter.checkInStart,
                previewAdapter.checkInEnd
            ).fold(0) { acc: Int, selected: PreviewModels ->
                val i = if ((selected as PreviewStudent).selected) 1 else 0
                acc + i
            }
            Timber.d("size = $count")
            // Called on every bind, so the listener hears the count again whenever this row is
            // rebound, not only when it changes.
            onClickListener.onCheckInSelected(count)

            // Shows the select_all text unless every student is selected. Example: range 3..6 with
            // 2 selected gives 2 < 3, so select_all is shown, and with 3 selected deselect_all is
            // shown. An empty range gives 0 < 0, which is false, so deselect_all is shown.
            if (count < previewAdapter.checkInEnd - previewAdapter.checkInStart) {
                checkInItemViewBinding.textViewSelectAll.isSelected = false
                checkInItemViewBinding.textViewSelectAll.text = resources.getText(R.string.select_all)
            } else {
                checkInItemViewBinding.textViewSelectAll.isSelected = true
                checkInItemViewBinding.textViewSelectAll.text =
                    resources.getText(R.string.deselect_all)
            }

            // The listener passes the select-all view itself as it, so flipping view.isSelected in
            // the handler also flips the state that is read back from checkInItemViewBinding.
            checkInItemViewBinding.textViewSelectAll.setOnClickListener {
                onSelectAllClickStatic(
                    previewAdapter,
                    onClickListener,
                    this,
                    items,
                    it
                )
            }
        }

        companion object {
            @JvmStatic
            private fun onSelectAllClickStatic(
                previewAdapter: PreviewAdapter,
                onClickListener: PreviewAdapter.OnClickListener,
                checkInItemView: CheckInItemView,
                items: List<PreviewModels>,
                view: View
            ) {
                // Check-in and check-out selections cannot be made at the same time
                if (previewAdapter.hasCheckOutSelected()) {
                    onClickListener.disPrompt(checkInItemView.resources.getString(R.string.at_the_same_time))
                    return
                }
                // Flips the toggle first, then sets every student in the range to the new state. A
                // fully selected range becomes all deselected, and a partly selected one becomes
                // all selected.
                view.isSelected = !view.isSelected
                items.subList(
                    previewAdapter.checkInStart,
                    previewAdapter.checkInEnd
                ).forEach {
                    (it as PreviewStudent).selected =
                        checkInItemView.checkInItemViewBinding.textViewSelectAll.isSelected
                }
                // Starts at checkInStart - 1 so the section row is rebound along with the students
                // and recounts.
                previewAdapter.notifyItemRangeChanged(
                    previewAdapter.checkInStart - 1, previewAdapter.checkInEnd - 1
                )
            }
        }
    }

    /**
     * Student row: the avatar toggles selection, the chips choose one class, and the temperature
     * and remarks labels open editor destinations. Views are recycled, so bind must reset every
     * piece of the row that it sets.
     */
    class StudentItemView(context: Context) : FrameLayout(context) {
        val studentItemViewBinding =
            ItemPreviewStudentBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * The click listeners capture position at bind time, and position also decides which
         * section the row belongs to.
         */
        fun bind(
            previewStudent: PreviewStudent,
            previewAdapter: PreviewAdapter,
            position: Int,
            onClickListener: PreviewAdapter.OnClickListener
        ) {
            studentItemViewBinding.imageViewAvatar.loadCircleImage(previewStudent.student.profileImageUrl())

            studentItemViewBinding.imageViewAvatar.setOnClickListener {
                // For a student in the check-in range, toggling is refused while any check-out
                // student is selected. For a check-out student, it is refused while any check-in
                // student is selected. When refused, disPrompt shows the at_the_same_time message
                // and nothing changes. A position in neither range is toggled without these
                // checks.
                if (position < previewAdapter.checkInEnd && previewAdapter.checkInStart <= position) {
                    if (previewAdapter.hasCheckOutSelected()) {
                        onClickListener.disPrompt(resources.getString(R.string.at_the_same_time))
                        return@setOnClickListener
                    }
                } else if (position < previewAdapter.checkOutEnd && previewAdapter.checkOutStart <= position && previewAdapter.hasCheckInSelected()) {
                    onClickListener.disPrompt(resources.getString(R.string.at_the_same_time))
                    return@setOnClickListener
                }
                // The checkmark is updated directly, so the change shows before any rebind of this
                // row.
                previewStudent.selected = !previewStudent.selected
                studentItemViewBinding.imageViewSelected.visibility =
                    if (previewStudent.selected) View.VISIBLE else View.GONE
                // Refresh the section row above so its select-all state updates
                if (position < previewAdapter.checkInEnd && previewAdapter.checkInStart <= position) {
                    previewAdapter.notifyItemChanged(previewAdapter.checkInStart - 1)
                } else if (position < previewAdapter.checkOutEnd && previewAdapter.checkOutStart <= position) {
                    previewAdapter.notifyItemChanged(previewAdapter.checkOutStart - 1)
                }
            }

            // Reset on every bind, since a recycled view may still show the previous student's
            // checkmark.
            studentItemViewBinding.imageViewSelected.visibility =
                if (previewStudent.selected) View.VISIBLE else View.GONE

            studentItemViewBinding.textViewName.text = previewStudent.student.name()
            // Chips from an earlier bind are removed before new ones are added, otherwise a
            // recycled row would keep piling them up.
            if (studentItemViewBinding.linearLayout.childCount > 0) {
                studentItemViewBinding.linearLayout.removeAllViews()
            }

            // Class chips are built only for rows inside one of the two ranges. The class list is
            // narrowed to classIds exactly as in the record-list methods, so each chip's index
            // matches classIndex.
            if (position < previewAdapter.checkInEnd && previewAdapter.checkInStart <= position) {
                val clazzList = previewStudent.student.studentClassLevels()?.filter {
                    previewStudent.classIds.contains(it.id())
                }

                val total = clazzList?.size

                clazzList?.forEachIndexed { index, classes ->

                    val textView = createTextViewClazz(
                        classes.name(),
                        total,
                        previewStudent,
                        onClickListener,
                        studentItemViewBinding
                    )

                    // Marks the chip whose index equals classIndex. If classIndex is outside the
                    // list, no chip is selected.
                    textView.isSelected = index == previewStudent.classIndex

                    studentItemViewBinding.linearLayout.addView(textView)
                }
            } else {
                // Same chip building for check-out rows; the two branches differ only in the log
                // line.
                if (position < previewAdapter.checkOutEnd && previewAdapter.checkOutStart <= position) {
                    Timber.d("position in checkOutStart until checkOutEnd")
                    val clazzList = previewStudent.student.studentClassLevels()?.filter {
                        previewStudent.classIds.contains(it.id())
                    }

                    val total = clazzList?.size

                    clazzList?.forEachIndexed { index, classes ->

                        val textView = createTextViewClazz(
                            classes.name(),
                            total,
                            previewStudent,
                            onClickListener,
                            studentItemViewBinding
                        )

                        textView.isSelected = index == previewStudent.classIndex

                        studentItemViewBinding.linearLayout.addView(textView)
                    }
                }
            }

            previewStudent.temp?.let {
                // Shows the value followed by a degree Celsius sign in the selected style, and
                // removes any compound drawables from the label.
                studentItemViewBinding.textViewTemp.text = String.format("%s\u00b0C", it.temp)
                studentItemViewBinding.textViewTemp.isSelected = true
                studentItemViewBinding.textViewTemp.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
            // Without a temperature the placeholder label and the unselected style are shown.
            if (previewStudent.temp == null) {
                studentItemViewBinding.textViewTemp.text = resources.getText(R.string.temp)
                studentItemViewBinding.textViewTemp.isSelected = false
            }

            val remarks = previewStudent.remarks?.remarks
            Timber.d("remarks = ${previewStudent.remarks}")
            // Null remarks and empty remarks both fall back to the placeholder text.
            if (remarks.isNullOrEmpty()) {
                studentItemViewBinding.textViewRemarks.text = resources.getText(R.string.remarks)
                studentItemViewBinding.textViewRemarks.isSelected = false
            } else {
                studentItemViewBinding.textViewRemarks.text = remarks
                studentItemViewBinding.textViewRemarks.isSelected = true
            }

            // Both labels navigate through this view's NavController, and the handlers ignore the
            // clicked view argument.
            studentItemViewBinding.textViewTemp.setOnClickListener {
                onTemperatureClick(this, previewStudent, position, it)
            }

            studentItemViewBinding.textViewRemarks.setOnClickListener {
                onRemarksClick(this, previewStudent, position, it)
            }
        }

        companion object {
            @JvmStatic
            private fun onTemperatureClick(view: StudentItemView, previewStudent: PreviewStudent, position: Int, v: View) {
                view.navigateToTemperature(previewStudent, position)
            }

            @JvmStatic
            private fun onRemarksClick(view: StudentItemView, previewStudent: PreviewStudent, position: Int, v: View) {
                view.navigateToRemarks(previewStudent, position)
            }

            // Keeps a single class selected and stores its index on the student
            @JvmStatic
            private fun onClassLevelClick(binding: ItemPreviewStudentBinding, previewStudent: PreviewStudent, textView: View) {
                // Clicking the chip that is already selected does nothing, so once a class is
                // chosen the student keeps one chosen class.
                if (textView.isSelected) return
                textView.isSelected = !textView.isSelected
                // Deselects every other chip, then records the index of the one left selected. The
                // index is the child position in linearLayout, which follows the narrowed class
                // list.
                binding.linearLayout.forEachIndexed { index, view ->
                    if (textView != view && view.isSelected) view.isSelected = !view.isSelected
                }
                binding.linearLayout.forEachIndexed { index: Int, view: View ->
                    if (view.isSelected) previewStudent.classIndex = index
                }
            }
        }

        /**
         * Passes the student's name, the adapter position and the current temperature (null when
         * none was entered) to the temperatureFragment destination.
         */
        private fun navigateToTemperature(previewStudent: PreviewStudent, position: Int) {
            findNavController().navigate(
                R.id.temperatureFragment,
                bundleOf(
                    "studentName" to previewStudent.student.name(),
                    "position" to position,
                    "temperature" to previewStudent.temp?.temp
                )
            )
        }

        /**
         * Passes the name, the position and the three remarks fields. Each remarks field is null
         * when the student has no remarks object.
         */
        private fun navigateToRemarks(previewStudent: PreviewStudent, position: Int) {
            findNavController().navigate(
                R.id.remarksFragment,
                bundleOf(
                    "studentName" to previewStudent.student.name(),
                    "position" to position,
                    "remarks" to previewStudent.remarks?.remarks,
                    "remarksMap" to previewStudent.remarks?.remarksMap,
                    "otherRemarks" to previewStudent.remarks?.otherRemarks
                )
            )
        }

        /**
         * Creates one chip for a class name. The check selector drawable is added only when the
         * narrowed list has more than one class, so a single class shows as plain text. The click
         * handler changes classIndex on the student captured here.
         */
        private fun createTextViewClazz(
            clazz: String?,
            total: Int?,
            previewStudent: PreviewStudent,
            onClickListener: PreviewAdapter.OnClickListener,
            binding: ItemPreviewStudentBinding
        ): TextView {
            return TextView(context).apply {
                text = clazz
                setTextColor(resources.getColor(R.color.warm_grey_three))
                gravity = Gravity.CENTER_VERTICAL

                setOnClickListener {
                    onClassLevelClick(binding, previewStudent, it)
                }

                if (total != null && total > 1) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.selector_check,
                        0,
                        0,
                        0
                    )
                    compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dp10)
                }
            }
        }
    }

    /**
     * Check-out counterpart of CheckInItemView, working over the check-out range and bound to the
     * same layout.
     */
    class CheckOutItemView(context: Context) : FrameLayout(context) {
        val binding =
            ItemPreviewCheckInOutBinding.inflate(LayoutInflater.from(context), this, true)

        fun bind(
            previewCheckOut: PreviewCheckOut, items: List<PreviewModels>,
            previewAdapter: PreviewAdapter,
            position: Int,
            onClickListener: PreviewAdapter.OnClickListener
        ) {
            binding.textViewCheckInOut.text = previewCheckOut.checkOut

            val count = items.subList(
                previewAdapter.checkOutStart,
                previewAdapter.checkOutEnd
            ).fold(0) { acc: Int, selected: PreviewModels ->
                val i = if ((selected as PreviewStudent).selected) 1 else 0
                acc + i
            }
            Timber.d("size = $count")
            // Reported on every bind, like the check-in count.
            onClickListener.onCheckOutSelected(count)
            // Same label rule as the check-in row: deselect_all appears only when every check-out
            // student is selected, and an empty range also counts as all selected.
            if (count < previewAdapter.checkOutEnd - previewAdapter.checkOutStart) {
                binding.textViewSelectAll.isSelected = false
                binding.textViewSelectAll.text = resources.getText(R.string.select_all)
            } else {
                binding.textViewSelectAll.isSelected = true
                binding.textViewSelectAll.text = resources.getText(R.string.deselect_all)
            }
            binding.textViewSelectAll.setOnClickListener {
                onSelectAllClickStatic(
                    previewAdapter,
                    onClickListener,
                    this,
                    items,
                    it
                )
            }
        }

        /**
         * Same full-width, wrap-content layout params as the other rows.
         */
        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        companion object {
            @JvmStatic
            private fun onSelectAllClickStatic(previewAdapter: PreviewAdapter, onClickListener: PreviewAdapter.OnClickListener, checkOutItemView: CheckOutItemView, items: List<PreviewModels>, view: View) {
                // Check-in and check-out selections cannot be made at the same time
                if (previewAdapter.hasCheckInSelected()) {
                    onClickListener.disPrompt(checkOutItemView.resources.getString(R.string.at_the_same_time))
                    return
                }
                // Flips the toggle, then copies the new state to every check-out student. The
                // rebind starts at the section row at checkOutStart - 1.
                view.isSelected = !view.isSelected
                items
                    .subList(previewAdapter.checkOutStart, previewAdapter.checkOutEnd).forEach {
                        val checkOutStudent = it as PreviewStudent
                        checkOutStudent.selected = checkOutItemView.binding.textViewSelectAll.isSelected
                    }
                previewAdapter.notifyItemRangeChanged(
                    previewAdapter.checkOutStart - 1,
                    previewAdapter.checkOutEnd - 1
                )
            }
        }
    }

    /**
     * Callbacks to the screen that hosts the list. disPrompt receives the message when a selection
     * is refused. The two count callbacks receive the number of selected students in each section
     * whenever that section's row is bound.
     */
    interface OnClickListener {
        fun disPrompt(msg: String)
        fun onCheckInSelected(selected: Int)
        fun onCheckOutSelected(selected: Int)
    }
}
