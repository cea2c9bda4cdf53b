/*
 * Binds the bank list fragment layout: a progress bar, a RecyclerView and a Material text header
 * beneath a CoordinatorLayout root. Callers either inflate a fresh tree or pass an existing root
 * to bind. bind resolves the three children by ID in that order and throws a NullPointerException
 * with the resource name of the first missing one.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BankListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSchoolInvoice;

  @NonNull
  public final MaterialTextView textViewThisTransactionHeader;

  private BankListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewSchoolInvoice,
      @NonNull MaterialTextView textViewThisTransactionHeader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewSchoolInvoice = recyclerViewSchoolInvoice;
    this.textViewThisTransactionHeader = textViewThisTransactionHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent and no layout parameters
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_list_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSchoolInvoice;
      // Each lookup first sets id, so a null here makes the exception below name
      // recyclerViewSchoolInvoice rather than progressBar.
      RecyclerView recyclerViewSchoolInvoice = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerViewSchoolInvoice);
      if (recyclerViewSchoolInvoice == null) {
        break missingId;
      }

      id = R.id.textViewThisTransactionHeader;
      MaterialTextView textViewThisTransactionHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewThisTransactionHeader);
      if (textViewThisTransactionHeader == null) {
        break missingId;
      }

      return new BankListFragmentBinding((CoordinatorLayout) rootView, progressBar,
          recyclerViewSchoolInvoice, textViewThisTransactionHeader);
    }
    // The name is resolved through the root's Resources, so the message shows the readable ID
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
