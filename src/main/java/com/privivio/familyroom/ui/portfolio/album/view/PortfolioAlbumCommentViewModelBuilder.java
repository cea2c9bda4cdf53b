package com.privivio.familyroom.ui.portfolio.album.view;

import com.privivio.familyroom.normalizer.AlbumQuery;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link PortfolioAlbumCommentView portfolioAlbumCommentView} models.
 */
public interface PortfolioAlbumCommentViewModelBuilder {
  /**
   * @param id The stable id to be used for this model
   */
  PortfolioAlbumCommentViewModelBuilder id(long id);

  /**
   * @param id A String id to be hashed into the actual model id
   */
  PortfolioAlbumCommentViewModelBuilder id(CharSequence id);

  /**
   * @param id Model id
   * @param idSuffix Optional suffix to create an id from
   */
  PortfolioAlbumCommentViewModelBuilder id(long id, long idSuffix);

  /**
   * @param id Model id
   * @param idSuffix Optional suffix to create an id from
   */
  PortfolioAlbumCommentViewModelBuilder id(CharSequence id, long idSuffix);

  /**
   * @param id Model id
   * @param idSuffixes Optional suffixes to create an id from
   */
  PortfolioAlbumCommentViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * @param ids Model ids
   */
  PortfolioAlbumCommentViewModelBuilder id(Number... ids);

  /**
   * Required. Null throws IllegalArgumentException, and adding to a controller without ever
   * calling this throws IllegalStateException.
   */
  PortfolioAlbumCommentViewModelBuilder student(AlbumQuery.Student student);

  /**
   * Required. Null throws IllegalArgumentException, and adding to a controller without ever
   * calling this throws IllegalStateException.
   */
  PortfolioAlbumCommentViewModelBuilder comment(CommentModel comment);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  PortfolioAlbumCommentViewModelBuilder onBind(
      OnModelBoundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  PortfolioAlbumCommentViewModelBuilder onUnbind(
      OnModelUnboundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener);

  /**
   * The model does not store this listener. The call only marks the model as changed.
   */
  PortfolioAlbumCommentViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener);

  /**
   * The model does not store this listener. The call only marks the model as changed.
   */
  PortfolioAlbumCommentViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener);

  /**
   * Override how many spans this model takes up in a grid.
   */
  PortfolioAlbumCommentViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
