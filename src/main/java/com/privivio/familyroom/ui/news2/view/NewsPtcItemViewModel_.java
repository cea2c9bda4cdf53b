/*
 * Describes one full-width news row for an Epoxy list: callers set the text content and an
 * optional click listener through chained setters, a controller adds the model, and bind pushes
 * those values onto a NewsPtcItemView built in code. The text is held in a StringAttributeData, so
 * it can come from a plain CharSequence or from a string, formatted or plural resource, and it is
 * resolved against the view's Context only at bind time. When a previous model of the same class
 * is supplied, bind updates only the text that differs. equals and hashCode cover the text and
 * only the presence of each listener, and Epoxy uses them to tell whether a row must be rebound.
 */
package com.privivio.familyroom.ui.news2.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.BitSet;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.OnModelUnboundListener;

public class NewsPtcItemViewModel_ extends EpoxyModel<NewsPtcItemView> implements GeneratedModel<NewsPtcItemView>, NewsPtcItemViewModelBuilder {
  /**
   * Bit 0 records whether any textContent setter has run; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OnModelBoundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the text in unresolved form, either a literal or a resource id with arguments, so it can
   * be compared by content and turned into a string only once a Context is available.
   */
  private StringAttributeData textContent_StringAttributeData = new StringAttributeData();

  /**
   * Null means no listener, and bind passes that null to the view as well.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  public NewsPtcItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run before the required-text check, so missing
    // text is reported when the model is added to a controller rather than while setters are being
    // chained.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTextContent");
    }
  }

  @Override
  public NewsPtcItemViewModel_ textContent(@NonNull CharSequence textContent) {
    // onMutation runs before each change so the base model can refuse edits made after the model
    // was added to a controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null argument throws IllegalArgumentException.
    if (textContent == null) {
      throw new IllegalArgumentException("textContent cannot be null");
    }
    this.textContent_StringAttributeData.setValue(textContent);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ textContent(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Same as the overload below, but with null in place of format arguments.
    textContent_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ textContent(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    textContent_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ textContentQuantityRes(int quantityStringRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores a plural resource: quantity selects the plural form and formatArgs fill its
    // placeholders, e.g. quantity 3 with args {3} for a text such as "3 items".
    textContent_StringAttributeData.setValue(quantityStringRes, quantity, formatArgs);
    return this;
  }

  @NonNull
  public CharSequence getTextContent(@NonNull Context context) {
    // Resolves the stored text against the given Context, so resource-based text follows that
    // Context's locale and configuration.
    return textContent_StringAttributeData.toString(context);
  }

  @Override
  public NewsPtcItemViewModel_ onClickListener(
      @Nullable OnModelClickListener<NewsPtcItemViewModel_, NewsPtcItemView> onClickListener) {
    onMutation();
    // The model-aware listener is wrapped into a plain View.OnClickListener so bind can set it
    // directly on the view; null clears any earlier listener.
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any listener set through the model-aware overload, because both overloads share one
    // field.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public NewsPtcItemView buildView(@NonNull ViewGroup parent) {
    // The row is created in code rather than inflated, filling the parent's width and sizing its
    // height to its content; this is why layout and getDefaultLayout throw.
    NewsPtcItemView view = new NewsPtcItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final NewsPtcItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that edits this model during
      // bind is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsPtcItemView object,
      final int position) {
    // Fails if the model's state differs from when it was added, meaning a setter ran after the
    // controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NewsPtcItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view itself and no layout resource is used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewsPtcItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ onBind(
      OnModelBoundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelBoundListener) {
    onMutation();
    // Passing null removes the callback; handlePostBind skips a null listener.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ onUnbind(
      OnModelUnboundListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsPtcItemViewModel_, NewsPtcItemView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NewsPtcItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      ((OnModelUnboundListener) onModelUnboundListener_epoxyGeneratedModel).onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view does not keep firing the callback of a model it
    // no longer shows.
    object.setOnClickListener((View.OnClickListener) null);
  }

  @Override
  public NewsPtcItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsPtcItemViewModel_ reset() {
    // Returns the model to its unconfigured state, so addTo will again demand text until a
    // textContent setter runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    textContent_StringAttributeData = new StringAttributeData();
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NewsPtcItemView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewsPtcItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void bind(NewsPtcItemView object) {
    super.bind(object);
    // A full bind sets both values unconditionally, including a null listener, so nothing from a
    // previously shown model is left on the view.
    object.setOnClickListener(onClickListener_OnClickListener);
    object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(NewsPtcItemView object, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to compare, so a full bind is done
    // instead.
    if (!(previousModel instanceof NewsPtcItemViewModel_)) {
      bind(object);
      return;
    }
    NewsPtcItemViewModel_ that = (NewsPtcItemViewModel_) previousModel;
    super.bind(object);
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.setOnClickListener(onClickListener_OnClickListener);
    }
    // The text is resolved and set only when its stored form changed; an unchanged resource id
    // with equal arguments is not resolved again.
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
      object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public String toString() {
    return "NewsPtcItemViewModel_{"
        + "textContent_StringAttributeData=" + textContent_StringAttributeData
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsPtcItemViewModel_)) {
      return false;
    }
    // super.equals compares the base model's own state first, and this class then adds its own
    // fields.
    if (!super.equals(o)) {
      return false;
    }
    NewsPtcItemViewModel_ that = (NewsPtcItemViewModel_) o;
    // Listeners count only by whether they are present, so two models holding different non-null
    // listeners compare equal when their text matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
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
    // Each listener contributes 1 or 0, in line with equals; e.g. with only a click listener set,
    // the last step adds 1 to 31 times the running value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textContent_StringAttributeData != null ? textContent_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: in a grid of 3 spans it returns 3, so this item never shares a
    // row with another.
    return totalSpanCount;
  }
}
