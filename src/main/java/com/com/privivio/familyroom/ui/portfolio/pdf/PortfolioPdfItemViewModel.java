/*
 * Epoxy model for one PDF portfolio row that holds the row's display values and copies them into a
 * PortfolioPdfItemView built in code. Each setter calls onMutation before storing its value.
 * setDatetime and setFileName also set a bit in changedFlags, and addTo refuses the model unless
 * both bits are set. bind copies every field to the view, or, given a previous model of this
 * class, only the fields that differ. equals and hashCode compare the same fields, so a model
 * rebuilt with equal values is treated as unchanged. reset clears values and flags together so the
 * model can be reused.
 */
package com.com.privivio.familyroom.ui.portfolio.pdf;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import org.threeten.bp.Instant;

public final class PortfolioPdfItemViewModel
  extends EpoxyModel<PortfolioPdfItemView>
  implements GeneratedModel<PortfolioPdfItemView>
{
  /**
   * Only bits 3 (datetime) and 4 (file name) are ever set here. addTo reads them and reset clears
   * them; optional fields leave no trace.
   */
  public final BitSet changedFlags = new BitSet(6);
  public String profile_String = null;
  public String name_String = null;
  public String studentName_String = null;
  public Instant datetime_Instant;
  public String fileName_String;
  /**
   * The listener counts only by whether it is null in equals, hashCode and the diffing bind.
   * Swapping one non-null listener for another is not a change.
   */
  public View.OnClickListener onDownloadClickListener_OnClickListener = null;
  
  @Override
  public void addTo(EpoxyController controller)
  {
    // The base registration and debug validation run first, so a missing required value throws
    // only after the model has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given name and setFileName but no setDatetime has bit 4 without bit 3, so
    // this throws the datetime message.
    if (!changedFlags.get(3)) {
      throw new IllegalStateException("A value is required for setDatetime");
    }
    if (!changedFlags.get(4)) {
      throw new IllegalStateException("A value is required for setFileName");
    }
  }
  
  public PortfolioPdfItemViewModel setDatetime(Instant datetime)
  {
    // A null is rejected before any state changes, so neither the flag nor onMutation is touched.
    if (datetime != null)
    {
      changedFlags.set(3);
      // onMutation runs before the field is written, so the base class sees the change while the
      // old value is still in place.
      onMutation();
      datetime_Instant = datetime;
      return this;
    }
    throw new IllegalArgumentException("datetime cannot be null");
  }
  
  public PortfolioPdfItemViewModel setFileName(String fileName)
  {
    if (fileName != null)
    {
      changedFlags.set(4);
      onMutation();
      fileName_String = fileName;
      return this;
    }
    throw new IllegalArgumentException("fileName cannot be null");
  }
  
  public PortfolioPdfItemViewModel id(String id)
  {
    super.id(id);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence key)
  {
    super.id(key);
    return this;
  }
  
  /**
   * Optional field: null is accepted and no flag is recorded. profile and studentName follow the
   * same pattern.
   */
  public PortfolioPdfItemViewModel name(String name)
  {
    onMutation();
    name_String = name;
    return this;
  }
  
  @Override
  public void bind(PortfolioPdfItemView object)
  {
    super.bind(object);
    object.setName(name_String);
    object.setDatetime(datetime_Instant);
    object.setFileName(fileName_String);
    object.setStudentName(studentName_String);
    object.setProfile(profile_String);
    object.setOnDownloadClickListener(onDownloadClickListener_OnClickListener);
  }
  
  @Override
  public void bind(PortfolioPdfItemView object, EpoxyModel<?> previousModel)
  {
    // A previous model of another class gives nothing to compare, so every field is written.
    if (!(previousModel instanceof PortfolioPdfItemViewModel))
    {
      bind(object);
      return;
    }
    PortfolioPdfItemViewModel that = (PortfolioPdfItemViewModel)previousModel;
    super.bind(object);
    // Each field is compared null-safely and pushed only on a difference. Example: previous name
    // "A" and current "A" skips setName; previous null and current "B" calls it.
    Object localObject = name_String;
    if (localObject != null ? !((String)localObject).equals(that.name_String) : that.name_String != null) {
      object.setName(name_String);
    }
    localObject = datetime_Instant;
    if (localObject != null ? !((Instant)localObject).equals(that.datetime_Instant) : that.datetime_Instant != null) {
      object.setDatetime(datetime_Instant);
    }
    localObject = fileName_String;
    if (localObject != null ? !((String)localObject).equals(that.fileName_String) : that.fileName_String != null) {
      object.setFileName(fileName_String);
    }
    localObject = studentName_String;
    if (localObject != null ? !((String)localObject).equals(that.studentName_String) : that.studentName_String != null) {
      object.setStudentName(studentName_String);
    }
    localObject = profile_String;
    if (localObject != null ? !((String)localObject).equals(that.profile_String) : that.profile_String != null) {
      object.setProfile(profile_String);
    }
    // The listener is re-set only when exactly one side is null. Non-null to a different non-null
    // keeps the view's current listener.
    if ((onDownloadClickListener_OnClickListener == null) != (that.onDownloadClickListener_OnClickListener == null)) {
      object.setOnDownloadClickListener(onDownloadClickListener_OnClickListener);
    }
  }
  
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    // The row always takes the full span; with 3 columns it returns 3.
    return totalSpanCount;
  }
  
  @Override
  public int getDefaultLayout()
  {
    // There is no layout resource; the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(long id)
  {
    super.id(id);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(long id1, long id2)
  {
    super.id(id1, id2);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence key, long id)
  {
    super.id(key, id);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence key, CharSequence... otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(Number... ids)
  {
    super.id(ids);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> layout(int layoutRes)
  {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
  
  public PortfolioPdfItemViewModel onDownloadClick(View.OnClickListener onDownloadClickListener)
  {
    onMutation();
    onDownloadClickListener_OnClickListener = onDownloadClickListener;
    return this;
  }
  
  public PortfolioPdfItemViewModel profile(String profile)
  {
    onMutation();
    profile_String = profile;
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> show()
  {
    super.show();
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> show(boolean show)
  {
    super.show(show);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    super.spanSizeOverride(null);
    return this;
  }
  
  @Override
  public View buildView(ViewGroup parent)
  {
    PortfolioPdfItemView localView = new PortfolioPdfItemView(parent.getContext());
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    localView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return localView;
  }
  
  public PortfolioPdfItemViewModel studentName(String studentName)
  {
    onMutation();
    studentName_String = studentName;
    return this;
  }
  
  @Override
  public void unbind(PortfolioPdfItemView object)
  {
    super.unbind(object);
    // Clearing the listener keeps a recycled view from acting for this model after it is unbound.
    object.setOnDownloadClickListener(null);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PortfolioPdfItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PortfolioPdfItemViewModel that = (PortfolioPdfItemViewModel)o;
    if (profile_String != null ? !profile_String.equals(that.profile_String) : that.profile_String != null) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (studentName_String != null ? !studentName_String.equals(that.studentName_String) : that.studentName_String != null) {
      return false;
    }
    if (datetime_Instant != null ? !datetime_Instant.equals(that.datetime_Instant) : that.datetime_Instant != null) {
      return false;
    }
    if (fileName_String != null ? !fileName_String.equals(that.fileName_String) : that.fileName_String != null) {
      return false;
    }
    // This matches hashCode's 1-or-0 term for the listener, so equal models hash alike.
    return (onDownloadClickListener_OnClickListener == null) == (that.onDownloadClickListener_OnClickListener == null);
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    // four constant-zero terms come before the attribute hashes
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (profile_String != null ? profile_String.hashCode() : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (studentName_String != null ? studentName_String.hashCode() : 0);
    result = 31 * result + (datetime_Instant != null ? datetime_Instant.hashCode() : 0);
    result = 31 * result + (fileName_String != null ? fileName_String.hashCode() : 0);
    return 31 * result + (onDownloadClickListener_OnClickListener != null ? 1 : 0);
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder2 = new StringBuilder("PortfolioPdfItemViewModel_{profile_String=");
    localStringBuilder2.append(profile_String);
    localStringBuilder2.append(", name_String=");
    localStringBuilder2.append(name_String);
    localStringBuilder2.append(", studentName_String=");
    localStringBuilder2.append(studentName_String);
    localStringBuilder2.append(", datetime_Instant=");
    localStringBuilder2.append(datetime_Instant);
    localStringBuilder2.append(", fileName_String=");
    localStringBuilder2.append(fileName_String);
    localStringBuilder2.append(", onDownloadClickListener_OnClickListener=");
    localStringBuilder2.append(onDownloadClickListener_OnClickListener);
    localStringBuilder2.append("}");
    String localString = localStringBuilder2.toString();
    return localString + super.toString();
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> hide()
  {
    super.hide();
    return this;
  }
  
  @Override
  public void handlePreBind(EpoxyViewHolder holder, PortfolioPdfItemView object, int position)
  {
    // Validation is split across handlePreBind and handlePostBind, and the message names the phase
    // where a change was caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public void handlePostBind(PortfolioPdfItemView object, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, PortfolioPdfItemView object)
  {
    super.onVisibilityStateChanged(visibilityState, object);
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PortfolioPdfItemView object)
  {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> reset()
  {
    // Once the flags are cleared, a reused model needs setDatetime and setFileName again before
    // addTo will accept it.
    changedFlags.clear();
    profile_String = null;
    name_String = null;
    studentName_String = null;
    datetime_Instant = null;
    fileName_String = null;
    onDownloadClickListener_OnClickListener = null;
    super.reset();
    return this;
  }
  
  @Override
  public int getViewType()
  {
    return 0;
  }
}
