/*
 * Binds a debug panel layout whose LinearLayout root holds eight MaterialButtons, two
 * MaterialButtonToggleGroups and a version-name TextView, and gives callers typed references to
 * each. Both inflate overloads inflate the layout detached and then call bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws with the name of the first
 * id it could not find. layoutDebugInfo is not looked up: it is the root LinearLayout itself, so
 * getRoot and that field return the same object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDebugInfoBinding implements ViewBinding {
  /**
   * The inflated root; after bind it is the same object as layoutDebugInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonChina;

  @NonNull
  public final MaterialButton buttonGlobal;

  @NonNull
  public final MaterialButton buttonHide;

  @NonNull
  public final MaterialButton buttonPreProd;

  @NonNull
  public final MaterialButton buttonProd;

  @NonNull
  public final MaterialButton buttonQA;

  @NonNull
  public final MaterialButton buttonRestart;

  @NonNull
  public final MaterialButton buttonStaging;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupCountry;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroupEndpoint;

  /**
   * Not a child view: bind assigns the root itself here, so it is never null when the root is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutDebugInfo;

  @NonNull
  public final TextView textViewDebugInfoVersionName;

  private ItemDebugInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonChina,
      @NonNull MaterialButton buttonGlobal, @NonNull MaterialButton buttonHide,
      @NonNull MaterialButton buttonPreProd, @NonNull MaterialButton buttonProd,
      @NonNull MaterialButton buttonQA, @NonNull MaterialButton buttonRestart,
      @NonNull MaterialButton buttonStaging,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupCountry,
      @NonNull MaterialButtonToggleGroup buttonToggleGroupEndpoint,
      @NonNull LinearLayout layoutDebugInfo, @NonNull TextView textViewDebugInfoVersionName) {
    this.rootView = rootView;
    this.buttonChina = buttonChina;
    this.buttonGlobal = buttonGlobal;
    this.buttonHide = buttonHide;
    this.buttonPreProd = buttonPreProd;
    this.buttonProd = buttonProd;
    this.buttonQA = buttonQA;
    this.buttonRestart = buttonRestart;
    this.buttonStaging = buttonStaging;
    this.buttonToggleGroupCountry = buttonToggleGroupCountry;
    this.buttonToggleGroupEndpoint = buttonToggleGroupEndpoint;
    this.layoutDebugInfo = layoutDebugInfo;
    this.textViewDebugInfoVersionName = textViewDebugInfoVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done by
    // the check below so that bind receives the layout's own root rather than the parent that
    // inflate with attach true would return. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each step stores its id before searching, and the first null breaks past the return to the
    // error code. For example, if buttonChina is found but buttonGlobal is not, id holds
    // R.id.buttonGlobal and the message names that id.
    missingId: {
      id = R.id.buttonChina;
      // findChildViewById searches the views below rootView, so an id set on the root itself would
      // not be found here.
      MaterialButton buttonChina = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonChina == null) {
        break missingId;
      }

      id = R.id.buttonGlobal;
      MaterialButton buttonGlobal = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonGlobal == null) {
        break missingId;
      }

      id = R.id.buttonHide;
      MaterialButton buttonHide = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.buttonPreProd;
      MaterialButton buttonPreProd = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonPreProd == null) {
        break missingId;
      }

      id = R.id.buttonProd;
      MaterialButton buttonProd = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonProd == null) {
        break missingId;
      }

      id = R.id.buttonQA;
      MaterialButton buttonQA = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonQA == null) {
        break missingId;
      }

      id = R.id.buttonRestart;
      MaterialButton buttonRestart = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.buttonStaging;
      MaterialButton buttonStaging = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonStaging == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupCountry;
      // A view of another widget type under a matching id throws ClassCastException here, not the
      // missing-view exception.
      MaterialButtonToggleGroup buttonToggleGroupCountry =
          (MaterialButtonToggleGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupCountry == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupEndpoint;
      MaterialButtonToggleGroup buttonToggleGroupEndpoint =
          (MaterialButtonToggleGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupEndpoint == null) {
        break missingId;
      }

      // The root doubles as layoutDebugInfo, so there is no lookup or null check, and id keeps the
      // previous value.
      LinearLayout layoutDebugInfo = (LinearLayout) rootView;

      id = R.id.textViewDebugInfoVersionName;
      TextView textViewDebugInfoVersionName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDebugInfoVersionName == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were non-null.
      return new ItemDebugInfoBinding((LinearLayout) rootView, buttonChina, buttonGlobal,
          buttonHide, buttonPreProd, buttonProd, buttonQA, buttonRestart, buttonStaging,
          buttonToggleGroupCountry, buttonToggleGroupEndpoint, layoutDebugInfo,
          textViewDebugInfoVersionName);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message ends
    // with something like package:id/textViewDebugInfoVersionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
