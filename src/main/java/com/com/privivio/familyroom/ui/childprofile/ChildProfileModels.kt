/*
 * Epoxy models for the child profile, each building its view in code and binding one optional
 * value. A setter stores the value through set(), and equals and hashCode include that value. As a
 * result, Epoxy's diffing rebinds a row whenever its value changes. The ModelCollector extensions
 * at the end let the controller add any of the profile's rows with a builder block. Each one
 * constructs the model, runs the block on it, and then adds it.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModelWithView
import com.airbnb.epoxy.ModelCollector
import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import unnamed.HeaderView

/**
 * The profile's models whose views are built in code. The controller adds one of each and calls
 * id() without arguments, which only reads the id, so each kind sets its own fixed id here.
 */
abstract class ChildProfileModel<V : android.view.View, T>(private val key: String) : EpoxyModelWithView<V>() {
    /**
     * Stays null until the kind's own setter runs; ClassHeaderModel has no setter, so its value is
     * always null.
     */
    var value: T? = null

    init {
        id(key)
    }

    protected fun set(value: T) {
        // onMutation comes before the change because Epoxy uses it to reject changes to a model
        // that was already added to a built list.
        onMutation()
        this.value = value
    }

    /**
     * Epoxy calls equals when diffing, so a model whose value differs from the previous build's is
     * rebound, and equal values skip the bind.
     */
    override fun equals(other: Any?) = other is ChildProfileModel<*, *> && super.equals(other) && value == other.value

    /**
     * Kept in step with equals; a null value counts as 0.
     */
    override fun hashCode() = 31 * super.hashCode() + (value?.hashCode() ?: 0)

    /** The row takes the list's width and its content's height, as the generated models' views do. */
    protected fun <W : android.view.View> W.fullWidth(): W = apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

class ActivitySummaryModel : ChildProfileModel<InfoView, WeightAndHeightReadingsQuery.ActivitySummary>("activity summary") {
    fun summary(summary: WeightAndHeightReadingsQuery.ActivitySummary) = set(summary)

    override fun buildView(parent: ViewGroup) = InfoView(parent.context).fullWidth()

    /**
     * The value goes through even when null, since setSummary accepts a null summary and shows a
     * card without a student.
     */
    override fun bind(view: InfoView) = view.setSummary(value)
}

class ClassHeaderModel : ChildProfileModel<HeaderView, Unit>("class header") {
    override fun buildView(parent: ViewGroup) = HeaderView(parent.context).fullWidth()

    /**
     * The header shows a fixed string, and its value is always null, so two header models always
     * compare equal and the row is bound only when first shown.
     */
    override fun bind(view: HeaderView) = view.setTextContent(view.context.getString(R.string.child_profile_current_class))
}

class StudentDetailModel : ChildProfileModel<SummaryView, WeightAndHeightModel>("student detail") {
    fun model(model: WeightAndHeightModel) = set(model)

    override fun buildView(parent: ViewGroup) = SummaryView(parent.context).fullWidth()

    override fun bind(view: SummaryView) {
        // With no model set, nothing is bound, and a recycled view keeps what it showed before.
        value?.let { view.setModel(it) }
    }
}

class HealthHistoryModel : ChildProfileModel<HealthTableView, WeightAndHeightModel>("health history") {
    fun model(model: WeightAndHeightModel) = set(model)

    override fun buildView(parent: ViewGroup) = HealthTableView(parent.context).fullWidth()

    override fun bind(view: HealthTableView) {
        value?.let { view.setModel(it) }
    }
}

fun ModelCollector.activitySummaryModel(modelInitializer: ActivitySummaryModel.() -> Unit) {
    // apply runs the block before add, so every setter's onMutation runs while the model is not
    // yet in the list.
    add(ActivitySummaryModel().apply(modelInitializer))
}

fun ModelCollector.classHeaderModel(modelInitializer: ClassHeaderModel.() -> Unit) {
    add(ClassHeaderModel().apply(modelInitializer))
}

fun ModelCollector.studentDetailModel(modelInitializer: StudentDetailModel.() -> Unit) {
    add(StudentDetailModel().apply(modelInitializer))
}

fun ModelCollector.healthHistoryModel(modelInitializer: HealthHistoryModel.() -> Unit) {
    add(HealthHistoryModel().apply(modelInitializer))
}

fun ModelCollector.currentClassInfoModel(modelInitializer: CurrentClassInfoModel.() -> Unit) {
    add(CurrentClassInfoModel().apply(modelInitializer))
}

fun ModelCollector.graphModel(modelInitializer: GraphViewModel.() -> Unit) {
    add(GraphViewModel().apply(modelInitializer))
}

fun ModelCollector.tabModel(modelInitializer: TabViewModel.() -> Unit) {
    add(TabViewModel().apply(modelInitializer))
}
