/*
 * Wraps one inflated album-section layout and exposes its eleven named child views as final
 * fields, so callers reach them without repeated id lookups. inflate adds the layout's views
 * straight into a caller-supplied parent and then hands that parent to bind. bind resolves every
 * child id in a fixed order and builds the instance only when all of them are found. The root kept
 * by the binding is whatever view bind received, which after inflate is the parent itself. A
 * missing child stops binding at the first absent id and raises a NullPointerException that names
 * it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPortfolioAlbumSectionBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a layout subclass because bind accepts any View; after
   * inflate it is the parent passed in, not a view created by the layout.
   */
  private final View rootView;

  public final Barrier barrierTitleImage;

  public final ImageView imageViewAlbum;

  public final ShapeableImageView imageViewAuthor;

  public final TextView textViewAlbum;

  public final TextView textViewAuthor;

  public final TextView textViewDate;

  public final TextView textViewDescription;

  public final TextView textViewLikeTotalCount;

  public final TextView textViewSchoolClassroom;

  public final TextView textViewTitle;

  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private ItemPortfolioAlbumSectionBinding(View rootView, Barrier barrierTitleImage,
      ImageView imageViewAlbum, ShapeableImageView imageViewAuthor, TextView textViewAlbum,
      TextView textViewAuthor, TextView textViewDate, TextView textViewDescription,
      TextView textViewLikeTotalCount, TextView textViewSchoolClassroom, TextView textViewTitle,
      View viewDivider) {
    this.rootView = rootView;
    this.barrierTitleImage = barrierTitleImage;
    this.imageViewAlbum = imageViewAlbum;
    this.imageViewAuthor = imageViewAuthor;
    this.textViewAlbum = textViewAlbum;
    this.textViewAuthor = textViewAuthor;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewLikeTotalCount = textViewLikeTotalCount;
    this.textViewSchoolClassroom = textViewSchoolClassroom;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioAlbumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the layout is inflated into it and it becomes the root;
    // a null parent fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent, so the
    // children land under parent and the returned view is not needed.
    inflater.inflate(R.layout.item_portfolio_album_section, parent);
    // Binding parent rather than a new root means the lookups search everything parent now
    // contains, including any children it already had before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemPortfolioAlbumSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so only the first absent view is reported; for example, if
    // textViewDate and viewDivider are both absent, the break at textViewDate fires first and the
    // message names textViewDate.
    missingId: {
      id = R.id.barrierTitleImage;
      // The cast assumes the view with this id is a Barrier; a view of another type here throws
      // ClassCastException rather than the missing-view error.
      Barrier barrierTitleImage = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleImage == null) {
        break missingId;
      }

      id = R.id.imageViewAlbum;
      ImageView imageViewAlbum = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlbum == null) {
        break missingId;
      }

      id = R.id.imageViewAuthor;
      ShapeableImageView imageViewAuthor = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAlbum;
      TextView textViewAlbum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAlbum == null) {
        break missingId;
      }

      id = R.id.textViewAuthor;
      TextView textViewAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLikeTotalCount;
      TextView textViewLikeTotalCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeTotalCount == null) {
        break missingId;
      }

      id = R.id.textViewSchoolClassroom;
      TextView textViewSchoolClassroom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolClassroom == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Only the presence of this view is checked and no cast is applied, so a view of any type is
      // accepted.
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPortfolioAlbumSectionBinding(rootView, barrierTitleImage, imageViewAlbum,
          imageViewAuthor, textViewAlbum, textViewAuthor, textViewDate, textViewDescription,
          textViewLikeTotalCount, textViewSchoolClassroom, textViewTitle, viewDivider);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
