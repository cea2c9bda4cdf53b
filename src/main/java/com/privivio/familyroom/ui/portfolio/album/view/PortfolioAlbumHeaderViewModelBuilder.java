package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.View;

import com.privivio.familyroom.normalizer.AlbumQuery;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A {@link EpoxyModel} which has a {@link PortfolioAlbumHeaderView}.
 */
public interface PortfolioAlbumHeaderViewModelBuilder {
  /**
   * @param id The new ID used to identify the model
   */
  PortfolioAlbumHeaderViewModelBuilder id(long id);

  /**
   * @param id The new ID used to identify the model
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumHeaderViewModelBuilder id(long id, long other);

  /**
   * @param key A key used to generate the ID.
   */
  PortfolioAlbumHeaderViewModelBuilder id(CharSequence key);

  /**
   * @param key A key used to generate the ID.
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumHeaderViewModelBuilder id(CharSequence key, long other);

  /**
   * @param key A key used to generate the ID.
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumHeaderViewModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param id A key used to generate the ID.
   */
  PortfolioAlbumHeaderViewModelBuilder id(Number... id);

  /**
   * Set an override of the default size the model will have in a span, for the given position.
   */
  PortfolioAlbumHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the album creator that is passed to the view on every full bind; null until set.
   */
  PortfolioAlbumHeaderViewModelBuilder createdBy(
      AlbumQuery.CreatedBy createdBy);

  /**
   * Creation time as a nullable Long, so null is allowed and is handed to the view as is.
   */
  PortfolioAlbumHeaderViewModelBuilder createAt(Long createAt);

  /**
   * Class room name for the header; null until set.
   */
  PortfolioAlbumHeaderViewModelBuilder classRoom(String classRoom);

  /**
   * Album title; compared with equals, so an equal string does not re-set the view.
   */
  PortfolioAlbumHeaderViewModelBuilder title(String title);

  /**
   * Album description; null until set.
   */
  PortfolioAlbumHeaderViewModelBuilder description(String description);

  /**
   * Like total for the album; 0 until set.
   */
  PortfolioAlbumHeaderViewModelBuilder likeCount(int likeCount);

  /**
   * Whether the current user has liked the album; false until set.
   */
  PortfolioAlbumHeaderViewModelBuilder hasLiked(boolean hasLiked);

  /**
   * Plain view listener. It shares one field with the overload below, so the later call wins.
   */
  PortfolioAlbumHeaderViewModelBuilder onLikeClickListener(
      View.OnClickListener onLikeClickListener);

  /**
   * Model-aware variant that receives this model and its view on click; null clears the listener.
   */
  PortfolioAlbumHeaderViewModelBuilder onLikeClickListener(
      OnModelClickListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onLikeClickListener);

  /**
   * Set a Listener that will be called when the model is bound to a view.
   */
  PortfolioAlbumHeaderViewModelBuilder onBind(
      OnModelBoundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener);

  /**
   * Set a Listener that will be called when the model is unbound from a view.
   */
  PortfolioAlbumHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener);

  /**
   * Returns the builder for chaining, but the model does not store this listener.
   */
  PortfolioAlbumHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener);

  /**
   * Returns the builder for chaining, but the model does not store this listener.
   */
  PortfolioAlbumHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener);
}
