/*
 * Holds the state of one upcoming/past selector row in an Epoxy list and pushes it onto an
 * AppointmentTypeView. Setters record an upcoming flag and two click listeners, buildView creates
 * the view in code, and bind copies the state across. When the previous model is of the same type,
 * bind copies only the parts that changed; otherwise it copies everything. Every setter calls
 * onMutation before writing, and the state recorded when the model is added is checked again
 * before and after binding, so changes are only valid before the model is added to a controller.
 * unbind strips the listeners so a recycled view carries none of them.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.view.View;
import android.view.ViewGroup;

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

public class AppointmentTypeViewModel_ extends EpoxyModel<AppointmentTypeView> implements GeneratedModel<AppointmentTypeView>, AppointmentTypeViewModelBuilder {
  private OnModelBoundListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These defaults are what reset restores: not upcoming and no listeners.
   */
  private boolean isUpComing_Boolean = false;
  private View.OnClickListener onPastClickListener_OnClickListener = null;
  private View.OnClickListener onUpComingClickListener_OnClickListener = null;

  public AppointmentTypeViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  public boolean isUpComing() {
    return isUpComing_Boolean;
  }

  @Override
  public AppointmentTypeViewModel_ isUpComing(boolean isUpComing) {
    // Runs before the field is written so the base class can reject a change to a model already
    // added to a controller.
    onMutation();
    this.isUpComing_Boolean = isUpComing;
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onPastClickListener(OnModelClickListener<AppointmentTypeViewModel_, AppointmentTypeView> onPastClickListener) {
    onMutation();
    // A null listener clears the stored one rather than being wrapped, so the view later receives
    // null.
    if (onPastClickListener == null) {
      this.onPastClickListener_OnClickListener = null;
    } else {
      // Adapts the model-aware listener into a plain View.OnClickListener, the only form the view
      // is given.
      this.onPastClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onPastClickListener);
    }
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onPastClickListener(View.OnClickListener onPastClickListener) {
    onMutation();
    // Stored as given; passing null also clears it.
    this.onPastClickListener_OnClickListener = onPastClickListener;
    return this;
  }

  /**
   * Returns the stored listener, including the wrapped form produced by the other setter.
   */
  public View.OnClickListener onPastClickListener() {
    return onPastClickListener_OnClickListener;
  }

  @Override
  public AppointmentTypeViewModel_ onUpComingClickListener(OnModelClickListener<AppointmentTypeViewModel_, AppointmentTypeView> onUpComingClickListener) {
    onMutation();
    if (onUpComingClickListener == null) {
      this.onUpComingClickListener_OnClickListener = null;
    } else {
      this.onUpComingClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onUpComingClickListener);
    }
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onUpComingClickListener(
      View.OnClickListener onUpComingClickListener) {
    onMutation();
    this.onUpComingClickListener_OnClickListener = onUpComingClickListener;
    return this;
  }

  public View.OnClickListener onUpComingClickListener() {
    return onUpComingClickListener_OnClickListener;
  }

  @Override
  public AppointmentTypeView buildView(ViewGroup parent) {
    // The view takes the parent's context, so it uses the parent's resources and theme.
    AppointmentTypeView appointmentTypeView = new AppointmentTypeView(parent.getContext());
    // Fills the parent's width and sizes its height to its content.
    appointmentTypeView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return appointmentTypeView;
  }

  @Override
  public void bind(AppointmentTypeView object) {
    super.bind(object);
    // This full bind pushes every field and is used on first bind or when the previous model is of
    // another type.
    object.setOnPastClickListener(onPastClickListener_OnClickListener);
    object.setOnUpComingClickListener(onUpComingClickListener_OnClickListener);
    object.setIsUpComing(isUpComing_Boolean);
  }

  @Override
  public void bind(AppointmentTypeView object, EpoxyModel previousModel) {
    // A previous model of another type, or none at all, gives no baseline to diff against, so this
    // falls back to the full bind.
    if (!(previousModel instanceof AppointmentTypeViewModel_)) {
      bind(object);
      return;
    }
    AppointmentTypeViewModel_ that = (AppointmentTypeViewModel_) previousModel;
    super.bind(object);
    // Only a change between set and unset is pushed to the view, matching how equals compares
    // listeners.
    if ((onPastClickListener_OnClickListener == null) != (that.onPastClickListener_OnClickListener == null)) {
      object.setOnPastClickListener(onPastClickListener_OnClickListener);
    }
    if ((onUpComingClickListener_OnClickListener == null) != (that.onUpComingClickListener_OnClickListener == null)) {
      object.setOnUpComingClickListener(onUpComingClickListener_OnClickListener);
    }
    // Example: previous false and new true, so the view is updated; equal values skip the call.
    if (isUpComing_Boolean != that.isUpComing_Boolean) {
      object.setIsUpComing(isUpComing_Boolean);
    }
  }

  @Override
  public void unbind(AppointmentTypeView object) {
    super.unbind(object);
    // The unbind callback runs while the view still holds this model's listeners; they are cleared
    // afterwards so a recycled view fires none of them.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnPastClickListener(null);
    object.setOnUpComingClickListener(null);
  }

  @Override
  public AppointmentTypeViewModel_ onBind(OnModelBoundListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onUnbind(OnModelUnboundListener<AppointmentTypeViewModel_, AppointmentTypeView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AppointmentTypeViewModel_, AppointmentTypeView> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AppointmentTypeView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AppointmentTypeView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public AppointmentTypeViewModel_ reset() {
    // Restores the flag and listener fields set in this class to their declared defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    isUpComing_Boolean = false;
    onPastClickListener_OnClickListener = null;
    onUpComingClickListener_OnClickListener = null;

    // The base reset runs last and clears the state that EpoxyModel holds itself.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AppointmentTypeView object,
      final int position) {
    // Fails when the model's state differs from what was recorded at add time, and reports the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AppointmentTypeView object, int position) {
    // The bound callback runs first, so the check after it also catches any change the callback
    // makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AppointmentTypeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Each id overload forwards to the base id and returns this model so chained calls keep the
   * row's setters.
   */
  @Override
  public AppointmentTypeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    // The view type is fixed because there is no layout id to derive one from; getDefaultLayout
    // throws.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the whole row: in a 3-column grid the row takes all 3 columns.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppointmentTypeViewModel_)) {
      return false;
    }
    // Base equality covers the fields held by EpoxyModel; the checks below add this row's own
    // fields.
    if (!super.equals(o)) {
      return false;
    }
    AppointmentTypeViewModel_ that = (AppointmentTypeViewModel_) o;
    // Listeners count only by whether they are set, so two models that hold different non-null
    // listeners compare equal. hashCode follows the same rule.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isUpComing_Boolean != that.isUpComing_Boolean) {
      return false;
    }
    if ((onPastClickListener_OnClickListener == null) != (that.onPastClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onUpComingClickListener_OnClickListener == null) != (that.onUpComingClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with a factor of 31, counting a listener as 1 when set.
    // Example: with a base hash of 0, isUpComing true and only the upcoming listener set, the
    // result stays 0 through the zero slots, then becomes 1, then 31, then 31*31+1 = 962.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Visibility listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isUpComing_Boolean ? 1 : 0);
    result = 31 * result + (onPastClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onUpComingClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the flag and both listeners, followed by the base description.
    return "AppointmentTypeViewModel_{" +
        "isUpComing_Boolean=" + isUpComing_Boolean +
        ", onPastClickListener_OnClickListener=" + onPastClickListener_OnClickListener +
        ", onUpComingClickListener_OnClickListener=" + onUpComingClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public AppointmentTypeViewModel_ hide() {
    // Overrides like this one only narrow the return type so chained calls keep this model's
    // setters.
    super.hide();
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AppointmentTypeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
