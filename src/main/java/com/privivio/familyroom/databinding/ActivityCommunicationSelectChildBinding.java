/*
 * Binds the child selection layout to typed fields for the profile list, the all-children image
 * area and its label. Its LinearLayout root also serves as linearLayoutSelectChildren. bind first
 * casts the root, then checks three IDs in order. It throws a NullPointerException naming the
 * first ID that is absent.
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

public final class ActivityCommunicationSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout linearLayoutSelectChildren;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  @NonNull
  public final RelativeLayout relativeLayoutAllChildrenProfileImage;

  @NonNull
  public final TextView textViewAllChildrenCreateConversation;

  private ActivityCommunicationSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSelectChildren, @NonNull RecyclerView recyclerViewProfile,
      @NonNull RelativeLayout relativeLayoutAllChildrenProfileImage,
      @NonNull TextView textViewAllChildrenCreateConversation) {
    this.rootView = rootView;
    this.linearLayoutSelectChildren = linearLayoutSelectChildren;
    this.recyclerViewProfile = recyclerViewProfile;
    this.relativeLayoutAllChildrenProfileImage = relativeLayoutAllChildrenProfileImage;
    this.textViewAllChildrenCreateConversation = textViewAllChildrenCreateConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_communication_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationSelectChildBinding bind(@NonNull View rootView) {
    // id is still unassigned at the cast below. That is allowed only because no break happens
    // before the first assignment to id; a break added earlier would not compile.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any ID is
      // checked.
      LinearLayout linearLayoutSelectChildren = (LinearLayout) rootView;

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

      return new ActivityCommunicationSelectChildBinding((LinearLayout) rootView,
          linearLayoutSelectChildren, recyclerViewProfile, relativeLayoutAllChildrenProfileImage,
          textViewAllChildrenCreateConversation);
    }
    // id names the first absent view. If recyclerViewProfile is present but
    // relativeLayoutAllChildrenProfileImage is not, the message names the latter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
