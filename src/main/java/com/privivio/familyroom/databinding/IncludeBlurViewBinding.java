/*
 * Binds the include_blur_view layout, whose root LinearLayout is itself exposed as blurView,
 * alongside a buttonUpgrade child. inflate builds the tree without attaching it, adds the root to
 * the parent afterwards only when asked, and hands it to bind. bind throws a NullPointerException
 * naming the id if the button is missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBlurViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blurView;

  @NonNull
  public final Button buttonUpgrade;

  private IncludeBlurViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blurView,
      @NonNull Button buttonUpgrade) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.buttonUpgrade = buttonUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBlurViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBlurViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout params and leaves attaching
    // to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_blur_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBlurViewBinding bind(@NonNull View rootView) {
    // blurView and rootView are the same object, and a root that is not a LinearLayout fails here
    // with ClassCastException before any lookup.
    LinearLayout blurView = (LinearLayout) rootView;

    int id;
    missingId:
    {
      id = R.id.buttonUpgrade;
      Button buttonUpgrade = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      return new IncludeBlurViewBinding((LinearLayout) rootView, blurView, buttonUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
