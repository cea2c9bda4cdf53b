/*
 * Declares the chainable setters a caller uses to configure one creator row in an Epoxy list: an
 * identity key, bind and visibility listeners, an optional profile string and a name. Each method
 * returns the builder type, so calls chain in any order before the model is added.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CreatedByUIViewModelBuilder {
  /**
   * The id overloads give the row an identity from numbers, strings or both.
   */
  CreatedByUIViewModelBuilder id(long id);

  CreatedByUIViewModelBuilder id(long id1, long id2);

  CreatedByUIViewModelBuilder id(CharSequence key);

  CreatedByUIViewModelBuilder id(CharSequence key1, long id);

  CreatedByUIViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CreatedByUIViewModelBuilder id(Number... ids);

  CreatedByUIViewModelBuilder onBind(
      OnModelBoundListener<CreatedByUIViewModel_, CreatedByUIView> onModelBoundListener);

  CreatedByUIViewModelBuilder onUnbind(
      OnModelUnboundListener<CreatedByUIViewModel_, CreatedByUIView> onModelUnboundListener);

  CreatedByUIViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityStateChangedListener);

  CreatedByUIViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityChangedListener);

  CreatedByUIViewModelBuilder profile(String profile);

  /**
   * The name can be literal characters, a string resource with optional format arguments, or a
   * plural resource with a quantity; the implementing model refuses to be added without one of
   * these.
   */
  CreatedByUIViewModelBuilder name(CharSequence name);

  CreatedByUIViewModelBuilder name(int stringRes, Object... formatArgs);

  CreatedByUIViewModelBuilder name(int stringRes);

  CreatedByUIViewModelBuilder nameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  CreatedByUIViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
