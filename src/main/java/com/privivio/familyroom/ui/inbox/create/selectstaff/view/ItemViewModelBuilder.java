/*
 * Declares the chainable setters that configure an Epoxy list row backed by ItemView: id
 * overloads, bind and visibility listener hooks, a span override, the row's text content, its
 * checked flag and two kinds of click listener. Every method returns the builder so calls can be
 * chained. ItemViewModel_ implements it, and there content must be set before the model is added
 * to a controller.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemViewModelBuilder {
  ItemViewModelBuilder id(long id);

  ItemViewModelBuilder id(long id1, long id2);

  ItemViewModelBuilder id(CharSequence key);

  ItemViewModelBuilder id(CharSequence key, long id);

  ItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemViewModelBuilder id(Number... ids);

  ItemViewModelBuilder onBind(OnModelBoundListener<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

  ItemViewModelBuilder onUnbind(OnModelUnboundListener<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemViewModel_, ItemView> listener);

  ItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewModel_, ItemView> listener);

  /**
   * Required by ItemViewModel_, which rejects null.
   */
  ItemViewModelBuilder content(String param_content);

  /**
   * Default: `false`
   */
  ItemViewModelBuilder checked(boolean param_checked);

  /**
   * Default: `null`
   */
  ItemViewModelBuilder onClickListener(View.OnClickListener listener);

  ItemViewModelBuilder onClickListener(OnModelClickListener<ItemViewModel_, ItemView> listener);
}
