/*
 * Binds a check-in/out row for one student under a ConstraintLayout root. The row holds a profile
 * image, name, school, date and duration texts, an arrow, a divider and a title view, two nested
 * RecyclerViews, a placeholder text and an included blur layout. bind resolves twelve children by
 * ID in a fixed order and throws a NullPointerException naming the first one missing. The included
 * layout is not stored as a view: bind passes the found view to IncludeBlurViewBinding.bind and
 * keeps that nested binding, so its inner views are reached through includeBlurViewItemCheckInOut.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckInOutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is title, so only View methods are available without a cast.
   */
  public final View divider;

  public final ImageView imageViewArrowRight;

  /**
   * CircleImageView comes from the de.hdodenhof library and is an ImageView subclass that draws
   * its image clipped to a circle.
   */
  public final CircleImageView imageViewStudentProfileImage;

  /**
   * Holds a nested binding object rather than a view, so code reaches the blur layout's children
   * through this field's own public members.
   */
  public final IncludeBlurViewBinding includeBlurViewItemCheckInOut;

  /**
   * Each of the two RecyclerViews in this row needs its own layout manager and adapter, set by the
   * caller, before it shows any items.
   */
  public final RecyclerView recyclerViewCheckInOutDetail;

  public final RecyclerView recyclerViewCheckInOutTemp;

  public final TextView textViewDate;

  public final TextView textViewDuration;

  public final TextView textViewName;

  public final TextView textViewSchool;

  public final TextView textViewTempPlaceholder;

  public final View title;

  private ItemCheckInOutBinding(ConstraintLayout rootView, View divider,
      ImageView imageViewArrowRight, CircleImageView imageViewStudentProfileImage,
      IncludeBlurViewBinding includeBlurViewItemCheckInOut,
      RecyclerView recyclerViewCheckInOutDetail, RecyclerView recyclerViewCheckInOutTemp,
      TextView textViewDate, TextView textViewDuration, TextView textViewName, TextView textViewSchool,
      TextView textViewTempPlaceholder, View title) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewArrowRight = imageViewArrowRight;
    this.imageViewStudentProfileImage = imageViewStudentProfileImage;
    this.includeBlurViewItemCheckInOut = includeBlurViewItemCheckInOut;
    this.recyclerViewCheckInOutDetail = recyclerViewCheckInOutDetail;
    this.recyclerViewCheckInOutTemp = recyclerViewCheckInOutTemp;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewName = textViewName;
    this.textViewSchool = textViewSchool;
    this.textViewTempPlaceholder = textViewTempPlaceholder;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCheckInOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws a NullPointerException at addView if attachToParent is true and parent is null.
   * Inflating against parent gives the root layout params that match it.
   */
  public static ItemCheckInOutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckInOutBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewArrowRight;
      ImageView imageViewArrowRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowRight == null) {
        break missingId;
      }

      id = R.id.imageViewStudentProfileImage;
      CircleImageView imageViewStudentProfileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.includeBlurViewItemCheckInOut;
      // The include's ID is searched like any other child, so an include tag without this ID
      // reports includeBlurViewItemCheckInOut as missing.
      View includeBlurViewItemCheckInOut = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBlurViewItemCheckInOut == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before
      // recyclerViewCheckInOutDetail is even searched for.
      IncludeBlurViewBinding binding_includeBlurViewItemCheckInOut = IncludeBlurViewBinding.bind(includeBlurViewItemCheckInOut);

      id = R.id.recyclerViewCheckInOutDetail;
      RecyclerView recyclerViewCheckInOutDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCheckInOutDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewCheckInOutTemp;
      RecyclerView recyclerViewCheckInOutTemp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCheckInOutTemp == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSchool;
      TextView textViewSchool = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.textViewTempPlaceholder;
      TextView textViewTempPlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.title;
      View title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above ends in a check that breaks out
      // on null.
      return new ItemCheckInOutBinding((ConstraintLayout) rootView, divider, imageViewArrowRight,
          imageViewStudentProfileImage, binding_includeBlurViewItemCheckInOut,
          recyclerViewCheckInOutDetail, recyclerViewCheckInOutTemp, textViewDate, textViewDuration,
          textViewName, textViewSchool, textViewTempPlaceholder, title);
    }
    // id names the first absent view in lookup order; with both textViewDate and title missing,
    // only textViewDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
