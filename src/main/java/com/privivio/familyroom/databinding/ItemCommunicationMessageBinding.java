/*
 * Binds the message list item: a ConstraintLayout root with an author image, author name, message
 * text and message date. Every view is required. bind fetches them one by one and throws at the
 * first that is absent; otherwise it builds the binding with all four. inflate only creates the
 * layout and optionally attaches it, then relies on bind for the checks.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMessageAuthor;

  @NonNull
  public final TextView textViewAuthorName;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessageDate;

  private ItemCommunicationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMessageAuthor, @NonNull TextView textViewAuthorName,
      @NonNull TextView textViewMessage, @NonNull TextView textViewMessageDate) {
    this.rootView = rootView;
    this.imageViewMessageAuthor = imageViewMessageAuthor;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewMessage = textViewMessage;
    this.textViewMessageDate = textViewMessageDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from the parent without
    // adding the view, so addView below attaches it exactly once. Passing true here as well as
    // calling addView would add a view that already has a parent, which throws
    // IllegalStateException.
    View root = inflater.inflate(R.layout.item_communication_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMessageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always names the view that failed when control
    // breaks out of the labeled block.
    int id;
    missingId: {
      id = R.id.imageViewMessageAuthor;
      ImageView imageViewMessageAuthor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAuthorName;
      TextView textViewAuthorName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorName == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewMessageDate;
      TextView textViewMessageDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageDate == null) {
        break missingId;
      }

      return new ItemCommunicationMessageBinding((ConstraintLayout) rootView,
          imageViewMessageAuthor, textViewAuthorName, textViewMessage, textViewMessageDate);
    }
    // getResourceName turns the numeric ID into a readable name, e.g.
    // com.privivio.familyroom:id/textViewMessage, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
