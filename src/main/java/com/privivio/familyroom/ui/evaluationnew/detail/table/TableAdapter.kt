/*
 * Feeds a three-part grid of column headers, row headers and cells to the TableView library, using
 * one layout for each part. Binding a row header measures its wrapped title, sets the row's height
 * and stores it in rowHeights. Binding a cell reads that stored height, so a row's header must be
 * bound before its cells or they get height 0. A cell shows either a row of stars or markdown
 * text. The selection overrides in the holders pick a background color from the model's flags,
 * write it back to the model and paint the holder with it.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.databinding.ItemTableCellBinding
import com.privivio.familyroom.databinding.ItemTableColumnHeaderBinding
import com.privivio.familyroom.databinding.ItemTableRowHeaderBinding
import com.privivio.familyroom.six.type.LearningEvaluationOptionType
import com.privivio.familyroom.ui.evaluationnew.detail.PerformanceStarItem
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class TableAdapter : AbstractTableAdapter<ColumnHeader, RowHeader, Cell>() {
    // Heights measured while binding row headers, reused to size the cells of the same row
    internal val rowHeights = SparseIntArray()

    /**
     * All three view-type methods return 0, so each part of the table has exactly one holder type
     * and layout.
     */
    override fun getCellItemViewType(column: Int): Int = 0

    override fun getColumnHeaderItemViewType(position: Int): Int = 0

    override fun getRowHeaderItemViewType(position: Int): Int = 0

    /**
     * The horizontal layout manager for the star list is set once per new holder, and binding
     * reuses it. Binding later gets the views again by calling bind on itemView.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_table_cell, parent, false)
        val binding = ItemTableCellBinding.bind(root)
        return CellViewHolder(root).apply {
            with(binding.recyclerViewStar) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return ColumnHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_table_column_header, parent, false))
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_table_corner, parent, false)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return RowHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_table_row_header, parent, false))
    }

    /**
     * The holder keeps the cell so that setSelected can recolor from the same data.
     */
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cell: Cell?, column: Int, row: Int) {
        holder as CellViewHolder
        holder.setCell(cell as Cell)


        cell.let {
            with(ItemTableCellBinding.bind(holder.itemView)) {
                // Exactly one of the star list and the text view is visible: stars only for
                // PERFORMANCE_STAR cells, text for every other type.
                recyclerViewStar.isVisible = (it.learningEvaluationOptionType == LearningEvaluationOptionType.PERFORMANCE_STAR)
                textViewCell.isVisible = !recyclerViewStar.isVisible
                // The divider shows only when the row header exists and has isShowArrow false,
                // because a null header makes the comparison false. This mirrors the row header,
                // which hides its own divider when the arrow is shown.
                viewVerticalCell.isVisible = getRowHeaderItem(row)?.isShowArrow == false

                if (recyclerViewStar.isVisible) {
                    // A new ItemAdapter and FastAdapter are built on every bind, replacing
                    // whatever the recycled holder showed before.
                    val list = ItemAdapter<PerformanceStarItem>()
                    val adapter = FastAdapter.with(list)

                    with(recyclerViewStar) {
                        this.adapter = adapter
                    }

                    // The cell text is the star count: "3" gives three stars. Null or non-numeric
                    // text gives 0, and "-2" also gives none because repeat does nothing for
                    // negative counts.
                    val numberOfStar = it.text?.toIntOrNull() ?: 0
                    val stars = ArrayList<PerformanceStarItem>()
                    repeat(numberOfStar) { stars.add(PerformanceStarItem()) }
                    list.set(stars)

                    // This takes the height stored by onBindRowHeaderViewHolder for this row.
                    // SparseIntArray returns 0 for a row that has not been measured yet.
                    holder.itemView.layoutParams.height = rowHeights.get(row)
                    holder.itemView.requestLayout()
                } else if (textViewCell.isVisible) {
                    // Bold only where the total section meets the total column; all other text
                    // cells use the default typeface.
                    textViewCell.typeface =
                        if (it.isTotalSection && it.isTotalColumn) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    textViewCell.setMarkdown(it.text)

                    // The branches are checked in order, so blank text wins: a blank cell in the
                    // total section still gets the disabled color, not background_note.
                    val backgroundColor = when {
                        it.text.isNullOrBlank() -> {
                            R.color.new_evaluation_remarks_disable
                        }
                        it.isTotalSection -> {
                            R.color.background_note
                        }
                        it.isLowestLevel -> {
                            R.color.material_white
                        }
                        else -> {
                            R.color.new_evaluation_remarks_disable
                        }
                    }
                    textViewCell.setBackgroundColor(ContextCompat.getColor(textViewCell.context, backgroundColor))

                    holder.itemView.layoutParams.height = rowHeights.get(row)
                    holder.itemView.requestLayout()
                }
            }
        }
    }

    /**
     * The title and bold flag are read null-safely, so a null header leaves the text empty and
     * uses the default typeface.
     */
    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, header: ColumnHeader?, column: Int) {
        with(ItemTableColumnHeaderBinding.bind(holder.itemView)) {
            textViewColumnHeader.text = header?.title

            textViewColumnHeader.typeface =
                if (header?.isTotalSection == true) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
        }
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, header: RowHeader?, row: Int) {
        with(ItemTableRowHeaderBinding.bind(holder.itemView)) {
            header as RowHeader
            (holder as RowHeaderViewHolder).setRowHeader(header)
            textViewRowHeader.setMarkdown(header.title)

            // Indent grows with level. A lowest-level header at level 2 gets 24.toPx() + 2 ×
            // 8.toPx(). Other headers get 8.toPx() × (level + 1), so level 1 gives 2 × 8.toPx(),
            // while level 3 is fixed at 5 × 8.toPx().
            val paddingLeft =
                if (header.isLowestLevel) {
                    24.toPx() + 8.toPx() * header.level
                } else {
                    if (header.level == 3) {
                        8.toPx() * 5
                    } else {
                        8.toPx() * (header.level + 1)
                    }
                }
            // The arrow is null unless isShowArrow is set. Its width is subtracted from the width
            // used to measure the title, along with the padding.
            val droprightArrowDrawable = holder.getDroprightArrowDrawable(header.isLowestLevel, header.isShowArrow)

            // Measure the wrapped title to size the row
            val staticLayout = StaticLayout(
                header.title,
                textViewRowHeader.paint,
                textViewRowHeader.context.resources.getDimensionPixelSize(R.dimen._200dp) - paddingLeft - (droprightArrowDrawable?.intrinsicWidth ?: 0),
                Layout.Alignment.ALIGN_NORMAL,
                textViewRowHeader.lineSpacingMultiplier,
                textViewRowHeader.lineSpacingExtra,
                textViewRowHeader.includeFontPadding
            )

            // Total-section headers are bold, and all others use the default typeface.
            textViewRowHeader.typeface = if (header.isTotalSection) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }

            // The row is at least row_header_height_value tall. For example, a title measuring 30
            // px against a 48 px minimum gives 48, and a three-line title of 72 px gives 72.
            val height = maxOf(staticLayout.height, holder.itemView.context.resources.getDimensionPixelSize(R.dimen.row_header_height_value))
            holder.itemView.layoutParams.height = height
            holder.itemView.requestLayout()

            // Cells in the same row read this value. Rebinding the row overwrites it.
            rowHeights.put(row, height)

            textViewRowHeader.setCompoundDrawablesWithIntrinsicBounds(droprightArrowDrawable, null, null, null)
            // This sets top, right and bottom padding to 0 and only the left to the computed
            // indent.
            textViewRowHeader.setPadding(paddingLeft, 0, 0, 0)

            viewVertical.isGone = header.isShowArrow
        }
    }

    /**
     * Keeps the bound row header so that the selection override can choose a color from its flags.
     */
    class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private var rowHeader: RowHeader? = null

        // The arrow is returned only when isShowArrow is set
        fun getDroprightArrowDrawable(isLowestLevel: Boolean, isShowArrow: Boolean): Drawable? {
            if (!isShowArrow) return null
            return ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_dropright)
        }

        fun setRowHeader(rowHeader: RowHeader) {
            this.rowHeader = rowHeader
        }

        override fun setSelected(selectionState: AbstractViewHolder.SelectionState) {
            super.setSelected(selectionState)

            // The order of branches decides ties. A header with both isShowArrow and
            // isTotalSection gets the disabled color, and isObservation is checked before
            // isTotalSection and isLowestLevel.
            val colorResource = when {
                rowHeader?.isShowArrow == true -> R.color.new_evaluation_remarks_disable
                rowHeader?.isObservation == true -> R.color.material_white
                rowHeader?.isTotalSection == true -> R.color.background_note
                rowHeader?.isLowestLevel == true -> {
                    R.color.material_white
                }
                else -> {
                    R.color.new_evaluation_remarks_disable
                }
            }

            // The chosen color is stored on the header model and then applied. When no header is
            // set, both steps do nothing.
            rowHeader?.backgroundColor = ContextCompat.getColor(itemView.context, colorResource)
            rowHeader?.backgroundColor?.let(this::setBackgroundColor)
        }
    }

    class ColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView)

    class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private var cell: Cell? = null

        fun setCell(cell: Cell) {
            this.cell = cell
        }

        /**
         * Recolors the cell whenever its selection state changes, after the base implementation
         * runs.
         */
        override fun setSelected(selectionState: AbstractViewHolder.SelectionState) {
            super.setSelected(selectionState)

            // Observation cells are always white. Other cells follow the same order as in
            // onBindCellViewHolder, so binding and selection give the same color.
            val colorResource = if (cell?.isObservation == true) {
                R.color.material_white
            } else {
                when {
                    cell?.text.isNullOrBlank() -> {
                        R.color.new_evaluation_remarks_disable
                    }
                    cell?.isTotalSection == true -> {
                        R.color.background_note
                    }
                    cell?.isLowestLevel == true -> {
                        R.color.material_white
                    }
                    else -> {
                        R.color.new_evaluation_remarks_disable
                    }
                }
            }

            // The color is written into the cell model before being painted on the holder, so the
            // model holds the last color chosen.
            cell?.backgroundColor = ContextCompat.getColor(itemView.context, colorResource)
            cell?.backgroundColor?.let(this::setBackgroundColor)
        }
    }
}
