/*
 * Wraps the item_story_detail_tag layout, giving typed access to two guidelines, the RecyclerView
 * rvStoryTag and the title text tvStoryTagTitle. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks the four ids in order, then builds the binding, or throws naming
 * the first absent id. The root must be a ConstraintLayout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryDetailTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Only located here; bind sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvStoryTag;

  @NonNull
  public final TextView tvStoryTagTitle;

  private ItemStoryDetailTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView rvStoryTag, @NonNull TextView tvStoryTagTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvStoryTag = rvStoryTag;
    this.tvStoryTagTitle = tvStoryTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout parameters from parent while keeping the
    // return value as the layout root; attaching happens afterwards only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_story_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all four ids; the cast to ConstraintLayout
   * happens only after the lookups succeed.
   */
  @NonNull
  public static ItemStoryDetailTagBinding bind(@NonNull View rootView) {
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

      id = R.id.rvStoryTag;
      RecyclerView rvStoryTag = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvStoryTag == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier ids were found.
      id = R.id.tvStoryTagTitle;
      TextView tvStoryTagTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTagTitle == null) {
        break missingId;
      }

      return new ItemStoryDetailTagBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          rvStoryTag, tvStoryTagTitle);
    }
    // For a missing rvStoryTag the message ends in com.privivio.familyroom:id/rvStoryTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
