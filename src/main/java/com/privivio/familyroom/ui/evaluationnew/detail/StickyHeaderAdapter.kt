package com.privivio.familyroom.ui.evaluationnew.detail

import androidx.recyclerview.widget.RecyclerView

import com.jay.widget.StickyHeaders

import com.mikepenz.fastadapter.IItem as n21
import com.mikepenz.fastadapter.adapters.FastItemAdapter as zk0

class StickyHeaderAdapter : zk0<n21<out RecyclerView.ViewHolder>>(), StickyHeaders {

    /**
     * Only LearningAreaItem rows stay pinned at the top while the list scrolls.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position) is LearningAreaItem
    }
}
