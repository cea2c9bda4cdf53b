/*
 * Inflates the fragment_feedback layout and keeps its root ConstraintLayout and eleven descendant
 * views in final fields. Among those views are a rating bar, a note EditText, a submit button, a
 * progress bar and a RecyclerView. Both inflate overloads lead into bind, which resolves the
 * eleven ids one after another in a fixed order and stops at the first missing one. The finished
 * object only hands out these references and keeps no other state.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmitFeedback;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final LinearLayout linearLayoutFeedbackNote;

  @NonNull
  public final LinearLayout linearLayoutRating;

  @NonNull
  public final MaterialRatingBar materialRatingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFeedback;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewFeedbackHeader;

  @NonNull
  public final TextView textViewNoteHeader;

  @NonNull
  public final TextView textViewRating;

  /**
   * The constructor is private, so instances come only from bind. Every field is therefore set
   * from a successful lookup, and none is null.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmitFeedback, @NonNull EditText editTextNote,
      @NonNull LinearLayout linearLayoutFeedbackNote, @NonNull LinearLayout linearLayoutRating,
      @NonNull MaterialRatingBar materialRatingBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewFeedback, @NonNull ScrollView scrollView,
      @NonNull TextView textViewFeedbackHeader, @NonNull TextView textViewNoteHeader,
      @NonNull TextView textViewRating) {
    this.rootView = rootView;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.editTextNote = editTextNote;
    this.linearLayoutFeedbackNote = linearLayoutFeedbackNote;
    this.linearLayoutRating = linearLayoutRating;
    this.materialRatingBar = materialRatingBar;
    this.progressBar = progressBar;
    this.recyclerViewFeedback = recyclerViewFeedback;
    this.scrollView = scrollView;
    this.textViewFeedbackHeader = textViewFeedbackHeader;
    this.textViewNoteHeader = textViewNoteHeader;
    this.textViewRating = textViewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form passes no parent, so the root gets no LayoutParams and stays detached.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the
    // inflated ConstraintLayout and not the parent. With true it would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Attaching needs a non-null parent; if parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that failed.
    // Because the lookups run in this fixed order, only the first missing view is reported when
    // several are absent; for example, buttonSubmitFeedback is reported ahead of any later one.
    missingId: {
      id = R.id.buttonSubmitFeedback;
      Button buttonSubmitFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      EditText editTextNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.linearLayoutFeedbackNote;
      LinearLayout linearLayoutFeedbackNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFeedbackNote == null) {
        break missingId;
      }

      id = R.id.linearLayoutRating;
      LinearLayout linearLayoutRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRating == null) {
        break missingId;
      }

      // The lookup result is cast to MaterialRatingBar on assignment. A view of another class
      // under this id throws ClassCastException here instead of taking the missing-view path.
      id = R.id.materialRatingBar;
      MaterialRatingBar materialRatingBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFeedback;
      RecyclerView recyclerViewFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedback == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewFeedbackHeader;
      TextView textViewFeedbackHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.textViewNoteHeader;
      TextView textViewNoteHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteHeader == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      // All eleven views were found by this point. The cast of the root to ConstraintLayout is the
      // last check and throws ClassCastException for any other root type.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, buttonSubmitFeedback,
          editTextNote, linearLayoutFeedbackNote, linearLayoutRating, materialRatingBar, progressBar,
          recyclerViewFeedback, scrollView, textViewFeedbackHeader, textViewNoteHeader,
          textViewRating);
    }
    // For example, if only textViewRating is missing, every earlier step passes, id ends up as
    // R.id.textViewRating, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
