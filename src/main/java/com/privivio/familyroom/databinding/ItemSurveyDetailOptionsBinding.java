/*
 * Gives typed access to the views of the item_survey_detail_options layout, whose root is a
 * LinearLayout, so callers need no lookups by id. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each required child, and the private constructor stores them. A
 * caller that already holds an inflated root can call bind directly. bind either returns a binding
 * with every field set or throws, so the @NonNull fields hold for any binding it returns.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSurveyDetailOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMedia;

  @NonNull
  public final ImageView imageViewSelection;

  /**
   * Same object as the root returned by getRoot, because bind takes it from rootView instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout linearLayoutOption;

  @NonNull
  public final TextInputEditText textInputEditTextOption;

  @NonNull
  public final TextInputLayout textInputLayoutOption;

  @NonNull
  public final TextView textViewOptions;

  private ItemSurveyDetailOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMedia, @NonNull ImageView imageViewSelection,
      @NonNull LinearLayout linearLayoutOption, @NonNull TextInputEditText textInputEditTextOption,
      @NonNull TextInputLayout textInputLayoutOption, @NonNull TextView textViewOptions) {
    this.rootView = rootView;
    this.imageViewMedia = imageViewMedia;
    this.imageViewSelection = imageViewSelection;
    this.linearLayoutOption = linearLayoutOption;
    this.textInputEditTextOption = textInputEditTextOption;
    this.textInputLayoutOption = textInputLayoutOption;
    this.textViewOptions = textViewOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by addView below, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_survey_detail_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDetailOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break leaves this block with id naming
    // the first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.imageViewMedia;
      ImageView imageViewMedia = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewMedia == null) {
        break missingId;
      }

      id = R.id.imageViewSelection;
      ImageView imageViewSelection = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelection == null) {
        break missingId;
      }

      // The root itself serves as the option layout. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout linearLayoutOption = (LinearLayout) rootView;

      id = R.id.textInputEditTextOption;
      TextInputEditText textInputEditTextOption = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextOption == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOption;
      TextInputLayout textInputLayoutOption = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOption == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      TextView textViewOptions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      return new ItemSurveyDetailOptionsBinding((LinearLayout) rootView, imageViewMedia,
          imageViewSelection, linearLayoutOption, textInputEditTextOption, textInputLayoutOption,
          textViewOptions);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // an absent textViewOptions gives a message ending in ":id/textViewOptions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
