/*
 * Declares the chainable setters a caller uses to configure a list row that switches between
 * upcoming and past appointments before adding it to an Epoxy controller. Each method returns the
 * builder so calls can be strung together, and AppointmentTypeViewModel_ supplies the behaviour
 * behind them.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AppointmentTypeViewModelBuilder {
  /**
   * The id overloads give the row a stable identity built from strings, numbers or a mix of both,
   * which the list uses to match rows across rebuilds.
   */
  AppointmentTypeViewModelBuilder id(CharSequence key, long id);

  AppointmentTypeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AppointmentTypeViewModelBuilder id(Number... ids);

  AppointmentTypeViewModelBuilder id(long id);

  AppointmentTypeViewModelBuilder id(CharSequence key);

  AppointmentTypeViewModelBuilder id(long id1, long id2);

  AppointmentTypeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  AppointmentTypeViewModelBuilder isUpComing(boolean isUpComing);

  /**
   * Each click listener comes in two forms: one that also receives the model and its view, and a
   * plain View.OnClickListener.
   */
  AppointmentTypeViewModelBuilder onUpComingClickListener(
      OnModelClickListener<AppointmentTypeViewModel_, AppointmentTypeView> onUpComingClickListener);

  AppointmentTypeViewModelBuilder onUpComingClickListener(
      View.OnClickListener onUpComingClickListener);

  AppointmentTypeViewModelBuilder onPastClickListener(
      OnModelClickListener<AppointmentTypeViewModel_, AppointmentTypeView> onPastClickListener);

  AppointmentTypeViewModelBuilder onPastClickListener(
      View.OnClickListener onPastClickListener);

  AppointmentTypeViewModelBuilder onBind(OnModelBoundListener<AppointmentTypeViewModel_, AppointmentTypeView> listener);

  AppointmentTypeViewModelBuilder onUnbind(OnModelUnboundListener<AppointmentTypeViewModel_, AppointmentTypeView> listener);

  AppointmentTypeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> listener);

  AppointmentTypeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> listener);
}
