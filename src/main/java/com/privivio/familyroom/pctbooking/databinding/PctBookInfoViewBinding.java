/*
 * Binds nine widgets that the pct_book_info_view layout places directly inside a caller-supplied
 * parent, so parent itself serves as the root. inflate requires a non-null parent, inflates the
 * layout into it with attaching, and then binds parent. bind finds the date, duration and time
 * widgets plus the title and description TextViews by ID, and throws a NullPointerException naming
 * the first missing ID. A returned binding therefore has no null fields.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookInfoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passes, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeDescription;

  @NonNull
  public final View timeSeparator;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  private PctBookInfoViewBinding(@NonNull View rootView, @NonNull ImageView dateIcon,
      @NonNull TextView dateText, @NonNull TextView description, @NonNull ImageView durationIcon,
      @NonNull TextView durationText, @NonNull TextView timeDescription,
      @NonNull View timeSeparator, @NonNull TextView timeTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
    this.description = description;
    this.durationIcon = durationIcon;
    this.durationText = durationText;
    this.timeDescription = timeDescription;
    this.timeSeparator = timeSeparator;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists because the layout's views cannot be inflated without a parent to
   * hold them.
   */
  @NonNull
  public static PctBookInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the @NonNull annotation, which nothing enforces at runtime. A null parent
    // fails here, with the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. They become parent's
    // children, and parent, rather than a new view, is what bind receives.
    inflater.inflate(R.layout.pct_book_info_view, parent);
    // Binding parent means lookups search everything under parent, so parent should hold only one
    // copy of these IDs.
    return bind(parent);
  }

  @NonNull
  public static PctBookInfoViewBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID tried, so the exception after a break reports the view that was not
    // found.
    int id;
    // A break from any lookup jumps past the return to the error path, so only a complete set of
    // views produces a binding.
    missingId: {
      id = R.id.date_icon;
      // A view under this ID that is not an ImageView makes the cast throw a ClassCastException.
      ImageView dateIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.duration_icon;
      ImageView durationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.time_description;
      TextView timeDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeDescription == null) {
        break missingId;
      }

      id = R.id.time_separator;
      View timeSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The View cast always succeeds, so unlike the other bindings any parent type is accepted as
      // root.
      return new PctBookInfoViewBinding((View) rootView, dateIcon, dateText, description,
          durationIcon, durationText, timeDescription, timeSeparator, timeTitle, title);
    }
    // Produces the package:id/entry name; a missing duration_text, for example, gives a message
    // ending in id/duration_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
