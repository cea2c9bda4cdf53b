package com.privivio.familyroom.ui.timetable

import android.view.View
import android.widget.TextView

import com.privivio.familyroom.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * Placeholder section whose message always comes from the timetable_empty_text resource.
 */
data class TimetableEmptyDetailSection(
   val data: Any? = null
) : AbstractItem<TimetableEmptyDetailSection.ViewHolder>() {

   /** defines the type defining this item. must be unique. preferably an id */
   override val type: Int
      get() = 2

   /** defines the layout which will be used for this item in the list */
   override val layoutRes: Int
      get() = R.layout.item_timetable_empty

   override fun getViewHolder(v: View): ViewHolder {
      return ViewHolder(v)
   }

   class ViewHolder(val view: View) : FastAdapter.ViewHolder<TimetableEmptyDetailSection>(view) {
      private var tvTimetableEmptyText: TextView = view.findViewById(R.id.tvTimetableEmptyText)!!

      override fun bindView(item: TimetableEmptyDetailSection, payloads: List<Any>) {
         // getText keeps any styling in the resource, unlike getString.
         tvTimetableEmptyText.text = view.context.getText(R.string.timetable_empty_text)
      }

      /**
       * Nothing to reset, because every bind sets the same text.
       */
      override fun unbindView(item: TimetableEmptyDetailSection) {
      }
   }
}
