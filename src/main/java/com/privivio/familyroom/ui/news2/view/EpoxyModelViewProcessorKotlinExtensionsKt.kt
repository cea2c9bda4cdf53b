/*
 * Epoxy builder helpers. Each one creates a new model for NewsPtcBannerView or NewsPtcItemView,
 * runs the caller's initializer on it, then adds it to the controller.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.privivio.familyroom.ui.news2.view

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.newsPtcBannerView(modelInitializer: NewsPtcBannerViewModelBuilder.() -> Unit) {
    add(NewsPtcBannerViewModel_().apply(modelInitializer))
}

inline fun EpoxyController.newsPtcItemView(modelInitializer: NewsPtcItemViewModelBuilder.() -> Unit) {
    add(NewsPtcItemViewModel_().apply(modelInitializer))
}
