// Stand-in for sticky-layoutmanager's StickyHeadersLinearLayoutManager (not served by any registry): a vertical
// linear layout manager; header rows scroll with the list rather than staying pinned.
package com.jay.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter<?> & StickyHeaders>
    extends LinearLayoutManager {
  public StickyHeadersLinearLayoutManager(Context context) {
    super(context);
  }
}
