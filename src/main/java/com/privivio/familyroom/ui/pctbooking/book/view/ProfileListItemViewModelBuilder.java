/*
 * Declares the chained calls for building a profile row: the id overloads, bind and unbind
 * listeners, visibility listeners, a span-size override and the profile content. Every method
 * returns the builder, so calls can be chained in any order.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProfileListItemViewModelBuilder {

  /**
   * The id overloads give different ways to key the row: numbers, text, or text combined with a
   * number.
   */
  ProfileListItemViewModelBuilder id(long id);

  ProfileListItemViewModelBuilder id(long id, long id2);

  ProfileListItemViewModelBuilder id(CharSequence key);

  ProfileListItemViewModelBuilder id(CharSequence key, long id);

  ProfileListItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  ProfileListItemViewModelBuilder id(Number... ids);

  ProfileListItemViewModelBuilder onBind(OnModelBoundListener<ProfileListItemViewModel_, ProfileListItemView> listener);

  ProfileListItemViewModelBuilder onUnbind(OnModelUnboundListener<ProfileListItemViewModel_, ProfileListItemView> listener);

  ProfileListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileListItemViewModel_, ProfileListItemView> listener);

  ProfileListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileListItemViewModel_, ProfileListItemView> listener);

  /**
   * Supplies the ProfileItemContent that the row displays. It is the one member here that carries
   * row data, rather than identity, listeners or span.
   */
  ProfileListItemViewModelBuilder profile(ProfileItemContent profile);

  ProfileListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
