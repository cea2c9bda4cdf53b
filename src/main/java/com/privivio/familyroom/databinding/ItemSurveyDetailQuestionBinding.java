/*
 * Gives typed access to the eleven child views of the item_survey_detail_question layout under a
 * LinearLayout root, among them a MaterialRatingBar, a NiceSpinner and a nested RecyclerView. The
 * inflate overloads create the view tree and pass it to bind. bind resolves every child by id in a
 * fixed order and calls the private constructor only after all of them are found, so a returned
 * binding has no null field. If any child is missing, it throws a NullPointerException naming that
 * child instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privivio.familyroom.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

public final class ItemSurveyDetailQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final MaterialRatingBar materialRatingBar;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewQuestionIsRequired;

  @NonNull
  public final TextView textViewQuestionOrder;

  @NonNull
  public final TextView textViewQuestionTitle;

  @NonNull
  public final TextView textViewTime;

  private ItemSurveyDetailQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewQuestion, @NonNull MaterialRatingBar materialRatingBar,
      @NonNull NiceSpinner niceSpinner, @NonNull RecyclerView recyclerViewOptions,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textViewDate, @NonNull TextView textViewQuestionIsRequired,
      @NonNull TextView textViewQuestionOrder, @NonNull TextView textViewQuestionTitle,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewQuestion = imageViewQuestion;
    this.materialRatingBar = materialRatingBar;
    this.niceSpinner = niceSpinner;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewDate = textViewDate;
    this.textViewQuestionIsRequired = textViewQuestionIsRequired;
    this.textViewQuestionOrder = textViewQuestionOrder;
    this.textViewQuestionTitle = textViewQuestionTitle;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // Because the attach happens afterwards through addView, attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_survey_detail_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDetailQuestionBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single failure exit. Every lookup sets id before searching, so
    // break carries the id of the first missing view out to the error code below the block.
    missingId: {
      id = R.id.imageViewQuestion;
      ImageView imageViewQuestion = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      MaterialRatingBar materialRatingBar = (MaterialRatingBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if both niceSpinner
      // and textViewTime are absent, only niceSpinner is reported, because its break skips the
      // rest.
      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = (NiceSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerViewOptions;
      RecyclerView recyclerViewOptions = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewQuestionIsRequired;
      TextView textViewQuestionIsRequired = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionIsRequired == null) {
        break missingId;
      }

      id = R.id.textViewQuestionOrder;
      TextView textViewQuestionOrder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionOrder == null) {
        break missingId;
      }

      id = R.id.textViewQuestionTitle;
      TextView textViewQuestionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException, even though all children were found.
      return new ItemSurveyDetailQuestionBinding((LinearLayout) rootView, imageViewQuestion,
          materialRatingBar, niceSpinner, recyclerViewOptions, textInputEditText, textInputLayout,
          textViewDate, textViewQuestionIsRequired, textViewQuestionOrder, textViewQuestionTitle,
          textViewTime);
    }
    // Resolves the id held at the break into its full resource name. For example, a missing
    // materialRatingBar gives "Missing required view with ID: " followed by a name ending in
    // ":id/materialRatingBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
