/*
 * Binds the include_conversation_remarks layout: a LinearLayout holding a body text field and two
 * image buttons, one for adding an attachment and one for replying. inflate builds the tree
 * without attaching it, attaches it when asked, and hands the root to bind. bind looks up the
 * three views in the order body, add attachment, reply, and throws a NullPointerException naming
 * the first id it cannot find. A layout missing both buttons therefore reports
 * imageButtonAddAttachment.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeConversationRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextBody;

  @NonNull
  public final ImageButton imageButtonAddAttachment;

  @NonNull
  public final ImageButton imageButtonReply;

  private IncludeConversationRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextBody, @NonNull ImageButton imageButtonAddAttachment,
      @NonNull ImageButton imageButtonReply) {
    this.rootView = rootView;
    this.editTextBody = editTextBody;
    this.imageButtonAddAttachment = imageButtonAddAttachment;
    this.imageButtonReply = imageButtonReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConversationRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConversationRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.include_conversation_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConversationRemarksBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, which the lines after the block turn
    // into a resource name.
    missingId:
    {
      id = R.id.editTextBody;
      EditText editTextBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextBody == null) {
        break missingId;
      }

      id = R.id.imageButtonAddAttachment;
      ImageButton imageButtonAddAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAddAttachment == null) {
        break missingId;
      }

      id = R.id.imageButtonReply;
      ImageButton imageButtonReply = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReply == null) {
        break missingId;
      }

      return new IncludeConversationRemarksBinding((LinearLayout) rootView, editTextBody,
          imageButtonAddAttachment, imageButtonReply);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
