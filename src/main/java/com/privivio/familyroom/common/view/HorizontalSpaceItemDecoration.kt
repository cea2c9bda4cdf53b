/*
 * Puts a fixed gap to the right of every item in a RecyclerView, including the last one.
 */
package com.privivio.familyroom.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(private val horizontalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes the rect, so the right offset is the only one set.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = horizontalSpaceHeight
    }
}
