/*
 * Epoxy model that builds a SelectTimeView in code and pushes a selected date, options and three
 * click or selection listeners onto it. Setters call onMutation before storing, and selectedDate
 * and options also set bits 0 and 1 of a BitSet that addTo checks, so both must be set before the
 * model is added to a controller. The full bind copies every value to the view, the diffing bind
 * re-sends only values that differ from the previous model, and unbind clears the listeners.
 * Equality compares date and options by value but listeners only by presence.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import org.threeten.bp.ZonedDateTime;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.GeneratedModel;
import org.threeten.bp.LocalDate;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;

public class SelectTimeViewModel_ extends EpoxyModel<SelectTimeView> implements GeneratedModel<SelectTimeView>, SelectTimeViewModelBuilder {
    /**
     * Optional callback run from handlePostBind after the view is bound; only whether it is set
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<SelectTimeViewModel_, SelectTimeView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind before the listeners are cleared from the view.
     */
    private OnModelUnboundListener<SelectTimeViewModel_, SelectTimeView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelectTimeViewModel_, SelectTimeView> onModelOnVisibleListener;
    private OnModelVisibilityStateChangedListener<SelectTimeViewModel_, SelectTimeView> onVisibilityStateChangedListener_Listener;
    /**
     * Bit 0 records that selectedDate was set and bit 1 that options was set; addTo checks both
     * and reset clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private LocalDate selectedDate;

    private SelectTimeOptions options;

    /**
     * Optional; starts null and reaches the view unchanged, null included.
     */
    private Function1<? super ZonedDateTime, Unit> onTimeSelectedListener = null;

    /**
     * Prev and next button listeners, null when unset; unbind clears them on the view.
     */
    private View.OnClickListener onNextListener = null;
    private View.OnClickListener onPrevListener = null;

    @Override
    public SelectTimeView buildView(ViewGroup parent) {
        // The view is created in code rather than from a layout resource, filling the parent's
        // width and wrapping its content height.
        SelectTimeView v = new SelectTimeView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final SelectTimeView object, int position) {
        // The bound callback runs first, then the check catches any change the callback or the
        // bind made to the model after it was added.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SelectTimeView object, final int position) {
        // Fails if a setter ran after the model was added to the controller and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelController) {
        // Registration with the controller happens before the required-attribute checks; options
        // is checked before selectedDate, so a model missing both reports options.
        super.addTo(modelController);
        addWithDebugValidation(modelController);

        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setOptions");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setSelectedDate");
        }
    }

    @Override
    public SelectTimeViewModel_ onNextListener(View.OnClickListener onNextListener) {
        // onMutation is called before the new value is stored; a null listener is stored as is and
        // later clears the view's listener on bind.
        onMutation();
        this.onNextListener = onNextListener;

        return this;
    }

    @Override
    public SelectTimeViewModel_ onNextListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener) {
        onMutation();
        // A null model listener clears the field; otherwise it is wrapped so it fits the
        // View.OnClickListener field that bind passes to the view.
        if (listener == null) {
            this.onNextListener = null;
        } else {
            this.onNextListener = new WrappedEpoxyModelClickListener<>(listener);
        }

        return this;
    }

    @Override
    public SelectTimeViewModel_ onPrevListener(View.OnClickListener onPrevListener) {
        onMutation();
        this.onPrevListener = onPrevListener;

        return this;
    }

    @Override
    public SelectTimeViewModel_ onPrevListener(OnModelClickListener<SelectTimeViewModel_, SelectTimeView> listener) {
        onMutation();
        if (listener == null) {
            this.onPrevListener = null;
        } else {
            this.onPrevListener = new WrappedEpoxyModelClickListener<>(listener);
        }

        return this;
    }

    public Function1<? super ZonedDateTime, Unit> onTimeSelectedListener() {
        return onTimeSelectedListener;
    }

    @Override
    public SelectTimeViewModel_ onTimeSelectedListener(Function1<? super ZonedDateTime, Unit> onTimeSelectedListener) {
        onMutation();
        this.onTimeSelectedListener = onTimeSelectedListener;

        return this;
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public SelectTimeViewModel_ onBind(OnModelBoundListener<SelectTimeViewModel_, SelectTimeView> listener)
         {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectTimeViewModel_ onUnbind(OnModelUnboundListener<SelectTimeViewModel_, SelectTimeView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelectTimeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectTimeViewModel_, SelectTimeView> listener) {
        onMutation();
        return this;
    }

    @Override
    public SelectTimeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelectTimeViewModel_, SelectTimeView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SelectTimeView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SelectTimeView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SelectTimeViewModel_ selectedDate(LocalDate selectedDate) {
        // Null is rejected before the assigned bit is set, so a failed call leaves the attribute
        // unassigned and addTo still throws.
        if (selectedDate == null) {
            throw new IllegalArgumentException("selectedDate cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.selectedDate = selectedDate;

        return this;
    }

    public LocalDate selectedDate() {
        return selectedDate;
    }

    @Override
    public SelectTimeViewModel_ options(SelectTimeOptions options) {
        // Same rule as selectedDate: null throws before bit 1 is set.
        if (options == null) {
            throw new IllegalArgumentException("options cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.options = options;

        return this;
    }

    public SelectTimeOptions options() {
        return options;
    }

    public View.OnClickListener onNextListener() {
        return onNextListener;
    }

    public View.OnClickListener onPrevListener() {
        return onPrevListener;
    }

    /**
     * Because buildView constructs the view directly there is no layout resource, so asking for
     * one throws.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectTimeViewModel_)) return false;
        // The base model state, such as the id, is compared first.
        if (!super.equals(o)) return false;

        SelectTimeViewModel_ that = (SelectTimeViewModel_) o;

        // Listeners compare by presence only: two models holding different non-null listeners are
        // equal, so replacing one lambda with another does not make the model differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Date and options compare by value; two nulls count as equal.
        if (selectedDate != null ? !selectedDate.equals(that.selectedDate) : that.selectedDate != null) {
            return false;
        }
        if (options != null ? !options.equals(that.options) : that.options != null) {
            return false;
        }
        if ((onTimeSelectedListener == null) != (that.onTimeSelectedListener == null)) {
            return false;
        }
        if ((onNextListener == null) != (that.onNextListener == null)) {
            return false;
        }
        if ((onPrevListener == null) != (that.onPrevListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void bind(SelectTimeView object) {
        super.bind(object);
        // Every value is pushed on a full bind, including null listeners, which clear whatever a
        // recycled view held.
        object.setOnPrevListener(onPrevListener);
        object.setOptions(options);
        object.setOnTimeSelectedListener(onTimeSelectedListener);
        object.setSelectedDate(selectedDate);
        object.setOnNextListener(onNextListener);
    }

    @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "unchecked" })
    @Override
    public void bind(final SelectTimeView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so a full bind
        // runs instead.
        if (!(previousModel instanceof SelectTimeViewModel_)) {
            bind(object);
            return;
        }
        SelectTimeViewModel_ that = (SelectTimeViewModel_) previousModel;
        super.bind(object);

        // Each value is re-sent only when it differs from the previous model's; for listeners that
        // means only a switch between null and non-null, so one non-null listener replacing
        // another is not pushed here.
        if ((onPrevListener == null) != (that.onPrevListener == null)) {
            object.setOnPrevListener(onPrevListener);
        }
        // Options equal by equals() are skipped, for example the same options rebuilt as a new
        // object; only a real change calls setOptions.
        if (options != null ? !options.equals(that.options) : that.options != null) {
            object.setOptions(options);
        }
        if ((onTimeSelectedListener == null) != (that.onTimeSelectedListener == null)) {
            object.setOnTimeSelectedListener(onTimeSelectedListener);
        }
        if (selectedDate != null ? !selectedDate.equals(that.selectedDate) : that.selectedDate != null) {
            object.setSelectedDate(selectedDate);
        }
        if ((onNextListener == null) != (that.onNextListener == null)) {
            object.setOnNextListener(onNextListener);
        }
    }

    @Override
    public void unbind(SelectTimeView object) {
        // The unbound callback sees the view before its listeners are nulled; options and
        // selectedDate are left on the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnTimeSelectedListener(null);
        object.setOnNextListener(null);
        object.setOnPrevListener(null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 by presence while date and options add their
        // own hashes. For example, with only the bound listener set, the first step gives 31 times
        // the base hash plus 1, and each later field multiplies the running value by 31 before
        // adding its term.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelOnVisibleListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Listener != null ? 1 : 0);
        result = 31 * result + (selectedDate != null ? selectedDate.hashCode() : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        result = 31 * result + (onTimeSelectedListener != null ? 1 : 0);
        result = 31 * result + (onNextListener != null ? 1 : 0);
        result = 31 * result + (onPrevListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The time-selected listener and the bound and unbound callbacks are left out of the
        // string.
        return "SelectTimeViewModel_{" +
                "selectedDate_LocalDate=" + selectedDate +
                ", options_SelectTimeOptions=" + options +
                ", onNextListener_OnClickListener=" + onNextListener +
                ", onPrevListener_OnClickListener=" + onPrevListener +
                "}" + super.toString();
    }

    @Override
    public SelectTimeViewModel_ id(long id) {
        // The id overloads delegate to the base model and return this so chains keep the builder
        // type.
        super.id(id);
        return this;
    }

    @Override
    public SelectTimeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectTimeViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectTimeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelectTimeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SelectTimeViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelectTimeViewModel_ layout(int layoutRes) {
        // Same reason as getDefaultLayout: the view has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SelectTimeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelectTimeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectTimeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelectTimeViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SelectTimeViewModel_ reset() {
        // Clears the stored values and the assigned bits, so after reset addTo throws until
        // options and selectedDate are set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        selectedDate = null;

        options = null;

        onTimeSelectedListener = null;

        onNextListener = null;
        onPrevListener = null;

        super.reset();
        return this;
    }

    @Override
    public int getViewType() {
        // Returns 0 for every instance of this model.
        return 0;
    }

    // Always spans the full row.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
