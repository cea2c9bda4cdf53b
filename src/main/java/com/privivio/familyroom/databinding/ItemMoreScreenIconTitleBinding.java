/*
 * Binds a menu row that holds an icon, a red-dot marker, a title, a timetable label and a pair of
 * outstanding header and amount labels under a ConstraintLayout root. Either inflate overload
 * inflates the layout and passes its root to bind, which is the only place the fields are filled.
 * bind looks up the six children in declaration order and throws on the first id it cannot find,
 * naming that id's resource. Every field is required, so one layout that leaves out any of these
 * ids cannot be bound at all, even when a caller never touches that view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreScreenIconTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Stored as a separate ImageView from the icon, so the two can be shown or hidden independently.
   */
  @NonNull
  public final ImageView imageViewRedDot;

  @NonNull
  public final TextView textViewOutstandingAmount;

  @NonNull
  public final TextView textViewOutstandingHeader;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Uses a shorter naming prefix than its siblings; code that refers to this field must keep that
   * exact name.
   */
  @NonNull
  public final TextView tvTimetable;

  private ItemMoreScreenIconTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewRedDot,
      @NonNull TextView textViewOutstandingAmount, @NonNull TextView textViewOutstandingHeader,
      @NonNull TextView textViewTitle, @NonNull TextView tvTimetable) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewRedDot = imageViewRedDot;
    this.textViewOutstandingAmount = textViewOutstandingAmount;
    this.textViewOutstandingHeader = textViewOutstandingHeader;
    this.textViewTitle = textViewTitle;
    this.tvTimetable = tvTimetable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreScreenIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and, if asked, adds the view by hand, so the value passed to
   * bind is always the row's own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemMoreScreenIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_screen_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreScreenIconTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imageViewIcon through tvTimetable; the id of the first one that returns
    // null is what the exception reports.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewRedDot;
      ImageView imageViewRedDot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedDot == null) {
        break missingId;
      }

      id = R.id.textViewOutstandingAmount;
      TextView textViewOutstandingAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.textViewOutstandingHeader;
      TextView textViewOutstandingHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewOutstandingHeader == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Last of the six lookups, so a missing tvTimetable is reported only when the five views
      // before it were all found.
      id = R.id.tvTimetable;
      TextView tvTimetable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; reaching this call means all six lookups returned
      // views.
      return new ItemMoreScreenIconTitleBinding((ConstraintLayout) rootView, imageViewIcon,
          imageViewRedDot, textViewOutstandingAmount, textViewOutstandingHeader, textViewTitle,
          tvTimetable);
    }
    // Resolves the failing id to its resource name so that the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
