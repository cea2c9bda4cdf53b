/*
 * Binds the fragment_more layout to its ConstraintLayout root, a ProgressBar and a RecyclerView.
 * inflate builds the view tree, and bind looks up both views below the root, returning a binding
 * only when both exist.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarMore;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarMore, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarMore = progressBarMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Holds the ID of the current lookup, so after a break the message names the missing view.
    int id;
    // A break skips the return and lands on the throw that follows this block.
    missingId: {
      id = R.id.progressBarMore;
      ProgressBar progressBarMore = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (progressBarMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast expects a ConstraintLayout.
      return new FragmentMoreBinding((ConstraintLayout) view, progressBarMore, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root for bind; the manual addView below
    // then does the attaching.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
