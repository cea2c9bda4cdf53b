/*
 * Holds typed references to the 35 named views of the survey_sig_dialog_view layout plus its
 * ConstraintLayout root. The views fall into three prefix groups, draw with ten, saved with eleven
 * and type with ten, plus four without those prefixes. The inflate overloads create the layout and
 * hand the root to bind, and bind is the only path to an instance. bind checks every ID in
 * alphabetical order, casts each match to its field type and throws on the first missing one, so a
 * returned binding has all 35 views non-null.
 */
package com.privivio.familyroom.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.autofit.et.lib.AutoFitEditText;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.privivio.familyroom.surveys.R;

import androidx.viewbinding.ViewBinding;

public final class SurveySigDialogViewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  public final TextView drawCancelButton;

  public final TextView drawClearText;

  /**
   * Declared as plain View, so bind needs no cast for it and callers wanting a narrower type must
   * cast it themselves.
   */
  public final View drawClearTextEmptyBar;

  public final View drawClearTextTopBar;

  public final ConstraintLayout drawContentBox;

  public final ConstraintLayout drawSigBox;

  /**
   * SignaturePad comes from the signaturepad library; bind casts to it, so the layout must declare
   * that class or a subclass at this ID.
   */
  public final SignaturePad drawSignaturePad;

  public final TextView drawTabText;

  public final TextView drawTabTextLine;

  public final TextView drawUseButton;

  public final FrameLayout edContainer;

  /**
   * Barrier is a ConstraintLayout helper, which is itself a View, so it is found by ID and
   * required like any visible child.
   */
  public final Barrier savedBottomBarr;

  public final TextView savedCancelButton;

  public final ConstraintLayout savedContentBox;

  public final ImageView savedDeleteSigIcon;

  public final TextView savedFullNameText;

  public final View savedFullNameTopBar;

  public final TextView savedNoSigText;

  public final ImageView savedSigImageView;

  public final TextView savedTabText;

  public final TextView savedTabTextLine;

  public final TextView savedUseButton;

  public final ConstraintLayout sigBox;

  public final View tabBottomLine;

  public final TextView title;

  public final TextView typeCancelButton;

  public final TextView typeClearText;

  public final View typeClearTextTopBar;

  public final ConstraintLayout typeContentBox;

  /**
   * AutoFitEditText comes from an outside library; the cast in bind fails with ClassCastException
   * if the layout uses a different widget class at this ID.
   */
  public final AutoFitEditText typeEditText;

  public final TextView typeEditTextTextClone;

  public final ConstraintLayout typeSigBox;

  public final TextView typeTabText;

  public final TextView typeTabTextLine;

  public final TextView typeUseButton;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null;
   * each parameter is stored unchanged in the field of the same name.
   */
  private SurveySigDialogViewBinding(ConstraintLayout rootView,
      TextView drawCancelButton, TextView drawClearText,
      View drawClearTextEmptyBar, View drawClearTextTopBar,
      ConstraintLayout drawContentBox, ConstraintLayout drawSigBox,
      SignaturePad drawSignaturePad, TextView drawTabText,
      TextView drawTabTextLine, TextView drawUseButton,
      FrameLayout edContainer, Barrier savedBottomBarr,
      TextView savedCancelButton, ConstraintLayout savedContentBox,
      ImageView savedDeleteSigIcon, TextView savedFullNameText,
      View savedFullNameTopBar, TextView savedNoSigText,
      ImageView savedSigImageView, TextView savedTabText,
      TextView savedTabTextLine, TextView savedUseButton,
      ConstraintLayout sigBox, View tabBottomLine, TextView title,
      TextView typeCancelButton, TextView typeClearText,
      View typeClearTextTopBar, ConstraintLayout typeContentBox,
      AutoFitEditText typeEditText, TextView typeEditTextTextClone,
      ConstraintLayout typeSigBox, TextView typeTabText,
      TextView typeTabTextLine, TextView typeUseButton) {
    this.rootView = rootView;
    this.drawCancelButton = drawCancelButton;
    this.drawClearText = drawClearText;
    this.drawClearTextEmptyBar = drawClearTextEmptyBar;
    this.drawClearTextTopBar = drawClearTextTopBar;
    this.drawContentBox = drawContentBox;
    this.drawSigBox = drawSigBox;
    this.drawSignaturePad = drawSignaturePad;
    this.drawTabText = drawTabText;
    this.drawTabTextLine = drawTabTextLine;
    this.drawUseButton = drawUseButton;
    this.edContainer = edContainer;
    this.savedBottomBarr = savedBottomBarr;
    this.savedCancelButton = savedCancelButton;
    this.savedContentBox = savedContentBox;
    this.savedDeleteSigIcon = savedDeleteSigIcon;
    this.savedFullNameText = savedFullNameText;
    this.savedFullNameTopBar = savedFullNameTopBar;
    this.savedNoSigText = savedNoSigText;
    this.savedSigImageView = savedSigImageView;
    this.savedTabText = savedTabText;
    this.savedTabTextLine = savedTabTextLine;
    this.savedUseButton = savedUseButton;
    this.sigBox = sigBox;
    this.tabBottomLine = tabBottomLine;
    this.title = title;
    this.typeCancelButton = typeCancelButton;
    this.typeClearText = typeClearText;
    this.typeClearTextTopBar = typeClearTextTopBar;
    this.typeContentBox = typeContentBox;
    this.typeEditText = typeEditText;
    this.typeEditTextTextClone = typeEditTextTextClone;
    this.typeSigBox = typeSigBox;
    this.typeTabText = typeTabText;
    this.typeTabTextLine = typeTabTextLine;
    this.typeUseButton = typeUseButton;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than View so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a container
   * and the caller must add getRoot to a view tree itself.
   */
  public static SurveySigDialogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveySigDialogViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the parent only supplies layout
    // parameters; attaching happens through addView, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.survey_sig_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  public static SurveySigDialogViewBinding bind(View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last ID
    // tried.
    int id;
    // Each lookup below breaks out of this block as soon as one returns null; the lookups follow
    // the IDs' alphabetical order, so with several views missing the error names the first
    // alphabetically, not the first on screen.
    missingId: {
      id = R.id.draw_cancel_button;
      TextView drawCancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawCancelButton == null) {
        break missingId;
      }

      id = R.id.draw_clear_text;
      TextView drawClearText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawClearText == null) {
        break missingId;
      }

      id = R.id.draw_clear_text_empty_bar;
      // No cast here because the field type is plain View, which is what the lookup returns.
      View drawClearTextEmptyBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawClearTextEmptyBar == null) {
        break missingId;
      }

      id = R.id.draw_clear_text_top_bar;
      View drawClearTextTopBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawClearTextTopBar == null) {
        break missingId;
      }

      id = R.id.draw_content_box;
      ConstraintLayout drawContentBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawContentBox == null) {
        break missingId;
      }

      id = R.id.draw_sig_box;
      ConstraintLayout drawSigBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawSigBox == null) {
        break missingId;
      }

      id = R.id.draw_signature_pad;
      // The cast to SignaturePad runs before the null check; a null result passes the cast and is
      // caught by the check, while a view of another class throws ClassCastException here.
      SignaturePad drawSignaturePad = (SignaturePad) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawSignaturePad == null) {
        break missingId;
      }

      id = R.id.draw_tab_text;
      TextView drawTabText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawTabText == null) {
        break missingId;
      }

      id = R.id.draw_tab_text_line;
      TextView drawTabTextLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawTabTextLine == null) {
        break missingId;
      }

      id = R.id.draw_use_button;
      TextView drawUseButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawUseButton == null) {
        break missingId;
      }

      id = R.id.ed_container;
      FrameLayout edContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edContainer == null) {
        break missingId;
      }

      id = R.id.saved_bottom_barr;
      // A missing Barrier stops the bind just as a missing visible view would.
      Barrier savedBottomBarr = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedBottomBarr == null) {
        break missingId;
      }

      id = R.id.saved_cancel_button;
      TextView savedCancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedCancelButton == null) {
        break missingId;
      }

      id = R.id.saved_content_box;
      ConstraintLayout savedContentBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedContentBox == null) {
        break missingId;
      }

      id = R.id.saved_delete_sig_icon;
      ImageView savedDeleteSigIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedDeleteSigIcon == null) {
        break missingId;
      }

      id = R.id.saved_full_name_text;
      TextView savedFullNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedFullNameText == null) {
        break missingId;
      }

      id = R.id.saved_full_name_top_bar;
      View savedFullNameTopBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedFullNameTopBar == null) {
        break missingId;
      }

      id = R.id.saved_no_sig_text;
      TextView savedNoSigText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedNoSigText == null) {
        break missingId;
      }

      id = R.id.saved_sig_image_view;
      ImageView savedSigImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedSigImageView == null) {
        break missingId;
      }

      id = R.id.saved_tab_text;
      TextView savedTabText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedTabText == null) {
        break missingId;
      }

      id = R.id.saved_tab_text_line;
      TextView savedTabTextLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedTabTextLine == null) {
        break missingId;
      }

      id = R.id.saved_use_button;
      TextView savedUseButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savedUseButton == null) {
        break missingId;
      }

      id = R.id.sig_box;
      ConstraintLayout sigBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sigBox == null) {
        break missingId;
      }

      id = R.id.tab_bottom_line;
      View tabBottomLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLine == null) {
        break missingId;
      }

      // title is searched like the other IDs, below rootView.
      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_cancel_button;
      TextView typeCancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeCancelButton == null) {
        break missingId;
      }

      id = R.id.type_clear_text;
      TextView typeClearText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeClearText == null) {
        break missingId;
      }

      id = R.id.type_clear_text_top_bar;
      View typeClearTextTopBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeClearTextTopBar == null) {
        break missingId;
      }

      id = R.id.type_content_box;
      ConstraintLayout typeContentBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeContentBox == null) {
        break missingId;
      }

      id = R.id.type_edit_text;
      // Same cast-then-check pattern; an EditText of another class at this ID fails here instead
      // of being reported as missing.
      AutoFitEditText typeEditText = (AutoFitEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeEditText == null) {
        break missingId;
      }

      id = R.id.type_edit_text_text_clone;
      TextView typeEditTextTextClone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeEditTextTextClone == null) {
        break missingId;
      }

      id = R.id.type_sig_box;
      ConstraintLayout typeSigBox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeSigBox == null) {
        break missingId;
      }

      id = R.id.type_tab_text;
      TextView typeTabText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeTabText == null) {
        break missingId;
      }

      id = R.id.type_tab_text_line;
      TextView typeTabTextLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeTabTextLine == null) {
        break missingId;
      }

      id = R.id.type_use_button;
      TextView typeUseButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeUseButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share the
      // TextView, View or ConstraintLayout type, so swapping two would still compile yet leave
      // fields pointing at the wrong views. The root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new SurveySigDialogViewBinding((ConstraintLayout) rootView, drawCancelButton,
          drawClearText, drawClearTextEmptyBar, drawClearTextTopBar, drawContentBox, drawSigBox,
          drawSignaturePad, drawTabText, drawTabTextLine, drawUseButton, edContainer, savedBottomBarr,
          savedCancelButton, savedContentBox, savedDeleteSigIcon, savedFullNameText,
          savedFullNameTopBar, savedNoSigText, savedSigImageView, savedTabText, savedTabTextLine,
          savedUseButton, sigBox, tabBottomLine, title, typeCancelButton, typeClearText,
          typeClearTextTopBar, typeContentBox, typeEditText, typeEditTextTextClone, typeSigBox,
          typeTabText, typeTabTextLine, typeUseButton);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
