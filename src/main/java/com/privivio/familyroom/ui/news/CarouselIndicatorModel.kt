/*
 * Carousel model that adds its own indicator decoration when bound and removes it on unbind, so a
 * reused Carousel view sheds it.
 */
package com.privivio.familyroom.ui.news

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Carousel

class CarouselIndicatorModel : CarouselModel_() {
  val indicator = CirclePagerIndicatorDecoration()
  override fun bind(carousel: Carousel) {
    super.bind(carousel)
    carousel.addItemDecoration(indicator)
  }

  override fun unbind(carousel: Carousel) {
    super.unbind(carousel)
    carousel.removeItemDecoration(indicator)
  }
}
