/*
 * Builds a list item that draws a timetable grid of column headers, row headers and cells through
 * a table view backed by a `TimetableAdapter`. Binding attaches the adapter, paints all three
 * inner lists white, and detaches the vertical listener from the row headers. It hides the table
 * and skips loading when there are no cells. Unbinding passes nulls to the adapter so a recycled
 * holder does not keep the old grid.
 */
package com.privivio.familyroom.ui.timetable

import android.graphics.Color
import android.view.View

import androidx.core.view.isVisible

import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemTimetableDetailBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class TimetableDetailSection(
   val rowHeaders: List<TimetableRowHeader> = listOf(),
   val columnHeaders: List<TimetableColumnHeader> = listOf(),
   val cellItems: List<List<TimetableCell>> = listOf()
) : AbstractItem<TimetableDetailSection.ViewHolder>() {

   override val type: Int
      get() = 1

   override val layoutRes: Int
      get() = R.layout.item_timetable_detail

   override fun getViewHolder(v: View): ViewHolder {
      return ViewHolder(v)
   }

   class ViewHolder(val view: View) : FastAdapter.ViewHolder<TimetableDetailSection>(view) {
      /**
       * One adapter per holder, created on first use and reattached on every bind.
       */
      val adapter: TimetableAdapter by lazy { TimetableAdapter() }

      override fun bindView(item: TimetableDetailSection, payloads: List<Any>) =
         ItemTimetableDetailBinding.bind(view).run {
            tableViewTimetable.adapter = adapter

            tableViewTimetable.columnHeaderRecyclerView.setBackgroundColor(Color.WHITE)
            tableViewTimetable.cellRecyclerView.setBackgroundColor(Color.WHITE)
            tableViewTimetable.rowHeaderRecyclerView.setBackgroundColor(Color.WHITE)

            // Runs on every bind, so the row header list never keeps the table's vertical listener
            // attached.
            tableViewTimetable.rowHeaderRecyclerView
               .removeOnItemTouchListener(tableViewTimetable.verticalRecyclerViewListener)

            tableViewTimetable.isVisible = item.cellItems.isNotEmpty()

            // With no cells the adapter is not touched, so it keeps whatever it last held.
            // `unbindView` clears it to nulls.
            if (item.cellItems.isNotEmpty()) {
               adapter.setAllItems(item.columnHeaders, item.rowHeaders, item.cellItems)
            }

            // remove the column header's first item decoration
            val recyclerView = tableViewTimetable.columnHeaderRecyclerView

            // The count check avoids removing from an empty decoration list. Each bind removes at
            // most the decoration at index 0.
            if (recyclerView.itemDecorationCount > 0)
               recyclerView.removeItemDecorationAt(0)
         }

      override fun unbindView(item: TimetableDetailSection) {
         adapter.setAllItems(null, null, null)
      }
   }
}
