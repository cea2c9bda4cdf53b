/*
 * Gives typed, final references to the views of the news_banner_weight_and_height layout, rooted
 * in a ConstraintLayout. inflate builds the view tree and passes it to bind. bind resolves seven
 * required descendants by id and constructs the holder only when every one is present. No included
 * layout is bound, so every field is a plain view reference. A missing id makes bind throw a
 * NullPointerException naming it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerWeightAndHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Round image view from the CircleImageView library, declared with that type so its own setters
   * need no cast.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBmi;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewWeight;

  private NewsBannerWeightAndHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textView, @NonNull TextView textViewBmi, @NonNull TextView textViewDate,
      @NonNull TextView textViewHeight, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialCardView = materialCardView;
    this.textView = textView;
    this.textViewBmi = textViewBmi;
    this.textViewDate = textViewDate;
    this.textViewHeight = textViewHeight;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerWeightAndHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerWeightAndHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself reaches bind. With attachToParent true
    // the view is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.news_banner_weight_and_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerWeightAndHeightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The lookups stop at the first null, so views after it are not searched.
      id = R.id.textView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBmi;
      TextView textViewBmi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBmi == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewHeight;
      TextView textViewHeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeight == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new NewsBannerWeightAndHeightBinding((ConstraintLayout) rootView, imageView,
          materialCardView, textView, textViewBmi, textViewDate, textViewHeight, textViewWeight);
    }
    // Example: if textViewDate and textViewWeight are both absent, bind exits at textViewDate. The
    // message ends with package:id/textViewDate and says nothing of textViewWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
