/*
 * Wraps the include_time layout, whose root is a TextInputLayout, and holds its editTextTime child
 * as a field. Callers either inflate the layout through inflate, which then hands the new root to
 * bind, or pass an existing view straight to bind. bind looks the child up by ID and throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeTimeBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextTime;

  private IncludeTimeBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextTime) {
    this.rootView = rootView;
    this.editTextTime = editTextTime;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root rather than the
    // parent, so bind always receives the TextInputLayout. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.include_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block, leaving id set to the lookup that failed
    // for the error message below.
    missingId: {
      id = R.id.editTextTime;
      TextInputEditText editTextTime = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a TextInputLayout; any other root type throws
      // ClassCastException.
      return new IncludeTimeBinding((TextInputLayout) rootView, editTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
