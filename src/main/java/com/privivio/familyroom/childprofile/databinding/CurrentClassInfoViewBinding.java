/*
 * Binds fifteen views of the current-class info layout: four TextView pairs (center, class, end
 * and start, each with a description), three Barriers, three divider Views and an inner
 * ConstraintLayout container. inflate adds the layout's contents straight into a caller-supplied
 * parent and then runs bind on that parent, so the parent becomes the binding's root. bind can
 * also be called alone on any view that already contains these IDs, and each field is set once in
 * the private constructor.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.childprofile.R;

import androidx.viewbinding.ViewBinding;

public final class CurrentClassInfoViewBinding implements ViewBinding {
  /**
   * Typed as View because bind takes any View; after inflate it is the caller's parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier centerBar;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView centerTextDes;

  @NonNull
  public final Barrier classBar;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView classTextDes;

  /**
   * A ConstraintLayout inside the layout, separate from rootView; the cast in bind throws
   * ClassCastException if the view under this ID is another type.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The three divider fields are plain Views, so bind accepts a view of any type under their IDs.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView endTextDes;

  @NonNull
  public final Barrier startBar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView startTextDes;

  private CurrentClassInfoViewBinding(@NonNull View rootView, @NonNull Barrier centerBar,
      @NonNull TextView centerText, @NonNull TextView centerTextDes, @NonNull Barrier classBar,
      @NonNull TextView classText, @NonNull TextView classTextDes,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull View dividerCenter,
      @NonNull View dividerStart, @NonNull TextView endText, @NonNull TextView endTextDes,
      @NonNull Barrier startBar, @NonNull TextView startText, @NonNull TextView startTextDes) {
    this.rootView = rootView;
    this.centerBar = centerBar;
    this.centerText = centerText;
    this.centerTextDes = centerTextDes;
    this.classBar = classBar;
    this.classText = classText;
    this.classTextDes = classTextDes;
    this.container = container;
    this.divider = divider;
    this.dividerCenter = dividerCenter;
    this.dividerStart = dividerStart;
    this.endText = endText;
    this.endTextDes = endTextDes;
    this.startBar = startBar;
    this.startText = startText;
    this.startTextDes = startTextDes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentClassInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails with a NullPointerException whose
    // message is just "parent" and nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the contents to parent; its return value
    // is dropped because bind runs on parent directly. Calling this twice on one parent adds a
    // second set of views with the same IDs, and lookups may then return views from the first set.
    inflater.inflate(R.layout.current_class_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CurrentClassInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, and a null result breaks out of the labelled block with id
    // still set so the code after it can name that view. Example: if center_bar, center_text and
    // center_text_des are found but class_bar is missing, the exception names class_bar; only the
    // first missing ID in lookup order is reported.
    missingId: {
      id = R.id.center_bar;
      Barrier centerBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerBar == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.center_text_des;
      TextView centerTextDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerTextDes == null) {
        break missingId;
      }

      id = R.id.class_bar;
      Barrier classBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classBar == null) {
        break missingId;
      }

      id = R.id.class_text;
      TextView classText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.class_text_des;
      TextView classTextDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classTextDes == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, so a view of any type under this ID is accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_start;
      View dividerStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerStart == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.end_text_des;
      TextView endTextDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTextDes == null) {
        break missingId;
      }

      id = R.id.start_bar;
      Barrier startBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startBar == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.start_text_des;
      TextView startTextDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTextDes == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new CurrentClassInfoViewBinding(rootView, centerBar, centerText, centerTextDes, classBar, classText, classTextDes, container, divider, dividerCenter, dividerStart, endText, endTextDes, startBar, startText, startTextDes);
    }
    // getResourceName gives the package:type/entry form of the ID, which the exception message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
