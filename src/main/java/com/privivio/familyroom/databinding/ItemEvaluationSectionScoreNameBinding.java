/*
 * Binds a layout made of one TextView, reachable only through getRoot. Both inflate overloads
 * inflate without attaching and pass the view to bind, which rejects null and wraps it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationSectionScoreNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEvaluationSectionScoreNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationSectionScoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationSectionScoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_section_score_name, parent, false);
    // Attaching is kept apart from inflation so that bind receives the TextView itself.
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationSectionScoreNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Wraps the root without any child lookups, so no missing-id error can occur; only a null root
    // or a root that is not a TextView fails.
    return new ItemEvaluationSectionScoreNameBinding((TextView) rootView);
  }
}
