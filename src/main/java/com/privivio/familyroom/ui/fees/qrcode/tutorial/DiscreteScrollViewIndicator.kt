/*
 * Draws a row of page dots over a RecyclerView after its items are drawn. The whole row is redrawn
 * on every pass, using the adapter's item count and the first fully visible position. Builder
 * collects the colours and sizes, and align() sets the edge and builds the decoration in one step.
 */
package com.privivio.familyroom.ui.fees.qrcode.tutorial

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots for a sideways snapping list: one dot per item, the shown item's dot in the active
 * colour, drawn centred along the list's bottom (PARENT_BOTTOM) or top edge.
 */
class DiscreteScrollViewIndicator private constructor(
    private val colorActive: Int,
    private val colorInactive: Int,
    private val strokeWidth: Float,
    private val itemPadding: Float,
    private val alignment: Alignment
) : RecyclerView.ItemDecoration() {

    enum class Alignment { PARENT_TOP, PARENT_BOTTOM }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter, or an empty one, nothing is drawn.
        val count = parent.adapter?.itemCount ?: return
        if (count == 0) return
        // The active dot is the first fully visible item. When no item is fully visible, as in
        // mid-swipe, or the layout manager is not a LinearLayoutManager, dot 0 is active.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION } ?: 0
        // Total row width, for example 3 dots of 10 px with 8 px gaps: 3·10 + 2·8 = 46 px.
        val width = count * strokeWidth + (count - 1) * itemPadding
        // Centre of the first dot, continuing the example on a 100 px wide list: (100 − 46)/2 + 5
        // = 32 px.
        var x = (parent.width - width) / 2 + strokeWidth / 2
        // The dots' centres sit itemPadding plus one radius inside the chosen edge.
        val y = if (alignment == Alignment.PARENT_BOTTOM) parent.height - itemPadding - strokeWidth / 2 else itemPadding + strokeWidth / 2
        for (i in 0 until count) {
            paint.color = if (i == active) colorActive else colorInactive
            c.drawCircle(x, y, strokeWidth / 2, paint)
            x += strokeWidth + itemPadding
        }
    }

    /** Built for the list it decorates; the caller adds the result with addItemDecoration. */
    class Builder(@Suppress("UNUSED_PARAMETER") recyclerView: RecyclerView) {
        /**
         * Values never set stay 0, which gives zero-size dots in colour 0, which is fully
         * transparent.
         */
        private var colorActive = 0
        private var colorInactive = 0
        private var strokeWidth = 0f
        private var itemPadding = 0f

        fun setColorActive(color: Int) = apply { colorActive = color }

        fun setColorInactive(color: Int) = apply { colorInactive = color }

        fun setIndicatorStrokeWidth(width: Float) = apply { strokeWidth = width }

        fun setIndicatorItemPadding(padding: Float) = apply { itemPadding = padding }

        fun align(alignment: Alignment): DiscreteScrollViewIndicator =
            DiscreteScrollViewIndicator(colorActive, colorInactive, strokeWidth, itemPadding, alignment)
    }
}
