package com.privivio.familyroom.ui.news2.view;

import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnUnbindListener;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Chainable setters for a PTC item model; each returns the builder so calls can be chained one
 * after another.
 */
public interface NewsPtcItemViewModelBuilder {

  NewsPtcItemViewModelBuilder textContent(int textContentRes);

  NewsPtcItemViewModelBuilder textContent(int textContentRes, Object... textContentArgs);

  NewsPtcItemViewModelBuilder textContent(CharSequence textContent);

  /**
   * The quantity picks the plural form of the resource, and textContentArgs fill its format
   * placeholders.
   */
  NewsPtcItemViewModelBuilder textContentQuantityRes(
      int textContentQuantityRes, int quantity, Object... textContentArgs);

  /**
   * The model-typed listener is called with the model and view, unlike the plain View overload
   * below.
   */
  NewsPtcItemViewModelBuilder onClickListener(OnModelClickListener<NewsPtcItemViewModel_, NewsPtcItemView> onClickListener);

  NewsPtcItemViewModelBuilder onClickListener(android.view.View.OnClickListener onClickListener);

  NewsPtcItemViewModelBuilder id(CharSequence key);

  NewsPtcItemViewModelBuilder id(CharSequence key, CharSequence... other);

  NewsPtcItemViewModelBuilder id(long id);

  NewsPtcItemViewModelBuilder id(long id, long id2);

  NewsPtcItemViewModelBuilder id(Number... ids);

  NewsPtcItemViewModelBuilder id(CharSequence key, long id);

  NewsPtcItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NewsPtcItemViewModelBuilder onBind(
      OnBindListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelBoundListener);

  NewsPtcItemViewModelBuilder onUnbind(
      OnUnbindListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelUnboundListener);

  NewsPtcItemViewModelBuilder onVisibilityStateChanged(
      OnVisibilityStateChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityStateChangedListener);

  NewsPtcItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityChangedListener);
}
