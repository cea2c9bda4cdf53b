/*
 * Holds typed references to the views of the settings layout, whose root is a CoordinatorLayout.
 * The two inflate methods build the layout and pass its root to bind; bind also works on a tree
 * that is already inflated. bind finds six children, including a PowerSpinnerView from the
 * skydoves powerspinner library, a recycler view and three text views. It builds the object only
 * when all six are present, and otherwise throws a NullPointerException naming the first id that
 * is missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, after every child lookup has succeeded; a root of another
   * type fails there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  /**
   * Cast without a check, so a view under powerSpinnerLanguage that is not a PowerSpinnerView
   * throws ClassCastException rather than the missing-view error.
   */
  public final PowerSpinnerView powerSpinnerLanguage;

  public final RecyclerView recyclerView;

  public final TextView textViewGeneral;

  public final TextView textViewLanguage;

  public final TextView textViewVersion;

  public final Toolbar toolbar;

  private ActivitySettingsBinding(CoordinatorLayout rootView,
      PowerSpinnerView powerSpinnerLanguage, RecyclerView recyclerView, TextView textViewGeneral,
      TextView textViewLanguage, TextView textViewVersion, Toolbar toolbar) {
    this.rootView = rootView;
    this.powerSpinnerLanguage = powerSpinnerLanguage;
    this.recyclerView = recyclerView;
    this.textViewGeneral = textViewGeneral;
    this.textViewLanguage = textViewLanguage;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the layout; parent only helps resolve the root's layout
    // parameters. When attachToParent is true, addView attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    int id;
    // The six lookups run in field order. A layout lacking textViewLanguage and toolbar reports
    // textViewLanguage, because the break happens at the first failure while id holds that value.
    missingId: {
      id = R.id.powerSpinnerLanguage;
      PowerSpinnerView powerSpinnerLanguage = (PowerSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (powerSpinnerLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewGeneral;
      TextView textViewGeneral = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneral == null) {
        break missingId;
      }

      id = R.id.textViewLanguage;
      TextView textViewLanguage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, so a missing child is reported before a wrong root type.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, powerSpinnerLanguage,
          recyclerView, textViewGeneral, textViewLanguage, textViewVersion, toolbar);
    }
    // Resolves the saved integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
