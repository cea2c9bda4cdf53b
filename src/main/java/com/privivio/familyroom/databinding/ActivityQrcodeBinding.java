/*
 * Holds the views of the activity_qrcode layout, a CoordinatorLayout root with a progress bar, an
 * invoice RecyclerView and a toolbar. Both inflate overloads end in bind, which looks up the three
 * ids in declaration order and constructs the binding only when none is missing. The fields are
 * final, so the references are fixed once bind returns.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSchoolInvoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already checked as non-null; it does no lookups of its own.
   */
  private ActivityQrcodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewSchoolInvoice,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewSchoolInvoice = recyclerViewSchoolInvoice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the layout root; parent,
    // if non-null, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If progressBar is present and recyclerViewSchoolInvoice is missing, the break leaves id at
    // R.id.recyclerViewSchoolInvoice, and that name ends up in the exception message.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSchoolInvoice;
      RecyclerView recyclerViewSchoolInvoice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchoolInvoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((CoordinatorLayout) rootView, progressBar,
          recyclerViewSchoolInvoice, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
