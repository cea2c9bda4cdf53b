/*
 * Kotlin DSL helpers for Epoxy: each function creates a new generated model, runs the caller's
 * builder block on it, then adds it to the ModelCollector. A build block can then declare rows as
 * portfolioAlbumMediaView { ... } instead of constructing models by hand. Nothing is shared
 * between calls, so each call adds exactly one independent model.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.portfolioAlbumHeaderView(modelInitializer: PortfolioAlbumHeaderViewModelBuilder.() -> Unit) {
    // Epoxy expects each added model to carry an id, so the block should set one.
    add(PortfolioAlbumHeaderViewModel_().apply(modelInitializer))
}

fun ModelCollector.portfolioAlbumMediaView(modelInitializer: PortfolioAlbumMediaViewModelBuilder.() -> Unit) {
    add(PortfolioAlbumMediaViewModel_().apply(modelInitializer))
}

fun ModelCollector.portfolioAlbumTaggedStudentItemView(modelInitializer: PortfolioAlbumTaggedStudentItemViewModelBuilder.() -> Unit) {
    add(PortfolioAlbumTaggedStudentItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.portfolioAlbumCommentView(modelInitializer: PortfolioAlbumCommentViewModelBuilder.() -> Unit) {
    add(PortfolioAlbumCommentViewModel_().apply(modelInitializer))
}

fun ModelCollector.verticalSpaceView(modelInitializer: VerticalSpaceViewModelBuilder.() -> Unit) {
    add(VerticalSpaceViewModel_().apply(modelInitializer))
}

fun ModelCollector.circularProgressIndicatorView(modelInitializer: CircularProgressIndicatorViewModelBuilder.() -> Unit) {
    add(CircularProgressIndicatorViewModel_().apply(modelInitializer))
}
