/*
 * Holds the views of one portfolio album entry: a file image with its progress bar and frame, an
 * author avatar, text fields for author, date, caption, likes and child comments, and a more
 * button. inflate attaches the item_portfolio_album layout directly into the given parent and
 * binds against that parent, so the parent is the binding's root and must exist. bind looks up
 * each child by id in a fixed order and reports the first one missing by its resource name.
 * Otherwise it fills the final fields through the private constructor.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPortfolioAlbumBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created by the layout, so its type is left as
   * a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The cast in bind needs the view under this id to be an AppCompatImageButton or a subclass,
   * otherwise it throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton imageButtonMore;

  @NonNull
  public final ImageView imageViewFile;

  @NonNull
  public final ShapeableImageView imageViewFileAuthor;

  @NonNull
  public final ProgressBar progressBarFile;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewFileAuthor;

  @NonNull
  public final TextView textViewFileDate;

  @NonNull
  public final TextView textViewIndividualChildComments;

  @NonNull
  public final TextView textViewLikeCount;

  private ItemPortfolioAlbumBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageButton imageButtonMore, @NonNull ImageView imageViewFile,
      @NonNull ShapeableImageView imageViewFileAuthor, @NonNull ProgressBar progressBarFile,
      @NonNull TextView textViewCaption, @NonNull TextView textViewFileAuthor,
      @NonNull TextView textViewFileDate, @NonNull TextView textViewIndividualChildComments,
      @NonNull TextView textViewLikeCount) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageButtonMore = imageButtonMore;
    this.imageViewFile = imageViewFile;
    this.imageViewFileAuthor = imageViewFileAuthor;
    this.progressBarFile = progressBarFile;
    this.textViewCaption = textViewCaption;
    this.textViewFileAuthor = textViewFileAuthor;
    this.textViewFileDate = textViewFileDate;
    this.textViewIndividualChildComments = textViewIndividualChildComments;
    this.textViewLikeCount = textViewLikeCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the inflated views to parent immediately, so
   * every call adds content to parent; bind then searches parent itself rather than a separate
   * root.
   */
  @NonNull
  public static ItemPortfolioAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_portfolio_album, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPortfolioAlbumBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and the break leaves it set, so the code after the block
    // can name the missing view; if only textViewLikeCount is absent, for example, the message
    // names that id.
    int id;
    missingId: {
      id = R.id.frameLayout;
      // findChildViewById returns null for a missing id, which triggers the break. A view that is
      // present but has the wrong class fails at the cast with ClassCastException instead.
      FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonMore;
      AppCompatImageButton imageButtonMore = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.imageViewFile;
      ImageView imageViewFile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewFile == null) {
        break missingId;
      }

      id = R.id.imageViewFileAuthor;
      ShapeableImageView imageViewFileAuthor = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewFileAuthor == null) {
        break missingId;
      }

      id = R.id.progressBarFile;
      ProgressBar progressBarFile = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarFile == null) {
        break missingId;
      }

      id = R.id.textViewCaption;
      TextView textViewCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewFileAuthor;
      TextView textViewFileAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFileAuthor == null) {
        break missingId;
      }

      id = R.id.textViewFileDate;
      TextView textViewFileDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFileDate == null) {
        break missingId;
      }

      id = R.id.textViewIndividualChildComments;
      TextView textViewIndividualChildComments = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewIndividualChildComments == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      // All ten lookups succeeded. Arguments follow the constructor's parameter order, where most
      // share the TextView type, so a swap would still compile.
      return new ItemPortfolioAlbumBinding(rootView, frameLayout, imageButtonMore, imageViewFile,
          imageViewFileAuthor, progressBarFile, textViewCaption, textViewFileAuthor, textViewFileDate,
          textViewIndividualChildComments, textViewLikeCount);
    }
    // The resource name comes from the parent's resources, giving the package, type and entry of
    // the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
