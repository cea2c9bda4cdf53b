/*
 * Binds the news_banner_story layout, whose outermost element is a ConstraintLayout rather than a
 * LinearLayout. inflate creates the tree and calls bind, which looks up seven children by id and
 * fails on the first one missing. bind reuses the given view itself as the root field. Unlike the
 * other banners here, it has no branding include.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerStoryBinding implements ViewBinding {
  /**
   * Holds the same object as the root field, because bind passes the given view for both.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierButton;

  /**
   * A MaterialButton found by R.id.buttonDownload; a view of another class under that id fails the
   * cast in bind.
   */
  public final MaterialButton buttonDownload;

  public final ShapeableImageView imageView;

  public final MaterialCardView materialCardView;

  public final ConstraintLayout root;

  public final TextView textView;

  public final TextView textViewDateTime;

  public final TextView textViewTitle;

  private NewsBannerStoryBinding(ConstraintLayout rootView, Barrier barrierButton,
      MaterialButton buttonDownload, ShapeableImageView imageView,
      MaterialCardView materialCardView, ConstraintLayout root, TextView textView,
      TextView textViewDateTime, TextView textViewTitle) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.buttonDownload = buttonDownload;
    this.imageView = imageView;
    this.materialCardView = materialCardView;
    this.root = root;
    this.textView = textView;
    this.textViewDateTime = textViewDateTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NewsBannerStoryBinding bind(@NonNull View view) {
    int id;
    // id follows each lookup, so a break leaves it at the missing child. For example, if
    // barrierButton is present but buttonDownload is absent, id is R.id.buttonDownload and the
    // message names it.
    missingId: {
      id = R.id.barrierButton;
      Barrier barrierButton = ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      MaterialButton buttonDownload = ((MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (materialCardView == null) {
        break missingId;
      }

      // root is the view passed in, not a child found by id, so no null check or id update is done
      // for it. The cast throws ClassCastException if the view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) view;

      id = R.id.textView;
      TextView textView = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      TextView textViewDateTime = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewTitle == null) {
        break missingId;
      }

      // The same view is cast again for rootView, so rootView and root end up referring to one
      // object.
      return new NewsBannerStoryBinding((ConstraintLayout) view, barrierButton, buttonDownload,
          imageView, materialCardView, root, textView, textViewDateTime, textViewTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new ConstraintLayout itself; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.news_banner_story, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is stored in root.
    return rootView;
  }
}
