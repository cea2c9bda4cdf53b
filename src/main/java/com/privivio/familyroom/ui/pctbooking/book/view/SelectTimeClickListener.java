/*
 * Routes a click to one of two static handlers picked by the stored type code, casting the stored
 * container and temporal value to the types that handler expects.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.view.View;
import android.widget.FrameLayout;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.Temporal;

// Shared click listener: type 0 handles a time click in SelectTimeView, any other type a date click in CalendarView.
public final class SelectTimeClickListener implements View.OnClickListener {
    public final int type;
    public final FrameLayout container;
    public final Temporal value;

    public SelectTimeClickListener(FrameLayout container, Temporal value, int type) {
        this.type = type;
        this.container = container;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // The cast must match the type code: type 0 with a CalendarView container, or any other
        // code with a ZonedDateTime value, fails with ClassCastException.
        switch(this.type) {
        case 0:
            SelectTimeView$setOptions$1.onTimeClick((SelectTimeView)this.container, (ZonedDateTime)this.value, view);
            break;
        default:
            CalendarView.onDateCellClick((CalendarView)this.container, (LocalDate)this.value, view);
        }
    }
}
