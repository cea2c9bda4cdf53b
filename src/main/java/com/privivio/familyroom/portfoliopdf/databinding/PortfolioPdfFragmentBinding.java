/*
 * Binds the fragment layout's root ConstraintLayout to its EpoxyRecyclerView and
 * SwipeRefreshLayout children, so callers reach them as fields instead of repeated lookups. Both
 * inflate overloads end in bind, which looks up each required child by id and throws naming the
 * first one it cannot find.
 */
package com.privivio.familyroom.portfoliopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.privivio.familyroom.portfoliopdf.R;

import androidx.viewbinding.ViewBinding;

public final class PortfolioPdfFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private PortfolioPdfFragmentBinding(ConstraintLayout rootView, EpoxyRecyclerView epoxyRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PortfolioPdfFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PortfolioPdfFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the root is bound before it is optionally added; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.portfolio_pdf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PortfolioPdfFragmentBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the labelled block leaves id holding
    // the view that was missing, and the search stops at the first absent one.
    missingId: {
      id = R.id.epoxy_recycler_view;
      EpoxyRecyclerView epoxyRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PortfolioPdfFragmentBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
