/*
 * Describes one full-width banner row in an Epoxy list: it holds the banner text and an optional
 * click handler, builds NewsPtcBannerView in code, and pushes those values onto the view when
 * bound. Setters record each change through onMutation, and the text setters flag the text as
 * assigned in a bit set, which addTo checks. equals and hashCode compare the text by value but
 * listeners only by presence. The two-argument bind uses the same comparisons against the previous
 * model, so a rebind touches only what changed.
 */
package com.privivio.familyroom.ui.news2.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.OnModelUnboundListener;

public class NewsPtcBannerViewModel_ extends EpoxyModel<NewsPtcBannerView>
    implements GeneratedModel<NewsPtcBannerView>, NewsPtcBannerViewModelBuilder {

  private OnModelBoundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 0 is used here: every textContent setter sets it, addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds whichever textContent form was set last and turns it into text only when given a
   * Context; reset replaces it with a fresh instance instead of emptying it.
   */
  private StringAttributeData textContent_StringAttributeData = new StringAttributeData();

  /**
   * Null means the view gets no click handler; the model-aware setter stores its callback here
   * already wrapped as a plain listener.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  @SuppressWarnings("unchecked")
  public NewsPtcBannerView buildView(ViewGroup parent) {
    // The view is built in code, not inflated from a layout, and fills the parent's width while
    // wrapping its content's height.
    NewsPtcBannerView view = new NewsPtcBannerView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(EpoxyViewHolder holder, NewsPtcBannerView view, int position) {
    // Runs before each bind and reports an error if a setter changed the model after it was added,
    // because the list's diff would then no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(NewsPtcBannerView object, int position) {
    // The bound callback runs after the view is filled in, and the check that follows catches a
    // callback that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(NewsPtcBannerView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbind listener is invoked through its callback type, view first.
      ((OnModelUnboundListener) onModelUnboundListener_epoxyGeneratedModel).onModelUnbound(this, view);
    }
    // Cleared so a recycled view stops firing this model's handler once another model takes it
    // over.
    view.setOnClickListener(null);
  }

  @Override
  public void bind(NewsPtcBannerView view) {
    super.bind(view);
    view.setOnClickListener(onClickListener_OnClickListener);
    // Text is resolved against the view's context at bind time, so resource and plural forms
    // follow the current locale and configuration.
    view.setTextContent(textContent_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public int getDefaultLayout() {
    // Both layout hooks throw because buildView supplies the view directly and no layout resource
    // exists for it.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NewsPtcBannerViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the banner take a whole row in a grid; with 3 spans it
    // occupies all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NewsPtcBannerViewModel_ id(long id) {
    // Each id overload defers to the base model and returns this as the concrete type, so a chain
    // can keep calling this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ onBind(
      OnModelBoundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelBoundListener) {
    // onMutation comes before the assignment so the base model can reject the change if the model
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ onUnbind(
      OnModelUnboundListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, NewsPtcBannerView view) {
    super.onVisibilityStateChanged(newState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NewsPtcBannerView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public NewsPtcBannerViewModel_ reset() {
    // Puts the model back to its unset state for reuse; with the bit set cleared, addTo once again
    // demands text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    textContent_StringAttributeData = new StringAttributeData();
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NewsPtcBannerViewModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    NewsPtcBannerViewModel_ that = (NewsPtcBannerViewModel_) other;
    // Listeners are compared only by presence, so two models holding different non-null click
    // handlers still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text is the one attribute compared by value, through the holder's own equality.
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
      return false;
    }
    return (onClickListener_OnClickListener == null) == (that.onClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each listener adds 1 or 0 for presence, so two models that differ only in
    // which click handler they hold both add 31 * result + 1 at that step and hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + ((textContent_StringAttributeData != null) ? textContent_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsPtcBannerViewModel_{"
        + "textContent_StringAttributeData=" + textContent_StringAttributeData
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    // The check runs after the base add; a model whose textContent setter was never called fails
    // here with IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTextContent");
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void bind(NewsPtcBannerView view, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof NewsPtcBannerViewModel_)) {
      bind(view);
      return;
    }
    NewsPtcBannerViewModel_ that = (NewsPtcBannerViewModel_) previousModel;
    super.bind(view);
    // The listener is set only when one side has a handler and the other has none; when both have
    // one, the view keeps the handler it already holds.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.setOnClickListener(onClickListener_OnClickListener) ;
    }
    // Text is pushed only when it differs from the previous model's, resolved with the view's
    // context as in the full bind.
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
      view.setTextContent(textContent_StringAttributeData.toString(view.getContext())) ;
    }
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public NewsPtcBannerViewModel_ onClickListener(
      OnModelClickListener<NewsPtcBannerViewModel_, NewsPtcBannerView> onClickListener) {
    onMutation();
    // A null callback clears the handler; otherwise it is wrapped into a View.OnClickListener so
    // bind can hand it straight to the view.
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  /**
   * Resolves the stored text the same way bind does, so a caller outside binding still needs a
   * Context for the resource forms.
   */
  public CharSequence getTextContent(Context context) {
    return textContent_StringAttributeData.toString(context);
  }

  @Override
  public NewsPtcBannerViewModel_ textContent(CharSequence textContent) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null text is rejected with IllegalArgumentException rather than stored.
    if (textContent != null) {
      this.textContent_StringAttributeData.setValue(textContent);
    } else {
      throw new IllegalArgumentException("textContent cannot be null");
    }
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ textContent(int textContentRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null format arguments mean the resource string is used without formatting.
    this.textContent_StringAttributeData.setValue(textContentRes, null) ;
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ textContent(int textContentRes, Object... textContentArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.textContent_StringAttributeData.setValue(textContentRes, textContentArgs) ;
    return this;
  }

  @Override
  public NewsPtcBannerViewModel_ textContentQuantityRes(
      int textContentQuantityRes,
      int quantity,
      Object... textContentArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form from the resource and the arguments fill its
    // placeholders; for example, quantity 1 selects the form for one.
    this.textContent_StringAttributeData.setValue(textContentQuantityRes, quantity, textContentArgs) ;
    return this;
  }
}
