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
 * A {@link EpoxyModel} which has a {@link PortfolioAlbumMediaView}.
 */
public interface PortfolioAlbumMediaViewModelBuilder {
  /**
   * @param id The new ID used to identify the model
   */
  PortfolioAlbumMediaViewModelBuilder id(long id);

  /**
   * @param id The new ID used to identify the model
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumMediaViewModelBuilder id(long id, long other);

  /**
   * @param key A key used to generate the ID.
   */
  PortfolioAlbumMediaViewModelBuilder id(CharSequence key);

  /**
   * @param key A key used to generate the ID.
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumMediaViewModelBuilder id(CharSequence key, long other);

  /**
   * @param key A key used to generate the ID.
   * @param other A secondary ID, used to ensure uniqueness among models of the same type
   */
  PortfolioAlbumMediaViewModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param id A key used to generate the ID.
   */
  PortfolioAlbumMediaViewModelBuilder id(Number... id);

  /**
   * Set an override of the default size the model will have in a span, for the given position.
   */
  PortfolioAlbumMediaViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Thumbnail data for this media item.
   */
  PortfolioAlbumMediaViewModelBuilder thumbnail(ThumbnailModel thumbnail);

  /**
   * The album file this item shows.
   */
  PortfolioAlbumMediaViewModelBuilder media(AlbumQuery.File media);

  /**
   * Plain listener for the "more" action. It shares one field with the model-aware overload, so
   * the later call wins.
   */
  PortfolioAlbumMediaViewModelBuilder onMoreClickListener(
      View.OnClickListener onMoreClickListener);

  /**
   * Model-aware "more" listener that receives this model and its view on click.
   */
  PortfolioAlbumMediaViewModelBuilder onMoreClickListener(
      OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onMoreClickListener);

  /**
   * Like count for this media item.
   */
  PortfolioAlbumMediaViewModelBuilder likeCount(int likeCount);

  /**
   * Whether the current user has liked this item.
   */
  PortfolioAlbumMediaViewModelBuilder hasLiked(boolean hasLiked);

  /**
   * Plain listener for the like action; the later of the two overloads wins.
   */
  PortfolioAlbumMediaViewModelBuilder onLikeClickListener(
      View.OnClickListener onLikeClickListener);

  /**
   * Model-aware like listener that receives this model and its view on click.
   */
  PortfolioAlbumMediaViewModelBuilder onLikeClickListener(
      OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onLikeClickListener);

  /**
   * Plain listener for taps on the media itself.
   */
  PortfolioAlbumMediaViewModelBuilder onMediaClickListener(
      View.OnClickListener onMediaClickListener);

  /**
   * Model-aware variant of the media tap listener.
   */
  PortfolioAlbumMediaViewModelBuilder onMediaClickListener(
      OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onMediaClickListener);

  /**
   * Set a Listener that will be called when the model is bound to a view.
   */
  PortfolioAlbumMediaViewModelBuilder onBind(
      OnModelBoundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener);

  /**
   * Set a Listener that will be called when the model is unbound from a view.
   */
  PortfolioAlbumMediaViewModelBuilder onUnbind(
      OnModelUnboundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener);

  /**
   * Takes a visibility listener and returns the builder for chaining.
   */
  PortfolioAlbumMediaViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener);

  /**
   * Takes a visibility-state listener and returns the builder for chaining.
   */
  PortfolioAlbumMediaViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener);
}
