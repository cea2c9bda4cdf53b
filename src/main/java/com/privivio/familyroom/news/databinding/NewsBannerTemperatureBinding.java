/*
 * Gives typed access to the temperature banner layout: an included branding view, an inner
 * ConstraintLayout with id root, and three text views. It uses the same five ids as the check-in
 * banner but has no guideline or image. inflate builds the view tree without attaching it,
 * optionally adds it to a parent and passes it to bind, which either returns a binding with all
 * five views or throws naming the first missing id.
 */
package com.privivio.familyroom.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.news.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View includeBranding;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGoodMorning;

  @NonNull
  public final TextView textViewTime;

  private NewsBannerTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull View includeBranding, @NonNull ConstraintLayout root,
      @NonNull TextView textViewDetail, @NonNull TextView textViewGoodMorning,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.includeBranding = includeBranding;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewGoodMorning = textViewGoodMorning;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to take layout
    // parameters from for the top view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the new top view; with attachToParent true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.news_banner_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id naming
    // that view; if includeBranding is missing, the message names includeBranding and nothing
    // after it is checked.
    missingId: {
      View includeBranding;
      id = R.id.includeBranding;
      includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBranding == null) {
        break missingId;
      }

      ConstraintLayout root;
      id = R.id.root;
      root = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      TextView textViewDetail;
      id = R.id.textViewDetail;
      textViewDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      TextView textViewGoodMorning;
      id = R.id.textViewGoodMorning;
      textViewGoodMorning = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodMorning == null) {
        break missingId;
      }

      TextView textViewTime;
      id = R.id.textViewTime;
      textViewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new NewsBannerTemperatureBinding((LinearLayout) rootView, includeBranding, root,
          textViewDetail, textViewGoodMorning, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
