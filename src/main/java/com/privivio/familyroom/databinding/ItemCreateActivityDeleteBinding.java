/*
 * Gives typed access to a layout with a RelativeLayout root and a single button. inflate builds
 * the view and passes it to bind. bind finds the button by ID or throws a NullPointerException
 * naming that ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDelete;

  private ItemCreateActivityDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDelete) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_activity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityDeleteBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed; the error is raised inline as soon
    // as the lookup returns null.
    int id = R.id.buttonDelete;
    Button buttonDelete = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (buttonDelete == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemCreateActivityDeleteBinding((RelativeLayout) rootView, buttonDelete);
  }
}
