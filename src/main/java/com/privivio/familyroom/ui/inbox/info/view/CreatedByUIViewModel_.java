/*
 * Holds the state for one creator row in an Epoxy list and pushes it onto a CreatedByUIView built
 * in code. Each builder call first calls onMutation so the base model can notice late changes,
 * then records a profile string, the name or a bind or unbind listener. addTo rejects the model if
 * no name was set. On bind, either both values go to the view or, given the previous model for
 * that view, only the ones that differ. equals and hashCode cover the same profile and name, so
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

public class CreatedByUIViewModel_ extends EpoxyModel<CreatedByUIView>
    implements GeneratedModel<CreatedByUIView>, CreatedByUIViewModelBuilder {
  private OnModelBoundListener<CreatedByUIViewModel_, CreatedByUIView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreatedByUIViewModel_, CreatedByUIView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes were set; only index 1, for the name, is set or read in this
   * class, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String profile_String = null;

  /**
   * Starts as an empty holder and reset swaps in a new one, so the name setters only overwrite its
   * value.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The name check runs after the base add and its debug validation, so a missing name call
    // fails here with IllegalStateException rather than showing an empty name later.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  @Override
  public void bind(final CreatedByUIView view) {
    super.bind(view);
    // The name is resolved with the view's context at bind time, so a resource id or plural stored
    // by a setter becomes a string only here.
    view.setName(name_StringAttributeData.toString(view.getContext()));
    view.setProfile(profile_String);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final CreatedByUIView view, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so both values are pushed
    // as in the single-argument bind.
    if (!(previousModel instanceof CreatedByUIViewModel_)) {
      bind(view);
      return;
    }
    CreatedByUIViewModel_ that = (CreatedByUIViewModel_) previousModel;
    super.bind(view);
    // The name holders are compared with equals; only a difference leads to a new resolve and
    // setName call.
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      view.setName(name_StringAttributeData.toString(view.getContext()));
    }
    // If both profiles are null, or both are "p1", setProfile is skipped; going from null to "p1"
    // still calls setProfile("p1").
    if ((profile_String != null ? !profile_String.equals(that.profile_String) : that.profile_String != null)) {
      view.setProfile(profile_String);
    }
  }

  @Override
  public void unbind(CreatedByUIView view) {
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
    // The row always takes the full width: with 4 spans this returns 4 whatever the position.
    return totalSpanCount;
  }

  public CreatedByUIViewModel_ onBind(
      OnModelBoundListener<CreatedByUIViewModel_, CreatedByUIView> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so the base class can report a change made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public CreatedByUIViewModel_ onUnbind(
      OnModelUnboundListener<CreatedByUIViewModel_, CreatedByUIView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  public CreatedByUIViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  public CreatedByUIViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreatedByUIViewModel_, CreatedByUIView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreatedByUIView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreatedByUIView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Optional: null is the initial value, is accepted here, and reaches the view unchanged.
   */
  public CreatedByUIViewModel_ profile(String profile) {
    onMutation();
    this.profile_String = profile;
    return this;
  }

  public String profile() {
     return profile_String;
  }

  /**
   * Null is rejected with IllegalArgumentException; any of the four name setters meets the
   * requirement checked in addTo.
   */
  public CreatedByUIViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  /**
   * Resolves the stored value with the given context, giving the literal name or the formatted
   * resource string.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  /**
   * Stores the resource id and arguments unresolved; formatting happens in bind with the view's
   * context.
   */
  public CreatedByUIViewModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CreatedByUIViewModel_ name(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Passes null as the format arguments, so the resource string is used without formatting.
    name_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public CreatedByUIViewModel_ nameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Keeps the plural id with its quantity, for example 1, so resolving in bind picks the
    // matching plural form.
    name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CreatedByUIView buildView(ViewGroup parent) {
    // Built from the parent's context and sized to the parent's full width and its own content
    // height.
    CreatedByUIView v = new CreatedByUIView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final CreatedByUIView view,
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
  public void handlePostBind(final CreatedByUIView view, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during its
    // call is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreatedByUIViewModel_ reset() {
    // Clears the bind listeners, the assigned bit, the profile and the name, then lets the base
    // class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profile_String = null;
    // A new holder replaces the old one, which also drops any stored resource id and arguments.
    name_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreatedByUIViewModel_)) return false;
    if (!super.equals(o)) return false;
    CreatedByUIViewModel_ that = (CreatedByUIViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different unbind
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
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when present and 0 when absent, so which listener is set never changes the
    // hash; with only an unbind listener, this step adds 0 and the next adds 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profile_String != null ? profile_String.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the profile and name holder, then appends the base model's description.
    return "CreatedByUIViewModel_{"
        + "profile_String=" + profile_String
        + ", name_StringAttributeData=" + name_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Each id overload forwards to the base class and returns this class's type, so a chain can go
   * on to the name and profile setters.
   */
  public CreatedByUIViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public CreatedByUIViewModel_ id(Number... idPart) {
    super.id(idPart);
    return this;
  }

  public CreatedByUIViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public CreatedByUIViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public CreatedByUIViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public CreatedByUIViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  public CreatedByUIViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public CreatedByUIViewModel_ layout(int layoutRes) {
    // Always throws, like getDefaultLayout, since the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CreatedByUIViewModel_ show() {
    // show, show(boolean) and hide only narrow the return type for chaining; the visibility state
    // stays in the base class.
    super.show();
    return this;
  }

  @Override
  public CreatedByUIViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreatedByUIViewModel_ hide() {
    super.hide();
    return this;
  }
}
