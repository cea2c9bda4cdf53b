package com.privivio.familyroom.ui.common

import unnamed.as1

/**
 * Builds an EmptyListViewModel_, applies the caller's settings, and then adds it to the receiver.
 */
inline fun as1.emptyListView(modelInitializer: EmptyListViewModelBuilder.() -> Unit) {
  val model = EmptyListViewModel_()
  model.modelInitializer()
  add(model)
}
