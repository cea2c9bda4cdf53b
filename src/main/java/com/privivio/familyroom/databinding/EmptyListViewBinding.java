/*
 * Inflates empty_list_view straight into a given parent and binds its icon, returning the parent
 * as the root. Since inflation attaches the content at once, parent is mandatory, and bind
 * searches from the parent rather than from a new view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  private EmptyListViewBinding(@NonNull View rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The icon is then looked up under the whole parent. If the parent already holds an earlier
    // view with R.id.icon, that first match is bound, which may not be the one just added.
    inflater.inflate(R.layout.empty_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyListViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new EmptyListViewBinding(rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
