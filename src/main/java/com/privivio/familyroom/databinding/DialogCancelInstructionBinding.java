/*
 * Binds the card, remarks field, close button, content text and approve/reject button of the
 * dialog_cancel_instruction layout. A caller can then read the remarks and wire the two buttons.
 * Both inflate overloads create the view tree and pass its root to bind, which resolves the four
 * children in order and builds the object only if each exists. A missing child ends bind with a
 * NullPointerException naming its resource, and a root that is not a CardView makes the final cast
 * throw.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCancelInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonApproveReject;

  /**
   * Holds whatever the user typed; this class neither reads nor checks its text.
   */
  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final TextView textViewContent;

  private DialogCancelInstructionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonApproveReject, @NonNull EditText editTextRemarks,
      @NonNull ImageButton imageButtonClose, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.buttonApproveReject = buttonApproveReject;
    this.editTextRemarks = editTextRemarks;
    this.imageButtonClose = imageButtonClose;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it only supplies layout params when given. The root is added
    // to it below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelInstructionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.buttonApproveReject;
      MaterialButton buttonApproveReject = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonApproveReject == null) {
        break missingId;
      }

      id = R.id.editTextRemarks;
      // A view with this id that is not an EditText makes the cast throw ClassCastException rather
      // than reaching the null check.
      EditText editTextRemarks = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextRemarks == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      return new DialogCancelInstructionBinding((CardView) rootView, buttonApproveReject,
          editTextRemarks, imageButtonClose, textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
