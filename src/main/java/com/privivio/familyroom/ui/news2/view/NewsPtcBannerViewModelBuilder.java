/*
 * Declares the chainable setters used to configure one banner row before it is added to an Epoxy
 * controller: its text, a click handler, an identity, span sizing and lifecycle callbacks. Every
 * method returns the builder so calls can be strung together, and NewsPtcBannerViewModel_
 * implements each of them.
 */
package com.privivio.familyroom.ui.news2.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewsPtcBannerViewModelBuilder {

  /**
   * The four textContent forms are alternative ways to supply the single banner text: a string
   * resource id, a resource with format arguments, a literal sequence, or a plural resource chosen
   * by quantity.
   */
  NewsPtcBannerViewModelBuilder textContent(int textContentRes);

  NewsPtcBannerViewModelBuilder textContent(int textContentRes, Object... textContentArgs);

  NewsPtcBannerViewModelBuilder textContent(CharSequence textContent);

  NewsPtcBannerViewModelBuilder textContentQuantityRes(
      int textContentQuantityRes, int quantity, Object... textContentArgs);

  NewsPtcBannerViewModelBuilder onClickListener(OnModelClickListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onClickListener);

  NewsPtcBannerViewModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);

  /**
   * The id overloads build the row's stable identity from strings, longs or both, which is what
   * lets a list update match this row to the same row before.
   */
  NewsPtcBannerViewModelBuilder id(CharSequence key);

  NewsPtcBannerViewModelBuilder id(CharSequence key, CharSequence... other);

  NewsPtcBannerViewModelBuilder id(long id);

  NewsPtcBannerViewModelBuilder id(long id, long id2);

  NewsPtcBannerViewModelBuilder id(Number... ids);

  NewsPtcBannerViewModelBuilder id(CharSequence key, long id);

  NewsPtcBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NewsPtcBannerViewModelBuilder onBind(
      OnModelBoundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelBoundListener);

  NewsPtcBannerViewModelBuilder onUnbind(
      OnModelUnboundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelUnboundListener);

  NewsPtcBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityStateChangedListener);

  NewsPtcBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityChangedListener);
}
