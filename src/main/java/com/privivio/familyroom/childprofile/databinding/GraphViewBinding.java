/*
 * Binds the graph layout's single DiscreteScrollView. inflate adds the layout's contents into a
 * required, non-null parent and then binds that parent, so getRoot returns the caller's ViewGroup
 * rather than a view from the layout.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.privivio.familyroom.childprofile.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBinding;

public final class GraphViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DiscreteScrollView discreteScrollView;

  private GraphViewBinding(@NonNull View rootView,
      @NonNull DiscreteScrollView discreteScrollView) {
    this.rootView = rootView;
    this.discreteScrollView = discreteScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root adds the contents to parent; bind then searches parent for
    // discreteScrollView.
    inflater.inflate(R.layout.graph_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GraphViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discreteScrollView;
      // A view under this ID that is not a DiscreteScrollView fails the cast with
      // ClassCastException instead of the missing-view NullPointerException.
      DiscreteScrollView discreteScrollView = (DiscreteScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discreteScrollView == null) {
        break missingId;
      }

      return new GraphViewBinding(rootView, discreteScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
