/*
 * Holds typed references to the nine widgets of the pct_book_confirm_bottom_sheet layout,
 * including two buttons, a progress bar, an EditText and an included title/date-time block.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a tree that
 * is already inflated. bind looks up each required view in a fixed order and stops with a
 * NullPointerException at the first one it cannot find, so every public field of a returned
 * instance is non-null.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookConfirmBottomSheetBinding implements ViewBinding {
  /**
   * Set once from the root that bind casts to ConstraintLayout, and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBook;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView header;

  /**
   * Nested binding over the view with ID pct_common_title_date_time; its widgets are read as
   * pctCommonTitleDateTime.<field>.
   */
  @NonNull
  public final PctCommonTitleDateTimeBinding pctCommonTitleDateTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final FrameLayout titleDateTime;

  @NonNull
  public final EditText topicEditText;

  @NonNull
  public final TextView topicHeader;

  /**
   * Reachable only from bind, which calls it only after all nine lookups and the nested bind have
   * succeeded.
   */
  private PctBookConfirmBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBook, @NonNull MaterialButton cancelButton,
      @NonNull TextView header, @NonNull PctCommonTitleDateTimeBinding pctCommonTitleDateTime,
      @NonNull ProgressBar progressBar, @NonNull TextView textCount,
      @NonNull FrameLayout titleDateTime, @NonNull EditText topicEditText,
      @NonNull TextView topicHeader) {
    this.rootView = rootView;
    this.buttonBook = buttonBook;
    this.cancelButton = cancelButton;
    this.header = header;
    this.pctCommonTitleDateTime = pctCommonTitleDateTime;
    this.progressBar = progressBar;
    this.textCount = textCount;
    this.titleDateTime = titleDateTime;
    this.topicEditText = topicEditText;
    this.topicHeader = topicHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PctBookConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PctBookConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the root is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pct_book_confirm_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PctBookConfirmBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share a single error path: a break skips the return and
    // falls through to the throw with id still set.
    missingId: {
      id = R.id.button_book;
      // The cast expects the button_book view to be a MaterialButton; another widget type under
      // this ID throws a ClassCastException rather than the missing-view exception.
      MaterialButton buttonBook = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonBook == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pct_common_title_date_time;
      View pctCommonTitleDateTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pctCommonTitleDateTime == null) {
        break missingId;
      }
      // Resolved after the null check above, so PctCommonTitleDateTimeBinding.bind always gets an
      // existing view.
      PctCommonTitleDateTimeBinding binding_pctCommonTitleDateTime = PctCommonTitleDateTimeBinding.bind(pctCommonTitleDateTime);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.title_date_time;
      FrameLayout titleDateTime = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleDateTime == null) {
        break missingId;
      }

      id = R.id.topic_edit_text;
      // Typed as EditText, so callers can read or change the entered text without a further cast.
      EditText topicEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topicEditText == null) {
        break missingId;
      }

      id = R.id.topic_header;
      TextView topicHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topicHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PctBookConfirmBottomSheetBinding((ConstraintLayout) rootView, buttonBook,
          cancelButton, header, binding_pctCommonTitleDateTime, progressBar, textCount,
          titleDateTime, topicEditText, topicHeader);
    }
    // Converts the failing ID to its package:id/entry name. For example, a missing topic_header
    // view produces a message ending in id/topic_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
