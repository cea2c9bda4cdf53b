/*
 * Adapter that shows each ChildDetails item as a thumbnail image. The base adapter asks
 * onCreateItemView for a view, then passes it to onBindItemView with the item's position.
 */
package com.privivio.familyroom.ui.timetable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.common.extension.loadUrlOrDefaultChildIfNull
import com.privivio.familyroom.databinding.ItemTimetableStudentBinding
import com.privivio.common.ui.BaseItemAdapter

class TimetableStudentAdapter(val context: Context) :
    BaseItemAdapter<ChildDetails>() {
    override fun onBindItemView(view: View, position: Int) {
        // Views of any other type are left unbound.
        if (view is TimetableStudentItemView) {
            view.bind(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return TimetableStudentItemView(context)
    }

    class TimetableStudentItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : RelativeLayout(context, attrs, defStyle) {
        var binding: ItemTimetableStudentBinding

        init {
            binding =
                ItemTimetableStudentBinding.inflate(LayoutInflater.from(context), this, true)
            // RecyclerView layout params make each thumbnail wrap its content inside the list.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(students: ChildDetails) {
            // When child is null, a null URL is passed together with childGender to the
            // image-loading extension.
            binding.imageViewTimetableStudent.loadUrlOrDefaultChildIfNull(students.child?.profileThumbnailUrl(), students.childGender)
        }
    }

}
