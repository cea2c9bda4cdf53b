package com.privivio.familyroom.ui.inbox.info.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for SectionUIViewModel_. Any one of the content overloads satisfies the
 * requirement that is checked when the model is added.
 */
public interface SectionUIViewModelBuilder {
  /**
   * The id overloads only set the model id and do not count as setting content.
   */
  SectionUIViewModelBuilder id(long id);

  SectionUIViewModelBuilder id(long id1, long id2);

  SectionUIViewModelBuilder id(CharSequence id);

  SectionUIViewModelBuilder id(CharSequence id1, long id2);

  SectionUIViewModelBuilder id(CharSequence id1, CharSequence... ids);

  SectionUIViewModelBuilder id(Number... ids);

  /**
   * The content of this section
   */
  SectionUIViewModelBuilder content(CharSequence content);

  /**
   * The content of this section
   */
  SectionUIViewModelBuilder content(int contentRes);

  /**
   * The content of this section
   */
  SectionUIViewModelBuilder content(int contentStringRes, Object... formatArgs);

  /**
   * The content of this section
   */
  SectionUIViewModelBuilder contentQuantityRes(int quantityRes, int pluralCount,
      Object... formatArgs);

  SectionUIViewModelBuilder onBind(OnModelBoundListener<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onUnbind(OnModelUnboundListener<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionUIViewModel_, SectionUIView> listener);

  /**
   * @param spanSizeCallback Callback that returns the span size for this model, given a span count
   */
  SectionUIViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
