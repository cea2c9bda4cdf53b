/*
 * Wraps the item_story_detail_comment layout: two guidelines, a LinearLayout llCommentEnabled
 * holding or near tvCommentEnabled, the RecyclerView rvComment and the title text view
 * tvCommentTitle. The inflate overloads produce the root and pass it to bind. bind resolves the
 * six ids in declaration order and either returns a binding with all of them set or throws naming
 * the first id it could not find. The root view must be a ConstraintLayout, or the cast in bind
 * fails.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Cast as LinearLayout in bind, so a view of another layout type under this id throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout llCommentEnabled;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentEnabled;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Only bind calls this, after confirming all six child views exist.
   */
  private ItemStoryDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout llCommentEnabled, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentEnabled, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llCommentEnabled = llCommentEnabled;
    this.rvComment = rvComment;
    this.tvCommentEnabled = tvCommentEnabled;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters from parent while returning the layout
    // root itself; the manual addView below then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the view tree under rootView as it stands, so it also works for a root obtained
   * elsewhere, provided that root is a ConstraintLayout carrying these ids.
   */
  @NonNull
  public static ItemStoryDetailCommentBinding bind(@NonNull View rootView) {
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

      // Order matters only for reporting: with llCommentEnabled and rvComment both missing, the
      // exception names llCommentEnabled.
      id = R.id.llCommentEnabled;
      LinearLayout llCommentEnabled = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCommentEnabled == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentEnabled;
      TextView tvCommentEnabled = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEnabled == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // Every lookup has passed here, so none of the fields can be null.
      return new ItemStoryDetailCommentBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, llCommentEnabled, rvComment, tvCommentEnabled, tvCommentTitle);
    }
    // getResourceName gives the package:type/entry name, for example
    // com.privivio.familyroom:id/tvCommentTitle when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
