/*
 * Gives typed access to the events layout: a list, its pull-to-refresh container, a no-data label
 * and an included filter section held through its own binding, under a LinearLayout root. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves the four children
 * in order and constructs the binding only if all are found. If any is absent, it throws a
 * NullPointerException naming the first missing resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Holds the included filter layout through ViewFilterBinding rather than as a raw View.
   */
  @NonNull
  public final ViewFilterBinding viewFilterEvent;

  /**
   * Private; instances exist only after bind has found every required view.
   */
  private FragmentEventsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewNoData, @NonNull ViewFilterBinding viewFilterEvent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoData = textViewNoData;
    this.viewFilterEvent = viewFilterEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    // A complete pass returns inside the block; each break exits it with id naming the view that
    // was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.viewFilterEvent;
      // Looked up last, after the list, refresh container and label, and then wrapped by
      // ViewFilterBinding.bind.
      View viewFilterEvent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewFilterEvent == null) {
        break missingId;
      }
      ViewFilterBinding binderViewFilterEvent = ViewFilterBinding.bind(viewFilterEvent);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentEventsBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout,
          textViewNoData, binderViewFilterEvent);
    }
    // getResourceName yields the package:type/entry form, for example
    // "com.privivio.familyroom:id/viewFilterEvent" when only the filter is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
