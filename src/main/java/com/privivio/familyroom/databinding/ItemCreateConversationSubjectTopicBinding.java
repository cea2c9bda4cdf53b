/*
 * Wraps a layout whose root is a single TextView and exposes that one view twice: as the root from
 * getRoot and as the public textViewSubjectTopic field. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated view to bind directly.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateConversationSubjectTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSubjectTopic;

  private ItemCreateConversationSubjectTopicBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSubjectTopic) {
    this.rootView = rootView;
    this.textViewSubjectTopic = textViewSubjectTopic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateConversationSubjectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateConversationSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent.
    // Attaching is a separate step, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_create_conversation_subject_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateConversationSubjectTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the subject-topic view, so no child lookup is needed. A root of another
    // type throws ClassCastException here.
    TextView textViewSubjectTopic = (TextView) rootView;

    return new ItemCreateConversationSubjectTopicBinding((TextView) rootView, textViewSubjectTopic);
  }
}
