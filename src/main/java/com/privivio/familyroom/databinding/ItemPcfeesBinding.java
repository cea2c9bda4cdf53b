/*
 * Holds direct references to the views of the item_pcfees layout so callers can reach them without
 * repeated id lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is missing, and otherwise
 * passes every view to the private constructor. The root view also fills the llPcfInvoices slot,
 * and the itemPaidInvoice slot holds a nested ItemPaidInvoiceBinding. All fields are final and set
 * once, so a binding always reflects the view tree it was bound to.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemPcfeesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind assigns the same object to llPcfInvoices.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowNumberPcfMiscReceipts;

  @NonNull
  public final TextView btnShowNumberPcfeeReceipts;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view it finds under
   * R.id.itemPaidInvoice.
   */
  @NonNull
  public final ItemPaidInvoiceBinding itemPaidInvoice;

  @NonNull
  public final ImageView ivNoMiscPlaceholder;

  @NonNull
  public final ImageView ivNoOutstandingPlaceholder;

  @NonNull
  public final ImageView ivNoReceipt;

  /**
   * CircleImageView comes from the de.hdodenhof library; the cast in bind needs the view under
   * this id to be that class or a subclass, otherwise it throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPcfeeStudentAvatar;

  @NonNull
  public final LinearLayout llMisc;

  @NonNull
  public final LinearLayout llOutstanding;

  /**
   * Not looked up by id; bind assigns the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPcfInvoices;

  @NonNull
  public final LinearLayout llReceipt;

  /**
   * bind only finds this RecyclerView and rvMiscReceipt; it sets no adapter or layout manager on
   * either, so the holder of the binding must configure both.
   */
  @NonNull
  public final RecyclerView recyclerViewPcfSchoolInvoices;

  /**
   * One of three placeholder containers (misc, outstanding, receipt). This class never changes
   * their visibility, so showing or hiding them against the matching lists is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RelativeLayout relativeLayoutNoMiscPlaceholder;

  @NonNull
  public final RelativeLayout relativeLayoutNoOutstandingPlaceholder;

  @NonNull
  public final RelativeLayout relativeLayoutNoReceiptPlaceholder;

  @NonNull
  public final RecyclerView rvMiscReceipt;

  @NonNull
  public final TextView tvMiscSubTitle;

  @NonNull
  public final TextView tvNoMiscPlaceholder;

  @NonNull
  public final TextView tvNoOutstandingPlaceholder;

  @NonNull
  public final TextView tvNoReceiptPlaceholder;

  @NonNull
  public final TextView tvOutstandingHeaderTitle;

  @NonNull
  public final TextView tvPcfMiscReceiptTitle;

  @NonNull
  public final TextView tvPcfPaidReceiptTitle;

  @NonNull
  public final TextView tvPcfStudentSchool;

  @NonNull
  public final TextView tvPcfeStudentName;

  @NonNull
  public final TextView tvPcfeeNoticeSubTitle;

  @NonNull
  public final TextView tvPcfeeOutstandingDue;

  @NonNull
  public final TextView tvPcfeeOutstandingDueAmount;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * argument order in bind must match this parameter list exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private ItemPcfeesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowNumberPcfMiscReceipts, @NonNull TextView btnShowNumberPcfeeReceipts,
      @NonNull ItemPaidInvoiceBinding itemPaidInvoice, @NonNull ImageView ivNoMiscPlaceholder,
      @NonNull ImageView ivNoOutstandingPlaceholder, @NonNull ImageView ivNoReceipt,
      @NonNull CircleImageView ivPcfeeStudentAvatar, @NonNull LinearLayout llMisc,
      @NonNull LinearLayout llOutstanding, @NonNull LinearLayout llPcfInvoices,
      @NonNull LinearLayout llReceipt, @NonNull RecyclerView recyclerViewPcfSchoolInvoices,
      @NonNull RelativeLayout relativeLayoutNoMiscPlaceholder,
      @NonNull RelativeLayout relativeLayoutNoOutstandingPlaceholder,
      @NonNull RelativeLayout relativeLayoutNoReceiptPlaceholder,
      @NonNull RecyclerView rvMiscReceipt, @NonNull TextView tvMiscSubTitle,
      @NonNull TextView tvNoMiscPlaceholder, @NonNull TextView tvNoOutstandingPlaceholder,
      @NonNull TextView tvNoReceiptPlaceholder, @NonNull TextView tvOutstandingHeaderTitle,
      @NonNull TextView tvPcfMiscReceiptTitle, @NonNull TextView tvPcfPaidReceiptTitle,
      @NonNull TextView tvPcfStudentSchool, @NonNull TextView tvPcfeStudentName,
      @NonNull TextView tvPcfeeNoticeSubTitle, @NonNull TextView tvPcfeeOutstandingDue,
      @NonNull TextView tvPcfeeOutstandingDueAmount) {
    this.rootView = rootView;
    this.btnShowNumberPcfMiscReceipts = btnShowNumberPcfMiscReceipts;
    this.btnShowNumberPcfeeReceipts = btnShowNumberPcfeeReceipts;
    this.itemPaidInvoice = itemPaidInvoice;
    this.ivNoMiscPlaceholder = ivNoMiscPlaceholder;
    this.ivNoOutstandingPlaceholder = ivNoOutstandingPlaceholder;
    this.ivNoReceipt = ivNoReceipt;
    this.ivPcfeeStudentAvatar = ivPcfeeStudentAvatar;
    this.llMisc = llMisc;
    this.llOutstanding = llOutstanding;
    this.llPcfInvoices = llPcfInvoices;
    this.llReceipt = llReceipt;
    this.recyclerViewPcfSchoolInvoices = recyclerViewPcfSchoolInvoices;
    this.relativeLayoutNoMiscPlaceholder = relativeLayoutNoMiscPlaceholder;
    this.relativeLayoutNoOutstandingPlaceholder = relativeLayoutNoOutstandingPlaceholder;
    this.relativeLayoutNoReceiptPlaceholder = relativeLayoutNoReceiptPlaceholder;
    this.rvMiscReceipt = rvMiscReceipt;
    this.tvMiscSubTitle = tvMiscSubTitle;
    this.tvNoMiscPlaceholder = tvNoMiscPlaceholder;
    this.tvNoOutstandingPlaceholder = tvNoOutstandingPlaceholder;
    this.tvNoReceiptPlaceholder = tvNoReceiptPlaceholder;
    this.tvOutstandingHeaderTitle = tvOutstandingHeaderTitle;
    this.tvPcfMiscReceiptTitle = tvPcfMiscReceiptTitle;
    this.tvPcfPaidReceiptTitle = tvPcfPaidReceiptTitle;
    this.tvPcfStudentSchool = tvPcfStudentSchool;
    this.tvPcfeStudentName = tvPcfeStudentName;
    this.tvPcfeeNoticeSubTitle = tvPcfeeNoticeSubTitle;
    this.tvPcfeeOutstandingDue = tvPcfeeOutstandingDue;
    this.tvPcfeeOutstandingDueAmount = tvPcfeeOutstandingDueAmount;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument; the narrower return type overrides
   * ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against any container; the caller is expected to add the view somewhere later.
   */
  @NonNull
  public static ItemPcfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, and then
   * adds the root with addView when attachToParent is true. In that case parent must be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ItemPcfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets the inflater build layout params from it, which
    // the no-parent overload cannot do.
    View root = inflater.inflate(R.layout.item_pcfees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcfeesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the labeled block is
    // left with id still set, and the code after the block turns it into a resource name for the
    // error.
    int id;
    // The labeled block replaces deeply nested ifs: every successful path ends in the return
    // inside it, so reaching the code after it means exactly one lookup failed. For example, a
    // layout without llReceipt leaves id at R.id.llReceipt, and the message ends with that id's
    // full resource name in package:id/llReceipt form.
    missingId: {
      id = R.id.btnShowNumberPcfMiscReceipts;
      // findChildViewById searches below the root and returns null when no view has the id. If a
      // view does exist but has an incompatible class, the cast throws ClassCastException instead.
      TextView btnShowNumberPcfMiscReceipts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShowNumberPcfMiscReceipts == null) {
        break missingId;
      }

      id = R.id.btnShowNumberPcfeeReceipts;
      TextView btnShowNumberPcfeeReceipts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShowNumberPcfeeReceipts == null) {
        break missingId;
      }

      id = R.id.itemPaidInvoice;
      // Found as a plain View because it is only passed on. ItemPaidInvoiceBinding.bind does its
      // own lookups, and any exception from it propagates directly instead of going through the
      // missing-id message below.
      View itemPaidInvoice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemPaidInvoice == null) {
        break missingId;
      }
      ItemPaidInvoiceBinding binditemPaidInvoice = ItemPaidInvoiceBinding.bind(itemPaidInvoice);

      id = R.id.ivNoMiscPlaceholder;
      ImageView ivNoMiscPlaceholder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoMiscPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivNoOutstandingPlaceholder;
      ImageView ivNoOutstandingPlaceholder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoOutstandingPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivNoReceipt;
      ImageView ivNoReceipt = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoReceipt == null) {
        break missingId;
      }

      id = R.id.ivPcfeeStudentAvatar;
      CircleImageView ivPcfeeStudentAvatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPcfeeStudentAvatar == null) {
        break missingId;
      }

      id = R.id.llMisc;
      LinearLayout llMisc = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMisc == null) {
        break missingId;
      }

      id = R.id.llOutstanding;
      LinearLayout llOutstanding = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llOutstanding == null) {
        break missingId;
      }

      // The root itself plays the llPcfInvoices role, so no lookup or null check is needed; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPcfInvoices = (LinearLayout) rootView;

      id = R.id.llReceipt;
      LinearLayout llReceipt = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.recyclerViewPcfSchoolInvoices;
      RecyclerView recyclerViewPcfSchoolInvoices = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPcfSchoolInvoices == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoMiscPlaceholder;
      RelativeLayout relativeLayoutNoMiscPlaceholder = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoMiscPlaceholder == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoOutstandingPlaceholder;
      RelativeLayout relativeLayoutNoOutstandingPlaceholder = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoOutstandingPlaceholder == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoReceiptPlaceholder;
      RelativeLayout relativeLayoutNoReceiptPlaceholder = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoReceiptPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvMiscReceipt;
      RecyclerView rvMiscReceipt = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvMiscReceipt == null) {
        break missingId;
      }

      id = R.id.tvMiscSubTitle;
      TextView tvMiscSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoMiscPlaceholder;
      TextView tvNoMiscPlaceholder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoMiscPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvNoOutstandingPlaceholder;
      TextView tvNoOutstandingPlaceholder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoOutstandingPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvNoReceiptPlaceholder;
      TextView tvNoReceiptPlaceholder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceiptPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvOutstandingHeaderTitle;
      TextView tvOutstandingHeaderTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPcfMiscReceiptTitle;
      TextView tvPcfMiscReceiptTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfMiscReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvPcfPaidReceiptTitle;
      TextView tvPcfPaidReceiptTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfPaidReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvPcfStudentSchool;
      TextView tvPcfStudentSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfStudentSchool == null) {
        break missingId;
      }

      id = R.id.tvPcfeStudentName;
      TextView tvPcfeStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeStudentName == null) {
        break missingId;
      }

      id = R.id.tvPcfeeNoticeSubTitle;
      TextView tvPcfeeNoticeSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeNoticeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPcfeeOutstandingDue;
      TextView tvPcfeeOutstandingDue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeOutstandingDue == null) {
        break missingId;
      }

      id = R.id.tvPcfeeOutstandingDueAmount;
      TextView tvPcfeeOutstandingDueAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeOutstandingDueAmount == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; arguments follow the constructor's
      // parameter order one for one.
      return new ItemPcfeesBinding((LinearLayout) rootView, btnShowNumberPcfMiscReceipts,
          btnShowNumberPcfeeReceipts, binditemPaidInvoice, ivNoMiscPlaceholder,
          ivNoOutstandingPlaceholder, ivNoReceipt, ivPcfeeStudentAvatar, llMisc, llOutstanding,
          llPcfInvoices, llReceipt, recyclerViewPcfSchoolInvoices, relativeLayoutNoMiscPlaceholder,
          relativeLayoutNoOutstandingPlaceholder, relativeLayoutNoReceiptPlaceholder, rvMiscReceipt,
          tvMiscSubTitle, tvNoMiscPlaceholder, tvNoOutstandingPlaceholder, tvNoReceiptPlaceholder,
          tvOutstandingHeaderTitle, tvPcfMiscReceiptTitle, tvPcfPaidReceiptTitle,
          tvPcfStudentSchool, tvPcfeStudentName, tvPcfeeNoticeSubTitle, tvPcfeeOutstandingDue,
          tvPcfeeOutstandingDueAmount);
    }
    // Resolves the failed id to its resource name, using the root's resources, so the message
    // names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
