/*
 * Holds the two buttons of the fragment_thank_you layout, whose root is a LinearLayout. inflate
 * builds the layout and hands its root to bind, which finds buttonDone and then buttonRate by id.
 * bind throws a NullPointerException naming the first of them it cannot find.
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

public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonRate;

  private FragmentThankYouBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDone,
      @NonNull Button buttonRate) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonRate = buttonRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.buttonDone;
      Button buttonDone = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonRate;
      // Checked only after buttonDone is found, so when both buttons are missing the message names
      // buttonDone.
      Button buttonRate = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of any other type.
      return new FragmentThankYouBinding((LinearLayout) rootView, buttonDone, buttonRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
