/*
 * Inflates the fragment_info layout and keeps its root ConstraintLayout in final fields, together
 * with a RecyclerView and a nested IncludeProgressBarBinding for an included layout. bind looks up
 * the included view and wraps it with IncludeProgressBarBinding.bind. It then looks up the
 * RecyclerView, and it throws with the resource name of the first id it cannot find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding of the included layout, built by IncludeProgressBarBinding.bind.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBarInfo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressBarBinding includeProgressBarInfo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeProgressBarInfo = includeProgressBarInfo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned view is the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.includeProgressBarInfo;
      View includeProgressBarInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarInfo == null) {
        break missingId;
      }
      // This binding is created before the recyclerView lookup. If this nested bind throws, that
      // lookup never runs, and no missing-view message is built here.
      IncludeProgressBarBinding binding_includeProgressBarInfo = IncludeProgressBarBinding.bind(includeProgressBarInfo);

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views were found by this point. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentInfoBinding((ConstraintLayout) rootView, binding_includeProgressBarInfo,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
