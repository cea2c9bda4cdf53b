/*
 * Describes one banner row in an Epoxy list, with buildView creating a BannerView in code. The row
 * carries no fields of its own, so binding only runs the base bind plus the optional bound and
 * unbound callbacks. Setters call onMutation first, and the state recorded when the model is added
 * is checked again before and after binding, so it must not change once added. Equality and
 * hashing rest on the base model plus whether each callback is set.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BannerViewModel_ extends EpoxyModel<BannerView> implements GeneratedModel<BannerView>, BannerViewModelBuilder {
  private OnModelBoundListener<BannerViewModel_, BannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BannerViewModel_, BannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BannerViewModel_, BannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BannerViewModel_, BannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public BannerView buildView(ViewGroup parent) {
    BannerView bannerView = new BannerView(parent.getContext());
    // Full parent width, with the height wrapped to the content.
    bannerView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return bannerView;
  }

  @Override
  public void bind(BannerView object) {
    super.bind(object);
  }

  @Override
  public void bind(BannerView object, EpoxyModel previousModel) {
    // With no previous banner model there is nothing to diff; with one there is still no field to
    // compare, so both paths end in the base bind.
    if (!(previousModel instanceof BannerViewModel_)) {
      bind(object);
      return;
    }
    BannerViewModel_ that = (BannerViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void unbind(BannerView object) {
    super.unbind(object);
    // Runs only when a callback was set; nothing on the view needs clearing because no listener
    // was attached to it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BannerViewModel_ onBind(OnModelBoundListener<BannerViewModel_, BannerView> onModelBoundListener) {
    // Runs before the write so the base class can reject a change to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BannerViewModel_ onUnbind(OnModelUnboundListener<BannerViewModel_, BannerView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BannerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerViewModel_, BannerView> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public BannerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BannerViewModel_, BannerView> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BannerView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BannerViewModel_ reset() {
    // Clears both callbacks, then lets the base reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BannerView object,
      final int position) {
    // Fails when the state differs from what was recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BannerView object, int position) {
    // The bound callback runs before the check, so any change it makes to the model is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerViewModel_ layout(int layoutRes) {
    // The view is built in code, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    // The view type is fixed because getDefaultLayout throws and gives no layout id.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full row: in a 4-column grid the banner spans all 4 columns.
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
    if (!(o instanceof BannerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerViewModel_ that = (BannerViewModel_) o;
    // Callbacks are compared only by whether they are set, not by which object they are.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a base hash of 0, the bound callback set and the unbound one not, the steps
    // give 1, 31, 961 and then 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Visibility listener slots always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own, so only the class name and the base description appear.
    return "BannerViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public BannerViewModel_ hide() {
    // Narrows the return type so chained calls stay on this model.
    super.hide();
    return this;
  }

  @Override
  public BannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
