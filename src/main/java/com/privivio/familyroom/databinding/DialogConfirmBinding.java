/*
 * Binds the confirm button, close button and message text of the dialog_confirm layout, whose root
 * is a LinearLayout. Inflation ends in bind, which finds the three children in order and returns
 * an instance only when each exists. The first absent one raises a NullPointerException naming its
 * resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageButton imageButtonClose;

  /**
   * Found through the generic id R.id.textView. findChildViewById returns the first match below
   * the root, so another view with this id earlier in the tree would be bound instead.
   */
  @NonNull
  public final TextView textView;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm,
      @NonNull ImageButton imageButtonClose, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageButtonClose = imageButtonClose;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Example: with buttonConfirm present but imageButtonClose absent, id becomes
      // R.id.imageButtonClose and the break skips the textView lookup. The message then names a
      // resource of the form package:id/imageButtonClose.
      id = R.id.buttonConfirm;
      Button buttonConfirm = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, buttonConfirm, imageButtonClose,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
