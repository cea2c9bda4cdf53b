/*
 * Declares the chained setters a controller uses to configure a vertical spacer row: id overloads,
 * bind and unbind listeners, visibility listeners, a span-size override, and two display values,
 * space height and an optional background resource id. Each setter returns the builder so calls
 * can be strung together, and VerticalSpaceViewModel_ implements it with its own return type.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VerticalSpaceViewModelBuilder {
  VerticalSpaceViewModelBuilder id(long id);

  VerticalSpaceViewModelBuilder id(long id1, long id2);

  VerticalSpaceViewModelBuilder id(CharSequence key);

  VerticalSpaceViewModelBuilder id(CharSequence key1, long id);

  VerticalSpaceViewModelBuilder id(CharSequence key1, CharSequence... keys);

  VerticalSpaceViewModelBuilder id(Number... ids);

  VerticalSpaceViewModelBuilder onBind(
      OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onUnbind(
      OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The height that bind passes to the view's setSpaceHeight; the model defaults it to 0.
   */
  VerticalSpaceViewModelBuilder spaceHeight(int spaceHeight);

  /**
   * Boxed, so null is accepted and is the model's default; the value reaches the view's
   * setBackgroundResId as given.
   */
  VerticalSpaceViewModelBuilder backgroundResId(Integer backgroundResId);
}
