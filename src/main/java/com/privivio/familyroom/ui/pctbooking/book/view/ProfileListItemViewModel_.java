/*
 * Describes one profile row for an Epoxy list. A caller sets a ProfileItemContent with
 * profile(...) and an id, then adds the model to an EpoxyController. Epoxy later builds a
 * ProfileListItemView in code, copies the stored content into it on bind, and reports bind and
 * unbind to optional listeners. A BitSet records whether the profile was set, and addTo rejects
 * the model without one. equals and hashCode compare the profile by value but listeners only by
 * whether they are set, and Epoxy's diffing relies on that comparison to skip unchanged rows.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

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

public class ProfileListItemViewModel_ extends EpoxyModel<ProfileListItemView> implements GeneratedModel<ProfileListItemView>, ProfileListItemViewModelBuilder {
  private OnModelBoundListener<ProfileListItemViewModel_, ProfileListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileListItemViewModel_, ProfileListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileListItemViewModel_, ProfileListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileListItemViewModel_, ProfileListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set once profile(...) has stored a value; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Stays null until profile(...) is called, and becomes null again after reset.
   */
  private ProfileItemContent profile_ProfileItemContent;

  public ProfileListItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the profile check runs, so a missing profile
    // surfaces as an IllegalStateException naming setProfile.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProfile");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileListItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileListItemViewModel_ that = (ProfileListItemViewModel_) o;
    // Listeners are compared only by whether they are present. Replacing one listener with another
    // therefore does not make two models unequal, and that alone causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is a null-safe comparison: two null profiles count as equal, and a single null counts
    // as different.
    if (profile_ProfileItemContent != null ? !profile_ProfileItemContent.equals(that.profile_ProfileItemContent) : that.profile_ProfileItemContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals checking only presence. For
    // example, a model with only a bound listener contributes 1 and then 0 here.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // visibility listeners are never stored, so their slots are always 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (profile_ProfileItemContent != null ? profile_ProfileItemContent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileListItemViewModel_{" +
        "profile_ProfileItemContent=" + profile_ProfileItemContent +
        "}" + super.toString();
  }

  @Override
  public ProfileListItemView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, and it wraps its content in both
    // directions.
    ProfileListItemView v = new ProfileListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ProfileListItemView object, int position) {
    // The bound listener runs after the view has been bound. The check below then compares the
    // model with its state when it was added, so a change made during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProfileListItemView object, int position) {
    // Before binding, this confirms that nothing has altered the model since it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ProfileListItemViewModel_ layout(int layoutRes) {
    // No layout resource backs this model, so asking for one fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProfileListItemViewModel_ onBind(OnModelBoundListener<ProfileListItemViewModel_, ProfileListItemView> listener) {
    // onMutation runs before the assignment so the Epoxy base class can flag changes to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileListItemViewModel_ onUnbind(OnModelUnboundListener<ProfileListItemViewModel_, ProfileListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public ProfileListItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProfileListItemViewModel_, ProfileListItemView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public ProfileListItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileListItemViewModel_, ProfileListItemView> listener) {
    onMutation();
    return this;
  }

  public ProfileListItemViewModel_ profile(ProfileItemContent profile) {
    // Null is rejected before the required bit is set, so a failed call leaves the model still
    // lacking its profile.
    if (profile == null) {
      throw new IllegalArgumentException("profile cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.profile_ProfileItemContent = profile;
    return this;
  }

  public ProfileItemContent profile() {
    return profile_ProfileItemContent;
  }

  @Override
  public ProfileListItemViewModel_ reset() {
    // Returns the model to its starting state: listeners, the required bit and the profile are all
    // cleared before the base reset. After this, addTo fails again until profile(...) is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    profile_ProfileItemContent = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(ProfileListItemView object) {
    super.bind(object);
    // A full bind always pushes the profile, even when it is unchanged.
    object.setProfile(profile_ProfileItemContent);
  }

  @Override
  public void bind(ProfileListItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so the full bind runs instead.
    if (!(previousModel instanceof ProfileListItemViewModel_)) {
      bind(object);
      return;
    }
    ProfileListItemViewModel_ that = (ProfileListItemViewModel_) previousModel;
    super.bind(object);
    // The profile is pushed again only if it changed. For example, an old model and a new model
    // holding equal content skip setProfile. Listeners need no view call here because they are
    // read from the model at bind and unbind time.
    if (profile_ProfileItemContent != null ? !profile_ProfileItemContent.equals(that.profile_ProfileItemContent) : that.profile_ProfileItemContent != null) {
      object.setProfile(profile_ProfileItemContent);
    }
  }

  @Override
  public void unbind(ProfileListItemView object) {
    super.unbind(object);
    // The unbound listener fires after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row; for example, it takes all
    // 3 spans when the grid has 3.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileListItemView view) {
    // Only the base behaviour runs here, and no stored visibility listener is invoked.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileListItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Each id overload delegates to the base and returns this concrete model, so builder chains keep
   * the concrete type.
   */
  @Override
  public ProfileListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate in the same way and return this for chaining.
   */
  @Override
  public ProfileListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileListItemViewModel_ hide() {
    super.hide();
    return this;
  }
}
