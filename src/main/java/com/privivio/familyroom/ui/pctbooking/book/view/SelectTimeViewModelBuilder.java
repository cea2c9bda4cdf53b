/*
 * Chainable setters for a select-time list model, each returning the builder so calls can be
 * strung together. In this document it is implemented by SelectTimeViewModel_, which stores each
 * value and later pushes it onto a SelectTimeView when bound.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.view.View;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import org.threeten.bp.ZonedDateTime;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function1;
import org.threeten.bp.LocalDate;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;

/**
 * A builder interface to generate {@link SelectTimeViewModel_} objects.
 *
 * @see SelectTimeViewModel_
 */
public interface SelectTimeViewModelBuilder {
    SelectTimeViewModelBuilder id(CharSequence key);

    /**
     * The plain View listener is stored as is; the OnModelClickListener overload below is wrapped
     * by the implementation so both end up as a View.OnClickListener.
     */
    SelectTimeViewModelBuilder onPrevListener(View.OnClickListener listener);

    SelectTimeViewModelBuilder onPrevListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onNextListener(View.OnClickListener listener);

    SelectTimeViewModelBuilder onNextListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder id(CharSequence key, long id);

    /**
     * Optional; when never called the implementation keeps null and passes null to the view.
     */
    SelectTimeViewModelBuilder onTimeSelectedListener(Function1<? super ZonedDateTime, Unit> listener);

    SelectTimeViewModelBuilder id(Number... ids);

    /**
     * Required: the implementation rejects null with IllegalArgumentException, and adding the
     * model to a controller without this throws IllegalStateException.
     */
    SelectTimeViewModelBuilder selectedDate(LocalDate selectedDate);

    SelectTimeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

    SelectTimeViewModelBuilder onBind(
            OnModelBoundListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onUnbind(
            OnModelUnboundListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectTimeViewModel_, SelectTimeView> listener);

    SelectTimeViewModelBuilder id(long id);

    SelectTimeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SelectTimeViewModelBuilder id(long id1, long id2);

    /**
     * Required in the same way as selectedDate; a model missing either value cannot be added.
     */
    SelectTimeViewModelBuilder options(SelectTimeOptions options);
}
