/*
 * Gives typed field access to the ten child views of the item_student_detail_activity layout, so
 * callers do not look each one up by id. Both inflate overloads load the layout and pass the root
 * to bind. A caller that already has an inflated root can call bind directly. bind finds each view
 * in a fixed order and builds the instance through the private constructor. The fields are final,
 * so they are fixed once bind succeeds, and getRoot returns the ConstraintLayout root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentDetailActivityBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CircleImageView imageViewActivityType;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerViewMediaThumbnail;

  public final TextView textViewActivityCreatedBy;

  public final TextView textViewActivityDetails;

  public final TextView textViewActivitySubTypeOrActivityInfo;

  public final TextView textViewActivityTime;

  public final TextView textViewActivityType;

  public final View viewActivityBottomLine;

  public final View viewMargin;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null.
   */
  private ItemStudentDetailActivityBinding(ConstraintLayout rootView,
      CircleImageView imageViewActivityType, LinearLayout linearLayout,
      RecyclerView recyclerViewMediaThumbnail, TextView textViewActivityCreatedBy,
      TextView textViewActivityDetails, TextView textViewActivitySubTypeOrActivityInfo,
      TextView textViewActivityTime, TextView textViewActivityType, View viewActivityBottomLine,
      View viewMargin) {
    this.rootView = rootView;
    this.imageViewActivityType = imageViewActivityType;
    this.linearLayout = linearLayout;
    this.recyclerViewMediaThumbnail = recyclerViewMediaThumbnail;
    this.textViewActivityCreatedBy = textViewActivityCreatedBy;
    this.textViewActivityDetails = textViewActivityDetails;
    this.textViewActivitySubTypeOrActivityInfo = textViewActivitySubTypeOrActivityInfo;
    this.textViewActivityTime = textViewActivityTime;
    this.textViewActivityType = textViewActivityType;
    this.viewActivityBottomLine = viewActivityBottomLine;
    this.viewMargin = viewMargin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes do not become
   * layout params until the caller adds it to a container.
   */
  public static ItemStudentDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStudentDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so inflate returns the layout root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_student_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully filled binding or throws. A view whose type differs from its cast
   * raises ClassCastException.
   */
  public static ItemStudentDetailActivityBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. If both linearLayout and viewMargin are absent, only linearLayout's id is reported.
      id = R.id.imageViewActivityType;
      CircleImageView imageViewActivityType = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityType == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewMediaThumbnail;
      RecyclerView recyclerViewMediaThumbnail = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.textViewActivityCreatedBy;
      TextView textViewActivityCreatedBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCreatedBy == null) {
        break missingId;
      }

      id = R.id.textViewActivityDetails;
      TextView textViewActivityDetails = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityDetails == null) {
        break missingId;
      }

      id = R.id.textViewActivitySubTypeOrActivityInfo;
      TextView textViewActivitySubTypeOrActivityInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySubTypeOrActivityInfo == null) {
        break missingId;
      }

      id = R.id.textViewActivityTime;
      TextView textViewActivityTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTime == null) {
        break missingId;
      }

      id = R.id.textViewActivityType;
      TextView textViewActivityType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityType == null) {
        break missingId;
      }

      id = R.id.viewActivityBottomLine;
      // A plain View, so no cast is needed and any view type with this id is accepted.
      View viewActivityBottomLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewActivityBottomLine == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; this cast runs only after all ten lookups
      // succeed.
      return new ItemStudentDetailActivityBinding((ConstraintLayout) rootView, imageViewActivityType,
          linearLayout, recyclerViewMediaThumbnail, textViewActivityCreatedBy,
          textViewActivityDetails, textViewActivitySubTypeOrActivityInfo, textViewActivityTime,
          textViewActivityType, viewActivityBottomLine, viewMargin);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
