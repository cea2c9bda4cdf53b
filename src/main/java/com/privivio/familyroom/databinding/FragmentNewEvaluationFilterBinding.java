/*
 * Binds the fragment_new_evaluation_filter layout, a LinearLayout holding two ChipGroups and a
 * ContentLoadingProgressBar. inflate builds the view tree, and bind collects the three views below
 * its root. bind stops at the first missing view and throws a NullPointerException that names it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.chip.ChipGroup;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewEvaluationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupChr;

  @NonNull
  public final ChipGroup chipGroupYear;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply the library's minimum delays
   * instead of toggling visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentNewEvaluationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupChr, @NonNull ChipGroup chipGroupYear,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.chipGroupChr = chipGroupChr;
    this.chipGroupYear = chipGroupYear;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEvaluationFilterBinding bind(@NonNull View view) {
    // Records the ID being looked up, so a break leaves it set to the missing view.
    int id;
    // Each failed check breaks out of this block, skipping the return and falling to the throw.
    missingId: {
      id = R.id.chipGroupChr;
      ChipGroup chipGroupChr = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (chipGroupChr == null) {
        break missingId;
      }

      id = R.id.chipGroupYear;
      ChipGroup chipGroupYear = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (chipGroupYear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentNewEvaluationFilterBinding((LinearLayout) view, chipGroupChr, chipGroupYear,
          progressBar);
    }
    // Turns the failed ID into a name such as "com.privivio.familyroom:id/chipGroupYear" for
    // the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNewEvaluationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEvaluationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the LinearLayout root that bind searches
    // and casts.
    View root = inflater.inflate(R.layout.fragment_new_evaluation_filter, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
