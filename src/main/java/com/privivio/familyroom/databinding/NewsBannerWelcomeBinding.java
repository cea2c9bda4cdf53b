/*
 * Binds the news_banner_welcome layout, a FrameLayout root holding one required image view, and
 * throws a NullPointerException naming imageViewWelcomeKids when that view cannot be found.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewWelcomeKids;

  private NewsBannerWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewWelcomeKids) {
    this.rootView = rootView;
    this.imageViewWelcomeKids = imageViewWelcomeKids;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so bind always receives
    // the FrameLayout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_banner_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewWelcomeKids;
      ImageView imageViewWelcomeKids = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewWelcomeKids == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast throws ClassCastException if the layout root is not
      // a FrameLayout.
      return new NewsBannerWelcomeBinding((FrameLayout) rootView, imageViewWelcomeKids);
    }
    // With only one lookup, id here is always R.id.imageViewWelcomeKids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
