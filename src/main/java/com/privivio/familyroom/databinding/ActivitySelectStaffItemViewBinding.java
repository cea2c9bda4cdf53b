/*
 * Binds the text and icon views of the staff-selection item layout. Unlike the activity bindings,
 * inflate requires a parent and inflates the layout straight into it. It then calls bind on the
 * parent itself, so the root view of the result is the parent. bind needs both children and throws
 * a NullPointerException naming the first id it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectStaffItemViewBinding implements ViewBinding {
  /**
   * This may be a container owned by someone else: after inflate, it is the parent that was passed
   * in, not a view created here.
   */
  private final View rootView;

  public final TextView content;

  public final ImageView icon;

  private ActivitySelectStaffItemViewBinding(View rootView, TextView content, ImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link View} into {@code parent}.
   */
  public static ActivitySelectStaffItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is both where the layout is attached and the root that is searched, so a null
    // parent is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then runs on parent,
    // and the lookups search the whole subtree under parent, including any children it had before.
    inflater.inflate(R.layout.activity_select_staff_item_view, parent);
    return bind(parent);
  }

  public static ActivitySelectStaffItemViewBinding bind(View rootView) {
    int id;
    // The content view is checked before icon; if both are missing, the exception reports content.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ActivitySelectStaffItemViewBinding(rootView, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
