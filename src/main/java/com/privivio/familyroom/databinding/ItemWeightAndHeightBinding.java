/*
 * Binds the item_weight_and_height layout, a LinearLayout root with one CircleImageView and seven
 * TextViews that must all be present. The inflate overloads build the tree and hand it to bind.
 * bind walks the eight child IDs in a fixed order, reusing one id variable, and leaves the block
 * at the first miss. Only when every lookup succeeds does it build the holder, whose public final
 * fields give direct access to each view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemWeightAndHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewAuthor;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewBmi;

  @NonNull
  public final TextView textViewClassAverage;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewSchool;

  @NonNull
  public final TextView textViewSummaryTitleTerm;

  @NonNull
  public final TextView textViewWeight;

  private ItemWeightAndHeightBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewAuthor, @NonNull TextView textViewAuthor,
      @NonNull TextView textViewBmi, @NonNull TextView textViewClassAverage,
      @NonNull TextView textViewHeight, @NonNull TextView textViewSchool,
      @NonNull TextView textViewSummaryTitleTerm, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.imageViewAuthor = imageViewAuthor;
    this.textViewAuthor = textViewAuthor;
    this.textViewBmi = textViewBmi;
    this.textViewClassAverage = textViewClassAverage;
    this.textViewHeight = textViewHeight;
    this.textViewSchool = textViewSchool;
    this.textViewSummaryTitleTerm = textViewSummaryTitleTerm;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightAndHeightBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eight lookups, so after a break it names exactly the one
    // that failed.
    int id;
    missingId: {
      // The order is image, author, BMI, class average, height, school, summary title, weight.
      // Each step both looks the view up and casts it, so a view with the right ID but the wrong
      // type throws ClassCastException at its own step rather than at the end.
      id = R.id.imageViewAuthor;
      CircleImageView imageViewAuthor = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAuthor;
      TextView textViewAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewBmi;
      TextView textViewBmi = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBmi == null) {
        break missingId;
      }

      id = R.id.textViewClassAverage;
      TextView textViewClassAverage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewClassAverage == null) {
        break missingId;
      }

      id = R.id.textViewHeight;
      TextView textViewHeight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeight == null) {
        break missingId;
      }

      id = R.id.textViewSchool;
      TextView textViewSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      // For example, if only textViewSummaryTitleTerm and textViewWeight are absent, the first six
      // lookups pass and the break happens here with id set to R.id.textViewSummaryTitleTerm. The
      // weight view is never looked up, and only the summary title is reported.
      id = R.id.textViewSummaryTitleTerm;
      TextView textViewSummaryTitleTerm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSummaryTitleTerm == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight children are found. A root of
      // another type still fails, with ClassCastException.
      return new ItemWeightAndHeightBinding((LinearLayout) rootView, imageViewAuthor, textViewAuthor,
          textViewBmi, textViewClassAverage, textViewHeight, textViewSchool,
          textViewSummaryTitleTerm, textViewWeight);
    }
    // Only the first missing view is reported. Views later in the order may also be absent without
    // being named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemWeightAndHeightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWeightAndHeightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, but it still receives parent for layout params. If attachToParent
    // is true, the view is added by hand, so parent must not be null then.
    View view = inflater.inflate(R.layout.item_weight_and_height, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
