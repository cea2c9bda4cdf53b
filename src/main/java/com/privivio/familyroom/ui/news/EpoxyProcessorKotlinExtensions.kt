/*
 * Lets an EpoxyController configure a generated BottomModel_ in a builder block and add it.
 */
package com.privivio.familyroom.ui.news

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.bottom(modelInitializer: BottomModelBuilder.() -> Unit) {
    add(BottomModel_().apply(modelInitializer))
}
