/*
 * Binds the item_fee_skeleton_view layout, which has a ConstraintLayout root and seven children.
 * The children are held only as plain View, so bind accepts them whatever widget types the layout
 * uses. The inflate overloads build the tree and pass it to bind. bind finds the seven children in
 * a fixed order and throws an exception naming the first missing id; only when all exist does the
 * private constructor run.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeeSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, like the other six children, so a caller must cast before using any
   * widget-specific method.
   */
  @NonNull
  public final View imgNews;

  @NonNull
  public final View ivHeader;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvHeaderChildName;

  @NonNull
  public final View tvHeaderChildSchool;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  /**
   * Receives views already checked by bind, in the same order as the fields.
   */
  private ItemFeeSkeletonViewBinding(@NonNull ConstraintLayout rootView, @NonNull View imgNews,
      @NonNull View ivHeader, @NonNull View tvContent, @NonNull View tvHeaderChildName,
      @NonNull View tvHeaderChildSchool, @NonNull View tvTime, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvHeaderChildName = tvHeaderChildName;
    this.tvHeaderChildSchool = tvHeaderChildSchool;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout params; attaching is left to the check below,
    // so root stays the layout's own root.
    View root = inflater.inflate(R.layout.item_fee_skeleton_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeSkeletonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids keep the layout's spelling, such as img_news or tv_content, while the
      // matching fields use camel case. id is overwritten before each search, so a break reports
      // the view just sought.
      id = R.id.img_news;
      View imgNews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      View ivHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeaderChildName;
      View tvHeaderChildName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderChildName == null) {
        break missingId;
      }

      id = R.id.tvHeaderChildSchool;
      View tvHeaderChildSchool = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderChildSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      View tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new ItemFeeSkeletonViewBinding((ConstraintLayout) rootView, imgNews, ivHeader,
          tvContent, tvHeaderChildName, tvHeaderChildSchool, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
