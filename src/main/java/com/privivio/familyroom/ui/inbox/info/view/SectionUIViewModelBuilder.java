package com.privivio.familyroom.ui.inbox.info.view;

import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.OnUnbindListener;
import unnamed.Bindable;
import unnamed.OnVisibilityStateChangedListener;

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

  SectionUIViewModelBuilder onBind(OnBindListener<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onUnbind(OnUnbindListener<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onVisibilityChanged(Bindable<SectionUIViewModel_, SectionUIView> listener);

  SectionUIViewModelBuilder onVisibilityStateChanged(
      OnVisibilityStateChangedListener<SectionUIViewModel_, SectionUIView> listener);

  /**
   * @param spanSizeCallback Callback that returns the span size for this model, given a span count
   */
  SectionUIViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
