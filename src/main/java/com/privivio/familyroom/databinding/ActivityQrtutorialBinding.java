/*
 * Gives typed access to the activity_qrtutorial layout, a CoordinatorLayout root with a
 * DiscreteScrollView and a toolbar. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves both ids and only then calls the private constructor, so a returned binding
 * always holds both views.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privivio.familyroom.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrtutorialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DiscreteScrollView discreteScrollViewTutorial;

  @NonNull
  public final Toolbar toolbar;

  private ActivityQrtutorialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DiscreteScrollView discreteScrollViewTutorial, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.discreteScrollViewTutorial = discreteScrollViewTutorial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrtutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrtutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrtutorial, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet this call needs it non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrtutorialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.discreteScrollViewTutorial;
      DiscreteScrollView discreteScrollViewTutorial = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discreteScrollViewTutorial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a CoordinatorLayout or the cast
      // throws ClassCastException.
      return new ActivityQrtutorialBinding((CoordinatorLayout) rootView,
          discreteScrollViewTutorial, toolbar);
    }
    // id here is whichever lookup broke out, either R.id.discreteScrollViewTutorial or
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
