/*
 * Gives typed access to the six required views of the activity_pcfee_receipts layout, whose root
 * is a NestedScrollView: an avatar image, a receipts list, a toolbar and three text views. The
 * inflate overloads inflate that layout and forward the root to bind, so every path goes through
 * the same lookup. bind checks the ids in a fixed order and calls the constructor only after every
 * lookup has succeeded, which is why each public field can be declared non-null.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPcfeeReceiptsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView ivStudentPcfeeAvatar;

  @NonNull
  public final RecyclerView rvPcfeeReceipts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPcfReceiptName;

  @NonNull
  public final TextView tvPcfReceiptSchoolName;

  @NonNull
  public final TextView tvReceiptTitle;

  private ActivityPcfeeReceiptsBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView ivStudentPcfeeAvatar, @NonNull RecyclerView rvPcfeeReceipts,
      @NonNull Toolbar toolbar, @NonNull TextView tvPcfReceiptName,
      @NonNull TextView tvPcfReceiptSchoolName, @NonNull TextView tvReceiptTitle) {
    this.rootView = rootView;
    this.ivStudentPcfeeAvatar = ivStudentPcfeeAvatar;
    this.rvPcfeeReceipts = rvPcfeeReceipts;
    this.toolbar = toolbar;
    this.tvPcfReceiptName = tvPcfReceiptName;
    this.tvPcfReceiptSchoolName = tvPcfReceiptSchoolName;
    this.tvReceiptTitle = tvReceiptTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcfeeReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcfeeReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned view is the
    // NestedScrollView root; when attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_pcfee_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcfeeReceiptsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves the block it names
    // the view that was not found. For example, if only tvReceiptTitle is absent, the first five
    // lookups pass, id ends as R.id.tvReceiptTitle and the message names that resource.
    missingId: {
      id = R.id.ivStudentPcfeeAvatar;
      CircleImageView ivStudentPcfeeAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStudentPcfeeAvatar == null) {
        break missingId;
      }

      id = R.id.rvPcfeeReceipts;
      RecyclerView rvPcfeeReceipts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvPcfeeReceipts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPcfReceiptName;
      TextView tvPcfReceiptName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfReceiptName == null) {
        break missingId;
      }

      id = R.id.tvPcfReceiptSchoolName;
      TextView tvPcfReceiptSchoolName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfReceiptSchoolName == null) {
        break missingId;
      }

      id = R.id.tvReceiptTitle;
      TextView tvReceiptTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast to NestedScrollView,
      // matching the return type of getRoot.
      return new ActivityPcfeeReceiptsBinding((NestedScrollView) rootView, ivStudentPcfeeAvatar,
          rvPcfeeReceipts, toolbar, tvPcfReceiptName, tvPcfReceiptSchoolName, tvReceiptTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
