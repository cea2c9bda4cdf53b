/*
 * Epoxy model that adds bind and unbind listener fields to BottomModel and narrows each chained
 * setter to return BottomModel_. A controller adds it through addTo. Epoxy then calls
 * handlePreBind, binds the holder, calls handlePostBind, and later calls unbind. The pre-bind and
 * post-bind stages ask the base class to confirm that the model has not changed since it was
 * added. The listener setters call onMutation first, so Epoxy can catch changes made after the
 * model has been added.
 */
package com.privivio.familyroom.ui.news;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated version of {@link BottomModel}
 */
public class BottomModel_ extends BottomModel implements GeneratedModel<BottomModel.Holder>, BottomModelBuilder {

  /**
   * Set through onBind and invoked from handlePostBind after the view is bound; null means no
   * callback runs.
   */
  private OnModelBoundListener<BottomModel_, BottomModel.Holder> onBindListener;
  /**
   * Set through onUnbind and invoked from unbind after the base unbind has run; null means no
   * callback runs.
   */
  private OnModelUnboundListener<BottomModel_, BottomModel.Holder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<BottomModel_, BottomModel.Holder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BottomModel_, BottomModel.Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    // Records the model's state against the controller, so the checks in handlePreBind and
    // handlePostBind have a value to compare with.
    addWithDebugValidation(modelController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BottomModel_)) {
      return false;
    }
    // Base state is compared first. The listeners count only by whether they are set, so two
    // models holding different non-null bind listeners are still equal.
    if (!super.equals(o)) {
      return false;
    }

    BottomModel_ that = (BottomModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked number: if super.hashCode() is 0 and only the bind listener is set, the steps give 1,
    // 31, 961, then 29791. The identity of a listener never changes the hash, which matches
    // equals.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "BottomModel_{}" + super.toString();
  }

  @Override
  public BottomModel.Holder createNewHolder(ViewParent parent) {
    return new BottomModel.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelHolder, BottomModel.Holder object, final int position) {
    // Epoxy's validation fails here if the model's hash differs from the one recorded in addTo,
    // that is, if the model was changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final BottomModel.Holder object, int position) {
    if (onBindListener != null) {
      // The callback runs before the second check, so a listener that changes this model during
      // binding is caught by the validation just below.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public BottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomModel_ onBind(OnModelBoundListener<BottomModel_, BottomModel.Holder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  /**
   * @param onUnbindListener  Listener that will broadcast when the model is unbound from the view
   */
  @Override
  public BottomModel_ onUnbind(OnModelUnboundListener<BottomModel_, BottomModel.Holder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public BottomModel_ reset() {
    // Both listeners are cleared before the base reset, so afterwards equals and hashCode see them
    // as absent.
    this.onBindListener = null;
    this.onUnbindListener = null;
    super.reset();
    return this;
  }

  @Override
  public BottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomModel_, BottomModel.Holder> onVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public BottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomModel_, BottomModel.Holder> onVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BottomModel.Holder holder) {
    // The base unbind runs first; the unbind listener then gets the same holder.
    super.unbind(holder);
    if (onUnbindListener != null) {
      ((OnModelUnboundListener) onUnbindListener).onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomModel.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomModel.Holder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public BottomModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }
}
