/*
 * Binds the item_comment layout: a ConstraintLayout root with author and inline
 * ShapeableImageViews and author and comment TextViews. bind checks the four ids in a fixed order,
 * records each id before its lookup, and builds the binding only after all four resolve. The
 * inflate overloads just create the tree and call bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Field references are final and set once by the private constructor, which is reached only
 * through bind after every lookup succeeded.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewAuthor;

  @NonNull
  public final ShapeableImageView imgViewInline;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewComment;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewAuthor, @NonNull ShapeableImageView imgViewInline,
      @NonNull TextView textViewAuthor, @NonNull TextView textViewComment) {
    this.rootView = rootView;
    this.imageViewAuthor = imageViewAuthor;
    this.imgViewInline = imgViewInline;
    this.textViewAuthor = textViewAuthor;
    this.textViewComment = textViewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attach false lets the root take layout params for that parent
   * while addView controls attachment. When attachToParent is true the root is added before bind
   * runs, so a bind failure leaves it already in the parent.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Order matters for the error: if both imgViewInline and textViewComment are missing, the
    // chain breaks at imgViewInline first, so only that id is named.
    missingId: {
      id = R.id.imageViewAuthor;
      ShapeableImageView imageViewAuthor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAuthor == null) {
        break missingId;
      }

      id = R.id.imgViewInline;
      ShapeableImageView imgViewInline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgViewInline == null) {
        break missingId;
      }

      id = R.id.textViewAuthor;
      TextView textViewAuthor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewComment;
      TextView textViewComment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, imageViewAuthor, imgViewInline,
          textViewAuthor, textViewComment);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
