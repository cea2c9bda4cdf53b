package com.privivio.familyroom.ui.portfolio.album.view;

import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.OnUnbindListener;
import unnamed.OnVisibilityChangedListener;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Setters for VerticalSpaceViewModel_. Each returns the builder so calls can be chained.
 */
public interface VerticalSpaceViewModelBuilder {
  VerticalSpaceViewModelBuilder id(long id);

  VerticalSpaceViewModelBuilder id(long id1, long id2);

  VerticalSpaceViewModelBuilder id(CharSequence key);

  VerticalSpaceViewModelBuilder id(CharSequence key1, long id);

  VerticalSpaceViewModelBuilder id(CharSequence key1, CharSequence... keys);

  VerticalSpaceViewModelBuilder id(Number... ids);

  VerticalSpaceViewModelBuilder onBind(
      OnBindListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onUnbind(
      OnUnbindListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityChanged(
      OnVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityStateChanged(
      OnVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * If never called, the height stays 0.
   */
  VerticalSpaceViewModelBuilder spaceHeight(int spaceHeight);

  /**
   * Accepts null, which is also the default. The value is passed to the view as it is.
   */
  VerticalSpaceViewModelBuilder backgroundResId(Integer backgroundResId);
}
