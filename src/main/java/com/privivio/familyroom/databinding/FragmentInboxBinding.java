/*
 * Inflates the fragment_inbox layout and keeps its root FrameLayout in final fields, together with
 * a nested ItemEmptyViewBinding for an included layout, a floating action button, a RecyclerView
 * and a SwipeRefreshLayout. bind first finds the included view and wraps it with
 * ItemEmptyViewBinding.bind. It then resolves the remaining three ids in order, and the first
 * absent id ends the search with an exception that names it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field wraps the root of the included layout. That root is bound through
   * ItemEmptyViewBinding.bind rather than held as a View.
   */
  @NonNull
  public final ItemEmptyViewBinding emptyViewInbox;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInboxBinding(@NonNull FrameLayout rootView,
      @NonNull ItemEmptyViewBinding emptyViewInbox, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView rvInbox, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyViewInbox = emptyViewInbox;
    this.fab = fab;
    this.rvInbox = rvInbox;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated FrameLayout that bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    // This step requires a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.emptyViewInbox;
      View emptyViewInbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyViewInbox == null) {
        break missingId;
      }
      // This binding is built before fab, rvInbox and swipeRefreshLayout are looked up. An
      // exception from ItemEmptyViewBinding.bind therefore skips those checks and the missing-view
      // message.
      ItemEmptyViewBinding binding_emptyViewInbox = ItemEmptyViewBinding.bind(emptyViewInbox);

      id = R.id.fab;
      FloatingActionButton fab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rvInbox;
      RecyclerView rvInbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvInbox == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This line is reached only once all four lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentInboxBinding((FrameLayout) rootView, binding_emptyViewInbox, fab, rvInbox,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
