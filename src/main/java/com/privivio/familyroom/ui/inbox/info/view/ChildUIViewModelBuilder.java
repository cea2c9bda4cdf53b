/*
 * Declares the chainable setters a caller uses to configure one child row in an Epoxy list: an
 * identity key, bind and visibility listeners, an optional profile string and the row's text.
 * Every method returns the builder type, so calls can be chained in any order before the model is
 * added.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChildUIViewModelBuilder {
  /**
   * The id overloads give the row an identity from numbers, strings or both.
   */
  ChildUIViewModelBuilder id(long id);

  ChildUIViewModelBuilder id(long id1, long id2);

  ChildUIViewModelBuilder id(CharSequence key);

  ChildUIViewModelBuilder id(CharSequence key1, long id);

  ChildUIViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ChildUIViewModelBuilder id(Number... ids);

  ChildUIViewModelBuilder onBind(
      OnModelBoundListener<ChildUIViewModel_, ChildUIView> onModelBoundListener);

  ChildUIViewModelBuilder onUnbind(
      OnModelUnboundListener<ChildUIViewModel_, ChildUIView> onModelUnboundListener);

  ChildUIViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityStateChangedListener);

  ChildUIViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityChangedListener);

  ChildUIViewModelBuilder profile(String profile);

  /**
   * The text can be literal characters, a string resource with optional format arguments, or a
   * plural resource with a quantity; the implementing model refuses to be added without one of
   * these.
   */
  ChildUIViewModelBuilder childContent(CharSequence childContent);

  ChildUIViewModelBuilder childContent(int stringRes, Object... formatArgs);

  ChildUIViewModelBuilder childContent(int stringRes);

  ChildUIViewModelBuilder childContentQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  ChildUIViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
