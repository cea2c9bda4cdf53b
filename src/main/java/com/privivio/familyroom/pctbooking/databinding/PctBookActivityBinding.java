/*
 * Binds the booking screen layout, whose root is a ConstraintLayout, exposing its Epoxy recycler
 * view, swipe-refresh container and toolbar. inflate builds the view tree detached, optionally
 * adds it to a parent, then hands the root to bind. bind resolves the three children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  private PctBookActivityBinding(ConstraintLayout rootView, EpoxyRecyclerView epoxyRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PctBookActivityBinding inflate(LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent and is
    // returned detached, ready for use as an activity content view.
    return inflate(inflater, null, false);
  }

  public static PctBookActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; attaching is
    // done afterwards with addView so the root is still what gets bound.
    View root = inflater.inflate(R.layout.pct_book_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PctBookActivityBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.epoxy_recycler_view;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; any other root type makes
      // it throw ClassCastException.
      return new PctBookActivityBinding((ConstraintLayout) root, epoxyRecyclerView, swipeRefreshLayout, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
