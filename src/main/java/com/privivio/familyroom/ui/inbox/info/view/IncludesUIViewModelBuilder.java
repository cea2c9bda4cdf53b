/*
 * Declares the chained setters a caller uses to configure the model that hands a list of other
 * parents to an IncludesUIView. Each method returns the builder, so ids, the otherParents list,
 * lifecycle listeners and a span override can be set in one expression before the model is added
 * to a controller. The implementing model refuses to be added until otherParents has been called.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface IncludesUIViewModelBuilder {
  IncludesUIViewModelBuilder id(long id);

  IncludesUIViewModelBuilder id(long id1, long id2);

  IncludesUIViewModelBuilder id(CharSequence id);

  IncludesUIViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Takes one text part plus any number of further parts, so one id can be composed from several
   * keys.
   */
  IncludesUIViewModelBuilder id(CharSequence id1, CharSequence... ids);

  IncludesUIViewModelBuilder id(Number... ids);

  /**
   * Set all the other parents to this view
   */
  IncludesUIViewModelBuilder otherParents(List<? extends ConversationDetail.OtherParent> otherParents);

  IncludesUIViewModelBuilder onBind(OnModelBoundListener<IncludesUIViewModel_, IncludesUIView> listener);

  IncludesUIViewModelBuilder onUnbind(OnModelUnboundListener<IncludesUIViewModel_, IncludesUIView> listener);

  IncludesUIViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IncludesUIViewModel_, IncludesUIView> listener);

  IncludesUIViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncludesUIViewModel_, IncludesUIView> listener);

  /**
   * @param spanSizeCallback Callback that returns the span size for this model, given a span count
   */
  IncludesUIViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
