/*
 * Wraps the news_banner_events layout in an object that holds a typed reference to each required
 * child view, so callers skip repeated lookups. The inflate methods build the view tree from the
 * layout resource and hand it to bind. bind finds each child by id, wraps the includeBranding
 * child in its own IncludeBrandingBinding, and passes everything to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout
 * that contains every listed id. After construction the object only exposes final references.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class NewsBannerEventsBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind and returned by getRoot. It is a different view from the
   * root field, which is a ConstraintLayout found among its children by R.id.root.
   */
  private final LinearLayout rootView;

  public final Barrier barrierButton;

  public final MaterialButton buttonAdd;

  public final ShapeableImageView imageView;

  /**
   * A nested binding rather than a view, built from the child with R.id.includeBranding, giving
   * typed access to the views inside that included layout.
   */
  public final IncludeBrandingBinding includeBranding;

  public final MaterialCardView materialCardView;

  public final ConstraintLayout root;

  public final TextView textView;

  public final TextView textViewDateTime;

  public final TextView textViewTitle;

  private NewsBannerEventsBinding(LinearLayout rootView, Barrier barrierButton,
      MaterialButton buttonAdd, ShapeableImageView imageView, IncludeBrandingBinding includeBranding,
      MaterialCardView materialCardView, ConstraintLayout root, TextView textView,
      TextView textViewDateTime, TextView textViewTitle) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.buttonAdd = buttonAdd;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.materialCardView = materialCardView;
    this.root = root;
    this.textView = textView;
    this.textViewDateTime = textViewDateTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NewsBannerEventsBinding bind(@NonNull View view) {
    int id;
    // Each step sets id before searching, so when a search returns null and the block is left, id
    // still holds the missing view's id. For example, if barrierButton and buttonAdd are found but
    // imageView is not, id equals R.id.imageView and the exception names imageView. Lookups stop
    // at the first missing view.
    missingId: {
      id = R.id.barrierButton;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // before the null check is reached.
      Barrier barrierButton = ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ((MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeBranding == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null from here.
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

      // The cast requires the view passed to bind to be a LinearLayout, matching the layout's
      // outermost element.
      return new NewsBannerEventsBinding((LinearLayout) view, barrierButton, buttonAdd, imageView,
          binding_includeBranding, materialCardView, root, textView, textViewDateTime,
          textViewTitle);
    }
    // Turns the numeric id into a readable name such as "com.privivio.familyroom:id/buttonAdd"
    // for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. A non-null parent still supplies the layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.news_banner_events, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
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
