/*
 * Epoxy model that creates a GraphView in code and passes it a pair made of a weight-and-height
 * record and a list of percentile records. A controller sets an id, calls withModel, then calls
 * addTo, which fails unless withModel has run since construction or the last reset. During
 * binding, handlePreBind and handlePostBind check the model was not changed after being added. The
 * diff-aware bind skips setModel when the previous model held an equal pair. equals and hashCode
 * include the pair, so a data change makes the model compare unequal.
 */
package com.com.privivio.familyroom.ui.childprofile;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.com.privivio.familyroom.ui.childprofile.GraphView;
import kotlin.Pair;
import android.view.ViewGroup;

import com.privivio.familyroom.data.percentile.PercentileModel;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel;

import java.util.BitSet;
import java.util.List;

public final class GraphViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * Stays null until withModel runs; reset sets it back to null.
     */
    public Pair<WeightAndHeightModel, ? extends List<PercentileModel>> model;
    /**
     * Bit 0 records that withModel was called; reset clears it and addTo requires it.
     */
    public final BitSet assignedFlags = new BitSet(1);

    public final GraphViewModel withId(String id) {
        super.id(id);
        return this;
    }

    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Passing null to withModel still sets the bit, so a null pair passes this check.
        if (this.assignedFlags.get(0)) {
            return;
        }
        throw new IllegalStateException("A value is required for setModel");
    }

    public final GraphViewModel withModel(Pair pair) {
        this.assignedFlags.set(0);
        // onMutation runs before the field is written, so Epoxy can reject a change to a model
        // already added to a controller.
        onMutation();
        this.model = pair;
        return this;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public final View buildView(ViewGroup viewGroup) {
        GraphView graphView = new GraphView(viewGroup.getContext());
        // The -1 values are MATCH_PARENT, so the graph fills the parent in both width and height.
        graphView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        return graphView;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GraphViewModel) || !super.equals(obj)) {
            return false;
        }
        GraphViewModel graphViewModel = (GraphViewModel) obj;
        graphViewModel.getClass();
        Pair<WeightAndHeightModel, ? extends List<PercentileModel>> pair = this.model;
        Pair<WeightAndHeightModel, ? extends List<PercentileModel>> pair2 = graphViewModel.model;
        if (pair == null ? pair2 != null : !pair.equals(pair2)) {
            return false;
        }
        return true;
    }

    public final int getDefaultLayout() {
        // No layout resource exists because buildView creates the view, so asking for one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the graph take a whole row in a grid.
        return totalSpanCount;
    }

    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public final int hashCode() {
        int hashCode = super.hashCode();
        Pair<WeightAndHeightModel, ? extends List<PercentileModel>> pair = this.model;
        // The four zero terms only multiply by 31, so the result is super.hashCode() * 31^5 plus
        // the pair hash; for example, a super hash of 1 and a null pair give 28629151.
        return (((((((((hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (pair != null ? pair.hashCode() : 0);
    }

    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public final EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (GraphView) obj);
    }

    public final void onVisibilityStateChanged(int visibilityState, Object obj) {
        super.onVisibilityStateChanged(visibilityState, (GraphView) obj);
    }

    public final EpoxyModel reset() {
        // Clears the flag, so addTo throws again until withModel is called once more.
        this.assignedFlags.clear();
        this.model = null;
        super.reset();
        return this;
    }

    public final EpoxyModel show() {
        super.show();
        return this;
    }

    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(null);
        return this;
    }

    public final String toString() {
        return "GraphViewModel_{model_Pair=" + this.model + "}" + super.toString();
    }

    public final void unbind(Object obj) {
        super.unbind((GraphView) obj);
    }

    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public final void bind(Object obj) {
        GraphView graphView = (GraphView) obj;
        super.bind(graphView);
        graphView.setModel(this.model);
    }

    /**
     * Epoxy passes the model that was bound before; any other model type gets a full bind.
     */
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        GraphView graphView = (GraphView) obj;
        if (!(epoxyModel instanceof GraphViewModel)) {
            super.bind(graphView);
            graphView.setModel(this.model);
            return;
        }
        GraphViewModel graphViewModel = (GraphViewModel) epoxyModel;
        super.bind(graphView);
        Pair<WeightAndHeightModel, ? extends List<PercentileModel>> pair = this.model;
        Pair<WeightAndHeightModel, ? extends List<PercentileModel>> pair2 = graphViewModel.model;
        // Both pairs null counts as equal, so the view is only updated when the pair really
        // differs.
        if (pair == null ? pair2 != null : !pair.equals(pair2)) {
            graphView.setModel(this.model);
        }
    }
}
