/*
 * Wraps one inflated item_story layout and exposes its views as typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each of the seventeen required ids under the root in a fixed order. It calls the
 * private constructor only once every view has been found; the first absent id aborts with an
 * exception naming it. The root itself must be a MaterialCardView.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;
import com.privivio.familyroom.ui.common.ReusableTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryBinding implements ViewBinding {
  /**
   * Typed as the card so getRoot can return MaterialCardView without a cast; it is the same object
   * that was handed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clStoryBody;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageButtonComment;

  @NonNull
  public final ImageButton imageButtonLike;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final ShapeableImageView imageViewAuthor;

  @NonNull
  public final ImageView imageViewStory;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final TextView textViewStory;

  /**
   * Declared as the project's ReusableTextView, so bind throws ClassCastException if the layout
   * holds a different view type under this id.
   */
  @NonNull
  public final ReusableTextView textViewTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * exists before any field is assigned.
   */
  private ItemStoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clStoryBody, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider, @NonNull View divider2, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageButton imageButtonComment,
      @NonNull ImageButton imageButtonLike, @NonNull ImageButton imageButtonMore,
      @NonNull ShapeableImageView imageViewAuthor, @NonNull ImageView imageViewStory,
      @NonNull TextView textViewAuthor, @NonNull TextView textViewCaption,
      @NonNull TextView textViewCommentCount, @NonNull TextView textViewLikeCount,
      @NonNull TextView textViewStory, @NonNull ReusableTextView textViewTitle) {
    this.rootView = rootView;
    this.clStoryBody = clStoryBody;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonComment = imageButtonComment;
    this.imageButtonLike = imageButtonLike;
    this.imageButtonMore = imageButtonMore;
    this.imageViewAuthor = imageViewAuthor;
    this.imageViewStory = imageViewStory;
    this.textViewAuthor = textViewAuthor;
    this.textViewCaption = textViewCaption;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewStory = textViewStory;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the outermost card of the layout, the view to attach or display; every public field
   * refers to a view beneath it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout parameters, and
   * the view stays detached.
   */
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below: parent still supplies layout parameters, and
    // the returned view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the item_story ids, such as an item view being reused;
   * rootView must itself be a MaterialCardView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both textViewCaption and textViewTitle are absent, the
      // exception names textViewCaption, the earlier one.
      id = R.id.clStoryBody;
      // findChildViewById searches below rootView and yields null for an absent id; each cast
      // throws ClassCastException if a view of another type carries the id.
      ConstraintLayout clStoryBody = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clStoryBody == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // The dividers are not cast, so any View subclass is accepted under these ids.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageButtonComment;
      ImageButton imageButtonComment = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonComment == null) {
        break missingId;
      }

      id = R.id.imageButtonLike;
      ImageButton imageButtonLike = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLike == null) {
        break missingId;
      }

      id = R.id.imageButtonMore;
      ImageButton imageButtonMore = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.imageViewAuthor;
      ShapeableImageView imageViewAuthor = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAuthor == null) {
        break missingId;
      }

      id = R.id.imageViewStory;
      ImageView imageViewStory = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStory == null) {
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

      id = R.id.textViewCommentCount;
      TextView textViewCommentCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.textViewStory;
      TextView textViewStory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStory == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      ReusableTextView textViewTitle = (ReusableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded, so the constructor never receives
      // null.
      return new ItemStoryBinding((MaterialCardView) rootView, clStoryBody, constraintLayout,
          divider, divider2, guidelineEnd, guidelineStart, imageButtonComment, imageButtonLike,
          imageButtonMore, imageViewAuthor, imageViewStory, textViewAuthor, textViewCaption,
          textViewCommentCount, textViewLikeCount, textViewStory, textViewTitle);
    }
    // id still holds the failing id; getResourceName renders it in package:type/entry form, for
    // example com.privivio.familyroom:id/divider2 when divider2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns a complete binding or throws here; no partially filled instance is
    // ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
