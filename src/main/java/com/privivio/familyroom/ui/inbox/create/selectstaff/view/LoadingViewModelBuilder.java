/*
 * Declares the chainable configuration calls for an Epoxy loading row backed by LoadingView: id
 * overloads, bound, unbound and visibility listener hooks, and a span size override. Unlike
 * ItemViewModelBuilder, it offers no content, checked or click setters, so a loading row is
 * configured only by its id, its listeners and its span. Each call returns the builder for
 * chaining.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingViewModelBuilder {
  LoadingViewModelBuilder id(long id);

  LoadingViewModelBuilder id(long id1, long id2);

  LoadingViewModelBuilder id(CharSequence key);

  LoadingViewModelBuilder id(CharSequence key, long id);

  LoadingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingViewModelBuilder id(Number... ids);

  LoadingViewModelBuilder onBind(OnModelBoundListener<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

  LoadingViewModelBuilder onUnbind(OnModelUnboundListener<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingViewModel_, LoadingView> listener);
}
