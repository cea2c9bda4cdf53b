/*
 * Binds the empty-state layout. inflate adds the layout's views straight into a caller-supplied
 * parent and hands that parent to bind, which looks up the refresh button and the message text, so
 * the binding's root is that parent.
 */
package com.privivio.familyroom.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.privivio.familyroom.conversations.R;

import androidx.viewbinding.ViewBinding;

public final class ConversationEmptyViewBinding implements ViewBinding {
  private final View rootView;

  public final Button btnRefresh;

  public final TextView textViewMessage;

  private ConversationEmptyViewBinding(View rootView, Button btnRefresh, TextView textViewMessage) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.textViewMessage = textViewMessage;
  }

  /**
   * Checks run in order and id keeps the last ID tried, so the exception names the first view not
   * found: with only the button present it names textViewMessage.
   */
  public static ConversationEmptyViewBinding bind(View rootView) {
    int id = R.id.btnRefresh;
    Button btnRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (btnRefresh != null) {
      id = R.id.textViewMessage;
      TextView textViewMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage != null) {
        return new ConversationEmptyViewBinding(rootView, btnRefresh, textViewMessage);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ConversationEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the views, which is why bind is given
    // the parent.
    inflater.inflate(R.layout.conversation_empty_view, parent);
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
