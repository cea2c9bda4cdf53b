package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import unnamed.oh0;
import unnamed.r22;
import unnamed.u22;
import unnamed.v22;
import unnamed.w22;

/**
 * Same id, span and lifecycle setters as ItemViewModelBuilder, but with no content, checked or
 * click setters.
 */
public interface LoadingViewModelBuilder {
  LoadingViewModelBuilder id(long id);

  LoadingViewModelBuilder id(long id1, long id2);

  LoadingViewModelBuilder id(CharSequence key);

  LoadingViewModelBuilder id(CharSequence key, long id);

  LoadingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingViewModelBuilder id(Number... ids);

  LoadingViewModelBuilder onBind(r22<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder spanSizeOverride(oh0.c override);

  LoadingViewModelBuilder onUnbind(u22<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder onVisibilityChanged(v22<LoadingViewModel_, LoadingView> listener);

  LoadingViewModelBuilder onVisibilityStateChanged(
      w22<LoadingViewModel_, LoadingView> listener);
}
