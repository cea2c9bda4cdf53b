/*
 * Declares the chainable setters used to configure an EmptyListViewModel_ before it is added to an
 * Epoxy controller. Several id overloads set the model's identity, listeners cover bind, unbind
 * and visibility events, and a callback can override the span size. Every method returns the
 * builder so calls can be chained, and EmptyListViewModel_ implements each one by returning
 * itself.
 */
package com.privivio.familyroom.ui.common;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyListViewModelBuilder {
    EmptyListViewModelBuilder id(long id);

    EmptyListViewModelBuilder id(long id1, long id2);

    EmptyListViewModelBuilder id(CharSequence sequence);

    EmptyListViewModelBuilder id(CharSequence sequence, long l);

    EmptyListViewModelBuilder id(CharSequence sequence, CharSequence... sequences);

    EmptyListViewModelBuilder id(Number... numbers);
    EmptyListViewModelBuilder onBind(OnModelBoundListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onUnbind(OnModelUnboundListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
