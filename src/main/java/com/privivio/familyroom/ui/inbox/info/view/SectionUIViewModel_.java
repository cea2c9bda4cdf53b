/*
 * Models one full-width list row that shows a section's text in a SectionUIView built in code. The
 * text can be given as a literal, a string resource, a formatted resource or a plural resource; it
 * is kept as attribute data and turned into a CharSequence only at bind time with the view's
 * Context. Setters call onMutation and mark the content as assigned, addTo refuses a model without
 * content, and the pre- and post-bind checks fail if the model changes after being added. A rebind
 * over a model of the same class pushes text only when the stored content differs.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class SectionUIViewModel_ extends EpoxyModel<SectionUIView> implements GeneratedModel<SectionUIView>, SectionUIViewModelBuilder {
  /**
   * Bit 0 records whether any content setter ran; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Starts as an empty holder rather than null, so bind can always resolve it.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();

  private OnModelBoundListener<SectionUIViewModel_, SectionUIView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionUIViewModel_, SectionUIView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionUIViewModel_, SectionUIView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionUIViewModel_, SectionUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    addWithDebugValidation(modelController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      // The content check runs after registration, so a model missing its text throws from addTo.
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionUIViewModel_)) return false;
    if (!super.equals(o)) return false;
    SectionUIViewModel_ that = (SectionUIViewModel_) o;
    // Listeners compare by presence only; content compares as stored attribute data, so no Context
    // is needed to decide equality.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept consistent with equals: listener presence adds 1 or 0 and the content adds its hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SectionUIViewModel_{"
        + "content_StringAttributeData=" + content_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SectionUIView object,
      final int position) {
    // Fails when any setter ran after addTo, since each one calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SectionUIView object, int position) {
    // The listener sees the view with its text set; the following check throws if the listener
    // mutated this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(SectionUIViewModel_.this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionUIViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    content_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void unbind(SectionUIView view) {
    // Superclass unbind first, then the unbound listener.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of the row, e.g. 2 of 2 in a two-column grid.
    return totalSpanCount;
  }

  @Override
  public void bind(SectionUIView object) {
    super.bind(object);
    // Resolves the text with the view's own Context, so resource ids, format arguments and plural
    // counts are applied here, not when the setter was called.
    object.setContent(content_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public SectionUIView buildView(ViewGroup parent) {
    SectionUIView view = new SectionUIView(parent.getContext());
    // Fills the parent's width; height follows the text.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SectionUIView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SectionUIView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SectionUIViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(final SectionUIView object, EpoxyModel previousModel) {
    // Without a same-class previous model there is nothing to diff, so a full bind runs.
    if (!(previousModel instanceof SectionUIViewModel_)) {
      bind(object);
      return;
    }
    SectionUIViewModel_ that = (SectionUIViewModel_) previousModel;
    super.bind(object);
    // Example: setting the same resource with the same arguments on the next build compares equal
    // and skips setContent; switching to a literal or to other arguments pushes the new text.
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
      object.setContent(content_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The content of this section
   */
  @Override
  public SectionUIViewModel_ content(CharSequence content) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    // Unlike the resource setters, this overload rejects null before storing.
    this.content_StringAttributeData.setValue(content);
    return this;
  }

  /**
   * The content of this section
   */
  @Override
  public SectionUIViewModel_ content(int contentRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null format arguments mean the resource text is used without formatting.
    this.content_StringAttributeData.setValue(contentRes, null);
    return this;
  }

  /**
   * The content of this section
   */
  @Override
  public SectionUIViewModel_ content(int contentStringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The arguments are stored now and applied to the resource only when the text is resolved.
    this.content_StringAttributeData.setValue(contentStringRes, formatArgs);
    return this;
  }

  /**
   * The content of this section
   */
  @Override
  public SectionUIViewModel_ contentQuantityRes(int quantityRes, int pluralCount,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural count selects the form, e.g. one item versus 3 items, and the format arguments
    // fill it.
    this.content_StringAttributeData.setValue(quantityRes, pluralCount, formatArgs);
    return this;
  }

  /**
   * The content of this section
   */
  public CharSequence getContent(Context context) {
    // Resolves the text with the given Context, the same way bind does.
    return content_StringAttributeData.toString(context);
  }

  @Override
  public SectionUIViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionUIViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionUIViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionUIViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionUIViewModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public SectionUIViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionUIViewModel_ onBind(
      OnModelBoundListener<SectionUIViewModel_, SectionUIView> listener) {
    // Setting a listener counts as a mutation, so doing so after addTo fails the bind-time check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionUIViewModel_ onUnbind(
      OnModelUnboundListener<SectionUIViewModel_, SectionUIView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionUIViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionUIViewModel_, SectionUIView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SectionUIViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionUIViewModel_, SectionUIView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SectionUIViewModel_ show() {
    // Visibility and span settings defer to the superclass and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public SectionUIViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionUIViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionUIViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
