/*
 * FastItemAdapter that tells the StickyHeaders layout which rows pin to the top: exactly the
 * positions holding a LearningAreaItem.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import androidx.recyclerview.widget.RecyclerView

import com.jay.widget.StickyHeaders

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class StickyHeaderAdapter : FastItemAdapter<IItem<out RecyclerView.ViewHolder>>(), StickyHeaders {

    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position) is LearningAreaItem
    }
}
