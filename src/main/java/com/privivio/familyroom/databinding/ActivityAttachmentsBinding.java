/*
 * Holds typed references to the six child views of the activity_attachments layout under a
 * CoordinatorLayout root: a share ImageView, a ProgressBar, a RecyclerView, a TextView, a Toolbar
 * and a FrameLayout. inflate() creates the view tree and bind() resolves every child by id. bind()
 * returns a binding only when all six are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAttachmentsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageView imageViewShare;

  public final ProgressBar progressBarAttachment;

  public final RecyclerView recyclerView;

  public final TextView textViewPhotoSelected;

  public final Toolbar toolbar;

  public final FrameLayout viewPhotoSelected;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityAttachmentsBinding(final CoordinatorLayout rootView,
      final ImageView imageViewShare, final ProgressBar progressBarAttachment,
      final RecyclerView recyclerView, final TextView textViewPhotoSelected,
      final Toolbar toolbar, final FrameLayout viewPhotoSelected) {
    this.rootView = rootView;
    this.imageViewShare = imageViewShare;
    this.progressBarAttachment = progressBarAttachment;
    this.recyclerView = recyclerView;
    this.textViewPhotoSelected = textViewPhotoSelected;
    this.toolbar = toolbar;
    this.viewPhotoSelected = viewPhotoSelected;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityAttachmentsBinding bind(final View rootView) {
    int id;
    ImageView imageViewShare;
    ProgressBar progressBarAttachment;
    RecyclerView recyclerView;
    TextView textViewPhotoSelected;
    Toolbar toolbar;
    FrameLayout viewPhotoSelected;
    // Lookups run in a fixed order and stop at the first null. If both recyclerView and toolbar
    // were missing, id would still be R.id.recyclerView when the block is left, so only that name
    // is reported.
    missingId: {
      id = R.id.imageViewShare;
      imageViewShare = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) break missingId;
      id = R.id.progressBarAttachment;
      progressBarAttachment = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarAttachment == null) break missingId;
      id = R.id.recyclerView;
      recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.textViewPhotoSelected;
      textViewPhotoSelected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPhotoSelected == null) break missingId;
      id = R.id.toolbar;
      toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.viewPhotoSelected;
      viewPhotoSelected = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoSelected == null) break missingId;
      // The root is cast to CoordinatorLayout, so a layout whose root is another type fails here
      // with a ClassCastException instead of the missing-id error.
      return new ActivityAttachmentsBinding((CoordinatorLayout) rootView, imageViewShare,
          progressBarAttachment, recyclerView, textViewPhotoSelected, toolbar, viewPhotoSelected);
    }
    // Missing Ids.
    String name;
    name = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message. If no
    // resource has that id, it throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityAttachmentsBinding inflate(LayoutInflater inflate) {
    // This overload has no parent and never attaches, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflate, null, false);
  }

  public static ActivityAttachmentsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The inflater receives parent only for layout params and always gets false. Attachment
    // happens through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.activity_attachments, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
