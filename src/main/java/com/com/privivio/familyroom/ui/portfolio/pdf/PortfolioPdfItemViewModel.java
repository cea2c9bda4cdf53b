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
   * Only bits 3 (datetime) and 4 (fileName) are ever set here. addTo fails unless both are set, so
   * these two setters must be called before adding.
   */
  public final BitSet changedFlags = new BitSet(6);
  public String profile_String = null;
  public String name_String = null;
  public String studentName_String = null;
  public Instant datetime_Instant;
  public String fileName_String;
  public View.OnClickListener onDownloadClickListener_OnClickListener = null;
  
  @Override
  public void addTo(EpoxyController paramEpoxyController)
  {
    super.addTo(paramEpoxyController);
    addWithDebugValidation(paramEpoxyController);
    // These checks run after the model is already added, so a missing value throws during the
    // controller's build rather than at bind time.
    if (!changedFlags.get(3)) {
      throw new IllegalStateException("A value is required for setDatetime");
    }
    if (!changedFlags.get(4)) {
      throw new IllegalStateException("A value is required for setFileName");
    }
  }
  
  public PortfolioPdfItemViewModel setDatetime(Instant paramInstant)
  {
    // Null is rejected before the flag is set, so a failed call leaves the required-value check
    // still failing.
    if (paramInstant != null)
    {
      changedFlags.set(3);
      // onMutation runs before the field is written, so a mutation check sees the old state.
      onMutation();
      datetime_Instant = paramInstant;
      return this;
    }
    throw new IllegalArgumentException("datetime cannot be null");
  }
  
  public PortfolioPdfItemViewModel setFileName(String paramString)
  {
    if (paramString != null)
    {
      changedFlags.set(4);
      onMutation();
      fileName_String = paramString;
      return this;
    }
    throw new IllegalArgumentException("fileName cannot be null");
  }
  
  public PortfolioPdfItemViewModel id(String paramString)
  {
    super.id(paramString);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence paramCharSequence)
  {
    super.id(paramCharSequence);
    return this;
  }
  
  public PortfolioPdfItemViewModel name(String paramString)
  {
    onMutation();
    name_String = paramString;
    return this;
  }
  
  @Override
  public void bind(PortfolioPdfItemView paramPortfolioPdfItemView)
  {
    super.bind(paramPortfolioPdfItemView);
    paramPortfolioPdfItemView.setName(name_String);
    paramPortfolioPdfItemView.setDatetime(datetime_Instant);
    paramPortfolioPdfItemView.setFileName(fileName_String);
    paramPortfolioPdfItemView.setStudentName(studentName_String);
    paramPortfolioPdfItemView.setProfile(profile_String);
    paramPortfolioPdfItemView.setOnDownloadClickListener(onDownloadClickListener_OnClickListener);
  }
  
  @Override
  public void bind(PortfolioPdfItemView paramPortfolioPdfItemView, EpoxyModel<?> paramEpoxyModel)
  {
    // A model of another type gives nothing to diff against, so every attribute is pushed to the
    // view.
    if (!(paramEpoxyModel instanceof PortfolioPdfItemViewModel))
    {
      bind(paramPortfolioPdfItemView);
      return;
    }
    PortfolioPdfItemViewModel that = (PortfolioPdfItemViewModel)paramEpoxyModel;
    // From here on, only attributes that differ from the previous model reach the view. Unchanged
    // values keep whatever the view already shows.
    super.bind(paramPortfolioPdfItemView);
    Object localObject = name_String;
    if (localObject != null ? !((String)localObject).equals(that.name_String) : that.name_String != null) {
      paramPortfolioPdfItemView.setName(name_String);
    }
    localObject = datetime_Instant;
    if (localObject != null ? !((Instant)localObject).equals(that.datetime_Instant) : that.datetime_Instant != null) {
      paramPortfolioPdfItemView.setDatetime(datetime_Instant);
    }
    localObject = fileName_String;
    if (localObject != null ? !((String)localObject).equals(that.fileName_String) : that.fileName_String != null) {
      paramPortfolioPdfItemView.setFileName(fileName_String);
    }
    localObject = studentName_String;
    if (localObject != null ? !((String)localObject).equals(that.studentName_String) : that.studentName_String != null) {
      paramPortfolioPdfItemView.setStudentName(studentName_String);
    }
    localObject = profile_String;
    if (localObject != null ? !((String)localObject).equals(that.profile_String) : that.profile_String != null) {
      paramPortfolioPdfItemView.setProfile(profile_String);
    }
    // Listeners are compared only by null or non-null, matching equals and hashCode. Replacing one
    // non-null listener with another does not reach the view in this path.
    if ((onDownloadClickListener_OnClickListener == null) != (that.onDownloadClickListener_OnClickListener == null)) {
      paramPortfolioPdfItemView.setOnDownloadClickListener(onDownloadClickListener_OnClickListener);
    }
  }
  
  /**
   * Returning the total span count makes the item fill a whole row in a grid.
   */
  @Override
  public int getSpanSize(int paramInt1, int paramInt2, int paramInt3)
  {
    return paramInt1;
  }
  
  /**
   * The view is built in code by buildView, so no layout resource applies.
   */
  @Override
  public int getDefaultLayout()
  {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(long paramLong1, long paramLong2)
  {
    super.id(paramLong1, paramLong2);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence paramCharSequence, long paramLong)
  {
    super.id(paramCharSequence, paramLong);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(CharSequence paramCharSequence, CharSequence... paramVarArgs)
  {
    super.id(paramCharSequence, paramVarArgs);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> id(Number... paramVarArgs)
  {
    super.id(paramVarArgs);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> layout(int paramInt)
  {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
  
  public PortfolioPdfItemViewModel onDownloadClick(View.OnClickListener paramOnClickListener)
  {
    onMutation();
    onDownloadClickListener_OnClickListener = paramOnClickListener;
    return this;
  }
  
  public PortfolioPdfItemViewModel profile(String paramString)
  {
    onMutation();
    profile_String = paramString;
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> show()
  {
    super.show();
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> show(boolean paramBoolean)
  {
    super.show(paramBoolean);
    return this;
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback paramSpanSizeOverrideCallback)
  {
    super.spanSizeOverride(null);
    return this;
  }
  
  @Override
  public View buildView(ViewGroup paramViewGroup)
  {
    PortfolioPdfItemView localView = new PortfolioPdfItemView(paramViewGroup.getContext());
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    localView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return localView;
  }
  
  public PortfolioPdfItemViewModel studentName(String paramString)
  {
    onMutation();
    studentName_String = paramString;
    return this;
  }
  
  @Override
  public void unbind(PortfolioPdfItemView paramPortfolioPdfItemView)
  {
    super.unbind(paramPortfolioPdfItemView);
    // The listener is cleared so a recycled view does not keep calling back into the last model's
    // handler.
    paramPortfolioPdfItemView.setOnDownloadClickListener(null);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Listener identity is ignored and only its presence counts. Two models that differ only in
    // which non-null listener they hold compare equal.
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof PortfolioPdfItemViewModel)) {
      return false;
    }
    if (!super.equals(paramObject)) {
      return false;
    }
    PortfolioPdfItemViewModel that = (PortfolioPdfItemViewModel)paramObject;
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
    return (onDownloadClickListener_OnClickListener == null) == (that.onDownloadClickListener_OnClickListener == null);
  }
  
  @Override
  public int hashCode()
  {
    // Must stay consistent with equals. The listener adds 1 or 0, never its own hash.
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
    // The base model's fields follow this model's own fields.
    return localString + super.toString();
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> hide()
  {
    super.hide();
    return this;
  }
  
  @Override
  public void handlePreBind(EpoxyViewHolder paramEpoxyViewHolder, PortfolioPdfItemView paramPortfolioPdfItemView, int paramInt)
  {
    // Throws if the model's state changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public void handlePostBind(PortfolioPdfItemView paramPortfolioPdfItemView, int paramInt)
  {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public void onVisibilityStateChanged(int paramInt, PortfolioPdfItemView paramPortfolioPdfItemView)
  {
    super.onVisibilityStateChanged(paramInt, paramPortfolioPdfItemView);
  }
  
  @Override
  public void onVisibilityChanged(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, PortfolioPdfItemView paramPortfolioPdfItemView)
  {
    super.onVisibilityChanged(paramFloat1, paramFloat2, paramInt1, paramInt2, paramPortfolioPdfItemView);
  }
  
  @Override
  public EpoxyModel<PortfolioPdfItemView> reset()
  {
    // Clearing the flags means datetime and fileName must be set again before the next addTo.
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
