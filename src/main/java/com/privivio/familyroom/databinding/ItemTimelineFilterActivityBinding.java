/*
 * Wraps a LinearLayout whose only required child is a RecyclerView, giving callers typed access to
 * that list after inflating the layout or when binding an existing view. Both inflate overloads
 * funnel into bind, which performs the single id lookup.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimelineFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFilterActivity;

  private ItemTimelineFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFilterActivity) {
    this.rootView = rootView;
    this.recyclerViewFilterActivity = recyclerViewFilterActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned value as the inflated
    // root, which is what bind expects; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_timeline_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineFilterActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.recyclerViewFilterActivity;
      RecyclerView recyclerViewFilterActivity = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterActivity == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, matching the type
      // getRoot returns.
      return new ItemTimelineFilterActivityBinding((LinearLayout) rootView,
          recyclerViewFilterActivity);
    }
    // id still holds the lookup that failed, so the exception names the RecyclerView resource in
    // package:id/recyclerViewFilterActivity form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
