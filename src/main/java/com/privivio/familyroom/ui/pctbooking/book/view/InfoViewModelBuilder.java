/*
 * Declares the chained setters for an InfoViewModel_, each of which returns the builder so calls
 * can be strung together. There are six text attributes: duration, dateRange, timeTitle,
 * timeDescription, title and description. Each text can be given as a resource, a resource with
 * format args, a CharSequence, or a plural resource with a quantity. There is also one boolean,
 * showChoose, along with id, listener and span-size setters.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface InfoViewModelBuilder {
  InfoViewModelBuilder id(long id);

  InfoViewModelBuilder id(Number... ids);

  InfoViewModelBuilder id(long id1, long id2);

  InfoViewModelBuilder id(CharSequence key);

  InfoViewModelBuilder id(CharSequence key1, CharSequence... keys);

  InfoViewModelBuilder id(CharSequence key, long id);

  /**
   * The QuantityRes form takes a plural resource and a quantity that picks the plural form,
   * followed by format args.
   */
  InfoViewModelBuilder duration(int valueRes);

  InfoViewModelBuilder duration(int valueRes, Object... args);

  InfoViewModelBuilder duration(CharSequence value);

  InfoViewModelBuilder durationQuantityRes(int valueRes, int quantity,
      Object... args);

  InfoViewModelBuilder dateRange(int valueRes);

  InfoViewModelBuilder dateRange(int valueRes, Object... args);

  InfoViewModelBuilder dateRange(CharSequence value);

  InfoViewModelBuilder dateRangeQuantityRes(int valueRes, int quantity,
      Object... args);

  InfoViewModelBuilder timeTitle(int valueRes);

  InfoViewModelBuilder timeTitle(int valueRes, Object... args);

  InfoViewModelBuilder timeTitle(CharSequence value);

  InfoViewModelBuilder timeTitleQuantityRes(int valueRes, int quantity,
      Object... args);

  InfoViewModelBuilder timeDescription(int valueRes);

  InfoViewModelBuilder timeDescription(int valueRes, Object... args);

  InfoViewModelBuilder timeDescription(CharSequence value);

  InfoViewModelBuilder timeDescriptionQuantityRes(int valueRes, int quantity,
      Object... args);

  /**
   * This is the only non-text attribute, set directly as a boolean.
   */
  InfoViewModelBuilder showChoose(boolean showChoose);

  InfoViewModelBuilder title(int valueRes);

  InfoViewModelBuilder title(int valueRes, Object... args);

  InfoViewModelBuilder title(CharSequence title);

  InfoViewModelBuilder titleQuantityRes(int valueRes, int quantity,
      Object... args);

  InfoViewModelBuilder description(int valueRes);

  InfoViewModelBuilder description(int valueRes, Object... args);

  InfoViewModelBuilder description(CharSequence description);

  InfoViewModelBuilder descriptionQuantityRes(int valueRes, int quantity,
      Object... args);

  /**
   * The bind and unbind listeners are typed to InfoViewModel_ and InfoView, so a callback gets
   * both the model and its view.
   */
  InfoViewModelBuilder onBind(
      OnModelBoundListener<InfoViewModel_, InfoView> listener);

  InfoViewModelBuilder onUnbind(
      OnModelUnboundListener<InfoViewModel_, InfoView> listener);

  InfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoViewModel_, InfoView> listener);

  InfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoViewModel_, InfoView> listener);

  InfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
