/*
 * Lets Epoxy model-building code add an EmptyListViewModel_ configured through a builder lambda.
 */
package com.privivio.familyroom.ui.common

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyListView(modelInitializer: EmptyListViewModelBuilder.() -> Unit) {
  val model = EmptyListViewModel_()
  model.modelInitializer()
  add(model)
}
