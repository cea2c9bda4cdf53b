/*
 * Binds the content text view of the pct_time_select_time_item layout. inflate puts the layout's
 * views into a required parent and binds that parent as root. bind alone accepts any view holding
 * a content child and throws, naming the ID, when it has none.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctTimeSelectTimeItemBinding implements ViewBinding {
  private final View rootView;

  public final TextView content;

  private PctTimeSelectTimeItemBinding(View rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctTimeSelectTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the inflated views are not returned directly; getRoot gives back
    // parent.
    inflater.inflate(R.layout.pct_time_select_time_item, parent);
    return bind(parent);
  }

  public static PctTimeSelectTimeItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report R.id.content by name.
      id = R.id.content;
      TextView content = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      return new PctTimeSelectTimeItemBinding(rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
