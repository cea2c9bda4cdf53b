package com.privivio.familyroom.ui.news;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.TimelineHolder;
import unnamed.TimelineModel;

/**
 * One object serves three callbacks, forwarding each to a static method along with the held
 * fragment.
 */
public final class NewsFragmentListener implements OnBindListener, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final NewsFragment fragment;

    public NewsFragmentListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        NewsFragment.onScrollChanged(fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public final void onRefresh() {
        NewsFragment.onRefresh(fragment);
    }

    @Override
    public final void onModelBound(int position, EpoxyModel model, Object object) {
        // These casts assume the listener is only registered on TimelineModel bound to
        // TimelineHolder; any other pair throws ClassCastException.
        TimelineModel timelineModel = (TimelineModel) model;
        TimelineHolder timelineHolder = (TimelineHolder) object;
        NewsFragment$observeUserTimeline$1.applyShortcutBackground(fragment, timelineModel, timelineHolder, position);
    }
}
