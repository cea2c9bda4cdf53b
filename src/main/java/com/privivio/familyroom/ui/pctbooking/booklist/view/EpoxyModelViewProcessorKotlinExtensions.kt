/*
 * Builder functions for Epoxy controllers. Each one creates a new model for one of the
 * booking-list views, applies the caller's settings through that model's builder interface, and
 * adds it to the controller. They are inline, so the settings lambda is not allocated.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.appointmentTypeView(modelInitializer: AppointmentTypeViewModelBuilder.() -> Unit) {
	add(
		AppointmentTypeViewModel_()
			.apply(modelInitializer)
	)
}

inline fun EpoxyController.bannerView(modelInitializer: BannerViewModelBuilder.() -> Unit) {
	add(
		BannerViewModel_()
			.apply(modelInitializer)
	)
}

inline fun EpoxyController.monthYearView(modelInitializer: MonthYearViewModelBuilder.() -> Unit) {
	add(
		MonthYearViewModel_()
			.apply(modelInitializer)
	)
}

inline fun EpoxyController.noBookView(modelInitializer: NoBookViewModelBuilder.() -> Unit) {
	add(
		NoBookViewModel_()
			.apply(modelInitializer)
	)
}

inline fun EpoxyController.pctBookItemView(modelInitializer: PctBookItemViewModelBuilder.() -> Unit) {
	add(
		PctBookItemViewModel_()
			.apply(modelInitializer)
	)
}
