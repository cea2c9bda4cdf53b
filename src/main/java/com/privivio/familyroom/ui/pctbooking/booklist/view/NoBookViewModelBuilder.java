package com.privivio.familyroom.ui.pctbooking.booklist.view;

import unnamed.oh0;
import unnamed.r22;
import unnamed.u22;
import unnamed.v22;
import unnamed.w22;

/**
 * A builder interface to generate methods to build a concrete model class.
 *
 * @see NoBookViewModel_
 */
public interface NoBookViewModelBuilder {

  /**
   * Each id overload returns the builder so calls can be chained. NoBookViewModel_ forwards each
   * one to the matching superclass overload.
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
          r22<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnUnbind Epoxy Listener
   */
  NoBookViewModelBuilder onUnbind(
          u22<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnVisiblityStateChanged Epoxy Listener
   */
  NoBookViewModelBuilder onVisibilityStateChanged(
          w22<NoBookViewModel_, NoBookView> listener
  );
  /**
   * OnVisibilityChanged Epoxy Listener
   */
  NoBookViewModelBuilder onVisibilityChanged(
          v22<NoBookViewModel_, NoBookView> listener
  );

  /**
   * Without an override, NoBookViewModel_ spans the full row.
   */
  NoBookViewModelBuilder spanSizeOverride(oh0.c spanSizeCallback);
}
