/*
 * Declares the chainable setters a caller uses to configure a time-selection row, covering its
 * ids, span size, lifecycle and visibility listeners, enabled flag, text and click handling. Each
 * method returns the builder so calls can be chained, and SelectTimeItemViewModel_ implements it.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by {@link SelectTimeItemViewModel_}.
 */
public interface SelectTimeItemViewModelBuilder {
  SelectTimeItemViewModelBuilder id(CharSequence key);

  SelectTimeItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SelectTimeItemViewModelBuilder id(long id);

  SelectTimeItemViewModelBuilder id(long id1, long id2);

  SelectTimeItemViewModelBuilder id(Number... ids);

  SelectTimeItemViewModelBuilder id(CharSequence key, long id);

  SelectTimeItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SelectTimeItemViewModelBuilder onBind(
      OnModelBoundListener<SelectTimeItemViewModel_, SelectTimeItemView> listener);

  SelectTimeItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SelectTimeItemViewModel_, SelectTimeItemView> listener);

  SelectTimeItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> listener);

  SelectTimeItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> listener);

  SelectTimeItemViewModelBuilder isEnable(boolean isEnable);

  /**
   * Text can come from a string resource, a formatted resource, a plural resource chosen by
   * quantity, or a literal CharSequence. In the implementing model, each overload replaces
   * whatever text was set before.
   */
  SelectTimeItemViewModelBuilder text(int textRes);

  SelectTimeItemViewModelBuilder text(int textRes, Object... formatArgs);

  SelectTimeItemViewModelBuilder textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  SelectTimeItemViewModelBuilder text(CharSequence textCharSequence);

  /**
   * There are two click-listener forms. One receives the model and the clicked view along with
   * position, and the other is a plain Android listener.
   */
  SelectTimeItemViewModelBuilder onClickListener(
      OnModelClickListener<SelectTimeItemViewModel_, SelectTimeItemView> listener);

  SelectTimeItemViewModelBuilder onClickListener(View.OnClickListener listener);
}
