/*
 * Binds the popup_list_item layout, a ConstraintLayout root that holds one RecyclerView. Both
 * inflate overloads hand the inflated root to bind, which finds the RecyclerView by ID and fails
 * if it is missing. Any returned instance therefore holds a non-null
 * recyclerViewEvaluationIdTitle. The binding only stores the reference; nothing here sets an
 * adapter or layout manager on the list.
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

public final class PopupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEvaluationIdTitle;

  private PopupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewEvaluationIdTitle) {
    this.rootView = rootView;
    this.recyclerViewEvaluationIdTitle = recyclerViewEvaluationIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root is left detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attachment under the
    // caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      id = R.id.recyclerViewEvaluationIdTitle;
      RecyclerView recyclerViewEvaluationIdTitle = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvaluationIdTitle == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new PopupListItemBinding((ConstraintLayout) rootView, recyclerViewEvaluationIdTitle);
    }
    // Only one ID can be missing here, and its resource name is reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
