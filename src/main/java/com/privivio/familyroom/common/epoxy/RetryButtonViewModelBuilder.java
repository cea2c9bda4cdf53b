package com.privivio.familyroom.common.epoxy;

import android.view.View;

import unnamed.oh0;
import unnamed.r22;
import unnamed.t22;
import unnamed.u22;
import unnamed.v22;
import unnamed.w22;

/**
 * Every setter returns the builder so calls can be chained.
 */
public interface RetryButtonViewModelBuilder {
  RetryButtonViewModelBuilder id(long id);

  RetryButtonViewModelBuilder id(long id1, long id2);

  RetryButtonViewModelBuilder id(CharSequence key);

  RetryButtonViewModelBuilder id(CharSequence key, long id);

  RetryButtonViewModelBuilder id(CharSequence key, CharSequence... ids);

  RetryButtonViewModelBuilder id(Number... ids);

  RetryButtonViewModelBuilder onBind(r22<RetryButtonViewModel_, RetryButtonView> listener);

  /**
   * In RetryButtonViewModel_ both click overloads write the same field, so whichever is called
   * last replaces the other.
   */
  RetryButtonViewModelBuilder onButtonClickListener(t22<RetryButtonViewModel_, RetryButtonView> listener);

  /**
   * A null listener clears any click listener set earlier.
   */
  RetryButtonViewModelBuilder onButtonClickListener(View.OnClickListener listener);

  RetryButtonViewModelBuilder onUnbind(u22<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder onVisibilityChanged(v22<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder onVisibilityStateChanged(w22<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder spanSizeOverride(oh0.c spanSizeCallback);
}
