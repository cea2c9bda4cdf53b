/*
 * Holds the state for one child row in an Epoxy list and pushes it onto a ChildUIView built in
 * code. Each builder call first calls onMutation so the base model can notice late changes, then
 * records a profile string, the row text or a bind or unbind listener. addTo rejects the model if
 * no text was given. On bind, either every value goes to the view or, given the previous model for
 * that view, only the values that differ. equals and hashCode cover the same profile and text, so
 * they decide when two rows count as unchanged.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;

public class ChildUIViewModel_ extends EpoxyModel<ChildUIView>
    implements GeneratedModel<ChildUIView>, ChildUIViewModelBuilder {
  private OnModelBoundListener<ChildUIViewModel_, ChildUIView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChildUIViewModel_, ChildUIView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes were set; only index 1, for the row text, is set or read in
   * this class, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String profile_String = null;

  /**
   * Starts as an empty holder and reset swaps in a new one, so the text setters only overwrite its
   * value.
   */
  private StringAttributeData childContent_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The text check runs after the base add and its debug validation, so a missing childContent
    // call fails here with IllegalStateException rather than showing empty text later.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setChildContent");
    }
  }

  @Override
  public void bind(final ChildUIView view) {
    super.bind(view);
    // The text is resolved with the view's context at bind time, so a resource id or plural stored
    // by a setter becomes a string only here.
    view.setChildContent(childContent_StringAttributeData.toString(view.getContext()));
    view.setProfile(profile_String);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ChildUIView view, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every value is pushed
    // as in the single-argument bind.
    if (!(previousModel instanceof ChildUIViewModel_)) {
      bind(view);
      return;
    }
    ChildUIViewModel_ that = (ChildUIViewModel_) previousModel;
    super.bind(view);
    // The text holders are compared with equals; only a difference leads to a new resolve and
    // setChildContent call.
    if (childContent_StringAttributeData != null ? !childContent_StringAttributeData.equals(that.childContent_StringAttributeData) : that.childContent_StringAttributeData != null) {
      view.setChildContent(childContent_StringAttributeData.toString(view.getContext()));
    }
    // If both profiles are null, or both are "p1", setProfile is skipped; going from "p1" to null
    // still calls setProfile(null).
    if ((profile_String != null ? !profile_String.equals(that.profile_String) : that.profile_String != null)) {
      view.setProfile(profile_String);
    }
  }

  @Override
  public void unbind(ChildUIView view) {
    super.unbind(view);
    // Runs after the base unbind, and only if onUnbind stored a non-null listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to report and any call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width: with 3 spans this returns 3 whatever the position.
    return totalSpanCount;
  }

  public ChildUIViewModel_ onBind(
      OnModelBoundListener<ChildUIViewModel_, ChildUIView> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so the base class can report a change made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public ChildUIViewModel_ onUnbind(
      OnModelUnboundListener<ChildUIViewModel_, ChildUIView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  public ChildUIViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  public ChildUIViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChildUIViewModel_, ChildUIView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChildUIView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChildUIView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Optional: null is the initial value, is accepted here, and reaches the view unchanged.
   */
  public ChildUIViewModel_ profile(String profile) {
    onMutation();
    this.profile_String = profile;
    return this;
  }

  public String profile() {
     return profile_String;
  }

  /**
   * Null is rejected with IllegalArgumentException; any of the four childContent setters meets the
   * requirement checked in addTo.
   */
  public ChildUIViewModel_ childContent(CharSequence childContent) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (childContent == null) {
      throw new IllegalArgumentException("childContent cannot be null");
    }
    childContent_StringAttributeData.setValue(childContent);
    return this;
  }

  /**
   * Resolves the stored value with the given context, giving the literal text or the formatted
   * resource string.
   */
  public CharSequence getChildContent(Context context) {
    return childContent_StringAttributeData.toString(context);
  }

  /**
   * Stores the resource id and arguments unresolved; formatting happens in bind with the view's
   * context.
   */
  public ChildUIViewModel_ childContent(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    childContent_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ChildUIViewModel_ childContent(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Passes null as the format arguments, so the resource string is used without formatting.
    childContent_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public ChildUIViewModel_ childContentQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Keeps the plural id with its quantity, for example 2, so resolving in bind picks the
    // matching plural form.
    childContent_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ChildUIView buildView(ViewGroup parent) {
    // Built from the parent's context and sized to the parent's full width and its own content
    // height.
    ChildUIView v = new ChildUIView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final ChildUIView view,
      final int position) {
    // Fails if anything changed the model between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't call view.onBind for pre-binding.
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePostBind(final ChildUIView view, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during its
    // call is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChildUIViewModel_ reset() {
    // Clears the bind listeners, the assigned bit, the profile and the text, then lets the base
    // class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profile_String = null;
    // A new holder replaces the old one, which also drops any stored resource id and arguments.
    childContent_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChildUIViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChildUIViewModel_ that = (ChildUIViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different bound
    // listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((profile_String != null ? !profile_String.equals(that.profile_String) : that.profile_String != null)) {
      return false;
    }
    if (childContent_StringAttributeData != null ? !childContent_StringAttributeData.equals(that.childContent_StringAttributeData) : that.childContent_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when present and 0 when absent, so which listener is set never changes the
    // hash; with only a bound listener, this step adds 1 and the next adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profile_String != null ? profile_String.hashCode() : 0);
    result = 31 * result + (childContent_StringAttributeData != null ? childContent_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the profile and text holder, then appends the base model's description.
    return "ChildUIViewModel_{"
        + "profile_String=" + profile_String
        + ", childContent_StringAttributeData=" + childContent_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Each id overload forwards to the base class and returns this class's type, so a chain can go
   * on to the row setters.
   */
  public ChildUIViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ChildUIViewModel_ id(Number... idPart) {
    super.id(idPart);
    return this;
  }

  public ChildUIViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ChildUIViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ChildUIViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public ChildUIViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  public ChildUIViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public ChildUIViewModel_ layout(int layoutRes) {
    // Always throws, like getDefaultLayout, since the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChildUIViewModel_ show() {
    // show, show(boolean) and hide only narrow the return type for chaining; the visibility state
    // stays in the base class.
    super.show();
    return this;
  }

  @Override
  public ChildUIViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChildUIViewModel_ hide() {
    super.hide();
    return this;
  }
}
