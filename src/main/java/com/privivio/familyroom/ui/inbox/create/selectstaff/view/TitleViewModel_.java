/*
 * Describes a title row in an Epoxy list that holds one required text. Callers set the content and
 * add the model to a controller, which throws if the content was never set. On display the model
 * builds a TitleView in code and sets its content. When rebinding against an older title model, it
 * sets the content only if the text differs. Setters first call onMutation, and the bind hooks
 * compare the model with its state when added, so the model must stay unchanged after being added.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleViewModel_ extends EpoxyModel<TitleView> implements GeneratedModel<TitleView>, TitleViewModelBuilder {
  private OnModelBoundListener<TitleViewModel_, TitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleViewModel_, TitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleViewModel_, TitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether content was set. content() sets it, addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private String content_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the base add, so a title without content, or one cleared by reset, fails while
    // the controller builds its models.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    TitleViewModel_ that = (TitleViewModel_) o;
    // Listeners count only by presence, so two titles with the same text and the same listener
    // presence are equal whichever listener objects they hold.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the same fields as equals, with listeners as 1 or 0 by presence, so equal models hash
    // alike. A null content adds 0, but content() never lets content be null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleViewModel_{"
        + "content_String=" + content_String
        + "}"
        + super.toString();
  }

  @Override
  public TitleView buildView(ViewGroup parent) {
    TitleView v = new TitleView(parent.getContext());
    // The title fills the parent's width and takes the height of its text.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final TitleView object) {
    super.bind(object);
    // Sets the content on every full bind, because a recycled view may still show another row's
    // text.
    object.setContent(content_String);
  }

  @Override
  public void bind(final TitleView object, EpoxyModel previousModel) {
    // Without a previous title model there is nothing to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof TitleViewModel_)) {
      bind(object);
      return;
    }
    TitleViewModel_ that = (TitleViewModel_) previousModel;
    super.bind(object);
    // Skips setContent when the text equals the previous model's. Example: "Staff" before and
    // "Staff" now leaves the view as is, while "Staff" before and "Team" now calls
    // setContent("Team").
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      object.setContent(content_String);
    }
  }

  @Override
  public void handlePostBind(final TitleView object, int position) {
    // The bound listener runs after the view is filled. The following check reports any change
    // made to the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TitleView object, final int position) {
    // Confirms the model was not changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(TitleView object) {
    // This model sets no click listener, so unbinding only calls the unbound listener, if one is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TitleViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The title always spans the whole row: with 4 spans it takes all 4.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public TitleViewModel_ onBind(OnModelBoundListener<TitleViewModel_, TitleView> listener) {
    // onMutation is called before the listener is stored, so an illegal change to an added model
    // is reported first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleViewModel_ onUnbind(OnModelUnboundListener<TitleViewModel_, TitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleViewModel_, TitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TitleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleViewModel_, TitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TitleView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TitleView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleViewModel_ content(String content) {
    // Null is rejected before bit 0 is set, so a failed call does not count as the required
    // content.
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
  public TitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleViewModel_ reset() {
    // Clears the listeners, the content and the bitset, so content must be set again before the
    // model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    content_String = null;
    super.reset();
    return this;
  }

  @Override
  public TitleViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
