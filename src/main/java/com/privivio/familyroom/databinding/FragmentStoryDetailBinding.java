/*
 * Binds the story detail layout to typed fields. The layout is a ConstraintLayout containing two
 * guidelines, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout, a bottom comment bar and
 * two included layouts. inflate builds the tree and passes it to bind, which checks eight ids in a
 * fixed order and wraps each included root in its own binding class. Those nested bind calls run
 * their own checks, so an error may name a view from an included layout rather than from this one.
 * An instance is only built once every lookup has succeeded.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible positioning helpers, yet they are still required: removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding for the included media input layout; its views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final ItemCreateActivityMediaInputBinding includeBottomSheetMediaInputStoryDetail;

  @NonNull
  public final IncludeConversationRemarksBinding includeViewBottomSheetStoryDetail;

  /**
   * Typed as ConstraintLayout, so the layout must declare this id on a ConstraintLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llBottomViewAddComment;

  @NonNull
  public final NestedScrollView nestedScrollViewStory;

  @NonNull
  public final RecyclerView rvStoryDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutStoryDetail;

  private FragmentStoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ItemCreateActivityMediaInputBinding includeBottomSheetMediaInputStoryDetail,
      @NonNull IncludeConversationRemarksBinding includeViewBottomSheetStoryDetail,
      @NonNull ConstraintLayout llBottomViewAddComment,
      @NonNull NestedScrollView nestedScrollViewStory, @NonNull RecyclerView rvStoryDetail,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutStoryDetail) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeBottomSheetMediaInputStoryDetail = includeBottomSheetMediaInputStoryDetail;
    this.includeViewBottomSheetStoryDetail = includeViewBottomSheetStoryDetail;
    this.llBottomViewAddComment = llBottomViewAddComment;
    this.nestedScrollViewStory = nestedScrollViewStory;
    this.rvStoryDetail = rvStoryDetail;
    this.swipeRefreshLayoutStoryDetail = swipeRefreshLayoutStoryDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attachment; the caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching is done separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each step sets id before its test, so on break the message reflects exactly the view that
    // failed.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.includeBottomSheetMediaInputStoryDetail;
      // Found as a plain View; ItemCreateActivityMediaInputBinding.bind then checks and types its
      // contents.
      View includeBottomSheetMediaInputStoryDetail2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheetMediaInputStoryDetail2 == null) {
        break missingId;
      }
      // This nested bind throws its own missing-view error, which ends bind here before
      // includeViewBottomSheetStoryDetail is checked.
      ItemCreateActivityMediaInputBinding includeBottomSheetMediaInputStoryDetail =
          ItemCreateActivityMediaInputBinding.bind(includeBottomSheetMediaInputStoryDetail2);

      id = R.id.includeViewBottomSheetStoryDetail;
      View includeViewBottomSheetStoryDetail2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeViewBottomSheetStoryDetail2 == null) {
        break missingId;
      }
      // The second include follows the same steps, wrapped in IncludeConversationRemarksBinding,
      // whose bind may likewise throw for its own views.
      IncludeConversationRemarksBinding includeViewBottomSheetStoryDetail =
          IncludeConversationRemarksBinding.bind(includeViewBottomSheetStoryDetail2);

      id = R.id.llBottomViewAddComment;
      ConstraintLayout llBottomViewAddComment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewAddComment == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewStory;
      NestedScrollView nestedScrollViewStory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewStory == null) {
        break missingId;
      }

      id = R.id.rvStoryDetail;
      RecyclerView rvStoryDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvStoryDetail == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutStoryDetail;
      SwipeRefreshLayout swipeRefreshLayoutStoryDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStoryDetail == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentStoryDetailBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          includeBottomSheetMediaInputStoryDetail, includeViewBottomSheetStoryDetail,
          llBottomViewAddComment, nestedScrollViewStory, rvStoryDetail,
          swipeRefreshLayoutStoryDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id of this layout, in the order guidelineEnd through
    // swipeRefreshLayoutStoryDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
