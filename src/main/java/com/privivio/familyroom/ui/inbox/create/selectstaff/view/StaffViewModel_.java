/*
 * Describes one staff row in an Epoxy list. Callers chain setters for the staff member, the
 * checked flag and a click listener, then add the model to a controller, which rejects it if no
 * staff was set. On display the model builds a StaffView in code and pushes its values onto it.
 * When rebinding against an older model of the same type, it pushes only the values that changed.
 * Each setter first calls onMutation, and the pre- and post-bind checks compare the model with its
 * state when added, so the model must not change after being added.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.View;
import android.view.ViewGroup;

import com.privivio.familyroom.data.userinfo.UserInfo;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class StaffViewModel_ extends EpoxyModel<StaffView> implements GeneratedModel<StaffView>, StaffViewModelBuilder {
  private OnModelBoundListener<StaffViewModel_, StaffView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StaffViewModel_, StaffView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StaffViewModel_, StaffView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StaffViewModel_, StaffView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were set. Only bit 0, for staff, is ever set or read here, by
   * staff(), addTo and reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private UserInfo staff_UserInfo;
  private boolean checked_Boolean = false;
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model whose staff was never set, or was cleared by reset, fails at add time rather than
    // when bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStaff");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StaffViewModel_)) return false;
    if (!super.equals(o)) return false;
    StaffViewModel_ that = (StaffViewModel_) o;
    // Listeners are compared only by presence, so two models that differ only in which click or
    // bound listener they hold count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (staff_UserInfo != null ? !staff_UserInfo.equals(that.staff_UserInfo) : that.staff_UserInfo != null) {
      return false;
    }
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence, staff adds its own hash and checked
    // adds 1 or 0. For example, two models alike except for checked differ by 31 in the final
    // result, because one more multiply by 31 follows the checked term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (staff_UserInfo != null ? staff_UserInfo.hashCode() : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StaffViewModel_{"
        + "staff_UserInfo=" + staff_UserInfo
        + ", checked_Boolean=" + checked_Boolean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public StaffView buildView(ViewGroup parent) {
    StaffView v = new StaffView(parent.getContext());
    // Each row fills the parent's width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final StaffView object) {
    super.bind(object);
    // A full bind sets all three values every time, because the view may have shown a different
    // row before.
    object.setOnClickListener(onClickListener_OnClickListener);
    object.setStaff(staff_UserInfo);
    object.setChecked(checked_Boolean);
  }

  @Override
  public void bind(final StaffView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every value is set afresh.
    if (!(previousModel instanceof StaffViewModel_)) {
      bind(object);
      return;
    }
    StaffViewModel_ that = (StaffViewModel_) previousModel;
    super.bind(object);
    // The listener is set again only when its presence changes, in line with equals. Staff is
    // compared with equals and checked by value, and only values that differ reach the view.
    // Example: the previous model had checked=false and the same staff, and this one has
    // checked=true, so only setChecked(true) runs.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.setOnClickListener(onClickListener_OnClickListener);
    }
    if (staff_UserInfo != null ? !staff_UserInfo.equals(that.staff_UserInfo) : that.staff_UserInfo != null) {
      object.setStaff(staff_UserInfo);
    }
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
  }

  @Override
  public void handlePostBind(final StaffView object, int position) {
    // The bound listener runs after the view is filled. The state check then catches any change
    // that the bind or the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StaffView object, final int position) {
    // Before binding, confirms that nothing changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(StaffView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Drops the click listener so a recycled view does not fire it for a row it no longer shows.
    object.setOnClickListener(null);
  }

  @Override
  public StaffViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StaffViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StaffViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StaffViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StaffViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StaffViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StaffViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span: in a grid of 3 spans, each staff row spans 3, a whole row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public StaffViewModel_ onBind(OnModelBoundListener<StaffViewModel_, StaffView> listener) {
    // onMutation runs before the field is written, so a change to a model that was already added
    // is reported before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StaffViewModel_ onUnbind(OnModelUnboundListener<StaffViewModel_, StaffView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StaffViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StaffViewModel_, StaffView> listener) {
    onMutation();
    return this;
  }

  @Override
  public StaffViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StaffViewModel_, StaffView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StaffView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StaffView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StaffViewModel_ staff(UserInfo staff) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model without a staff and
    // addTo still throws.
    if (staff == null) {
      throw new IllegalArgumentException("staff cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.staff_UserInfo = staff;
    return this;
  }

  public UserInfo staff() {
    return staff_UserInfo;
  }

  @Override
  public StaffViewModel_ checked(boolean checked) {
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public StaffViewModel_ onClickListener(OnModelClickListener<StaffViewModel_, StaffView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener in a View.OnClickListener so the view can hold it. A null
      // argument clears any listener.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public StaffViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped listener set through the other
    // overload.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  @Override
  public StaffViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StaffViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StaffViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StaffViewModel_ reset() {
    // Returns every field to its starting value and clears the bitset, so staff must be set again
    // before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    staff_UserInfo = null;
    checked_Boolean = false;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public StaffViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
