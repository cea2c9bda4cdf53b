/*
 * Holds the portfolio item layout, whose root is a ConstraintLayout, and exposes twenty child
 * entries plus that root as final fields, one entry being a nested binding for an included layout.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and pass the new root to bind. bind looks up each child by id in a fixed order and wraps the
 * included view in its own IncludeBlurViewBinding. It constructs the binding only after every
 * lookup succeeds, and the first missing id aborts with a NullPointerException naming that id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPortfolioBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierTitleCaption;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, so it and getRoot() refer
   * to one object.
   */
  public final ConstraintLayout constraintLayout;

  public final View divider;

  public final ImageView imageViewAlbum;

  public final ShapeableImageView imageViewAuthor;

  /**
   * Holds a nested binding for the included layout rather than the raw view, so the included
   * layout's own children are reached through this field.
   */
  public final IncludeBlurViewBinding includeBlurViewPortfolio;

  /**
   * media0 through media4 are five separate FrameLayout slots, each found by its own id.
   */
  public final FrameLayout media0;

  public final FrameLayout media1;

  public final FrameLayout media2;

  public final FrameLayout media3;

  public final FrameLayout media4;

  public final RecyclerView rvTaggedChildPortfolio;

  public final Space space;

  public final TextView textViewAlbum;

  public final TextView textViewAuthor;

  public final TextView textViewCaption;

  public final TextView textViewDate;

  public final TextView textViewLikeCount;

  public final TextView textViewSchool;

  public final TextView textViewTitle;

  public final TextView textViewViewCaptions;

  /**
   * Private: bind is the only caller, and in effect it passes the root twice, once as rootView and
   * once as constraintLayout.
   */
  private ItemPortfolioBinding(ConstraintLayout rootView, Barrier barrierTitleCaption,
      ConstraintLayout constraintLayout, View divider, ImageView imageViewAlbum,
      ShapeableImageView imageViewAuthor, IncludeBlurViewBinding includeBlurViewPortfolio,
      FrameLayout media0, FrameLayout media1, FrameLayout media2, FrameLayout media3,
      FrameLayout media4, RecyclerView rvTaggedChildPortfolio, Space space, TextView textViewAlbum,
      TextView textViewAuthor, TextView textViewCaption, TextView textViewDate,
      TextView textViewLikeCount, TextView textViewSchool, TextView textViewTitle,
      TextView textViewViewCaptions) {
    this.rootView = rootView;
    this.barrierTitleCaption = barrierTitleCaption;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.imageViewAlbum = imageViewAlbum;
    this.imageViewAuthor = imageViewAuthor;
    this.includeBlurViewPortfolio = includeBlurViewPortfolio;
    this.media0 = media0;
    this.media1 = media1;
    this.media2 = media2;
    this.media3 = media3;
    this.media4 = media4;
    this.rvTaggedChildPortfolio = rvTaggedChildPortfolio;
    this.space = space;
    this.textViewAlbum = textViewAlbum;
    this.textViewAuthor = textViewAuthor;
    this.textViewCaption = textViewCaption;
    this.textViewDate = textViewDate;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewSchool = textViewSchool;
    this.textViewTitle = textViewTitle;
    this.textViewViewCaptions = textViewViewCaptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root attributes are not turned into
   * LayoutParams for any parent.
   */
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; attaching
    // happens through the explicit addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so the lookups cover only this layout's views.
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order; if media2 and textViewTitle are both missing, the break at
    // media2 fires first and only that id is named.
    missingId: {
      id = R.id.barrierTitleCaption;
      Barrier barrierTitleCaption = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleCaption == null) {
        break missingId;
      }

      // The root itself serves as constraintLayout with no id lookup; if rootView is not a
      // ConstraintLayout this throws ClassCastException, after barrierTitleCaption has already
      // been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.includeBlurViewPortfolio;
      // Fetched as a plain View first, so a missing include is reported through the same break
      // path as the other children.
      View includeBlurViewPortfolio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBlurViewPortfolio == null) {
        break missingId;
      }
      // The found view is handed to IncludeBlurViewBinding.bind, and anything that call throws
      // propagates out of this method unchanged because nothing here catches it.
      IncludeBlurViewBinding binding_includeBlurViewPortfolio = IncludeBlurViewBinding.bind(includeBlurViewPortfolio);

      id = R.id.media0;
      FrameLayout media0 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (media0 == null) {
        break missingId;
      }

      id = R.id.media1;
      FrameLayout media1 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (media1 == null) {
        break missingId;
      }

      id = R.id.media2;
      FrameLayout media2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (media2 == null) {
        break missingId;
      }

      id = R.id.media3;
      FrameLayout media3 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (media3 == null) {
        break missingId;
      }

      id = R.id.media4;
      FrameLayout media4 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (media4 == null) {
        break missingId;
      }

      id = R.id.rvTaggedChildPortfolio;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvTaggedChildPortfolio = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvTaggedChildPortfolio == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.textViewCaption;
      TextView textViewCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.textViewSchool;
      TextView textViewSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewViewCaptions;
      TextView textViewViewCaptions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewViewCaptions == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and this cannot fail here because the same cast
      // already succeeded for constraintLayout.
      return new ItemPortfolioBinding((ConstraintLayout) rootView, barrierTitleCaption,
          constraintLayout, divider, imageViewAlbum, imageViewAuthor, binding_includeBlurViewPortfolio,
          media0, media1, media2, media3, media4, rvTaggedChildPortfolio, space, textViewAlbum,
          textViewAuthor, textViewCaption, textViewDate, textViewLikeCount, textViewSchool,
          textViewTitle, textViewViewCaptions);
    }
    // getResourceName expands the failed id to package:type/entry form, so a missing space view
    // gives a message ending in id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
