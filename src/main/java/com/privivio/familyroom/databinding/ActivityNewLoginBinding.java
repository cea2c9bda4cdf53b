/*
 * Binds the activity_new_login layout, a ConstraintLayout root whose only required child is an
 * included item with its own ItemDebugInfoBinding. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the included view, binds it through
 * ItemDebugInfoBinding.bind and then builds this object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included item rather than a raw view, so its children are
   * reached through this field.
   */
  @NonNull
  public final ItemDebugInfoBinding itemDebugView;

  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDebugInfoBinding itemDebugView) {
    this.rootView = rootView;
    this.itemDebugView = itemDebugView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.itemDebugView;
      View itemDebugView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemDebugView == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which is built before this one.
      ItemDebugInfoBinding binding_itemDebugView = ItemDebugInfoBinding.bind(itemDebugView);

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, binding_itemDebugView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
