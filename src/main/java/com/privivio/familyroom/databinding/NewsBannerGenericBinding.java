/*
 * Binds the news_banner_generic layout to typed fields along the same path as the other banner
 * bindings: inflate creates the tree, and bind looks up seven children by id before building the
 * object. Unlike the events banner, it has no barrier or button, and it holds textViewDate instead
 * of textViewDateTime. The includeBranding child is wrapped in its own IncludeBrandingBinding. A
 * missing child stops bind with a NullPointerException that names that child's resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerGenericBinding implements ViewBinding {
  /**
   * The outermost LinearLayout returned by getRoot, which is distinct from the ConstraintLayout
   * held in root.
   */
  private final LinearLayout rootView;

  public final ShapeableImageView imageView;

  /**
   * A nested binding over the included branding layout, not a single view.
   */
  public final IncludeBrandingBinding includeBranding;

  public final MaterialCardView materialCardView;

  public final ConstraintLayout root;

  public final TextView textView;

  public final TextView textViewDate;

  public final TextView textViewTitle;

  private NewsBannerGenericBinding(LinearLayout rootView, ShapeableImageView imageView,
      IncludeBrandingBinding includeBranding, MaterialCardView materialCardView,
      ConstraintLayout root, TextView textView, TextView textViewDate, TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.materialCardView = materialCardView;
    this.root = root;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NewsBannerGenericBinding bind(@NonNull View view) {
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if imageView is
    // found but includeBranding is absent, id is left at R.id.includeBranding and that name goes
    // into the message.
    missingId: {
      id = R.id.imageView;
      // A view with this id but a different class fails here with ClassCastException, not with the
      // missing-view error.
      ShapeableImageView imageView = ((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeBranding == null) {
        break missingId;
      }
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (root == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewTitle == null) {
        break missingId;
      }

      // The view must be a LinearLayout, otherwise this cast throws even after every child was
      // found.
      return new NewsBannerGenericBinding((LinearLayout) view, imageView, binding_includeBranding,
          materialCardView, root, textView, textViewDate, textViewTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required child must catch
    // NullPointerException, since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still sets the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.news_banner_generic, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
