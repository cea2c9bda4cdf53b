/*
 * Holds typed references to the views of the survey_sample_activity layout, so callers read fields
 * instead of searching the view tree. Either inflate overload loads the layout and passes the new
 * root to bind. bind looks up five children by ID in a fixed order and returns a binding holding
 * all of them, or throws naming the first ID it could not find. All fields are final and set once
 * by the private constructor, so a returned binding never holds a null view.
 */
package com.privivio.familyroom.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.surveys.R;
import com.privivio.familyroom.ui.inbox.surveys.SurveySigItemView;

import androidx.viewbinding.ViewBinding;

public final class SurveySampleActivityBinding implements ViewBinding {
  /**
   * Always the exact object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final ImageView sampleSigImage;

  public final SurveySigItemView sigItemStateAdd;

  public final SurveySigItemView sigItemStateEdit;

  public final SurveySigItemView sigItemStateView;

  public final LinearLayout sigItemsBox;

  private SurveySampleActivityBinding(ConstraintLayout rootView,
      ImageView sampleSigImage, SurveySigItemView sigItemStateAdd,
      SurveySigItemView sigItemStateEdit, SurveySigItemView sigItemStateView,
      LinearLayout sigItemsBox) {
    this.rootView = rootView;
    this.sampleSigImage = sampleSigImage;
    this.sigItemStateAdd = sigItemStateAdd;
    this.sigItemStateEdit = sigItemStateEdit;
    this.sigItemStateView = sigItemStateView;
    this.sigItemsBox = sigItemsBox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SurveySampleActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveySampleActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters and the addView below does the attaching; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.survey_sample_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurveySampleActivityBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just tried, so the message names the first missing view and later IDs are
    // never checked.
    missingId: {
      id = R.id.sample_sig_image;
      ImageView sampleSigImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sampleSigImage == null) {
        break missingId;
      }

      id = R.id.sig_item_state_add;
      SurveySigItemView sigItemStateAdd = (SurveySigItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigItemStateAdd == null) {
        break missingId;
      }

      id = R.id.sig_item_state_edit;
      SurveySigItemView sigItemStateEdit = (SurveySigItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigItemStateEdit == null) {
        break missingId;
      }

      id = R.id.sig_item_state_view;
      SurveySigItemView sigItemStateView = (SurveySigItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigItemStateView == null) {
        break missingId;
      }

      id = R.id.sig_items_box;
      LinearLayout sigItemsBox = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigItemsBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all five children were found.
      return new SurveySampleActivityBinding((ConstraintLayout) rootView, sampleSigImage,
          sigItemStateAdd, sigItemStateEdit, sigItemStateView, sigItemsBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
