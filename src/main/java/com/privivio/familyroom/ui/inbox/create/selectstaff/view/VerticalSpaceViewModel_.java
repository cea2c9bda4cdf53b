/*
 * Describes one spacer row for an Epoxy list, holding a colour resource and a height in dp that it
 * pushes onto a VerticalSpaceView built in code. Setters call onMutation and return this, so a
 * model is configured by chaining before addTo hands it to an EpoxyController. The controller then
 * calls buildView once per view, then handlePreBind, bind and handlePostBind on each bind. The
 * pre- and post-bind steps check that the model did not change after it was added. The
 * two-argument bind re-applies only the values that differ from the previously bound model.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for VerticalSpaceView
 */
public class VerticalSpaceViewModel_ extends EpoxyModel<VerticalSpaceView> implements GeneratedModel<VerticalSpaceView>, VerticalSpaceViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind. equals and hashCode look only at whether it
   * is null, so two models whose listeners are different non-null instances still compare equal.
   */
  private OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts at 0, and reset() puts it back to 0. bind passes it to setColorRes unchanged.
   */
  private int colorRes_Int = 0;

  /**
   * Passed to setHeightDp on bind. The view's layout params use WRAP_CONTENT for height, so this
   * value is what sizes the row.
   */
  private float heightDp_Float = 0F;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the later validateStateHasNotChangedSinceAdded calls have a
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof VerticalSpaceViewModel_)) { return false; }
    if (!super.equals(o)) { return false; }
    VerticalSpaceViewModel_ that = (VerticalSpaceViewModel_) o;
    // Only whether each listener is null is compared, so replacing one listener with another does
    // not by itself make the diff treat the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if (colorRes_Int != that.colorRes_Int) { return false; }
    // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
    // different.
    if (Float.compare(that.heightDp_Float, heightDp_Float) != 0) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + colorRes_Int;
    // The != test is numeric, so both +0.0f and -0.0f contribute 0 here. Any other height
    // contributes its raw float bits.
    result = 31 * result + (heightDp_Float != +0.0f ? Float.floatToIntBits(heightDp_Float) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerticalSpaceViewModel_{" +
        "colorRes_Int=" + colorRes_Int +
        ", heightDp_Float=" + heightDp_Float +
        "}" + super.toString();
  }

  @Override
  public VerticalSpaceView buildView(ViewGroup parent) {
    // The view is built from the parent's context rather than inflated. It is full width, and its
    // height wraps the content set by setHeightDp.
    VerticalSpaceView v = new VerticalSpaceView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalSpaceView object,
      final int position) {
    // Fails with this message if the model's state no longer matches what it was when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(VerticalSpaceView object, int position) {
    // The listener runs before the second validation, so a listener that mutates this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public VerticalSpaceViewModel_ onBind(
      OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    // onMutation runs before each field write so that changes made after the model was added to a
    // controller are caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public VerticalSpaceViewModel_ onUnbind(
      OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalSpaceView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public VerticalSpaceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalSpaceView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public VerticalSpaceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    onMutation();
    return this;
  }

  /**
   * Each id and visibility overload forwards to EpoxyModel and returns this, typed as this class
   * so that chained calls keep the concrete type.
   */
  @Override
  public VerticalSpaceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ colorRes(@ColorRes int colorRes) {
    onMutation();
    this.colorRes_Int = colorRes;
    return this;
  }

  @ColorRes
  public int colorRes() {
    return colorRes_Int;
  }

  @Override
  public VerticalSpaceViewModel_ heightDp(float heightDp) {
    onMutation();
    this.heightDp_Float = heightDp;
    return this;
  }

  public float heightDp() {
    return heightDp_Float;
  }

  @Override
  public VerticalSpaceViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always created in buildView, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public VerticalSpaceViewModel_ reset() {
    // Clears both listeners and restores the 0 defaults before the base reset, leaving the model
    // as a freshly constructed one would be.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.colorRes_Int = 0;
    this.heightDp_Float = 0F;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void bind(VerticalSpaceView object) {
    super.bind(object);
    object.setColorRes(colorRes_Int);
    object.setHeightDp(heightDp_Float);
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void bind(VerticalSpaceView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every value is
    // applied.
    if (!(previousModel instanceof VerticalSpaceViewModel_)) {
      bind(object);
      return;
    }
    VerticalSpaceViewModel_ that = (VerticalSpaceViewModel_) previousModel;
    // super.bind is called instead of bind(object) so that colour and height are not pushed
    // unconditionally. For example, if the old and new heights are both 8 and only colorRes
    // changed, only setColorRes runs.
    super.bind(object);
    if (colorRes_Int != that.colorRes_Int) {
      object.setColorRes(colorRes_Int);
    }
    if (Float.compare(that.heightDp_Float, heightDp_Float) != 0) {
      object.setHeightDp(heightDp_Float);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(VerticalSpaceView object) {
    // The unbound listener is told after the base unbind finishes.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the spacer fill a whole row in a grid. With spanCount 3
    // it takes all 3 spans.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
