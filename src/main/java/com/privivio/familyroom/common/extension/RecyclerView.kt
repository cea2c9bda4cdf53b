/*
 * Two RecyclerView helpers. enableLoadMore attaches a scroll listener that, on every scroll,
 * compares the item count with the first visible position and requests more items once the list
 * nears its end, as long as no load is running and not everything is loaded yet. goneIfEmpty hides
 * the list when its adapter is missing or has no items.
 */
package com.privivio.familyroom.common.extension

import android.view.View

fun androidx.recyclerview.widget.RecyclerView.enableLoadMore(
    threshold: Int = 5,
    isLoading: () -> Boolean,
    hasAllItems: () -> Boolean,
    onLoad: () -> Unit
) {

    // The layout manager is captured once here, so if none is set yet no listener is added; call
    // this after setting one.
    layoutManager?.let { lm ->
        addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val itemCount = lm.itemCount

                val lastVisibleItemPosition = when (lm) {
                    is androidx.recyclerview.widget.LinearLayoutManager -> lm.findFirstVisibleItemPosition()
                    is androidx.recyclerview.widget.StaggeredGridLayoutManager -> {
                        if (lm.childCount > 0) lm.findFirstVisibleItemPositions(null)[0] else 0
                    }
                    else -> throw IllegalStateException("LayoutManager should derived either from LinearLayoutManager or StaggeredGridLayoutManager")
                }

                // childCount is the RecyclerView's own attached children. Example: 50 items, 10
                // children, first visible 36 and threshold 5 gives 40 <= 41, so onLoad is posted
                // to run after this scroll callback.
                if (itemCount - childCount <= lastVisibleItemPosition + threshold
                        && !(isLoading.invoke())
                        && !(hasAllItems.invoke())) {
                    recyclerView.post { onLoad.invoke() }
                }
            }
        })
    }
}

fun androidx.recyclerview.widget.RecyclerView.goneIfEmpty() {
    visibility = if ((adapter?.itemCount ?: 0) <= 0) {
        View.GONE
    } else {
        View.VISIBLE
    }
}
