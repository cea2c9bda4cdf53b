/*
 * Describes one full-width row in an Epoxy list. It builds an ItemView in code and pushes three
 * values into it: a required content string, a checked flag and an optional click listener.
 * Setters record a mutation and return the model for chaining. addTo rejects a model whose content
 * was never set, which bit 0 of a BitSet tracks. On rebinding, bind(object, model) compares
 * against the previously bound model and updates only the view properties that differ. equals and
 * hashCode decide whether Epoxy sees a change.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemViewModel_ extends EpoxyModel<ItemView> implements GeneratedModel<ItemView>, ItemViewModelBuilder {
  private OnModelBoundListener<ItemViewModel_, ItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemViewModel_, ItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemViewModel_, ItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemViewModel_, ItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only index 0, set by content(), is ever read, in addTo; the 3 is just an initial size hint.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String content_String;

  private boolean checked_Boolean = false;

  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The content check runs after the model is added, so missing content fails while the
    // controller builds its models, not later at bind time.
    addWithDebugValidation(controller);

    // For example, a model built with id(1).checked(true) but no content() arrives here with bit 0
    // clear and throws.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemView object, final int position) {
    // Catches setter calls made after addTo before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemView object, int position) {
    // The bound listener runs after the view already holds its values, and the validation that
    // follows fails if the listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ItemView object, EpoxyModel model) {
    // With no previous ItemViewModel_ to compare against, the full bind sets every property.
    if (!(model instanceof ItemViewModel_)) {
      bind(object);
      return;
    }
    ItemViewModel_ that = (ItemViewModel_) model;
    super.bind(object);
    // Listeners are compared by nullness only, as in equals, so the view's listener is reset only
    // when one model has a listener and the other does not.
    if ((this.onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.setOnClickListener(onClickListener_OnClickListener);
    }
    // A null-safe comparison, so setContent also runs when exactly one of the two contents is
    // null.
    if ((content_String != null ? !content_String.equals(that.content_String) : that.content_String != null)) {
      object.setContent(content_String);
    }
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
  }

  @Override
  public void bind(ItemView object) {
    super.bind(object);
    // A full bind sets all three properties unconditionally, passing a null listener through as
    // well.
    object.setOnClickListener(onClickListener_OnClickListener);
    object.setContent(content_String);
    object.setChecked(checked_Boolean);
  }

  @Override
  public void unbind(ItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click listener is cleared; content and checked stay on the view until the next bind
    // overwrites them.
    object.setOnClickListener((View.OnClickListener) null);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole grid width; with 3 total spans, the item takes all 3.
    return totalSpanCount;
  }

  @Override
  public ItemView buildView(ViewGroup parent) {
    ItemView v = new ItemView(parent.getContext());
    // The width matches the parent and the height wraps content, so each row fills the list
    // horizontally.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemViewModel_ onBind(
      OnModelBoundListener<ItemViewModel_, ItemView> listener) {
    // Every setter calls onMutation before changing a field, so Epoxy can flag changes to a model
    // after it has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemViewModel_ onUnbind(
      OnModelUnboundListener<ItemViewModel_, ItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public ItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewModel_, ItemView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public ItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewModel_, ItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemViewModel_ content(String content) {
    // Null is rejected before the bit is set, so a failed call leaves the required-content state
    // as it was.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.content_String = content;
    return this;
  }

  public String content() {
    return content_String;
  }

  @Override
  public ItemViewModel_ checked(boolean checked) {
    // Unlike content, setting checked marks no bit, because it is optional and defaults to false.
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public ItemViewModel_ onClickListener(OnModelClickListener<ItemViewModel_, ItemView> listener) {
    onMutation();
    // A null typed listener clears the click listener. A non-null one is wrapped in WrappedEpoxyModelClickListener so it can
    // be stored as a View.OnClickListener.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemViewModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    // Both onClickListener overloads write the same field, so whichever call comes last wins.
    this.onClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemViewModel_ that = (ItemViewModel_) o;
    // The bound and unbound listeners count only by whether they are present, so two models
    // holding different non-null listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((content_String != null ? !content_String.equals(that.content_String) : that.content_String != null)) {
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
    // Listeners add 1 or 0 by presence only, which keeps hashCode consistent with equals; the two
    // fixed 0 terms contribute only extra multiplications by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemViewModel_{"
        + "content_String=" + content_String
        + ", checked_Boolean=" + checked_Boolean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public ItemViewModel_ layout(int layoutRes) {
    // ItemView is built in code by buildView, so layout resources are refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemView view) {
    // Forwards to EpoxyModel only, and no visibility listener is called from this model.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemViewModel_ reset() {
    // Every field returns to its builder default and the assigned bits are cleared, so content()
    // must be called again before the model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    content_String = null;
    checked_Boolean = false;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }
}
