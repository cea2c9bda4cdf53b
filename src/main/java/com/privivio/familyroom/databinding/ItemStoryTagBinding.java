/*
 * Wraps the item_story_tag layout, whose root ConstraintLayout holds a single TextView,
 * tvStoryTagName. Both inflate overloads inflate the layout and hand the root to bind. bind either
 * returns the binding or throws naming the missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStoryTagName;

  private ItemStoryTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStoryTagName) {
    this.rootView = rootView;
    this.tvStoryTagName = tvStoryTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryTagBinding bind(@NonNull View rootView) {
    // Set before the lookup so the code after the block knows which id failed; with one lookup,
    // that can only be tvStoryTagName.
    int id;
    missingId: {
      id = R.id.tvStoryTagName;
      TextView tvStoryTagName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTagName == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when the text view exists.
      return new ItemStoryTagBinding((ConstraintLayout) rootView, tvStoryTagName);
    }
    // getResourceName yields com.privivio.familyroom:id/tvStoryTagName, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
