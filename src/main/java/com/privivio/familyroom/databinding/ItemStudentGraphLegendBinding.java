/*
 * Wraps the inflated graph legend layout in typed, final references to its child views. Both
 * inflate overloads expand the layout resource, add it to the parent only when asked, and pass the
 * root to bind. bind looks up each child id and calls the private constructor. Fourteen children
 * are required: a TextView and a plain View for each of seven percentile labels. Only the vertical
 * centre guideline may be absent. When a required child is missing, bind throws before any binding
 * exists, so callers never receive a partly filled instance.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the constructor, and the class keeps no other state, so one binding
 * stays tied to the single view tree it was built from.
 */
public final class ItemStudentGraphLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only nullable field, because bind never checks the guideline lookup for null; code
   * that reads it must handle a layout without that guideline.
   */
  @Nullable
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final TextView textView10thPercentile;

  @NonNull
  public final TextView textView15thPercentile;

  @NonNull
  public final TextView textView3rdPercentile;

  @NonNull
  public final TextView textView50thPercentile;

  @NonNull
  public final TextView textView75thPercentile;

  @NonNull
  public final TextView textView90thPercentile;

  @NonNull
  public final TextView textView97thPercentile;

  @NonNull
  public final View view10thPercentile;

  @NonNull
  public final View view15thPercentile;

  @NonNull
  public final View view3rdPercentile;

  @NonNull
  public final View view50thPercentile;

  @NonNull
  public final View view75thPercentile;

  @NonNull
  public final View view90thPercentile;

  @NonNull
  public final View view97thPercentile;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * required argument.
   */
  private ItemStudentGraphLegendBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guidelineVerticalCenter, @NonNull TextView textView10thPercentile,
      @NonNull TextView textView15thPercentile, @NonNull TextView textView3rdPercentile,
      @NonNull TextView textView50thPercentile, @NonNull TextView textView75thPercentile,
      @NonNull TextView textView90thPercentile, @NonNull TextView textView97thPercentile,
      @NonNull View view10thPercentile, @NonNull View view15thPercentile,
      @NonNull View view3rdPercentile, @NonNull View view50thPercentile,
      @NonNull View view75thPercentile, @NonNull View view90thPercentile,
      @NonNull View view97thPercentile) {
    this.rootView = rootView;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.textView10thPercentile = textView10thPercentile;
    this.textView15thPercentile = textView15thPercentile;
    this.textView3rdPercentile = textView3rdPercentile;
    this.textView50thPercentile = textView50thPercentile;
    this.textView75thPercentile = textView75thPercentile;
    this.textView90thPercentile = textView90thPercentile;
    this.textView97thPercentile = textView97thPercentile;
    this.view10thPercentile = view10thPercentile;
    this.view15thPercentile = view15thPercentile;
    this.view3rdPercentile = view3rdPercentile;
    this.view50thPercentile = view50thPercentile;
    this.view75thPercentile = view75thPercentile;
    this.view90thPercentile = view90thPercentile;
    this.view97thPercentile = view97thPercentile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no matching LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemStudentGraphLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is passed straight to
   * addView.
   */
  @NonNull
  public static ItemStudentGraphLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams that suit
    // the parent without adding the view yet; the addView below then adds it only on request.
    View root = inflater.inflate(R.layout.item_student_graph_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first null, so the exception names only that
   * first missing view. A view found under an id but of another type fails with a
   * ClassCastException at its cast instead.
   */
  @NonNull
  public static ItemStudentGraphLegendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The guideline is optional and may be null.
      Guideline guidelineVerticalCenter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalCenter);

      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if both 10th and 15th text views exist but the 3rd does not, the block exits with
      // id equal to R.id.textView3rdPercentile.
      id = R.id.textView10thPercentile;
      TextView textView10thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView10thPercentile);
      if (textView10thPercentile == null) {
        break missingId;
      }

      id = R.id.textView15thPercentile;
      TextView textView15thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView15thPercentile);
      if (textView15thPercentile == null) {
        break missingId;
      }

      id = R.id.textView3rdPercentile;
      TextView textView3rdPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView3rdPercentile);
      if (textView3rdPercentile == null) {
        break missingId;
      }

      id = R.id.textView50thPercentile;
      TextView textView50thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView50thPercentile);
      if (textView50thPercentile == null) {
        break missingId;
      }

      id = R.id.textView75thPercentile;
      TextView textView75thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView75thPercentile);
      if (textView75thPercentile == null) {
        break missingId;
      }

      id = R.id.textView90thPercentile;
      TextView textView90thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView90thPercentile);
      if (textView90thPercentile == null) {
        break missingId;
      }

      id = R.id.textView97thPercentile;
      TextView textView97thPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView97thPercentile);
      if (textView97thPercentile == null) {
        break missingId;
      }

      id = R.id.view10thPercentile;
      View view10thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view10thPercentile);
      if (view10thPercentile == null) {
        break missingId;
      }

      id = R.id.view15thPercentile;
      View view15thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view15thPercentile);
      if (view15thPercentile == null) {
        break missingId;
      }

      id = R.id.view3rdPercentile;
      View view3rdPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view3rdPercentile);
      if (view3rdPercentile == null) {
        break missingId;
      }

      id = R.id.view50thPercentile;
      View view50thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view50thPercentile);
      if (view50thPercentile == null) {
        break missingId;
      }

      id = R.id.view75thPercentile;
      View view75thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view75thPercentile);
      if (view75thPercentile == null) {
        break missingId;
      }

      id = R.id.view90thPercentile;
      View view90thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view90thPercentile);
      if (view90thPercentile == null) {
        break missingId;
      }

      id = R.id.view97thPercentile;
      View view97thPercentile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view97thPercentile);
      if (view97thPercentile == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here, after every child check has passed.
      return new ItemStudentGraphLegendBinding((ConstraintLayout) rootView, guidelineVerticalCenter,
          textView10thPercentile, textView15thPercentile, textView3rdPercentile,
          textView50thPercentile, textView75thPercentile, textView90thPercentile,
          textView97thPercentile, view10thPercentile, view15thPercentile, view3rdPercentile,
          view50thPercentile, view75thPercentile, view90thPercentile, view97thPercentile);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
