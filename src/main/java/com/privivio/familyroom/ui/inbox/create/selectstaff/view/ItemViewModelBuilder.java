package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.View;

import unnamed.oh0;
import unnamed.r22;
import unnamed.t22;
import unnamed.u22;
import unnamed.v22;
import unnamed.w22;

/**
 * Every setter returns the builder so calls can be chained. content has no default: a model added
 * without it throws.
 */
public interface ItemViewModelBuilder {
  ItemViewModelBuilder id(long id);

  ItemViewModelBuilder id(long id1, long id2);

  ItemViewModelBuilder id(CharSequence key);

  ItemViewModelBuilder id(CharSequence key, long id);

  ItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemViewModelBuilder id(Number... ids);

  ItemViewModelBuilder onBind(r22<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder spanSizeOverride(oh0.c override);

  ItemViewModelBuilder onUnbind(u22<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder onVisibilityChanged(v22<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder onVisibilityStateChanged(
      w22<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder content(String param_content);

  /**
   * Default: `false`
   */
  ItemViewModelBuilder checked(boolean param_checked);

  /**
   * Default: `null`
   */
  ItemViewModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * Sets the same stored listener as the View.OnClickListener overload, so whichever is called
   * last wins.
   */
  ItemViewModelBuilder onClickListener(t22<ItemViewModel_, ItemView> listener);
}
