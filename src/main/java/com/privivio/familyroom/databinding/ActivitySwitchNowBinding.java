/*
 * Binds the switch-now layout: a Material button and three text views under a ConstraintLayout
 * root. inflate produces the view tree and forwards its root to bind. bind checks the four
 * children in a fixed order and records which ID it is seeking. It either returns a binding
 * holding all four or throws a NullPointerException naming the first one it could not find.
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

/**
 * Fields are final and set once in the private constructor, so a binding always refers to one view
 * tree; a new tree needs a new bind call.
 */
public final class ActivitySwitchNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSwitchNow;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewLater;

  @NonNull
  public final TextView textViewTitle;

  private ActivitySwitchNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSwitchNow, @NonNull TextView textViewContent,
      @NonNull TextView textViewLater, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSwitchNow = buttonSwitchNow;
    this.textViewContent = textViewContent;
    this.textViewLater = textViewLater;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the inflated root when it attaches. Attaching
    // by hand keeps root pointing at the layout's own root view for bind.
    View root = inflater.inflate(R.layout.activity_switch_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSwitchNow;
      // A null result means the view is absent from this layout. The cast is only checked at
      // runtime, so a view of another type carrying this ID would throw ClassCastException.
      MaterialButton buttonSwitchNow = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonSwitchNow);
      if (buttonSwitchNow == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewContent);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewLater;
      TextView textViewLater = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewLater);
      if (textViewLater == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivitySwitchNowBinding((ConstraintLayout) rootView, buttonSwitchNow,
          textViewContent, textViewLater, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
