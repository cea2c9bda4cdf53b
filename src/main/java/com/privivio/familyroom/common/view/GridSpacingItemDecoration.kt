/*
 * Splits the gap between columns so every item in a row gets equal width, with no outer edge gap,
 * and adds top spacing from the second row on.
 */
package com.privivio.familyroom.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // With spanCount 3 and spacing 12, columns get left/right offsets of 0/8, 4/4 and 8/0.
        // That gives 12 between neighbours and 8 per item.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing // item top
        }
    }
}
