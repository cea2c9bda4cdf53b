package com.privivio.familyroom.ui.common;

import unnamed.Bindable;
import unnamed.EpoxyModel;
import unnamed.OnBindListener;
import unnamed.OnUnbindListener;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Chainable setters for EmptyListViewModel_. Every method returns the builder, so calls can be
 * strung together in one expression.
 */
public interface EmptyListViewModelBuilder {
    /**
     * The id overloads all give the model its identity. Whichever overload is used, two models
     * meant to be told apart need different ids.
     */
    EmptyListViewModelBuilder id(long id);

    EmptyListViewModelBuilder id(long id1, long id2);

    EmptyListViewModelBuilder id(CharSequence sequence);

    EmptyListViewModelBuilder id(CharSequence sequence, long l);

    EmptyListViewModelBuilder id(CharSequence sequence, CharSequence... sequences);

    EmptyListViewModelBuilder id(Number... numbers);
    EmptyListViewModelBuilder onBind(OnBindListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onUnbind(OnUnbindListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onVisibilityChanged(Bindable<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder onVisibilityStateChanged(OnVisibilityStateChangedListener<EmptyListViewModel_, EmptyListView> listener);
    EmptyListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
