/*
 * Builds a list item that shows a class name above a horizontal strip of students, for use in a
 * FastAdapter list. On each bind the view holder rebuilds its `childDetails` list. Each entry
 * pairs a timetable student with a gender, found by matching ids against the family-member student
 * list. The finished list is then handed to a `TimetableStudentAdapter` that the holder creates
 * once and reuses.
 */
package com.privivio.familyroom.ui.timetable

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.timetables.TimetableQuery
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class TimetableChildDetailSection(
   val className: String? = null,
   val child: List<TimetableQuery.Student>? = mutableListOf(),
   val students: List<FamilyMemberQuery.Student>?, // to get gender
   val selectedStudentId: String?
) : AbstractItem<TimetableChildDetailSection.ViewHolder>() {

   /** defines the type defining this item. must be unique. preferably an id */
   override val type: Int
      get() = 0

   /** defines the layout which will be used for this item in the list */
   override val layoutRes: Int
      get() = R.layout.item_timetable_child_detail

   override fun getViewHolder(v: View): ViewHolder {
      return ViewHolder(v)
   }

   class ViewHolder(val view: View) : FastAdapter.ViewHolder<TimetableChildDetailSection>(view) {
      private var tvClassName: TextView = view.findViewById(R.id.tvTimetableClassName)!!
      private var rvStudent: RecyclerView = view.findViewById(R.id.rvTimetableStudent)!!

      /**
       * Created lazily on the first bind and kept for the life of the holder, so later binds
       * replace its items rather than its instance.
       */
      private val timetableStudentAdapter: TimetableStudentAdapter by lazy { TimetableStudentAdapter(view.context) }
      var childDetails: MutableList<ChildDetails>? = mutableListOf()

      override fun bindView(item: TimetableChildDetailSection, payloads: List<Any>) {
         tvClassName.text = item.className
         // Cleared first because the holder is recycled across items; without this, entries from
         // the previously bound item would pile up.
         childDetails?.clear()

         rvStudent.layoutManager =
            LinearLayoutManager(rvStudent.context, LinearLayoutManager.HORIZONTAL, false)
         rvStudent.adapter = timetableStudentAdapter

         // With a selected id, exactly one entry is added even if no timetable student has that
         // id. For example, selecting "s2" when only "s1" is listed yields one entry whose
         // timetable student is null.
         if (item.selectedStudentId != null) {
            val selectedChildTimetable =
               item.child?.firstOrNull { it.id() == item.selectedStudentId }
            childDetails?.add(
               ChildDetails(
                  selectedChildTimetable,
                  item.students?.firstOrNull { it.id() == item.selectedStudentId }?.gender()
               )
            )
         } else {
            // Without a selection, there is one entry per timetable student in list order. Gender
            // is null where no family-member student shares the id, and a null `child` list leaves
            // the list empty.
            item.child?.forEach { child ->
               childDetails?.add(
                  ChildDetails(
                     child,
                     item.students?.firstOrNull { it.id() == child.id() }?.gender()
                  )
               )
            }
         }

         timetableStudentAdapter.setItems(childDetails ?: mutableListOf())
      }

      /**
       * Empties the holder's list on unbind; the next bind starts from the cleared list anyway.
       */
      override fun unbindView(item: TimetableChildDetailSection) {
         childDetails?.clear()
      }

   }


}
