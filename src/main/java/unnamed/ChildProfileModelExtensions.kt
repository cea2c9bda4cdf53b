package unnamed

import com.airbnb.epoxy.ModelCollector

/**
 * Each call creates a new model, applies the initializer, then adds it.
 */
fun ModelCollector.currentClassInfoModel(modelInitializer: CurrentClassInfoModel.() -> Unit) {
    add(CurrentClassInfoModel().apply(modelInitializer))
}

fun ModelCollector.graphModel(modelInitializer: GraphViewModel.() -> Unit) {
    add(GraphViewModel().apply(modelInitializer))
}

fun ModelCollector.tabModel(modelInitializer: TabViewModel.() -> Unit) {
    add(TabViewModel().apply(modelInitializer))
}
