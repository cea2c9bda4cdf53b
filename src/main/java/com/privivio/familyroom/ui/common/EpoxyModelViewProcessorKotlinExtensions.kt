package com.privivio.familyroom.ui.common

import com.airbnb.epoxy.ModelCollector as as1

/**
 * Builds an EmptyListViewModel_, applies the caller's settings, and then adds it to the receiver.
 */
inline fun as1.emptyListView(modelInitializer: EmptyListViewModelBuilder.() -> Unit) {
  val model = EmptyListViewModel_()
  model.modelInitializer()
  add(model)
}
