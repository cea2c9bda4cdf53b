/*
 * Gives a controller a builder call per view model, such as calendarView { ... }, inside a
 * model-building block. Each function creates a fresh model and runs the caller's block on it to
 * set props and an id. Only then does it hand the model to the collector, so everything set in the
 * block is in place before the model is added.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.calendarView(modelInitializer: CalendarViewModelBuilder.() -> Unit) {
    // apply returns the model itself, so add receives the configured instance.
    add(CalendarViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.expiredView(modelInitializer: ExpiredViewModelBuilder.() -> Unit) {
    add(ExpiredViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.infoView(modelInitializer: InfoViewModelBuilder.() -> Unit) {
    add(InfoViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.profileListItemView(modelInitializer: ProfileListItemViewModelBuilder.() -> Unit) {
    add(ProfileListItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.selectTimeItemView(modelInitializer: SelectTimeItemViewModelBuilder.() -> Unit) {
    add(SelectTimeItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.selectTimeView(modelInitializer: SelectTimeViewModelBuilder.() -> Unit) {
    add(SelectTimeViewModel_().apply { modelInitializer() })
}
