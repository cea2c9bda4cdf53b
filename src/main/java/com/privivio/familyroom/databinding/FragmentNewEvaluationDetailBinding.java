/*
 * Binds the fragment_new_evaluation_detail layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView. bind finds the RecyclerView below the root and reuses the root itself for the
 * swipeRefreshLayout field. As a result, getRoot and swipeRefreshLayout return the same object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChecklistDetail;

  /**
   * The same instance as rootView, but public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNewEvaluationDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewChecklistDetail,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewChecklistDetail = recyclerViewChecklistDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEvaluationDetailBinding bind(@NonNull View view) {
    int id;
    // Only one lookup can fail here, so a break always reports recyclerViewChecklistDetail.
    missingId: {
      id = R.id.recyclerViewChecklistDetail;
      RecyclerView recyclerViewChecklistDetail = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (recyclerViewChecklistDetail == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // the root's children and would not match the root. It throws ClassCastException if the root
      // is any other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;

      return new FragmentNewEvaluationDetailBinding((SwipeRefreshLayout) view,
          recyclerViewChecklistDetail, swipeRefreshLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNewEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the root SwipeRefreshLayout that bind casts; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_new_evaluation_detail, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
