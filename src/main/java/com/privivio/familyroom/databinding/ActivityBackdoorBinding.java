/*
 * Holds typed references to the eleven required child views of the activity_backdoor layout under
 * a CoordinatorLayout root. There are six MaterialButtons, two MaterialButtonToggleGroups, two
 * TextViews and a Toolbar. inflate() creates the tree and bind() resolves each view by id, in the
 * order of its declarations. A binding is returned only when every view is found; the first absent
 * id ends the lookup and is reported in a NullPointerException. The fields are final and set once
 * in the private constructor, so a binding always refers to the tree it was bound from.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBackdoorBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton buttonChina;

  public final MaterialButton buttonGlobal;

  public final MaterialButton buttonPreProduction;

  public final MaterialButton buttonProduction;

  public final MaterialButton buttonRestart;

  public final MaterialButton buttonStaging;

  public final MaterialButtonToggleGroup buttonToggleGroupCountryAPI;

  public final MaterialButtonToggleGroup buttonToggleGroupNetworkMode;

  public final TextView textViewCountryAPI;

  public final TextView textViewNetworkMode;

  public final Toolbar toolbar;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityBackdoorBinding(final CoordinatorLayout rootView,
      final MaterialButton buttonChina, final MaterialButton buttonGlobal,
      final MaterialButton buttonPreProduction,
      final MaterialButton buttonProduction, final MaterialButton buttonRestart,
      final MaterialButton buttonStaging,
      final MaterialButtonToggleGroup buttonToggleGroupCountryAPI,
      final MaterialButtonToggleGroup buttonToggleGroupNetworkMode,
      final TextView textViewCountryAPI, final TextView textViewNetworkMode,
      final Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonChina = buttonChina;
    this.buttonGlobal = buttonGlobal;
    this.buttonPreProduction = buttonPreProduction;
    this.buttonProduction = buttonProduction;
    this.buttonRestart = buttonRestart;
    this.buttonStaging = buttonStaging;
    this.buttonToggleGroupCountryAPI = buttonToggleGroupCountryAPI;
    this.buttonToggleGroupNetworkMode = buttonToggleGroupNetworkMode;
    this.textViewCountryAPI = textViewCountryAPI;
    this.textViewNetworkMode = textViewNetworkMode;
    this.toolbar = toolbar;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityBackdoorBinding bind(final View rootView) {
    int id;
    MaterialButton buttonChina;
    MaterialButton buttonGlobal;
    MaterialButton buttonPreProduction;
    MaterialButton buttonProduction;
    MaterialButton buttonRestart;
    MaterialButton buttonStaging;
    MaterialButtonToggleGroup buttonToggleGroupCountryAPI;
    MaterialButtonToggleGroup buttonToggleGroupNetworkMode;
    TextView textViewCountryAPI;
    TextView textViewNetworkMode;
    Toolbar toolbar;
    // Only the first missing view is ever reported. If buttonRestart and toolbar were both absent,
    // the search stops at buttonRestart, id keeps R.id.buttonRestart, and toolbar is never looked
    // up.
    missingId: {
      id = R.id.buttonChina;
      buttonChina = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonChina == null) break missingId;
      id = R.id.buttonGlobal;
      buttonGlobal = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonGlobal == null) break missingId;
      id = R.id.buttonPreProduction;
      buttonPreProduction = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonPreProduction == null) break missingId;
      id = R.id.buttonProduction;
      buttonProduction = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonProduction == null) break missingId;
      id = R.id.buttonRestart;
      buttonRestart = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) break missingId;
      id = R.id.buttonStaging;
      buttonStaging = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonStaging == null) break missingId;
      id = R.id.buttonToggleGroupCountryAPI;
      // The cast assumes the view with this id really is a MaterialButtonToggleGroup. A view of
      // another class throws ClassCastException rather than taking the missing-id branch.
      buttonToggleGroupCountryAPI = (MaterialButtonToggleGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupCountryAPI == null) break missingId;
      id = R.id.buttonToggleGroupNetworkMode;
      buttonToggleGroupNetworkMode = (MaterialButtonToggleGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupNetworkMode == null) break missingId;
      id = R.id.textViewCountryAPI;
      textViewCountryAPI = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryAPI == null) break missingId;
      id = R.id.textViewNetworkMode;
      textViewNetworkMode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkMode == null) break missingId;
      id = R.id.toolbar;
      toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Six arguments share the MaterialButton type and two share TextView, so swapping any of
      // them would still compile but wire a field to the wrong view. Their order must follow the
      // constructor's parameter list exactly.
      return new ActivityBackdoorBinding((CoordinatorLayout) rootView, buttonChina, buttonGlobal,
          buttonPreProduction, buttonProduction, buttonRestart, buttonStaging,
          buttonToggleGroupCountryAPI, buttonToggleGroupNetworkMode, textViewCountryAPI,
          textViewNetworkMode, toolbar);
    }
    // Missing Ids.
    String name;
    // At this point id holds the id of the first lookup that returned null. Its resource name is
    // appended to the message.
    name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityBackdoorBinding inflate(LayoutInflater inflate) {
    // Inflates with no parent and without attaching. The caller is left to place getRoot() in a
    // window or container.
    return inflate(inflate, null, false);
  }

  public static ActivityBackdoorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params from it without adding the
    // view. The explicit addView then attaches only on request, and a null parent combined with
    // attachToParent true fails there.
    View view = inflater.inflate(R.layout.activity_backdoor, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
