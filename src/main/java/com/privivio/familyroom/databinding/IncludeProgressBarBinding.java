/*
 * Binds the include_progress_bar layout, whose root is a lone ProgressBar, so getRoot and
 * progressBar return the same object. inflate builds it unattached, adds it to the parent when
 * attachToParent is true, and bind wraps it without looking up any child.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private IncludeProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressBarBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so the only checks are this null test and the ProgressBar cast,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    ProgressBar progressBar = (ProgressBar) rootView;

    return new IncludeProgressBarBinding((ProgressBar) rootView, progressBar);
  }
}
