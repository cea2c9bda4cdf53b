/*
 * Binds a timetable grid for the TableView library. Column headers show a title, row headers show
 * start and end times, and cells show a subject name, description, teacher and a horizontal list
 * of resource links. After binding, each cell and row header records its measured height in the
 * shared rowHeights map. Over successive pre-draw passes, every view of a row then settles at the
 * tallest height seen for that row. A cell's resourceLink string becomes an indexed list of
 * ResourceLink entries, taken from a JSON string array or as one entry, and handed to a fresh
 * nested link adapter. Each holder keeps its bound model so selection callbacks can write colors
 * into it and paint the background.
 */
package com.privivio.familyroom.ui.timetable

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.google.gson.GsonBuilder
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.databinding.ItemTimetableCellBinding
import com.privivio.familyroom.databinding.ItemTimetableColumnHeaderBinding
import com.privivio.familyroom.databinding.ItemTimetableLinkBinding
import com.privivio.familyroom.databinding.ItemTimetableRowHeaderBinding
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.max
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

/**
 * The table library creates holders per view type and binds them per position; the three view-type
 * methods all return 0, so each area of the grid uses exactly one layout.
 */
class TimetableAdapter : AbstractTableAdapter<TimetableColumnHeader, TimetableRowHeader, TimetableCell>() {
    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getCellItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return CellViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_cell, parent, false))
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return ColumnHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_column_header, parent, false))
    }

    /**
     * Inflated once for the top-left corner where the header row and header column meet.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_corner, parent, false)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return RowHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_row_header, parent, false))
    }

    /**
     * The casts throw if the table passes a null cell or a holder of another class.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cell: TimetableCell?, columnPosition: Int, rowPosition: Int) {
        cell as TimetableCell
        holder as CellViewHolder

        // The lazy delegate is local to this call, so every bind builds a new link adapter when it
        // is assigned below; links from an earlier bind of a recycled holder are dropped with the
        // old adapter.
        val timetableStudentAdapter by lazy { TimetableResourceLinkAdapter(holder.rvResourceLink.context) }
        // Stored so setSelected can recolor the cell it currently shows.
        holder.setCell(cell)

        holder.rvResourceLink.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = timetableStudentAdapter
        }

        // The result of toPx(12) is taken off the menu_item_width dimension; if toPx gives 36 and
        // the dimension is 300px, the cell is 264px wide.
        val rvPadding = 12.toPx()

        // set width for each column
        holder.itemView.layoutParams.width =
            (holder.itemView.context.resources.getDimension(
                R.dimen.menu_item_width
            ) - rvPadding).toInt()
        holder.tvTimetableSubjectName.text = cell.title
        holder.tvTimetableSubjectDesc.text = cell.desc
        holder.tvTimetableTeacherName.text = cell.teacherName

        // change text layout constraint when there is no desc
        when {
            // With no description, the teacher name is anchored above the subject name;
            // reassigning layoutParams makes the view apply the changed constraint.
            cell.desc == null -> {
                holder.tvTimetableTeacherName.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                        holder.tvTimetableSubjectName.id
                    layoutParams = layoutParams
                }
            }
        }


        when (cell.resourceLink) {
            // Only null hides the list; an empty string has no punctuation and becomes one entry
            // with empty text.
            null -> holder.rvResourceLink.visibility = View.GONE
            else -> {
                holder.rvResourceLink.visibility = View.VISIBLE
                val urls = mutableListOf<ResourceLink>()
                // Matches any single ASCII punctuation character. A link with none of them is
                // taken as one plain entry; one with any of them is parsed as a JSON string
                // array when it starts with "[" or "//", and is otherwise taken as one plain entry.
                val pattern = Pattern.compile("[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]")
                val isContainSymbol = pattern.matcher(cell.resourceLink).find()

                var arrayUrls: Array<String>?

                when {
                    isContainSymbol -> {
                        when {
                            cell.resourceLink.startsWith("[") || cell.resourceLink.startsWith("//") -> {
                                arrayUrls = try {
                                    GsonBuilder().create()
                                        .fromJson(cell.resourceLink, Array<String>::class.java)
                                } catch (exception: Exception) {
                                    Timber.d("timetable parse exception ${exception.localizedMessage}")
                                    null
                                }
                            }
                            else -> {
                                arrayUrls = arrayOf(cell.resourceLink)
                            }
                        }
                    }
                    else -> arrayUrls = arrayOf(cell.resourceLink)
                }

                // Entries are numbered from 0 by array position; toList copies the working list
                // before it is cleared, so clearing does not empty the adapter's items.
                arrayUrls?.let { urlss ->
                    urlss.forEachIndexed { index, link ->
                        urls.add(ResourceLink(index, link))
                    }
                    timetableStudentAdapter.setItems(urls.toList())
                    urls.clear()
                }

                // set bottom constraint for the resource links when there is no teacherName
                when {
                    // Only when teacherName is null is the link list anchored above the
                    // description, or above the subject name when the description is null as well.
                    cell.teacherName == null -> {
                        when {
                            cell.desc == null -> {
                                holder.rvResourceLink.apply {
                                    (layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                                        holder.tvTimetableSubjectName.id
                                    layoutParams = layoutParams
                                }
                            }
                            else -> {
                                holder.rvResourceLink.apply {
                                    (layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                                        holder.tvTimetableSubjectDesc.id
                                    layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            }
        }

        // Joins the row height sync shared with the row header at the same rowPosition.
        holder.itemView.adjustViewHeight(
            what = "cell",
            rowPosition = rowPosition
        )
    }

    /**
     * header!! throws on a null header; the binding is rebuilt from the item view on every bind.
     */
    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, header: TimetableColumnHeader?, position: Int) {
        holder as ColumnHeaderViewHolder
        holder.setColumnHeader(header!!)
        val binding = ItemTimetableColumnHeaderBinding.bind(holder.itemView)
        binding.textViewColumnHeader.text = header.title
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, header: TimetableRowHeader?, position: Int) {
        header as TimetableRowHeader
        holder as RowHeaderViewHolder
        holder.setRowHeader(header)
        holder.textViewRowHeader.text = header.startTime
        holder.textViewEndTime.text = header.endTime

        // Uses the same rowPosition key as the cells, so the header matches the tallest cell in
        // its row.
        holder.itemView.adjustViewHeight(rowPosition = position, what = "rowHeader")
    }

    /**
     * Holds the views of item_timetable_cell; the adapter fills them directly during bind.
     */
    class CellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val binding: ItemTimetableCellBinding = ItemTimetableCellBinding.bind(itemView)
        val tvTimetableSubjectName: TextView = binding.tvTimetableSubjectName
        val tvTimetableSubjectDesc: TextView = binding.tvTimetableSubjectDesc
        val tvTimetableTeacherName: TextView = binding.tvTimetableSubjectTeacherName
        val rvResourceLink: RecyclerView = binding.rvTimetableLink
        private var cell: TimetableCell? = null

        fun setCell(cell: TimetableCell) {
            this.cell = cell
        }

        /**
         * Whatever the selectionState, writes a fixed white into the cell model and paints it;
         * before the first setCell nothing is painted.
         */
        override fun setSelected(selectionState: SelectionState) {
            super.setSelected(selectionState)

            val backgroundColor = R.color.material_white

            cell?.backgroundColor = ContextCompat.getColor(itemView.context, backgroundColor)
            cell?.let { setBackgroundColor(it.backgroundColor) }
        }

    }

    class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val binding: ItemTimetableRowHeaderBinding = ItemTimetableRowHeaderBinding.bind(itemView)
        private var rowHeader: TimetableRowHeader? = null
        val textViewRowHeader: TextView = binding.tvTimetableRowHeader
        val textViewEndTime: TextView = binding.tvTimetableEndTime

        fun setRowHeader(rowHeader: TimetableRowHeader) {
            this.rowHeader = rowHeader
        }

        override fun setSelected(selectionState: SelectionState) {
            super.setSelected(selectionState)

            val backgroundColor = R.color.material_white
            val textColor = R.color.brown_grey

            // Both colors are written into the row header model, but only the background is
            // painted here.
            rowHeader?.backgroundColor = ContextCompat.getColor(itemView.context, backgroundColor)
            rowHeader?.textColor = ContextCompat.getColor(itemView.context, textColor)
            rowHeader?.let { setBackgroundColor(it.backgroundColor) }
        }

    }

    class ColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private var cell: TimetableColumnHeader? = null

        fun setColumnHeader(cell: TimetableColumnHeader) {
            this.cell = cell
        }

        override fun setSelected(selectionState: SelectionState) {
            super.setSelected(selectionState)

            // A fixed color is used for every selection state.
            val backgroundColor = R.color.new_evaluation_remarks_disable

            cell?.backgroundColor = ContextCompat.getColor(itemView.context, backgroundColor)
            cell?.let { setBackgroundColor(it.backgroundColor) }
        }
    }

    /**
     * Maps row position to the largest measured height in pixels; get returns 0 for a row not yet
     * seen, and nothing in this class removes entries, so a row's recorded height only grows.
     */
    internal val rowHeights = SparseIntArray()
    /**
     * Makes the views of a row as tall as the tallest one measured for that row,
     * re-measuring after a layout request (at most 10 iterations).
     */
    private fun View.adjustViewHeight(id: String = UUID.randomUUID().toString(), rowPosition: Int, what: String, iteration: Int = 0) {
        Timber.d("adjustViewHeight $id for $what, rowPosition: $rowPosition iteration: $iteration")

        // Resetting to WRAP_CONTENT first makes measuredHeight reflect the content instead of a
        // height pinned by an earlier pass.
        layoutParams = layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Passes with iteration 0 through 10 run; the call with iteration 11 returns and leaves
        // the view at WRAP_CONTENT.
        if (iteration > 10) {
            Timber.d("abort $id because too many iteration")
            return
        }

        // Runs once, just before the next draw, when the layout pass has produced valid
        // measurements.
        doOnPreDraw {
            val maxHeight = rowHeights.get(rowPosition)
            val height = measuredHeight

            Timber.d("$id maxHeight: $maxHeight, measuredHeight: $height")
            // Example: row 3 has no entry (0) and this view measures 120, so 120 is stored and
            // layout is requested. On the next pass it measures 120 against a max of 120 and is
            // pinned at 120. A sibling measuring 80 then also takes 120.
            rowHeights.put(rowPosition, max(rowHeights.get(rowPosition), height))

            if (height > maxHeight) {
                Timber.d("$id requestLayout")
                (parent as View).requestLayout()

                doOnPreDraw { adjustViewHeight(id, rowPosition, what, iteration + 1) }
            } else {
                Timber.d("$id set height to $maxHeight")

                // Pins the view to the row's maximum so it lines up with taller siblings.
                layoutParams = layoutParams.apply {
                    this.height = maxHeight
                }
            }
        }
    }

    /**
     * Feeds the horizontal link list of one cell; context is used only to build item views.
     */
    class TimetableResourceLinkAdapter(
        val context: Context
    ) : BaseItemAdapter<ResourceLink>() {
        override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
            return TimetableResourceItemView(context)
        }

        /**
         * Views of any other type are left unbound.
         */
        override fun onBindItemView(view: View, position: Int) {
            when (view) {
                is TimetableResourceItemView -> view.bind(items[position])
            }
        }

        class TimetableResourceItemView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
        ) : RelativeLayout(context, attrs, defStyleAttr) {
            lateinit var binding: ItemTimetableLinkBinding

            init {
                // Attaches the inflated layout to this view itself and sets wrap-content
                // parameters so the RecyclerView sizes each link to its content.
                binding = ItemTimetableLinkBinding.inflate(LayoutInflater.from(context), this, true)
                layoutParams = RecyclerView.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            }

            @SuppressLint("SetTextI18n")
            fun bind(link: ResourceLink?) {
                Timber.d("time ${link?.id}")
                binding.btnResourceLink.also {
                    when {
                        URLUtil.isHttpsUrl(link?.link) -> {
                            // The label argument is id + 1, so entry 0 is shown as "1"; a null
                            // link yields the text "null".
                            it.text = it.context.getString(R.string.resource_link, link?.id?.plus(1).toString())
                            it.setOnClickListener { _ ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link?.link))
                                ContextCompat.startActivity(it.context, intent, null)
                            }
                        }
                        else -> {
                            // Shows the raw entry as text with clicks disabled.
                            it.isClickable = false
                            it.text = link?.link
                        }
                    }
                }
            }
        }
    }
}
