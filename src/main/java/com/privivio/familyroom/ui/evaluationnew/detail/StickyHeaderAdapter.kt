package com.privivio.familyroom.ui.evaluationnew.detail

import androidx.recyclerview.widget.RecyclerView

import com.jay.widget.StickyHeaders

import unnamed.n21
import unnamed.zk0

class StickyHeaderAdapter : zk0<n21<out RecyclerView.ViewHolder>>(), StickyHeaders {

    /**
     * Only LearningAreaItem rows stay pinned at the top while the list scrolls.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position) is LearningAreaItem
    }
}
