/*
 * Binds the activity_cashless_malaysia layout, whose root must be a LinearLayout with one required
 * child, a Toolbar. inflate() builds the tree and bind() looks up the toolbar by id. bind()
 * returns a binding when the toolbar is found and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCashlessMalaysiaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityCashlessMalaysiaBinding(final LinearLayout rootView,
      final Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityCashlessMalaysiaBinding bind(final View rootView) {
    int id;
    Toolbar toolbar;
    missingId: {
      id = R.id.toolbar;
      toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is a
      // different view type.
      return new ActivityCashlessMalaysiaBinding((LinearLayout) rootView, toolbar);
    }
    // Missing Ids.
    String name;
    name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityCashlessMalaysiaBinding inflate(LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  public static ActivityCashlessMalaysiaBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated with false and attached by hand only on request.
    View view = inflater.inflate(R.layout.activity_cashless_malaysia, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
