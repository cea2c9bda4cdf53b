/*
 * Epoxy DSL helpers: each builds a generated model, applies the caller's builder block to it, then
 * adds it to the collector.
 */
package com.privivio.familyroom.ui.conversations.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.conversationEmptyView(modelInitializer: ConversationEmptyViewModelBuilder.() -> Unit) {
    add(ConversationEmptyViewModel_().apply { modelInitializer() })
}

fun ModelCollector.conversationV2ItemView(modelInitializer: ConversationV2ItemViewModelBuilder.() -> Unit) {
    add(ConversationV2ItemViewModel_().apply { modelInitializer() })
}
