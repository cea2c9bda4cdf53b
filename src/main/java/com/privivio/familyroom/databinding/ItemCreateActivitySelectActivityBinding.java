/*
 * Binds the activity-selection layout, a RelativeLayout whose one required child is a
 * RecyclerView, to a typed field. Both inflate overloads end in bind, which either builds the
 * binding or throws NullPointerException naming the missing view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivitySelectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSelectActivity;

  private ItemCreateActivitySelectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewSelectActivity) {
    this.rootView = rootView;
    this.recyclerViewSelectActivity = recyclerViewSelectActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivitySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own RelativeLayout is returned. A given parent
    // only supplies layout params, and attachToParent set to true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_create_activity_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A missing RecyclerView breaks out with id still set to its ID, and the code after the block
    // reports that view by resource name.
    missingId: {
      id = R.id.recyclerViewSelectActivity;
      RecyclerView recyclerViewSelectActivity = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectActivity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCreateActivitySelectActivityBinding((RelativeLayout) rootView,
          recyclerViewSelectActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
