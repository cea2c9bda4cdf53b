package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for constructing a {@link VerticalSpaceViewModel_}.
 */
public interface VerticalSpaceViewModelBuilder {
  /**
   * @param id an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(long id);

  /**
   * @param id1 an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(long id1, long id2);

  /**
   * @param key an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(CharSequence key);

  /**
   * @param key1 an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(CharSequence key1, long id2);

  /**
   * @param key1 an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param keys an identifier to be used to uniquely identify this model
   */
  VerticalSpaceViewModelBuilder id(Number... keys);

  /**
   * The listener is called after each bind with the adapter position.
   */
  VerticalSpaceViewModelBuilder onBind(OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  /**
   * The listener is called when the view is unbound.
   */
  VerticalSpaceViewModelBuilder onUnbind(OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  VerticalSpaceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener);

  /**
   * Replaces the span size for this model in a grid layout.
   */
  VerticalSpaceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Expects a resource id, not a packed colour value; a raw colour int would be read as an id.
   */
  VerticalSpaceViewModelBuilder colorRes(int colorRes);

  /**
   * Height in dp, not pixels; a float allows fractional sizes such as 0.5.
   */
  VerticalSpaceViewModelBuilder heightDp(float heightDp);
}
