/*
 * Describes a full-width note row for an Epoxy list that shows one string, built as a NoteView in
 * code rather than from a layout resource. The caller sets content, and optionally listeners and
 * an id, before adding the model with addTo. On bind the string goes to NoteView.setContent. When
 * the row is rebound from an earlier NoteViewModel_, only a changed string is pushed to the view.
 * equals and hashCode cover the content and whether each of the bound and unbound listeners is
 * set, so the list can tell changed rows apart and the bind checks can catch edits made after
 * adding.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoteViewModel_ extends EpoxyModel<NoteView> implements GeneratedModel<NoteView>, NoteViewModelBuilder {
  private OnModelBoundListener<NoteViewModel_, NoteView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoteViewModel_, NoteView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoteViewModel_, NoteView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoteViewModel_, NoteView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null until content(String) is called; null is passed to the view as is.
   */
  private String content_String = null;

  public NoteViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model, then lets the controller recheck its state when the row is bound.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoteViewModel_)) return false;
    if (!super.equals(o)) return false;
    NoteViewModel_ that = (NoteViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text comparison: two nulls match, null against any text does not, and two separate
    // "Hi" strings match through equals.
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes all spans, so in a 2-span grid it returns 2 and the note gets a row to itself.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NoteViewModel_ reset() {
    // Clears content along with the listeners, so a reused model shows no text until content is
    // set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    content_String = null;
    super.reset();
    return this;
  }

  @Override
  public NoteViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoteViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoteViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoteViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoteViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoteViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoteViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public NoteViewModel_ onBind(
      OnModelBoundListener<NoteViewModel_, NoteView> listener) {
    // onMutation comes first, so the library can refuse the change on a model already added before
    // any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteViewModel_ onUnbind(
      OnModelUnboundListener<NoteViewModel_, NoteView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoteViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoteViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoteViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoteView buildView(ViewGroup parent) {
    NoteView view = new NoteView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoteView object, final int position) {
    // Would catch, for example, content("a") called after addTo, because content is part of
    // hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NoteView object, int position) {
    // The bound listener runs before the check, so any change it makes to this model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(NoteView object) {
    super.bind(object);
    // Pushes the stored text every time, including null, since a full bind has no earlier model to
    // compare with.
    object.setContent(content_String);
  }

  @Override
  public void bind(NoteView object, EpoxyModel previousModel) {
    // A previous model of another type has no content to compare, so this falls back to the full
    // bind.
    if (!(previousModel instanceof NoteViewModel_)) {
      bind(object);
      return;
    }
    NoteViewModel_ that = (NoteViewModel_) previousModel;
    super.bind(object);
    // Sets the text only when it changed. Previous "Hi" and current "Hi" skips setContent;
    // previous null and current "Hi" calls it with "Hi"; previous "Hi" and current null calls it
    // with null.
    if (content_String != null ? !content_String.equals(that.content_String) : that.content_String != null) {
      object.setContent( content_String);
    }
  }

  @Override
  public void unbind(NoteView object) {
    super.unbind(object);
    // Runs after the base unbind, and only when onUnbind supplied a listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoteViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteViewModel_, NoteView> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoteViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteViewModel_, NoteView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoteView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoteView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoteViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public String toString() {
    // Includes content so that log output can tell notes apart.
    return "NoteViewModel_{" +
        "content_String=" + content_String +
        "}" + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    // Equal content gives equal hashes, matching equals; null content adds 0.
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    return result;
  }

  /**
   * Returns the stored text, or null if content was never set or reset cleared it.
   */
  public String content() {
    return content_String;
  }

  @Override
  public NoteViewModel_ content(String content) {
    // onMutation runs first, so setting text on a model that is already added can be refused
    // before the field changes.
    onMutation();
    this.content_String = content;
    return this;
  }
}
