/*
 * Shows one learning objective as a scrollable table inside a FastAdapter list. Each bind hands
 * the item's column headers, row headers and cell grid to a TableAdapter kept by the view holder.
 * The table is hidden when there are no cells. Left and right buttons step the columns one
 * position at a time, using the column header layout manager captured during that bind.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemNewEvaluationLearningObjectiveTableBinding
import com.privivio.familyroom.ui.evaluationnew.detail.table.Cell
import com.privivio.familyroom.ui.evaluationnew.detail.table.ColumnHeader
import com.privivio.familyroom.ui.evaluationnew.detail.table.RowHeader
import com.privivio.familyroom.ui.evaluationnew.detail.table.TableAdapter
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import timber.log.Timber

data class LearningObjectiveTableItem(
    val name: String?,
    val remarks: String?,
    val rowHeaders: List<RowHeader> = listOf(),
    val columnHeaders: List<ColumnHeader> = listOf(),
    val cellItems: List<List<Cell>> = listOf()

) : AbstractItem<LearningObjectiveTableItem.ViewHolder>() {
    /**
     * FastAdapter tells item kinds apart by this value, so it must differ from the type of every
     * other item kind shown in the same list.
     */
    override val type: Int = 4

    override val layoutRes: Int = R.layout.item_new_evaluation_learning_objective_table

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<LearningObjectiveTableItem>(view) {
        /**
         * Created lazily on first use, then reused by this view holder on every later bind.
         */
        val adapter by lazy {
            TableAdapter()
        }

        override fun bindView(item: LearningObjectiveTableItem, payloads: List<Any>) {
            val binding = ItemNewEvaluationLearningObjectiveTableBinding.bind(itemView)
            with(binding) {

                tableView.apply {
                    adapter = this@ViewHolder.adapter
                    columnHeaderRecyclerView.setBackgroundColor(Color.WHITE)
                    cellRecyclerView.setBackgroundColor(Color.WHITE)
                    rowHeaderRecyclerView.setBackgroundColor(Color.WHITE)
                    // Stops that listener from getting touch events from the row header list.
                    rowHeaderRecyclerView.removeOnItemTouchListener(verticalRecyclerViewListener)
                }
                recyclerviewIndicator.attachToRecyclerView(binding.tableView.columnHeaderRecyclerView)
                // Captured once per bind; the click listeners read its visible positions at click
                // time.
                val columnHeaderLayoutManager = binding.tableView.columnHeaderLayoutManager

                tableView.isVisible = item.cellItems.isNotEmpty()
                // With no cells, the adapter keeps whatever data it was given before, but the
                // table stays hidden.
                if (item.cellItems.isNotEmpty()) {
                    this@ViewHolder.adapter.setAllItems(
                        item.columnHeaders,
                        item.rowHeaders,
                        item.cellItems
                    )
                }

                with(tableView.columnHeaderRecyclerView) {
                    // Removes only the decoration at index 0, and only when one exists.
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }

                }

                // For example, 3 column headers show the indicator and both buttons, while 2 hide
                // them.
                val isButtonVisible = item.columnHeaders.size > 2
                recyclerviewIndicator.isVisible = isButtonVisible
                buttonRight.isVisible = isButtonVisible
                buttonLeft.isVisible = isButtonVisible

                // Step the table one column to the right
                buttonRight.setOnClickListener {
                    Timber.d("bindView() called with findFirstCompletelyVisibleItemPosition = ${columnHeaderLayoutManager.findFirstCompletelyVisibleItemPosition()}")
                    // If the first fully visible column is 2, the table scrolls to column 3; with
                    // no fully visible column the call returns -1, giving 0.
                    val newPosition: Int = columnHeaderLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
                    Timber.d("bindView() called with newPosition = $newPosition")

                    tableView.scrollHandler.scrollToColumnPosition(newPosition)


                }

                // Step the table one column to the left
                buttonLeft.setOnClickListener {
                    Timber.d("bindView() called with findFirstCompletelyVisibleItemPosition = ${columnHeaderLayoutManager.findFirstCompletelyVisibleItemPosition()}")
                    // If the first fully visible column is 2, the table scrolls to column 1.
                    val newPosition: Int = columnHeaderLayoutManager.findFirstCompletelyVisibleItemPosition() - 1
                    Timber.d("bindView() called with newPosition = $newPosition")

                    tableView.scrollHandler.scrollToColumnPosition(newPosition)


                }
            }
        }

        /**
         * Does nothing, so listeners and table data stay until the next bind.
         */
        override fun unbindView(item: LearningObjectiveTableItem) {
        }
    }
}
