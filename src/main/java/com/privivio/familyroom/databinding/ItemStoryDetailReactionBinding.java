/*
 * Wraps the item_story_detail_reaction layout, exposing its two dividers, two guidelines, the
 * comment and like ImageButtons, and their two count TextViews. Callers obtain an instance from
 * either inflate overload or from bind on an existing root. bind is the only path to the private
 * constructor, and it checks each of the eight ids in order. On the first miss it throws with that
 * id's resource name. The root view must be a ConstraintLayout.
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

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryDetailReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind performs no cast for either divider, so any view type is accepted
   * under these ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Cast to ImageButton in bind, so a view of another type under this id raises ClassCastException
   * during binding rather than later.
   */
  @NonNull
  public final ImageButton imgBtnStoryDetailComment;

  @NonNull
  public final ImageButton imgBtnStoryDetailLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Private, and reached only from bind once all eight views have been found.
   */
  private ItemStoryDetailReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageButton imgBtnStoryDetailComment,
      @NonNull ImageButton imgBtnStoryDetailLike, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBtnStoryDetailComment = imgBtnStoryDetailComment;
    this.imgBtnStoryDetailLike = imgBtnStoryDetailLike;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not parent;
    // bind relies on receiving that root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_story_detail_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only after all lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static ItemStoryDetailReactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when no view below rootView carries the id, which triggers
      // the break.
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

      // If both buttons are absent, the comment button is reported, since it is checked first.
      id = R.id.imgBtnStoryDetailComment;
      ImageButton imgBtnStoryDetailComment = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBtnStoryDetailComment == null) {
        break missingId;
      }

      id = R.id.imgBtnStoryDetailLike;
      ImageButton imgBtnStoryDetailLike = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgBtnStoryDetailLike == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ItemStoryDetailReactionBinding((ConstraintLayout) rootView, divider, divider2,
          guidelineEnd, guidelineStart, imgBtnStoryDetailComment, imgBtnStoryDetailLike,
          tvCommentCount, tvLikeCount);
    }
    // id holds the failing id here; for a missing tvLikeCount the message ends in
    // com.privivio.familyroom:id/tvLikeCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
