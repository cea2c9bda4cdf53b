/*
 * Binds the include_select_child layout: a LinearLayout root, also exposed as
 * linearLayoutSelectChild, holding a RecyclerView of profiles, a RelativeLayout for the
 * all-children profile image and two TextViews. inflate creates the tree unattached, adds it to
 * the parent when attachToParent is true, and then calls bind. bind casts the root first and then
 * resolves the four children in declaration order, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSelectChild;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  @NonNull
  public final RelativeLayout relativeLayoutAllChildrenProfileImage;

  @NonNull
  public final TextView textViewAllChildrenCreateConversation;

  @NonNull
  public final TextView textViewSelectChild;

  private IncludeSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSelectChild, @NonNull RecyclerView recyclerViewProfile,
      @NonNull RelativeLayout relativeLayoutAllChildrenProfileImage,
      @NonNull TextView textViewAllChildrenCreateConversation, @NonNull TextView textViewSelectChild) {
    this.rootView = rootView;
    this.linearLayoutSelectChild = linearLayoutSelectChild;
    this.recyclerViewProfile = recyclerViewProfile;
    this.relativeLayoutAllChildrenProfileImage = relativeLayoutAllChildrenProfileImage;
    this.textViewAllChildrenCreateConversation = textViewAllChildrenCreateConversation;
    this.textViewSelectChild = textViewSelectChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectChildBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present. id is not yet assigned at this point,
      // but no break can happen before it is.
      LinearLayout linearLayoutSelectChild = (LinearLayout) rootView;

      // Each id is assigned just before its lookup, so a break leaves id on the view that was not
      // found. For example, a layout missing both the RecyclerView and the RelativeLayout reports
      // recyclerViewProfile.
      id = R.id.recyclerViewProfile;
      RecyclerView recyclerViewProfile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAllChildrenProfileImage;
      RelativeLayout relativeLayoutAllChildrenProfileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAllChildrenProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewAllChildrenCreateConversation;
      TextView textViewAllChildrenCreateConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAllChildrenCreateConversation == null) {
        break missingId;
      }

      id = R.id.textViewSelectChild;
      TextView textViewSelectChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectChild == null) {
        break missingId;
      }

      return new IncludeSelectChildBinding((LinearLayout) rootView, linearLayoutSelectChild,
          recyclerViewProfile, relativeLayoutAllChildrenProfileImage,
          textViewAllChildrenCreateConversation, textViewSelectChild);
    }
    // The failing id is resolved to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
