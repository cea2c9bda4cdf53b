/*
 * Epoxy model that creates a TabView in code and pushes two values into it: the selected tab
 * string and a listener function. The listener reaches the view as the tag of its tabLayout, and
 * the selected tab goes through setSelectedTab. A selected tab must be set before the model is
 * added to a controller. Each setter calls onMutation first, so Epoxy's pre-bind and post-bind
 * checks can catch changes made after adding. When a previous model is given, bind pushes only the
 * values that differ from it, using the same comparison that equals uses.
 */
package com.com.privivio.familyroom.ui.childprofile;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.com.privivio.familyroom.ui.childprofile.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;

import java.util.BitSet;

public final class TabViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 0 records that setSelectedTab was called; addTo rejects the model while it is clear, and
     * reset clears it.
     */
    public final BitSet assignedFlags = new BitSet(2);
    public String selectedTab;
    public Function1<? super String, Unit> tabSelectedListener = null;

    public final TabViewModel tabLayoutId() {
        // A fixed string id, so Epoxy sees every model built this way as the same item across
        // rebuilds.
        super.id("tab layout");
        return this;
    }

    @Override
    public final void addTo(EpoxyController modelController) {
        super.addTo(modelController);
        addWithDebugValidation(modelController);

        // Rejects a model whose selected tab was never set, such as a fresh or reset one.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setSelectedTab");
        }
    }

    public final TabViewModel setTabSelectedListener(Function1 listener) {
        // onMutation must come before the write so Epoxy can flag changes to a model that is
        // already added.
        onMutation();
        tabSelectedListener = listener;
        return this;
    }

    @Override
    public final void bind(Object obj) {
        TabView view = (TabView) obj;
        super.bind(view);
        Object listener = tabSelectedListener;
        // The listener reaches the view as the tabLayout tag; unbind clears it again.
        view.binding.tabLayout.setTag(listener);
        view.setSelectedTab(selectedTab);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new TabView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view takes full width and the height
        // of its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    public final TabViewModel setSelectedTab(String str) {
        // Null is rejected, so once bit 0 is set, selectedTab stays non-null until reset.
        if (str == null) {
            throw new IllegalArgumentException("selectedTab cannot be null");
        } else {
            assignedFlags.set(0);
            onMutation();
            this.selectedTab = str;
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TabViewModel tabViewModel = (TabViewModel) obj;
        String str = selectedTab;
        if (str == null ? tabViewModel.selectedTab == null : str.equals(tabViewModel.selectedTab)) {
            // Listeners are compared only by whether they are null, so two models with different
            // non-null listeners are equal.
            return (this.tabSelectedListener == null) == (tabViewModel.tabSelectedListener == null);
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        // The view always comes from buildView, never from a layout resource, so asking for one
        // fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans every column of a grid, so the tab row takes a whole line.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        TabView tabView = (TabView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder modelHolder, Object obj, int position) {
        TabView tabView = (TabView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // Mixes in the same two values that equals compares: the selectedTab string hash, plus 1
        // or 0 for a present or absent listener.
        int hashCode = (super.hashCode() * 31) + 0;
        String str = selectedTab;
        return ((((((((hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (str != null ? str.hashCode() : 0)) * 31
                + (tabSelectedListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        TabView tabView = (TabView) obj;
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, tabView);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object obj) {
        TabView tabView = (TabView) obj;
        super.onVisibilityStateChanged(visibilityState, tabView);
    }

    @Override
    public final EpoxyModel reset() {
        // Returns the model to its unassigned state; it needs a selected tab again before addTo.
        assignedFlags.clear();
        selectedTab = null;
        tabSelectedListener = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(null);
        return this;
    }

    @Override
    public final String toString() {
        return "TabViewModel_{selectedTab_String=" + selectedTab + "}" + super.toString();
    }

    @Override
    public final void unbind(Object obj) {
        TabView view = (TabView) obj;
        super.unbind(view);
        // Drops the listener reference so a recycled view keeps no listener from this model.
        view.binding.tabLayout.setTag(null);
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        TabView view = (TabView) obj;
        // With no previous TabViewModel to compare against, everything is pushed, the same as the
        // single-argument bind.
        if (!(epoxyModel instanceof TabViewModel)) {
            super.bind(view);
            Object listener = tabSelectedListener;
            view.binding.tabLayout.setTag(listener);
            view.setSelectedTab(selectedTab);
            return;
        }
        TabViewModel tabViewModel = (TabViewModel) epoxyModel;
        super.bind(view);
        Object listener = tabSelectedListener;
        // The tag is replaced only when the listener changes between null and non-null, which
        // mirrors equals.
        if ((listener == null) != (tabViewModel.tabSelectedListener == null)) {
            view.binding.tabLayout.setTag(listener);
        }
        String str = selectedTab;
        String previousTab = tabViewModel.selectedTab;
        // A null-safe string comparison; for example, if the previous and new selectedTab are
        // equal strings, setSelectedTab is not called at all.
        if (str == null ? previousTab != null : !str.equals(previousTab)) {
            view.setSelectedTab(selectedTab);
        }
    }
}
