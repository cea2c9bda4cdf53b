/*
 * Inflates the PTC item layout into a container supplied by the caller and binds its news and
 * news-type text views, with the container acting as root. bind can also be used on an existing
 * tree, and it throws naming the first of the two ids it cannot find.
 */
package com.privivio.familyroom.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.news.R;

import androidx.viewbinding.ViewBinding;

public final class NewsPtcItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewNews;

  @NonNull
  public final TextView textViewNewsType;

  private NewsPtcItemViewBinding(@NonNull View rootView, @NonNull TextView textViewNews,
      @NonNull TextView textViewNewsType) {
    this.rootView = rootView;
    this.textViewNews = textViewNews;
    this.textViewNewsType = textViewNewsType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPtcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views there, so the parent, not a new view, becomes the
    // root handed to bind.
    inflater.inflate(R.layout.news_ptc_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NewsPtcItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // textViewNews is checked first, so if both views are missing the error names textViewNews.
      TextView textViewNews;
      id = R.id.textViewNews;
      textViewNews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNews == null) {
        break missingId;
      }

      TextView textViewNewsType;
      id = R.id.textViewNewsType;
      textViewNewsType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsType == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works.
      return new NewsPtcItemViewBinding(rootView, textViewNews, textViewNewsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
