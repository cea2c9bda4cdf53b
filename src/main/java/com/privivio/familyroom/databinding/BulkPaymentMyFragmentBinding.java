/*
 * Gives typed access to the views of the bulk_payment_my_fragment layout: three payment buttons, a
 * Flow helper, a vertical guideline, a progress bar, the bulk payment list, and three text views
 * for headers and the total. Whichever inflate overload is used, the root goes to bind. bind
 * resolves ten children in a fixed order and then builds the object, so every field of a returned
 * instance is non-null. The root here is a ConstraintLayout, and bind fails with
 * ClassCastException if handed another type. A missing child ends bind with a NullPointerException
 * that names its resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BulkPaymentMyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreditCard;

  @NonNull
  public final MaterialButton buttonEWallet;

  @NonNull
  public final MaterialButton buttonOnlineBanking;

  /**
   * Flow and Guideline are constraint helpers rather than drawn content, yet bind still requires
   * both and throws if either id is absent.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Exposed as-is; nothing in this class changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewBulkPayment;

  @NonNull
  public final MaterialTextView textViewThisTransactionHeader;

  @NonNull
  public final MaterialTextView textViewTotal;

  @NonNull
  public final MaterialTextView textViewTotalHeader;

  private BulkPaymentMyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreditCard, @NonNull MaterialButton buttonEWallet,
      @NonNull MaterialButton buttonOnlineBanking, @NonNull Flow flow,
      @NonNull Guideline guidelineVertical, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewBulkPayment,
      @NonNull MaterialTextView textViewThisTransactionHeader,
      @NonNull MaterialTextView textViewTotal, @NonNull MaterialTextView textViewTotalHeader) {
    this.rootView = rootView;
    this.buttonCreditCard = buttonCreditCard;
    this.buttonEWallet = buttonEWallet;
    this.buttonOnlineBanking = buttonOnlineBanking;
    this.flow = flow;
    this.guidelineVertical = guidelineVertical;
    this.progressBar = progressBar;
    this.recyclerViewBulkPayment = recyclerViewBulkPayment;
    this.textViewThisTransactionHeader = textViewThisTransactionHeader;
    this.textViewTotal = textViewTotal;
    this.textViewTotalHeader = textViewTotalHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkPaymentMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkPaymentMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params for the root. The manual
    // add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bulk_payment_my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkPaymentMyFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup assigns id before searching, so on a break id identifies the view that failed.
    missingId: {
      id = R.id.buttonCreditCard;
      MaterialButton buttonCreditCard = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCard == null) {
        break missingId;
      }

      id = R.id.buttonEWallet;
      MaterialButton buttonEWallet = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonEWallet == null) {
        break missingId;
      }

      id = R.id.buttonOnlineBanking;
      MaterialButton buttonOnlineBanking = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonOnlineBanking == null) {
        break missingId;
      }

      id = R.id.flow;
      // The cast follows the lookup. A view with this id but of another class makes the cast throw
      // ClassCastException instead of reaching the null check.
      Flow flow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewBulkPayment;
      RecyclerView recyclerViewBulkPayment = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBulkPayment == null) {
        break missingId;
      }

      id = R.id.textViewThisTransactionHeader;
      MaterialTextView textViewThisTransactionHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewThisTransactionHeader == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalHeader;
      MaterialTextView textViewTotalHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalHeader == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast is what lets getRoot return
      // a ConstraintLayout.
      return new BulkPaymentMyFragmentBinding((ConstraintLayout) rootView, buttonCreditCard,
          buttonEWallet, buttonOnlineBanking, flow, guidelineVertical, progressBar,
          recyclerViewBulkPayment, textViewThisTransactionHeader, textViewTotal, textViewTotalHeader
          );
    }
    // Example: if textViewTotal is absent, the eight earlier lookups pass and id is
    // R.id.textViewTotal. The message becomes Missing required view with ID: plus a name of the
    // form package:id/textViewTotal, and textViewTotalHeader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
