/*
 * Binds the EpoxyRecyclerView from the pct_profile_list_view layout, giving callers a typed handle
 * on the list. inflate adds the layout into a required parent and binds that parent. bind fails
 * with an exception naming epoxy_recycler_view if no such view is found.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctProfileListViewBinding implements ViewBinding {
  private final View rootView;

  public final EpoxyRecyclerView epoxyRecyclerView;

  private PctProfileListViewBinding(View rootView, EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctProfileListViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is then the root returned by getRoot.
    inflater.inflate(R.layout.pct_profile_list_view, parent);
    return bind(parent);
  }

  public static PctProfileListViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.epoxy_recycler_view;
      // The cast expects an EpoxyRecyclerView; a view of another class with this ID throws
      // ClassCastException instead of the missing-view error.
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.epoxy_recycler_view);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      return new PctProfileListViewBinding(rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
