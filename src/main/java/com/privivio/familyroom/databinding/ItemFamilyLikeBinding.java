/*
 * Binds the item_family_like layout, whose LinearLayout root holds one required TextView for the
 * like count. inflate creates the tree and passes it to bind, which looks up that view. If the
 * view is absent, bind throws an exception naming its id; otherwise it builds the instance.
 * getRoot returns the LinearLayout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFamilyLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLikeCount;

  private ItemFamilyLikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewLikeCount) {
    this.rootView = rootView;
    this.textViewLikeCount = textViewLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; attaching
    // happens just below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewLikeCount;
      TextView textViewLikeCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFamilyLikeBinding((LinearLayout) rootView, textViewLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the single id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
