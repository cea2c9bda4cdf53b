/*
 * Wraps the QR tutorial page layout, a ConstraintLayout root with a button, a background image and
 * two text views, all of them required. The inflate overloads create the root unattached, add it
 * to parent when asked, and delegate to bind. bind checks the four ids in order before
 * constructing the binding and throws a named NullPointerException at the first one that is
 * absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQrTutorialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposes the button view only; this binding sets no click listener on it.
   */
  public final Button buttonSkipDone;

  public final ImageView imageViewTutorialBackground;

  public final TextView textViewPageNumber;

  public final TextView textViewTutorialInstruction;

  private ItemQrTutorialBinding(ConstraintLayout rootView, Button buttonSkipDone,
      ImageView imageViewTutorialBackground, TextView textViewPageNumber,
      TextView textViewTutorialInstruction) {
    this.rootView = rootView;
    this.buttonSkipDone = buttonSkipDone;
    this.imageViewTutorialBackground = imageViewTutorialBackground;
    this.textViewPageNumber = textViewPageNumber;
    this.textViewTutorialInstruction = textViewTutorialInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is left to the addView call, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrTutorialBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // buttonSkipDone is checked first and textViewTutorialInstruction last, so when several views
    // are absent the message names the earliest one in that order.
    missingId: {
      id = R.id.buttonSkipDone;
      // A view with this id that is not a Button throws ClassCastException instead of producing
      // the missing-view message.
      Button buttonSkipDone = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipDone == null) {
        break missingId;
      }

      id = R.id.imageViewTutorialBackground;
      ImageView imageViewTutorialBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTutorialBackground == null) {
        break missingId;
      }

      id = R.id.textViewPageNumber;
      TextView textViewPageNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPageNumber == null) {
        break missingId;
      }

      id = R.id.textViewTutorialInstruction;
      TextView textViewTutorialInstruction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTutorialInstruction == null) {
        break missingId;
      }

      // Constructed only once all four lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new ItemQrTutorialBinding((ConstraintLayout) rootView, buttonSkipDone,
          imageViewTutorialBackground, textViewPageNumber, textViewTutorialInstruction);
    }
    // A missing page-number view, for example, yields a message ending in id/textViewPageNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
