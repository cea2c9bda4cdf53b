/*
 * Declares the chainable setters for one item row, typed to NewsPtcItemViewModel_ and
 * NewsPtcItemView: its text, a click handler, identity, span sizing and lifecycle callbacks. Each
 * setter returns the builder, so configuration reads as a single chain.
 */
package com.privivio.familyroom.ui.news2.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewsPtcItemViewModelBuilder {

  /**
   * These four overloads are alternative ways to give the row its single text: a resource id, a
   * resource with format arguments, a literal sequence, or a plural resource picked by quantity.
   */
  NewsPtcItemViewModelBuilder textContent(int textContentRes);

  NewsPtcItemViewModelBuilder textContent(int textContentRes, Object... textContentArgs);

  NewsPtcItemViewModelBuilder textContent(CharSequence textContent);

  NewsPtcItemViewModelBuilder textContentQuantityRes(
      int textContentQuantityRes, int quantity, Object... textContentArgs);

  /**
   * The first click setter takes a callback typed with the model and view; the second takes a
   * plain Android listener.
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
      OnModelBoundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelBoundListener);

  NewsPtcItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelUnboundListener);

  NewsPtcItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityStateChangedListener);

  NewsPtcItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityChangedListener);
}
