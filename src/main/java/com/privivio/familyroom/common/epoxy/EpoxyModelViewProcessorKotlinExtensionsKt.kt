/*
 * Adds a RetryButtonViewModel_, set up by the given builder block, to the collector.
 */
package com.privivio.familyroom.common.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.retryButtonView(modelInitializer: RetryButtonViewModelBuilder.() -> Unit) {
  add(
    RetryButtonViewModel_()
      .apply(modelInitializer)
  )
}
