package com.privivio.familyroom.ui.news

import com.airbnb.epoxy.CarouselModel_ as CarouselItemModel
import com.airbnb.epoxy.Carousel as CarouselView

class CarouselIndicatorModel : CarouselItemModel() {
  /**
   * One decoration per model, so unbind removes exactly what bind added.
   */
  val indicator = CirclePagerIndicatorDecoration()
  override fun bind(carousel: CarouselView) {
    super.bind(carousel)
    // Paired with the removal in unbind; otherwise rebinding would stack indicators.
    carousel.addItemDecoration(indicator)
  }

  override fun unbind(carousel: CarouselView) {
    super.unbind(carousel)
    carousel.removeItemDecoration(indicator)
  }
}
