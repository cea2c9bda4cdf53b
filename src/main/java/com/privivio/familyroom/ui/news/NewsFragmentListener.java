/*
 * Adapts three callback interfaces for one NewsFragment. Scroll changes and pull-to-refresh are
 * forwarded to static methods on NewsFragment. A bound model is passed, together with the
 * fragment, to NewsFragment$observeUserTimeline$1.applyShortcutBackground. The listener holds no
 * state beyond the fragment.
 */
package com.privivio.familyroom.ui.news;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;

public final class NewsFragmentListener implements OnModelBoundListener, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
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
    public final void onModelBound(EpoxyModel model, Object object, int position) {
        // The casts assume this listener is registered only on a CarouselModel_ whose view is a
        // Carousel; any other model or view throws ClassCastException here.
        CarouselModel_ timelineModel = (CarouselModel_) model;
        Carousel timelineHolder = (Carousel) object;
        NewsFragment$observeUserTimeline$1.applyShortcutBackground(fragment, timelineModel, timelineHolder, position);
    }
}
