/*
 * Gives typed access to an end-time row whose LinearLayout root holds five text views. inflate
 * builds the tree and always finishes in bind. bind checks the five IDs one by one, in the same
 * order as the constructor parameters. The first one not found ends the lookup with a
 * NullPointerException naming it, so a binding exists only when all five are present.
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

public final class ItemCreateActivityEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewChooseTime;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewEnd;

  @NonNull
  public final TextView textViewNoEndTime;

  @NonNull
  public final TextView textViewOngoing;

  /**
   * Private, reached only after bind has found all five views. Its arguments follow the same order
   * as the lookups.
   */
  private ItemCreateActivityEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewChooseTime, @NonNull TextView textViewDuration,
      @NonNull TextView textViewEnd, @NonNull TextView textViewNoEndTime,
      @NonNull TextView textViewOngoing) {
    this.rootView = rootView;
    this.textViewChooseTime = textViewChooseTime;
    this.textViewDuration = textViewDuration;
    this.textViewEnd = textViewEnd;
    this.textViewNoEndTime = textViewNoEndTime;
    this.textViewOngoing = textViewOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_create_activity_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityEndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup resets id first, so whichever check breaks out leaves id naming that view. With
    // five checks, a missing third view stops the lookup before the fourth and fifth.
    missingId: {
      id = R.id.textViewChooseTime;
      TextView textViewChooseTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseTime == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      TextView textViewEnd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.textViewNoEndTime;
      TextView textViewNoEndTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNoEndTime == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all five lookups succeeded.
      id = R.id.textViewOngoing;
      TextView textViewOngoing = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewOngoing == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityEndTimeBinding((LinearLayout) rootView, textViewChooseTime,
          textViewDuration, textViewEnd, textViewNoEndTime, textViewOngoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
