/*
 * Declares the chainable setters for a banner row that has no content settings of its own. Only
 * its id, span size and lifecycle listeners can be set, and each call returns the builder;
 * BannerViewModel_ implements it.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BannerViewModelBuilder {
  /**
   * The id overloads combine strings or numbers into the row's stable identity.
   */
  BannerViewModelBuilder id(CharSequence key, long id);

  BannerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BannerViewModelBuilder id(Number... ids);

  BannerViewModelBuilder id(long id);

  BannerViewModelBuilder id(CharSequence key);

  BannerViewModelBuilder id(long id1, long id2);

  BannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  BannerViewModelBuilder onBind(OnModelBoundListener<BannerViewModel_, BannerView> listener);

  BannerViewModelBuilder onUnbind(OnModelUnboundListener<BannerViewModel_, BannerView> listener);

  BannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerViewModel_, BannerView> listener);

  BannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerViewModel_, BannerView> listener);
}
