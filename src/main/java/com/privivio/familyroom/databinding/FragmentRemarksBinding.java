/*
 * Binds the remarks layout, a ConstraintLayout with a submit button and a RecyclerView, to typed
 * fields. Both inflate overloads end in bind. bind checks the two children in order and constructs
 * the binding only when both are found, otherwise it throws naming the missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRemarksBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the view is added below and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is used by other bindings, but this search is limited
      // to this rootView, so only a RecyclerView inside this tree is returned.
      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRemarksBinding((ConstraintLayout) rootView, buttonSubmit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id that failed; buttonSubmit is checked before recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
