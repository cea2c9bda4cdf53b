/*
 * Declares the chainable setters that NoBookViewModel_ implements for an empty-state row: ids,
 * bind and visibility listeners, and span size. Each method returns the builder, so calls can be
 * chained before the model is added.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate methods to build a concrete model class.
 *
 * @see NoBookViewModel_
 */
public interface NoBookViewModelBuilder {

  /**
   * The id overloads give ways to derive the model's id from numbers, strings or pairs of these.
   */
  NoBookViewModelBuilder id(Number... ids);

  NoBookViewModelBuilder id(CharSequence key);

  NoBookViewModelBuilder id(long id);

  NoBookViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoBookViewModelBuilder id(CharSequence key, long id);

  NoBookViewModelBuilder id(long id1, long id2);
  /**
   * OnBind Epoxy Listener
   */
  NoBookViewModelBuilder onBind(
          OnModelBoundListener<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnUnbind Epoxy Listener
   */
  NoBookViewModelBuilder onUnbind(
          OnModelUnboundListener<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnVisiblityStateChanged Epoxy Listener
   */
  NoBookViewModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnVisibilityChanged Epoxy Listener
   */
  NoBookViewModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<NoBookViewModel_, NoBookView> listener
  );

  /**
   * Lets a callback choose the span count for this model by grid size, position and item count.
   */
  NoBookViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
