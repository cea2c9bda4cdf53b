/*
 * Declares the chainable setters for one booking row shown as a PctBookItemView. The row takes a
 * LocalDateTime, title, description and date-range text, an upcoming flag, add-to-calendar text
 * and visibility, and two click listeners, one for the row and one for the add-to-calendar action.
 * The text attributes accept a CharSequence, a string resource with optional format arguments, or
 * a plural resource with a quantity. Each method returns the builder, so calls can be chained.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.view.View;

import org.threeten.bp.LocalDateTime;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate methods to build a concrete model class.
 *
 * @see PctBookItemViewModel_
 */
public interface PctBookItemViewModelBuilder {

  /**
   * The id overloads give ways to derive the model's id from numbers, strings or pairs of these.
   */
  PctBookItemViewModelBuilder id(Number... ids);

  PctBookItemViewModelBuilder id(CharSequence key);

  PctBookItemViewModelBuilder id(long id);

  PctBookItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PctBookItemViewModelBuilder id(CharSequence key, long id);

  PctBookItemViewModelBuilder id(long id1, long id2);

  /**
   * Uses the threeten backport's LocalDateTime, which has no time zone.
   */
  PctBookItemViewModelBuilder dateTime(LocalDateTime dateTime);

  PctBookItemViewModelBuilder title(CharSequence title);

  /**
   * A string resource id is stored in place of literal text and resolved when the row is shown.
   */
  PctBookItemViewModelBuilder title(int titleStringRes);

  PctBookItemViewModelBuilder title(int titleStringRes, Object... formatArgs);
  /**
   * The quantity picks the plural form of pluralRes, and formatArgs fill its placeholders.
   */
  PctBookItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  PctBookItemViewModelBuilder description(CharSequence description);

  PctBookItemViewModelBuilder description(int descriptionStringRes);

  PctBookItemViewModelBuilder description(int descriptionStringRes, Object... formatArgs);
  PctBookItemViewModelBuilder descriptionQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  PctBookItemViewModelBuilder dateRange(CharSequence dateRange);

  PctBookItemViewModelBuilder dateRange(int dateRangeStringRes);

  PctBookItemViewModelBuilder dateRange(int dateRangeStringRes, Object... formatArgs);
  PctBookItemViewModelBuilder dateRangeQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * A plain flag that is passed to the view as given.
   */
  PctBookItemViewModelBuilder isUpComing(boolean isUpComing);

  /**
   * Unlike title, description and date range, this text has only a CharSequence form.
   */
  PctBookItemViewModelBuilder addToCalendarText(CharSequence addToCalendarText);

  PctBookItemViewModelBuilder addToCalendarVisible(boolean addToCalendarVisible);

  /**
   * OnBind Epoxy Listener
   */
  PctBookItemViewModelBuilder onBind(
          OnModelBoundListener<PctBookItemViewModel_, PctBookItemView> listener
  );
  /**
   * OnUnbind Epoxy Listener
   */
  PctBookItemViewModelBuilder onUnbind(
          OnModelUnboundListener<PctBookItemViewModel_, PctBookItemView> listener
  );
  /**
   * OnVisiblityStateChanged Epoxy Listener
   */
  PctBookItemViewModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<PctBookItemViewModel_, PctBookItemView> listener
  );
  /**
   * OnVisibilityChanged Epoxy Listener
   */
  PctBookItemViewModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<PctBookItemViewModel_, PctBookItemView> listener
  );

  /**
   * This form gets the clicked model and its view along with the click.
   */
  PctBookItemViewModelBuilder onClickListener(OnModelClickListener<PctBookItemViewModel_, PctBookItemView> onClickListener);

  /**
   * This form takes a plain Android click listener that receives only the clicked View.
   */
  PctBookItemViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Kept apart from onClickListener, so the add-to-calendar action can respond differently from a
   * click on the whole row.
   */
  PctBookItemViewModelBuilder addToCalendarClickListener(OnModelClickListener<PctBookItemViewModel_, PctBookItemView> addToCalendarClickListener);

  PctBookItemViewModelBuilder addToCalendarClickListener(View.OnClickListener addToCalendarClickListener);

  /**
   * Lets a callback choose the span count for this model by grid size, position and item count.
   */
  PctBookItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
