package com.privivio.familyroom.ui.conversations.view;

import android.view.View;

import unnamed.EpoxyModel;
import unnamed.ModelClickListener;
import unnamed.OnBindListener;
import unnamed.OnUnbindListener;
import unnamed.Bindable;
import unnamed.OnVisibilityStateChangedListener;

/**
 * Fluent builder for the empty-conversation row. Every setter returns the builder so calls can be
 * chained, and ConversationEmptyViewModel_ implements it.
 */
public abstract interface ConversationEmptyViewModelBuilder
{
  public abstract ConversationEmptyViewModelBuilder id(long id);
  
  public abstract ConversationEmptyViewModelBuilder id(long id1, long id2);
  
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key);
  
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key, long id);
  
  /**
   * The id overloads key the row by numbers, strings or a mix of both. Use the same form on every
   * build so the row keeps the same id.
   */
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  public abstract ConversationEmptyViewModelBuilder id(Number... ids);
  
  public abstract ConversationEmptyViewModelBuilder onBind(OnBindListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onRefreshClickListener(View.OnClickListener listener);
  
  /**
   * This overload takes a listener that also receives the model and the view, instead of a plain
   * View click listener.
   */
  public abstract ConversationEmptyViewModelBuilder onRefreshClickListener(ModelClickListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onUnbind(OnUnbindListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onVisibilityChanged(Bindable<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onVisibilityStateChanged(OnVisibilityStateChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
