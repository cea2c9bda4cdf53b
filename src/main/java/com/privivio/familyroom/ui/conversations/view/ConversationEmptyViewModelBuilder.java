/*
 * Declares the chained setters for the list item shown when there are no conversations, and
 * ConversationEmptyViewModel_ implements it. Every method returns the builder, so calls can be
 * strung together. A caller gives the item an identity through one of the id overloads, attaches
 * bind, unbind and visibility callbacks, and sets the refresh click listener in either its plain
 * or its model-aware form.
 */
package com.privivio.familyroom.ui.conversations.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public abstract interface ConversationEmptyViewModelBuilder
{
  public abstract ConversationEmptyViewModelBuilder id(long id);
  
  public abstract ConversationEmptyViewModelBuilder id(long id1, long id2);
  
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key);
  
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key, long id);
  
  /**
   * The varargs overloads let an identity be built from several keys or numbers; EpoxyModel turns
   * whichever parts are given into the single id used for diffing.
   */
  public abstract ConversationEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  public abstract ConversationEmptyViewModelBuilder id(Number... ids);
  
  public abstract ConversationEmptyViewModelBuilder onBind(OnModelBoundListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  /**
   * The plain and the model-aware forms set the same listener, so whichever is called last wins.
   */
  public abstract ConversationEmptyViewModelBuilder onRefreshClickListener(View.OnClickListener listener);
  
  public abstract ConversationEmptyViewModelBuilder onRefreshClickListener(OnModelClickListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onUnbind(OnModelUnboundListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  public abstract ConversationEmptyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> listener);
  
  /**
   * Sets a callback that Epoxy asks for the span width instead of using getSpanSize.
   */
  public abstract ConversationEmptyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
