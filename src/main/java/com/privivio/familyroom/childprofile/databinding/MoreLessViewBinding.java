/*
 * Binds the more/less layout's one TextView under the text ID, the same ID the header layout uses.
 * inflate adds the contents to a required, non-null parent and binds that parent, so parent is the
 * root.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.childprofile.R;

import androidx.viewbinding.ViewBinding;

public final class MoreLessViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  private MoreLessViewBinding(@NonNull View rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLessViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root adds the contents to parent; the return value is not needed
    // because bind searches parent.
    inflater.inflate(R.layout.more_less_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreLessViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a header layout under the same parent, this lookup may find the header's text view
      // instead, since both use this ID.
      id = R.id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MoreLessViewBinding(rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
