package com.privivio.familyroom.ui.portfolio.album.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link CircularProgressIndicatorView circularProgressIndicatorView} models.
 */
public interface CircularProgressIndicatorViewModelBuilder {
  /**
   * @param id The stable id to be used for this model
   */
  CircularProgressIndicatorViewModelBuilder id(long id);

  /**
   * @param id A String id to be hashed into the actual model id
   */
  CircularProgressIndicatorViewModelBuilder id(CharSequence id);

  /**
   * @param id Model id
   * @param idSuffix Optional suffix to create an id from
   */
  CircularProgressIndicatorViewModelBuilder id(long id, long idSuffix);

  /**
   * @param id Model id
   * @param idSuffix Optional suffix to create an id from
   */
  CircularProgressIndicatorViewModelBuilder id(CharSequence id, long idSuffix);

  /**
   * @param id Model id
   * @param idSuffixes Optional suffixes to create an id from
   */
  CircularProgressIndicatorViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * @param ids Model ids
   */
  CircularProgressIndicatorViewModelBuilder id(Number... ids);

  /**
   * Sets the margin that bind passes to the view's setMarginDp. It defaults to 0, and because it
   * counts toward model equality, changing it causes a rebind.
   */
  CircularProgressIndicatorViewModelBuilder marginDp(int marginDp);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  CircularProgressIndicatorViewModelBuilder onBind(
      OnModelBoundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  CircularProgressIndicatorViewModelBuilder onUnbind(
      OnModelUnboundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener);

  /**
   * The model does not store this listener. The call only marks the model as changed.
   */
  CircularProgressIndicatorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener);

  /**
   * The model does not store this listener. The call only marks the model as changed.
   */
  CircularProgressIndicatorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener);

  /**
   * Override how many spans this model takes up in a grid.
   */
  CircularProgressIndicatorViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
