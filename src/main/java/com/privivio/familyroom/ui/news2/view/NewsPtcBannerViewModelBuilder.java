package com.privivio.familyroom.ui.news2.view;

import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnUnbindListener;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Chainable setters for a PTC banner model; each returns the builder. The implementing model
 * throws when added unless one of the textContent overloads was called first.
 */
public interface NewsPtcBannerViewModelBuilder {

  NewsPtcBannerViewModelBuilder textContent(int textContentRes);

  NewsPtcBannerViewModelBuilder textContent(int textContentRes, Object... textContentArgs);

  NewsPtcBannerViewModelBuilder textContent(CharSequence textContent);

  /**
   * The quantity picks the plural form of the resource, and textContentArgs fill its format
   * placeholders.
   */
  NewsPtcBannerViewModelBuilder textContentQuantityRes(
      int textContentQuantityRes, int quantity, Object... textContentArgs);

  /**
   * The model-typed listener is called with the model and view, unlike the plain View overload
   * below.
   */
  NewsPtcBannerViewModelBuilder onClickListener(OnModelClickListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onClickListener);

  NewsPtcBannerViewModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);

  NewsPtcBannerViewModelBuilder id(CharSequence key);

  NewsPtcBannerViewModelBuilder id(CharSequence key, CharSequence... other);

  NewsPtcBannerViewModelBuilder id(long id);

  NewsPtcBannerViewModelBuilder id(long id, long id2);

  NewsPtcBannerViewModelBuilder id(Number... ids);

  NewsPtcBannerViewModelBuilder id(CharSequence key, long id);

  NewsPtcBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NewsPtcBannerViewModelBuilder onBind(
      OnBindListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelBoundListener);

  NewsPtcBannerViewModelBuilder onUnbind(
      OnUnbindListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelUnboundListener);

  NewsPtcBannerViewModelBuilder onVisibilityStateChanged(
      OnVisibilityStateChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityStateChangedListener);

  NewsPtcBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityChangedListener);
}
