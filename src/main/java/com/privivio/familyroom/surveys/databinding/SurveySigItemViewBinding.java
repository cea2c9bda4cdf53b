/*
 * Binds the children of the survey_sig_item_view layout into a parent the caller already has,
 * instead of giving them a new root of their own. inflate adds the layout's views to that parent
 * and then passes the same parent to bind, so the binding's root is the caller's view. bind checks
 * eleven IDs in a fixed order and throws naming the first one missing; otherwise every public
 * field holds a non-null view of its declared type.
 */
package com.privivio.familyroom.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.surveys.R;

import androidx.viewbinding.ViewBinding;

public final class SurveySigItemViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, here normally the parent passed
   * to inflate, and no cast is applied to it.
   */
  private final View rootView;

  public final ImageView addSigIcon;

  public final TextView addSignText;

  public final Barrier bottomBarr;

  public final TextView clearSigButton;

  public final ImageView editSigIcon;

  public final TextView editSignText;

  public final TextView fullNameText;

  /**
   * Declared as plain View, so bind stores the lookup result without a cast.
   */
  public final View fullNameTopBar;

  public final ConstraintLayout sigBox;

  public final ImageView sigImageView;

  public final TextView title;

  private SurveySigItemViewBinding(View rootView, ImageView addSigIcon,
      TextView addSignText, Barrier bottomBarr,
      TextView clearSigButton, ImageView editSigIcon,
      TextView editSignText, TextView fullNameText,
      View fullNameTopBar, ConstraintLayout sigBox,
      ImageView sigImageView, TextView title) {
    this.rootView = rootView;
    this.addSigIcon = addSigIcon;
    this.addSignText = addSignText;
    this.bottomBarr = bottomBarr;
    this.clearSigButton = clearSigButton;
    this.editSigIcon = editSigIcon;
    this.editSignText = editSignText;
    this.fullNameText = fullNameText;
    this.fullNameTopBar = fullNameTopBar;
    this.sigBox = sigBox;
    this.sigImageView = sigImageView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SurveySigItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first because this overload has no detached mode: it must inflate into an existing
    // parent and then bind that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, LayoutInflater adds the inflated views to parent, which is why the
    // next line can find them by searching parent itself; the return value is not needed.
    inflater.inflate(R.layout.survey_sig_item_view, parent);
    // Binding parent rather than a separate layout root makes getRoot return the caller's own
    // parent.
    return bind(parent);
  }

  public static SurveySigItemViewBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing ID, so only the
    // first missing view is reported and the rest go unchecked.
    missingId: {
      id = R.id.add_sig_icon;
      ImageView addSigIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addSigIcon == null) {
        break missingId;
      }

      id = R.id.add_sign_text;
      TextView addSignText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addSignText == null) {
        break missingId;
      }

      id = R.id.bottom_barr;
      Barrier bottomBarr = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBarr == null) {
        break missingId;
      }

      id = R.id.clear_sig_button;
      TextView clearSigButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clearSigButton == null) {
        break missingId;
      }

      id = R.id.edit_sig_icon;
      ImageView editSigIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editSigIcon == null) {
        break missingId;
      }

      id = R.id.edit_sign_text;
      TextView editSignText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editSignText == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      TextView fullNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.full_name_top_bar;
      View fullNameTopBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullNameTopBar == null) {
        break missingId;
      }

      id = R.id.sig_box;
      ConstraintLayout sigBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigBox == null) {
        break missingId;
      }

      id = R.id.sig_image_view;
      ImageView sigImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must match the constructor order; neighbouring parameters share the ImageView
      // and TextView types, so swapping two would still compile but bind fields to the wrong
      // views.
      return new SurveySigItemViewBinding(rootView, addSigIcon, addSignText, bottomBarr,
          clearSigButton, editSigIcon, editSignText, fullNameText, fullNameTopBar, sigBox,
          sigImageView, title);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
