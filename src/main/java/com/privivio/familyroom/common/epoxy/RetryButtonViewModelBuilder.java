/*
 * Fluent builder interface that RetryButtonViewModel_ implements. Each method there returns the
 * model itself, so calls chain. The id overloads set the Epoxy model id from numbers or keys. The
 * other methods attach bind, unbind, click and visibility callbacks, or a span size override.
 */
package com.privivio.familyroom.common.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RetryButtonViewModelBuilder {
  RetryButtonViewModelBuilder id(long id);

  RetryButtonViewModelBuilder id(long id1, long id2);

  RetryButtonViewModelBuilder id(CharSequence key);

  RetryButtonViewModelBuilder id(CharSequence key, long id);

  RetryButtonViewModelBuilder id(CharSequence key, CharSequence... ids);

  RetryButtonViewModelBuilder id(Number... ids);

  RetryButtonViewModelBuilder onBind(OnModelBoundListener<RetryButtonViewModel_, RetryButtonView> listener);

  /**
   * There are two click overloads. This Epoxy form also receives the model and view.
   * RetryButtonViewModel_ wraps it into a View.OnClickListener, so both forms end up in the same
   * stored listener.
   */
  RetryButtonViewModelBuilder onButtonClickListener(OnModelClickListener<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder onButtonClickListener(View.OnClickListener listener);

  RetryButtonViewModelBuilder onUnbind(OnModelUnboundListener<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RetryButtonViewModel_, RetryButtonView> listener);

  RetryButtonViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
