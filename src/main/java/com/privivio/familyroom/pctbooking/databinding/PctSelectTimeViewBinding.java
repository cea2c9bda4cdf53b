/*
 * Binds the pct_select_time_view layout: two text views for the day of month and of week, previous
 * and next image buttons, and an EpoxyRecyclerView for slots. Callers inflate the layout into a
 * required parent, which becomes the root, or bind an existing view. bind looks up the five views
 * in a fixed order and throws on the first one missing, so a returned binding has all five set.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctSelectTimeViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView dayOfMonth;

  public final TextView dayOfWeek;

  public final ImageView nextButton;

  public final ImageView prevButton;

  public final EpoxyRecyclerView slots;

  private PctSelectTimeViewBinding(View rootView, TextView dayOfMonth, TextView dayOfWeek,
      ImageView nextButton, ImageView prevButton, EpoxyRecyclerView slots) {
    this.rootView = rootView;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.slots = slots;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctSelectTimeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Null is rejected up front because the layout is attached into parent and parent is then
    // bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pct_select_time_view, parent);
    return bind(parent);
  }

  public static PctSelectTimeViewBinding bind(View rootView) {
    int id;
    // The order of lookups decides which ID the error reports. If both prev_button and slots are
    // missing, id is R.id.prev_button when the block is left, since prev_button is checked first.
    missingId: {
      id = R.id.day_of_month;
      TextView dayOfMonth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.day_of_month);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.day_of_week);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.prev_button);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.slots;
      // Cast to EpoxyRecyclerView; a view of another type with this ID throws ClassCastException
      // rather than the missing-view exception.
      EpoxyRecyclerView slots = (EpoxyRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.slots);
      if (slots == null) {
        break missingId;
      }

      return new PctSelectTimeViewBinding(rootView, dayOfMonth, dayOfWeek, nextButton, prevButton,
          slots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
