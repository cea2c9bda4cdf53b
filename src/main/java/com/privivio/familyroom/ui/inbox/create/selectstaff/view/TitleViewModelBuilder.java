package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for constructing a {@link TitleViewModel_}.
 */
public interface TitleViewModelBuilder {
  /**
   * @param id an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(long id);

  /**
   * @param id1 an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(long id1, long id2);

  /**
   * @param key an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(CharSequence key);

  /**
   * @param key1 an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(CharSequence key1, long id2);

  /**
   * @param key1 an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param keys an identifier to be used to uniquely identify this model
   */
  TitleViewModelBuilder id(Number... keys);

  /**
   * The listener is called after each bind with the adapter position.
   */
  TitleViewModelBuilder onBind(OnModelBoundListener<TitleViewModel_, TitleView> listener);

  /**
   * The listener is called when the view is unbound, before the model is released.
   */
  TitleViewModelBuilder onUnbind(OnModelUnboundListener<TitleViewModel_, TitleView> listener);

  TitleViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> listener);

  TitleViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleViewModel_, TitleView> listener);

  /**
   * Replaces the span size; by default the model takes the whole row.
   */
  TitleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
  /**
   * Required attribute.
   */
  TitleViewModelBuilder content(String content_String);
}
