/*
 * Binds the new_blur_view layout, whose LinearLayout root must contain a Button with the ID
 * buttonUpgrade. The inflate overloads create the views and call bind. bind exposes the root
 * twice, once as rootView and once as blurView, and fails with the button's resource name if the
 * button is missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class NewBlurViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blurView;

  @NonNull
  public final Button buttonUpgrade;

  private NewBlurViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blurView,
      Button buttonUpgrade) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.buttonUpgrade = buttonUpgrade;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBlurViewBinding bind(@NonNull View rootView) {
    // blurView is not looked up as a child. It is the root itself cast to LinearLayout, so
    // blurView and rootView refer to the same object, and a root of another type throws
    // ClassCastException here before the button is checked.
    LinearLayout blurView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.buttonUpgrade;
      // findChildViewById looks only beneath the root. A null here means no descendant carries
      // this ID and leads to the break.
      Button buttonUpgrade = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      return new NewBlurViewBinding((LinearLayout) rootView, blurView,
          buttonUpgrade);
    }
    // This line runs only when buttonUpgrade was not found, and names that ID in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NewBlurViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewBlurViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.new_blur_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
