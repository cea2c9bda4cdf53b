/*
 * Gives typed access to the evaluation layout: two included sections, each wrapped in its own
 * binding, a progress bar, a list, a NiceSpinner and a pull-to-refresh container, all under a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind casts
 * the root, then looks up the remaining children in a fixed order, stopping at the first one that
 * is absent. A missing child ends in a NullPointerException naming its resource; otherwise every
 * handle is filled in.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

public final class FragmentEvaluationBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; it is the same object as the public constraintLayout
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID; bind sets it to the root view itself, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The included blur layout is held as its own binding, so its inner views are reached through
   * that object.
   */
  @NonNull
  public final NewBlurViewBinding includeBlurViewEvaluation;

  @NonNull
  public final ViewEmptyBinding includeEmptyViewEvaluation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as
   * constraintLayout.
   */
  private FragmentEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull NewBlurViewBinding includeBlurViewEvaluation,
      @NonNull ViewEmptyBinding includeEmptyViewEvaluation, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NiceSpinner spinner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.includeBlurViewEvaluation = includeBlurViewEvaluation;
    this.includeEmptyViewEvaluation = includeEmptyViewEvaluation;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any missing-view check can run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.includeBlurViewEvaluation;
      // Both included layouts are found as plain Views and wrapped by their own binding's bind
      // method. Because they come first, either one missing is reported before the progress bar,
      // list, spinner or refresh container.
      View includeBlurViewEvaluation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBlurViewEvaluation == null) {
        break missingId;
      }
      NewBlurViewBinding binderIncludeBlurViewEvaluation = NewBlurViewBinding.bind(includeBlurViewEvaluation);

      id = R.id.includeEmptyViewEvaluation;
      View includeEmptyViewEvaluation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyViewEvaluation == null) {
        break missingId;
      }
      ViewEmptyBinding binderIncludeEmptyViewEvaluation = ViewEmptyBinding.bind(includeEmptyViewEvaluation);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The cast requires the view with this ID to be a NiceSpinner; any other type throws a
      // ClassCastException rather than the missing-view error.
      NiceSpinner spinner = (NiceSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView was already cast above, so this cast repeats a check that has passed.
      return new FragmentEvaluationBinding((ConstraintLayout) rootView, constraintLayout,
          binderIncludeBlurViewEvaluation, binderIncludeEmptyViewEvaluation, progressBar,
          recyclerView, spinner, swipeRefreshLayout);
    }
    // Names only the first missing view in lookup order. For example, if the spinner and the
    // refresh container are both absent, the message names spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
