/*
 * Gives an Epoxy controller inline builders for the four row views. Each builder creates the
 * generated model, applies the caller's setup block to it, and then adds it to the collector.
 */
package com.privivio.familyroom.ui.inbox.info.view

import com.airbnb.epoxy.ModelCollector

// Generated Kotlin extension functions for defining EpoxyModelView-based models in Kotlin.

inline fun ModelCollector.childUIView(modelInitializer: ChildUIViewModelBuilder.() -> Unit) {
    val model_ = ChildUIViewModel_()
    modelInitializer(model_)
    // The model is added only after the block runs, so every prop the block sets is in place
    // before collection.
    add(model_)
}

inline fun ModelCollector.createdByUIView(modelInitializer: CreatedByUIViewModelBuilder.() -> Unit) {
    val model_ = CreatedByUIViewModel_()
    modelInitializer(model_)
    add(model_)
}

inline fun ModelCollector.includesUIView(modelInitializer: IncludesUIViewModelBuilder.() -> Unit) {
    val model_ = IncludesUIViewModel_()
    modelInitializer(model_)
    add(model_)
}

inline fun ModelCollector.sectionUIView(modelInitializer: SectionUIViewModelBuilder.() -> Unit) {
    val model_ = SectionUIViewModel_()
    modelInitializer(model_)
    add(model_)
}
