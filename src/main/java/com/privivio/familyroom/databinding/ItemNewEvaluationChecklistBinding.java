/*
 * Binds a checklist row layout: a badge MaterialButton, a divider view and two TextViews, all
 * under a ConstraintLayout root. bind resolves the children in a fixed order, stops at the first
 * absent one and reports its id. inflate only builds the tree and defers to bind. The root is
 * exposed twice, by getRoot and as constraintLayoutChecklist, and both refer to the same object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBadge;

  @NonNull
  public final ConstraintLayout constraintLayoutChecklist;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewChecklist;

  @NonNull
  public final TextView textViewTime;

  private ItemNewEvaluationChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBadge, @NonNull ConstraintLayout constraintLayoutChecklist,
      @NonNull View divider, @NonNull TextView textViewChecklist, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonBadge = buttonBadge;
    this.constraintLayoutChecklist = constraintLayoutChecklist;
    this.divider = divider;
    this.textViewChecklist = textViewChecklist;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and no attaching, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_evaluation_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationChecklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonBadge;
      MaterialButton buttonBadge = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonBadge == null) {
        break missingId;
      }

      // No lookup is made for this field; the root view itself is taken. The child search only
      // looks at views below the root, and this step has no null check that could fail.
      ConstraintLayout constraintLayoutChecklist = (ConstraintLayout) rootView;

      id = R.id.divider;
      // No cast follows, so the divider may be any View subclass carrying this id.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewChecklist;
      TextView textViewChecklist = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewChecklist == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      // Lookups run in this order, so when several views are absent the message names the
      // earliest, e.g. buttonBadge before textViewTime.
      TextView textViewTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemNewEvaluationChecklistBinding((ConstraintLayout) rootView, buttonBadge,
          constraintLayoutChecklist, divider, textViewChecklist, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle a
    // mismatch between the layout and the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
