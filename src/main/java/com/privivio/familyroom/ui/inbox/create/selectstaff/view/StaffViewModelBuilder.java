/*
 * Declares the chained setters for a staff row: id overloads that key the row, bind, unbind and
 * visibility callbacks, span size, the UserInfo to show, whether the row is checked, and a click
 * listener. Each setter returns StaffViewModelBuilder so calls can be chained. A click can be
 * supplied either as an OnModelClickListener typed by StaffViewModel_ and StaffView, or as a plain
 * View.OnClickListener.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.View;

import com.privivio.familyroom.data.userinfo.UserInfo;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for models with setters that return the type of the builder interface.
 */
public interface StaffViewModelBuilder {
  StaffViewModelBuilder id(CharSequence key);

  StaffViewModelBuilder id(CharSequence key, long secondaryKey);

  StaffViewModelBuilder id(long id);

  StaffViewModelBuilder id(Number... ids);

  StaffViewModelBuilder id(long id, long secondaryId);

  StaffViewModelBuilder id(CharSequence key, CharSequence... secondaryKey);

  StaffViewModelBuilder onBind(OnModelBoundListener<StaffViewModel_, StaffView> listener);

  StaffViewModelBuilder onUnbind(OnModelUnboundListener<StaffViewModel_, StaffView> listener);

  StaffViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  StaffViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StaffViewModel_, StaffView> listener);

  StaffViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StaffViewModel_, StaffView> listener);

  StaffViewModelBuilder staff(UserInfo staff);

  StaffViewModelBuilder checked(boolean checked);

  StaffViewModelBuilder onClickListener(
      OnModelClickListener<StaffViewModel_, StaffView> listener);

  /**
   * This overload's callback receives only the clicked View, not the model.
   */
  StaffViewModelBuilder onClickListener(
      View.OnClickListener listener);

  }
