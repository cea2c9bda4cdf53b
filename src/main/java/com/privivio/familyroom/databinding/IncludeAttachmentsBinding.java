/*
 * Binds the include_attachments layout, which holds a RecyclerView and a TextView, to typed
 * fields. Unlike the other bindings, inflate adds the layout's views straight into the given
 * parent and then binds from the parent, so the parent becomes the root that getRoot returns. bind
 * looks up both children by id and throws if either is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeAttachmentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewAttachments;

  private IncludeAttachmentsBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerViewAttachments, @NonNull TextView textViewAttachments) {
    this.rootView = rootView;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewAttachments = textViewAttachments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout's views are inflated into it, and the parent itself
    // then serves as the binding root.
    if (parent == null) {
            throw new NullPointerException("parent");
        }
    inflater.inflate(R.layout.include_attachments, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each id is stored in id before its lookup, so a break leaves id on the view
    // that was missing. recyclerViewAttachments is checked first, so it is the one reported when
    // both are absent.
    missingId:
    {
      id = R.id.recyclerViewAttachments;
      RecyclerView recyclerViewAttachments = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachments == null) {
        break missingId;
      }

      id = R.id.textViewAttachments;
      TextView textViewAttachments = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachments == null) {
        break missingId;
      }

      return new IncludeAttachmentsBinding(rootView, recyclerViewAttachments, textViewAttachments);
    }
    // Resolving the numeric id to its resource name lets the message name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
