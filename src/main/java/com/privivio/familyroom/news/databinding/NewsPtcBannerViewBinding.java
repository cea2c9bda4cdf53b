/*
 * Inflates the PTC banner layout straight into a given container and binds its single text view,
 * using the container itself as the binding's root. bind can also be called on an existing tree
 * that already holds the text id.
 */
package com.privivio.familyroom.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.news.R;

import androidx.viewbinding.ViewBinding;

public final class NewsPtcBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  private NewsPtcBannerViewBinding(@NonNull View rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPtcBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it and returns the
    // parent, which is why bind receives parent and getRoot later returns the container.
    inflater.inflate(R.layout.news_ptc_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NewsPtcBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView text;
      id = R.id.text;
      text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NewsPtcBannerViewBinding(rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
