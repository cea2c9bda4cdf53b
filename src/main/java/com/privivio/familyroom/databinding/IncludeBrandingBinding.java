/*
 * Binds the include_branding layout: a ViewSwitcher root holding a MaterialCardView, an ImageView
 * and a TextView. inflate creates the tree unattached, adds it to the parent only when asked, and
 * passes it to bind. bind resolves the three children in the order card, image, text, and stops at
 * the first one absent, throwing a NullPointerException that names its resource id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBrandingBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final MaterialCardView cardViewBranding;

  @NonNull
  public final ImageView imageViewBranding;

  @NonNull
  public final TextView textViewBranding;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private IncludeBrandingBinding(@NonNull ViewSwitcher rootView,
      @NonNull MaterialCardView cardViewBranding, @NonNull ImageView imageViewBranding,
      @NonNull TextView textViewBranding, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.cardViewBranding = cardViewBranding;
    this.imageViewBranding = imageViewBranding;
    this.textViewBranding = textViewBranding;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false applies the parent's layout params without adding the
    // view. The addView below adds it only when attachToParent is true, so a parent must be given
    // in that case.
    View root = inflater.inflate(R.layout.include_branding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBrandingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id first, so breaking out leaves id pointing at the
    // missing view for the message after the block.
    missingId:
    {
      id = R.id.cardViewBranding;
      MaterialCardView cardViewBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewBranding == null) {
        break missingId;
      }

      id = R.id.imageViewBranding;
      ImageView imageViewBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewBranding == null) {
        break missingId;
      }

      id = R.id.textViewBranding;
      TextView textViewBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBranding == null) {
        break missingId;
      }

      // viewSwitcher is the root itself, cast only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new IncludeBrandingBinding((ViewSwitcher) rootView, cardViewBranding, imageViewBranding,
          textViewBranding, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
