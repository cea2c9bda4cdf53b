/*
 * Adds one generated Epoxy model per row type to an EpoxyController. Each function creates a fresh
 * model, applies the caller's builder block to set its id and props, and then adds it. Calls go
 * inside the controller's model building, and rows appear in the order they are added.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.itemView(modelInitializer: ItemViewModelBuilder.() -> Unit) {
  add(ItemViewModel_().apply(modelInitializer))
}

fun EpoxyController.loadingView(modelInitializer: LoadingViewModelBuilder.() -> Unit) {
  add(LoadingViewModel_().apply(modelInitializer))
}

fun EpoxyController.noteView(modelInitializer: NoteViewModelBuilder.() -> Unit) {
  add(NoteViewModel_().apply(modelInitializer))
}

fun EpoxyController.staffView(modelInitializer: StaffViewModelBuilder.() -> Unit) {
  add(StaffViewModel_().apply(modelInitializer))
}

fun EpoxyController.titleView(modelInitializer: TitleViewModelBuilder.() -> Unit) {
  add(TitleViewModel_().apply(modelInitializer))
}

fun EpoxyController.verticalSpaceView(modelInitializer: VerticalSpaceViewModelBuilder.() -> Unit) {
  add(VerticalSpaceViewModel_().apply(modelInitializer))
}
