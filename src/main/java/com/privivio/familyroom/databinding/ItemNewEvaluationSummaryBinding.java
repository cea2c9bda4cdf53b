/*
 * Holds typed references to a LinearLayout row with a CircleImageView and three TextViews. Both
 * inflate overloads end in bind, which resolves the four children in a fixed order. bind either
 * wraps them with the root or throws a NullPointerException carrying the name of the first missing
 * ID. Instances come only from these static methods, and their fields never change after
 * construction.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civTeacher;

  @NonNull
  public final TextView textViewSummaryDescription;

  @NonNull
  public final TextView textViewSummaryTitle;

  @NonNull
  public final TextView textViewTeacherName;

  private ItemNewEvaluationSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civTeacher, @NonNull TextView textViewSummaryDescription,
      @NonNull TextView textViewSummaryTitle, @NonNull TextView textViewTeacherName) {
    this.rootView = rootView;
    this.civTeacher = civTeacher;
    this.textViewSummaryDescription = textViewSummaryDescription;
    this.textViewSummaryTitle = textViewSummaryTitle;
    this.textViewTeacherName = textViewTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not turned into layout
    // parameters, so the row takes defaults when it is added to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_evaluation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The check order (civTeacher, description, title, teacher name) decides which ID the error
    // reports when several are absent.
    missingId: {
      id = R.id.civTeacher;
      CircleImageView civTeacher = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (civTeacher == null) {
        break missingId;
      }

      id = R.id.textViewSummaryDescription;
      TextView textViewSummaryDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSummaryDescription == null) {
        break missingId;
      }

      id = R.id.textViewSummaryTitle;
      TextView textViewSummaryTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSummaryTitle == null) {
        break missingId;
      }

      id = R.id.textViewTeacherName;
      TextView textViewTeacherName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacherName == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this holder to a layout whose root is a LinearLayout; other
      // root types fail with ClassCastException.
      return new ItemNewEvaluationSummaryBinding((LinearLayout) rootView, civTeacher,
          textViewSummaryDescription, textViewSummaryTitle, textViewTeacherName);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
