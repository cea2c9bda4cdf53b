package com.privivio.familyroom.ui.news

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a sideways list (a carousel), the dot of the first visible page
 * darker. A list of one page gets no dots. The dots sit in the list's bottom padding.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val bottomOffset = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count < 2) return

        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val width = 2 * radius * count + spacing * (count - 1)
        var x = (parent.width - width) / 2 + radius
        val y = parent.height - bottomOffset
        for (page in 0 until count) {
            paint.color = if (page == active) ACTIVE_COLOR else INACTIVE_COLOR
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + spacing
        }
    }

    private companion object {
        val ACTIVE_COLOR = Color.parseColor("#FF5A5A5A")
        val INACTIVE_COLOR = Color.parseColor("#FFD0D0D0")
    }
}
