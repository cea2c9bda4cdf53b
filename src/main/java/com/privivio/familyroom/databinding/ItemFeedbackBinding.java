/*
 * Binds the item_feedback layout, a ConstraintLayout root holding a CircleImageView and a title
 * TextView. inflate builds the tree and hands it to bind. bind looks up both children by id in
 * order, then either throws an exception naming the first one absent or constructs the binding.
 * getRoot then returns the root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewFeedback;

  @NonNull
  public final TextView textViewFeedbackTitle;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewFeedback,
      @NonNull TextView textViewFeedbackTitle) {
    this.rootView = rootView;
    this.circleImageViewFeedback = circleImageViewFeedback;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; attaching with
    // a null parent would throw in addView.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the image view is missing, the second lookup never runs, so the message names
    // circleImageViewFeedback even when the title is absent too.
    missingId: {
      id = R.id.circleImageViewFeedback;
      CircleImageView circleImageViewFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewFeedbackTitle;
      TextView textViewFeedbackTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedbackTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, circleImageViewFeedback,
          textViewFeedbackTitle);
    }
    // getResourceName turns the int id back into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
