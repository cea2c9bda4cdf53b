package com.privivio.familyroom.ui.pctbooking.booklist.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the month-year header row. The int forms of textValue take a string resource id, not
 * literal text. The quantity form picks a plural form by quantity, e.g. 1 versus 5, and applies
 * formatArgs.
 */
public interface MonthYearViewModelBuilder {
  MonthYearViewModelBuilder id(CharSequence key, long id);

  MonthYearViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MonthYearViewModelBuilder id(Number... ids);

  MonthYearViewModelBuilder id(long id);

  MonthYearViewModelBuilder id(CharSequence key);

  MonthYearViewModelBuilder id(long id1, long id2);

  /**
   * A span override replaces the model's own span size, which otherwise fills the whole row.
   */
  MonthYearViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * @param value The new value to assign to textValue
   */
  MonthYearViewModelBuilder textValue(CharSequence value);

  /**
   * @param value The new value to assign to textValue
   */
  MonthYearViewModelBuilder textValue(int value);

  /**
   * @param value The new value to assign to textValue
   */
  MonthYearViewModelBuilder textValue(int value, Object... formatArgs);

  /**
   * @param value The new value to assign to textValue
   */
  MonthYearViewModelBuilder textValueQuantityRes(int value, int quantity, Object... formatArgs);

  MonthYearViewModelBuilder onBind(OnModelBoundListener<MonthYearViewModel_, MonthYearView> listener);

  MonthYearViewModelBuilder onUnbind(OnModelUnboundListener<MonthYearViewModel_, MonthYearView> listener);

  MonthYearViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MonthYearViewModel_, MonthYearView> listener);

  MonthYearViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MonthYearViewModel_, MonthYearView> listener);
}
