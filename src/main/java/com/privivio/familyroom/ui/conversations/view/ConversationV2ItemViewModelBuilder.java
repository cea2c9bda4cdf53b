/*
 * Declares the chained setters for one conversation row in the list, and
 * ConversationV2ItemViewModel_ implements it. Every method returns the builder, so calls can be
 * strung together. Besides the id overloads, the spanSizeOverride callback and the bind, unbind
 * and visibility callbacks, it sets the row's data through model and its click handling through
 * onClickListener.
 */
package com.privivio.familyroom.ui.conversations.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public abstract interface ConversationV2ItemViewModelBuilder
{
  public abstract ConversationV2ItemViewModelBuilder id(long id);
  
  public abstract ConversationV2ItemViewModelBuilder id(long id1, long id2);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key, long id);
  
  public abstract ConversationV2ItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  public abstract ConversationV2ItemViewModelBuilder id(Number... ids);
  
  /**
   * Must be called before the row is added to a controller, and the argument must not be null; the
   * implementation throws in both cases.
   */
  public abstract ConversationV2ItemViewModelBuilder model(ConversationV2ItemViewModel model);
  
  public abstract ConversationV2ItemViewModelBuilder onBind(OnModelBoundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  /**
   * The plain and the model-aware forms set the same row click listener, so whichever is called
   * last wins.
   */
  public abstract ConversationV2ItemViewModelBuilder onClickListener(View.OnClickListener listener);
  
  public abstract ConversationV2ItemViewModelBuilder onClickListener(OnModelClickListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onUnbind(OnModelUnboundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  public abstract ConversationV2ItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener);
  
  /**
   * Sets a callback that Epoxy asks for the span width instead of using getSpanSize.
   */
  public abstract ConversationV2ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
