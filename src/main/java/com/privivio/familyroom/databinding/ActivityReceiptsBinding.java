/*
 * Holds typed references to the views of the receipts layout, whose root is a NestedScrollView.
 * Either inflate method builds the layout and passes its root to bind, or a caller can run bind on
 * a tree that is already inflated. bind looks up five children by resource id, in a fixed order,
 * and builds the object only when every lookup succeeds. The first lookup that fails stops the
 * search and throws a NullPointerException naming that id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityReceiptsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to NestedScrollView only after all five
   * children are found, so a root of another type fails there with a ClassCastException.
   */
  private final NestedScrollView rootView;

  public final CircleImageView imageViewStudent;

  public final RecyclerView recyclerView;

  public final TextView textViewSchool;

  public final TextView textViewStudent;

  public final Toolbar toolbar;

  private ActivityReceiptsBinding(NestedScrollView rootView, CircleImageView imageViewStudent,
      RecyclerView recyclerView, TextView textViewSchool, TextView textViewStudent,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewStudent = imageViewStudent;
    this.recyclerView = recyclerView;
    this.textViewSchool = textViewSchool;
    this.textViewStudent = textViewStudent;
    this.toolbar = toolbar;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityReceiptsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the layout root's XML layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflate call passes false even when attachToParent is true, so parent only supplies
    // layout parameters and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptsBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first id that was
    // not found; the code after the block reports that id.
    missingId: {
      id = R.id.imageViewStudent;
      CircleImageView imageViewStudent = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewSchool;
      TextView textViewSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.textViewStudent;
      TextView textViewStudent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReceiptsBinding((NestedScrollView) rootView, imageViewStudent,
          recyclerView, textViewSchool, textViewStudent, toolbar);
    }
    // The numeric id is turned into its full resource name, so the message shows a readable entry
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
