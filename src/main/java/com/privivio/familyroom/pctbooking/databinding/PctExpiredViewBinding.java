/*
 * Binds the description and title text views of the pct_expired_view layout. The layout's views
 * are inflated straight into a caller-supplied parent, and that parent becomes the binding's root.
 * bind checks the description first, then the title, and throws naming the first one absent.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctExpiredViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView description;

  public final TextView title;

  private PctExpiredViewBinding(View rootView, TextView description, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctExpiredViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout is attached into it and the parent itself is the
    // root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the inflated views become
    // children of parent.
    inflater.inflate(R.layout.pct_expired_view, parent);
    return bind(parent);
  }

  public static PctExpiredViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PctExpiredViewBinding(rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
