package com.privivio.familyroom.ui.pctbooking.book.view;

import android.view.View;

import unnamed.Bindable;
import unnamed.DateTimeConverter;
import unnamed.EpoxyModel;
import unnamed.Function1;
import unnamed.LocalDate;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnVisibilityStateChangedListener;
import unnamed.Unit;

/**
 * A builder interface to generate {@link SelectTimeViewModel_} objects.
 *
 * @see SelectTimeViewModel_
 */
public interface SelectTimeViewModelBuilder {
    SelectTimeViewModelBuilder id(CharSequence key);

    SelectTimeViewModelBuilder onPrevListener(View.OnClickListener listener);

    /**
     * The model-aware listener is wrapped into a plain click listener; passing null clears it.
     */
    SelectTimeViewModelBuilder onPrevListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onNextListener(View.OnClickListener listener);

    SelectTimeViewModelBuilder onNextListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder id(CharSequence key, long id);

    SelectTimeViewModelBuilder onTimeSelectedListener(Function1<? super DateTimeConverter, Unit> listener);

    SelectTimeViewModelBuilder id(Number... ids);

    /**
     * Required: null throws at once, and adding the model without a date throws.
     */
    SelectTimeViewModelBuilder selectedDate(LocalDate selectedDate);

    SelectTimeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

    SelectTimeViewModelBuilder onBind(
            OnModelBoundListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onUnbind(
            OnModelUnboundListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onVisibilityStateChanged(
            OnVisibilityStateChangedListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onVisibilityChanged(
            Bindable<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder id(long id);

    SelectTimeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SelectTimeViewModelBuilder id(long id1, long id2);

    /**
     * Required: null throws at once, and adding the model without options throws.
     */
    SelectTimeViewModelBuilder options(SelectTimeOptions options);
}
