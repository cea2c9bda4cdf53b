/*
 * Wraps the item_story_tag_header layout, exposing two guidelines, the cancel and more
 * ImageButtons, a ShapeableImageView imgViewChildAvatar, and text views for the story author and
 * time. An instance comes from either inflate overload or from bind on an existing root. bind
 * checks the seven ids in a fixed order and calls the private constructor only when all are
 * present. Otherwise it throws with the resource name of the first missing id. The root view must
 * be a ConstraintLayout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryTagHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imgBtnCancel;

  @NonNull
  public final ImageButton imgBtnMore;

  /**
   * Declared as ShapeableImageView, so bind fails with ClassCastException if a plain ImageView
   * carries this id.
   */
  @NonNull
  public final ShapeableImageView imgViewChildAvatar;

  @NonNull
  public final TextView tvStoryDetailAuthor;

  @NonNull
  public final TextView tvStoryDetailTime;

  /**
   * Private; bind calls it only after each of the seven child views was found.
   */
  private ItemStoryTagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageButton imgBtnCancel, @NonNull ImageButton imgBtnMore,
      @NonNull ShapeableImageView imgViewChildAvatar, @NonNull TextView tvStoryDetailAuthor,
      @NonNull TextView tvStoryDetailTime) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBtnCancel = imgBtnCancel;
    this.imgBtnMore = imgBtnMore;
    this.imgViewChildAvatar = imgViewChildAvatar;
    this.tvStoryDetailAuthor = tvStoryDetailAuthor;
    this.tvStoryDetailTime = tvStoryDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root and not parent; the later
    // addView attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_tag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree has these ids, provided the root itself is a ConstraintLayout;
   * the cast happens only after the lookups.
   */
  @NonNull
  public static ItemStoryTagHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The buttons are checked cancel first, so if both are absent, imgBtnCancel is named.
      id = R.id.imgBtnCancel;
      ImageButton imgBtnCancel = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCancel == null) {
        break missingId;
      }

      id = R.id.imgBtnMore;
      ImageButton imgBtnMore = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMore == null) {
        break missingId;
      }

      id = R.id.imgViewChildAvatar;
      ShapeableImageView imgViewChildAvatar = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgViewChildAvatar == null) {
        break missingId;
      }

      id = R.id.tvStoryDetailAuthor;
      TextView tvStoryDetailAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tvStoryDetailTime;
      TextView tvStoryDetailTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetailTime == null) {
        break missingId;
      }

      // All seven lookups passed, so every field is non-null.
      return new ItemStoryTagHeaderBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          imgBtnCancel, imgBtnMore, imgViewChildAvatar, tvStoryDetailAuthor, tvStoryDetailTime);
    }
    // With tvStoryDetailTime absent, id is R.id.tvStoryDetailTime here, and the message ends in
    // com.privivio.familyroom:id/tvStoryDetailTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
