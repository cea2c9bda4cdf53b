package com.privivio.familyroom.ui.conversations.view;

import android.view.View;

import unnamed.EpoxyModel;
import unnamed.ModelClickListener;
import unnamed.OnBindListener;
import unnamed.OnUnbindListener;
import unnamed.Bindable;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Fluent builder for one conversation row. Setters return the builder for chaining, and
 * ConversationV2ItemViewModel_ implements it.
 */
public abstract interface ConversationV2ItemViewModelBuilder
{
  public abstract ConversationV2ItemViewModelBuilder id(long id);
  
  public abstract ConversationV2ItemViewModelBuilder id(long id1, long id2);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key, long id);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  public abstract ConversationV2ItemViewModelBuilder id(Number... ids);
  
  /**
   * Required: passing null throws, and adding the row to a controller without ever calling this
   * also throws.
   */
  public abstract ConversationV2ItemViewModelBuilder model(ConversationV2ItemViewModel model);
  
  public abstract ConversationV2ItemViewModelBuilder onBind(OnBindListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onClickListener(View.OnClickListener listener);
  
  /**
   * This overload takes a listener that also gets the model and view of the clicked row, instead
   * of a plain View click listener.
   */
  public abstract ConversationV2ItemViewModelBuilder onClickListener(ModelClickListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onUnbind(OnUnbindListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onVisibilityChanged(Bindable<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onVisibilityStateChanged(OnVisibilityStateChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
