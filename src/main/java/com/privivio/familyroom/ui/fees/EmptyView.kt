/*
 * Placeholder view that inflates item_empty_view and fills the whole list area of a RecyclerView.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R

class EmptyView(context: Context) : FrameLayout(context) {
  init {
    LayoutInflater.from(context).inflate(R.layout.item_empty_view, this, true)
    // MATCH_PARENT in both directions lets the placeholder take up the full list space.
    layoutParams = RecyclerView.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
  }
}
