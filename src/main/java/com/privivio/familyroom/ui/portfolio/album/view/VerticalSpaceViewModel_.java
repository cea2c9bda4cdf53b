/*
 * Describes a spacer row for an Epoxy list that holds a height and an optional background resource
 * id and builds its view in code at full width and wrapped height. Both values have defaults,
 * height 0 and background null, so addTo adds the model without any required-value check. A full
 * bind pushes both values to the view, while a bind against a previous model of this type calls
 * only the setters whose values changed. Equality and hash code cover the two values and whether
 * bind or unbind listeners are set, which is how Epoxy decides whether a row must be rebound.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VerticalSpaceViewModel_ extends EpoxyModel<VerticalSpaceView> implements GeneratedModel<VerticalSpaceView>, VerticalSpaceViewModelBuilder {
  private OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to 0 and is set back to 0 by reset; bind passes it unchanged to setSpaceHeight.
   */
  private int spaceHeight_Int = 0;

  /**
   * Null by default and after reset; compared with equals, so two nulls match.
   */
  private Integer backgroundResId_Integer = null;

  public VerticalSpaceViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Nothing is checked after adding, because both display values have defaults.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof VerticalSpaceViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalSpaceViewModel_ that = (VerticalSpaceViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Heights are compared by value; for example, 16 and 16 match, while 16 and 24 do not.
    if (spaceHeight_Int != that.spaceHeight_Int) {
      return false;
    }
    // Null-safe comparison of the boxed resource id: two nulls are equal, otherwise Integer.equals
    // decides.
    if (backgroundResId_Integer != null ? !backgroundResId_Integer.equals(that.backgroundResId_Integer) : that.backgroundResId_Integer != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // The row always spans the whole grid line, whatever the column count.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The height is added as is, and the background adds its Integer hash, which equals its int
    // value, or 0 for null; listeners count only by presence, as in equals.
    result = 31 * result + spaceHeight_Int;
    result = 31 * result + (backgroundResId_Integer != null ? backgroundResId_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerticalSpaceViewModel_{" +
        "spaceHeight_Int=" + spaceHeight_Int +
        ", backgroundResId_Integer=" + backgroundResId_Integer +
        "}" + super.toString();
  }

  @Override
  public VerticalSpaceViewModel_ backgroundResId(Integer backgroundResId) {
    // Any value, null included, is accepted; onMutation runs first so a change to a model already
    // added is flagged.
    onMutation();
    this.backgroundResId_Integer = backgroundResId;
    return this;
  }

  @Override
  public VerticalSpaceView buildView(ViewGroup parent) {
    VerticalSpaceView v = new VerticalSpaceView(parent.getContext());
    // Width matches the parent and height wraps the content, so the spacer's visible size comes
    // from the height set on bind.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final VerticalSpaceView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the listener, so a listener that alters this model during bind is caught by
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, VerticalSpaceView object, final int position) {
    // Throws if a setter changed the model between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerticalSpaceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalSpaceViewModel_ onBind(
      OnModelBoundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ onUnbind(
      OnModelUnboundListener<VerticalSpaceViewModel_, VerticalSpaceView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Restores both defaults, so a reused model binds height 0 and a null background until new
    // values are set.
    spaceHeight_Int = 0;
    backgroundResId_Integer = null;
    super.reset();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ spaceHeight(int spaceHeight) {
    onMutation();
    this.spaceHeight_Int = spaceHeight;
    return this;
  }

  @Override
  public void unbind(VerticalSpaceView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(VerticalSpaceView object) {
    super.bind(object);
    // Background is set before height, and a full bind pushes both every time, even unchanged
    // values.
    object.setBackgroundResId(backgroundResId_Integer);

    object.setSpaceHeight(spaceHeight_Int);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalSpaceView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      VerticalSpaceView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VerticalSpaceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public Integer backgroundResId() {
    return backgroundResId_Integer;
  }

  @Override
  public VerticalSpaceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceViewModel_, VerticalSpaceView> onVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int spaceHeight() {
    return spaceHeight_Int;
  }

  @Override
  public void bind(VerticalSpaceView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind is
    // done.
    if (!(previousModel instanceof VerticalSpaceViewModel_)) {
      bind(view);
      return;
    }
    VerticalSpaceViewModel_ that = (VerticalSpaceViewModel_) previousModel;
    super.bind(view);
    // Each value is compared separately; for example, if only the height went from 8 to 16, only
    // setSpaceHeight runs and the background is left as it was.
    if (backgroundResId_Integer != null ? !backgroundResId_Integer.equals(that.backgroundResId_Integer) : that.backgroundResId_Integer != null) {
      view.setBackgroundResId(backgroundResId_Integer);
    }
    if (spaceHeight_Int != that.spaceHeight_Int) {
      view.setSpaceHeight(spaceHeight_Int);
    }
  }

  /**
   * Each id overload delegates to the base model and returns this typed model, so calls can keep
   * chaining.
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
  public VerticalSpaceViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VerticalSpaceViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
