/*
 * Binds a footer row that is a FrameLayout wrapping one required child view. Either inflate
 * overload inflates the layout and passes its root to bind, which looks the child up by id. If the
 * child is missing, bind throws with its resource name; otherwise it returns a binding that holds
 * the root and that child.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreSectionFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get the child's base View methods without a cast.
   */
  @NonNull
  public final View viewSectionFooter;

  private ItemMoreSectionFooterBinding(@NonNull FrameLayout rootView,
      @NonNull View viewSectionFooter) {
    this.rootView = rootView;
    this.viewSectionFooter = viewSectionFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the FrameLayout root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_more_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSectionFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewSectionFooter;
      View viewSectionFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSectionFooter == null) {
        break missingId;
      }

      // The cast to FrameLayout throws a ClassCastException if bind is handed a view with a
      // different root type.
      return new ItemMoreSectionFooterBinding((FrameLayout) rootView, viewSectionFooter);
    }
    // Reached only when the footer child was not found; its id resolves to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
