/*
 * Gives typed access to the views of the pct_book_item_view layout, so callers can reach them
 * without repeated id lookups. Instances come only from bind. bind looks up twelve child views by
 * id under one root and throws a NullPointerException naming the first id it cannot find. inflate
 * first adds the layout's views into a caller's parent and then binds against that parent. Every
 * field is final and set once in the private constructor, so a binding stays tied to the view tree
 * it was built from.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookItemViewBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent, not a view created
   * here, and it may hold other children too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton addToCal;

  @NonNull
  public final View background;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final TextView dateTime;

  /**
   * Typed as a ConstraintLayout Barrier, whose position is derived from the views it references.
   * bind casts to this type, so a different view class under this id fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final Barrier dateTimeBar;

  @NonNull
  public final TextView dateTimeOneLine;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView dayOfYear;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the field order,
   * and several neighbours share the TextView type, so swapping two of them would still compile.
   */
  private PctBookItemViewBinding(@NonNull View rootView, @NonNull MaterialButton addToCal,
      @NonNull View background, @NonNull View bottomView, @NonNull ImageView datePicker,
      @NonNull TextView dateTime, @NonNull Barrier dateTimeBar, @NonNull TextView dateTimeOneLine,
      @NonNull TextView dayOfWeek, @NonNull TextView dayOfYear, @NonNull TextView description,
      @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.addToCal = addToCal;
    this.background = background;
    this.bottomView = bottomView;
    this.datePicker = datePicker;
    this.dateTime = dateTime;
    this.dateTimeBar = dateTimeBar;
    this.dateTimeOneLine = dateTimeOneLine;
    this.dayOfWeek = dayOfWeek;
    this.dayOfYear = dayOfYear;
    this.description = description;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns exactly the view passed to bind. After inflate that is the parent, which may hold
    // more than this layout's views.
    return rootView;
  }

  @NonNull
  public static PctBookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is refused here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the layout's views into parent instead
    // of returning a detached tree, which is why bind then searches parent itself. Inflating twice
    // into the same parent leaves two views per id, and each lookup returns whichever it reaches
    // first.
    inflater.inflate(R.layout.pct_book_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PctBookItemViewBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block. The return at its end runs only when all
    // twelve lookups succeed, so the code after the block runs only for a missing view. Lookups
    // run in field order, so with both add_to_cal and title absent the message names add_to_cal.
    missingId: {
      id = R.id.add_to_cal;
      // findChildViewById returns a plain View, so this cast is where a wrong class fails; any
      // MaterialButton subclass passes.
      MaterialButton addToCal = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addToCal == null) {
        break missingId;
      }

      id = R.id.background;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.date_picker;
      ImageView datePicker = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.date_time_bar;
      Barrier dateTimeBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTimeBar == null) {
        break missingId;
      }

      id = R.id.date_time_one_line;
      TextView dateTimeOneLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOneLine == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.day_of_year;
      TextView dayOfYear = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayOfYear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PctBookItemViewBinding(rootView, addToCal, background, bottomView,
          datePicker, dateTime, dateTimeBar, dateTimeOneLine, dayOfWeek, dayOfYear, description,
          line, title);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/add_to_cal, so the message identifies the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
