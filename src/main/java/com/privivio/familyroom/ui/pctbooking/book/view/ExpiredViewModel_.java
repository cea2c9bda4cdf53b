/*
 * Describes one full-width ExpiredView row, created in code, that shows a title and a description
 * text. Each text lives in a StringAttributeData that can be set from a CharSequence, a string
 * resource with format args, or a plural resource with a quantity, and is resolved against the
 * view's Context only when bound. Every setter calls onMutation before it changes anything, and
 * the pre-bind and post-bind checks compare the model with its state when it was added to a
 * controller. Bind and unbind listeners run around binding, and reset() clears both texts and both
 * listeners.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class ExpiredViewModel_ extends EpoxyModel<ExpiredView> implements GeneratedModel<ExpiredView>, ExpiredViewModelBuilder {
  private OnModelBoundListener<ExpiredViewModel_, ExpiredView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpiredViewModel_, ExpiredView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpiredViewModel_, ExpiredView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpiredViewModel_, ExpiredView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the title in whichever form it was last given, so that resources are resolved at bind
   * time with the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(0);

  private StringAttributeData description_StringAttributeData = new StringAttributeData(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class record the model's state at the moment it is added, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpiredViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpiredViewModel_ that = (ExpiredViewModel_) o;
    // Only whether a bound or unbound listener is set counts, not which instance. Passing a new
    // lambda on each rebuild therefore does not make the model unequal, and the row is not
    // rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, so listener instances do not affect the hash,
    // in line with equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ExpiredViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", description_StringAttributeData=" + description_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public ExpiredView buildView(ViewGroup parent) {
    ExpiredView v = new ExpiredView(parent.getContext());
    // The row fills the parent's width and wraps its content's height. MarginLayoutParams leaves
    // room for margins set on the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // The view always comes from buildView, so asking for a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ExpiredViewModel_ descriptionQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    // Calling onMutation before the change lets the base class reject edits made after the model
    // has been added to a controller. The same order holds in every setter below.
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final ExpiredView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is reported for this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpiredView object,
      final int position) {
    // Catches changes made after addTo but before this bind, using the state saved by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExpiredViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpiredViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExpiredViewModel_ onBind(
      OnModelBoundListener<ExpiredViewModel_, ExpiredView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpiredViewModel_ onUnbind(
      OnModelUnboundListener<ExpiredViewModel_, ExpiredView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpiredViewModel_ reset() {
    // Fresh StringAttributeData instances replace the old ones, so any text or format args set
    // earlier are dropped.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    // Resets the title to the same starting value as the field initializer.
    title_StringAttributeData = new StringAttributeData(0);
    description_StringAttributeData = new StringAttributeData(0);
    super.reset();
    return this;
  }

  @Override
  public ExpiredViewModel_ titleQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(ExpiredView object) {
    // The base unbind runs first, and the unbound listener then gets the view that is being
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final ExpiredView holder) {
    super.bind(holder);
    // Each text is resolved with the view's own Context, so resource strings and plurals follow
    // that view's resources.
    holder.setTitle(title_StringAttributeData.toString(holder.getContext()));
    holder.setDescription(description_StringAttributeData.toString(holder.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExpiredView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpiredView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpiredViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpiredViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Resolves the title the same way bind does, for callers that need the text without a view.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public ExpiredViewModel_ description(CharSequence description) {
    onMutation();
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public ExpiredViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpiredViewModel_, ExpiredView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExpiredViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpiredViewModel_, ExpiredView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExpiredViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpiredViewModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public void bind(final ExpiredView holder, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so every attribute is
    // written through the full bind.
    if (!(previousModel instanceof ExpiredViewModel_)) {
      bind(holder);
      return;
    }
    ExpiredViewModel_ that = (ExpiredViewModel_) previousModel;
    super.bind(holder);
    // A text is pushed to the view only when it differs from the previous model's. For example, if
    // only the description changed, setTitle is skipped and setDescription runs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      holder.setTitle(title_StringAttributeData.toString(holder.getContext()));
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      holder.setDescription(description_StringAttributeData.toString(holder.getContext()));
    }
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span. With a total of 3 spans it returns 3, whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public ExpiredViewModel_ description(int stringRes) {
    onMutation();
    // Casting null to Object[] picks the varargs overload and passes a plain resource with no
    // format args.
    this.description_StringAttributeData.setValue(stringRes, (Object[]) null);
    return this;
  }

  @Override
  public ExpiredViewModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, (Object[]) null);
    return this;
  }

  @Override
  public ExpiredViewModel_ description(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpiredViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Each id overload hands its keys to the base class and returns this, so calls can be chained.
   */
  @Override
  public ExpiredViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpiredViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpiredViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpiredViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpiredViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExpiredViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
