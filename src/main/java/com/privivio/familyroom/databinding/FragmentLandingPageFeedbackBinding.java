/*
 * Binds the fragment_landing_page_feedback layout to typed fields: two material buttons, a card, a
 * feedback EditText, a text view and a nested binding for an included progress-bar layout. inflate
 * creates the view tree and passes its root to bind, which finds each view below the root in a
 * fixed order and throws on the first one that is absent. The nested binding gives callers typed
 * access to the included layout through includeProgressBarFeedback instead of a plain View.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLandingPageFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNoThanks;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText editTextFeedback;

  /**
   * Holds a binding, not a View; its root is the view found under R.id.includeProgressBarFeedback.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBarFeedback;

  @NonNull
  public final TextView textView;

  private FragmentLandingPageFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNoThanks, @NonNull MaterialButton buttonSubmit,
      @NonNull MaterialCardView cardView, @NonNull EditText editTextFeedback,
      @NonNull IncludeProgressBarBinding includeProgressBarFeedback, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonNoThanks = buttonNoThanks;
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.editTextFeedback = editTextFeedback;
    this.includeProgressBarFeedback = includeProgressBarFeedback;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageFeedbackBinding bind(@NonNull View view) {
    // Updated before every lookup so the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.buttonNoThanks;
      MaterialButton buttonNoThanks = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (buttonNoThanks == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      EditText editTextFeedback = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.includeProgressBarFeedback;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View includeProgressBarFeedback = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeProgressBarFeedback == null) {
        break missingId;
      }
      // Built only after the null check above, so IncludeProgressBarBinding.bind never receives
      // null; the lookup for textView still runs afterward and can still fail.
      IncludeProgressBarBinding binding_includeProgressBarFeedback = IncludeProgressBarBinding.bind(includeProgressBarFeedback);

      id = R.id.textView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentLandingPageFeedbackBinding((ConstraintLayout) view, buttonNoThanks,
          buttonSubmit, cardView, editTextFeedback, binding_includeProgressBarFeedback, textView);
    }
    // id still holds the lookup that failed, e.g.
    // "com.privivio.familyroom:id/editTextFeedback".
    String missingId = view.getResources().getResourceName(id);
    // The method throws instead of returning a partly filled binding, since every field is
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind searches the right tree,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_landing_page_feedback, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
