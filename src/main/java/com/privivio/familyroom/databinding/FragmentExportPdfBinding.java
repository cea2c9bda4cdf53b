/*
 * Inflates the fragment_export_pdf layout and keeps its root ConstraintLayout in final fields,
 * together with a button, a Guideline and a TextView. The inflate overloads pass the new root to
 * bind. bind finds the three views by id in order and throws on the first one that is missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExportPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDonePdf;

  /**
   * The Guideline is looked up like any other view and must be present in the layout, or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView;

  private FragmentExportPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDonePdf, @NonNull Guideline guideline, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonDonePdf = buttonDonePdf;
    this.guideline = guideline;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the ConstraintLayout itself, which
    // bind casts. Any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_export_pdf, parent, false);
    // If parent is null while attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buttonDonePdf;
      Button buttonDonePdf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDonePdf == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This line is reached only when every lookup found its view. A root that is not a
      // ConstraintLayout then throws ClassCastException at this cast.
      return new FragmentExportPdfBinding((ConstraintLayout) rootView, buttonDonePdf, guideline,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
