/*
 * Binds the include_remarks layout: a LinearLayout root with two TextViews, the remarks text and
 * its header. inflate builds the tree unattached, adds it to the parent when attachToParent is
 * true, and passes it to bind. bind finds textViewRemarks first and textViewRemarksHeader second,
 * throwing a NullPointerException that names the first missing id. If both are absent, the message
 * names textViewRemarks.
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

import androidx.viewbinding.ViewBinding;

public final class IncludeRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewRemarks;

  @NonNull
  public final TextView textViewRemarksHeader;

  private IncludeRemarksBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewRemarks,
      @NonNull TextView textViewRemarksHeader) {
    this.rootView = rootView;
    this.textViewRemarks = textViewRemarks;
    this.textViewRemarksHeader = textViewRemarksHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is attached only by the
    // addView below.
    View root = inflater.inflate(R.layout.include_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemarksBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id for the message after
    // the block.
    missingId:
    {
      id = R.id.textViewRemarks;
      TextView textViewRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      id = R.id.textViewRemarksHeader;
      TextView textViewRemarksHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarksHeader == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new IncludeRemarksBinding((LinearLayout) rootView, textViewRemarks,
          textViewRemarksHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
