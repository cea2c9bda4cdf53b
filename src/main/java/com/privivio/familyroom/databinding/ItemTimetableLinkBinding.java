/*
 * Holds the item_timetable_link layout, whose ConstraintLayout root must contain the required
 * TextView btnResourceLink. The inflate overloads create the views and then call bind. bind
 * resolves the child, fails with a named error if it is absent, and returns a holder for the root
 * and that view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemTimetableLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResourceLink;

  private ItemTimetableLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResourceLink) {
    this.rootView = rootView;
    this.btnResourceLink = btnResourceLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableLinkBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the failure path after the break still knows which
    // resource it was looking for.
    int id;
    missingId: {
      id = R.id.btnResourceLink;
      TextView btnResourceLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnResourceLink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type fails
      // here with ClassCastException.
      return new ItemTimetableLinkBinding((ConstraintLayout) rootView, btnResourceLink);
    }
    // This line runs only when btnResourceLink was not found. The resource name, rather than the
    // raw integer, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTimetableLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimetableLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is created detached, with parent supplying layout params. It is added afterwards
    // only if asked, so a null parent combined with attachToParent true fails at addView.
    View view = inflater.inflate(R.layout.item_timetable_link, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
