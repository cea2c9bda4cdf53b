/*
 * Holds typed references to the views of the news_item layout, so callers read them as fields
 * instead of searching the view tree each time. Both inflate overloads create the layout and pass
 * its root to bind. bind finds each required child by resource ID and builds the instance through
 * the private constructor. bind can also be called on its own with a view that was inflated
 * elsewhere. All fields are final and set once, so an instance keeps describing the same view tree
 * for its whole life.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton buttonDatePicker;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final ShapeableImageView imageViewDot;

  @NonNull
  public final ShapeableImageView imageViewNews;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as the private rootView that getRoot returns, exposed as a public
   * field under the root's own ID name.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewExpire;

  @NonNull
  public final TextView textViewNews;

  @NonNull
  public final TextView textViewNewsType;

  private NewsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDatePicker, @NonNull MaterialButton buttonDownload,
      @NonNull ShapeableImageView imageViewDot, @NonNull ShapeableImageView imageViewNews,
      @NonNull FrameLayout root, @NonNull TextView textViewExpire, @NonNull TextView textViewNews,
      @NonNull TextView textViewNewsType) {
    this.rootView = rootView;
    this.buttonDatePicker = buttonDatePicker;
    this.buttonDownload = buttonDownload;
    this.imageViewDot = imageViewDot;
    this.imageViewNews = imageViewNews;
    this.root = root;
    this.textViewExpire = textViewExpire;
    this.textViewNews = textViewNews;
    this.textViewNewsType = textViewNewsType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout
    // parameters; attaching is done by addView below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found; for example, if only textViewExpire is absent, the first four lookups pass and
      // id holds R.id.textViewExpire when control reaches the throw.
      id = R.id.buttonDatePicker;
      MaterialButton buttonDatePicker = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDatePicker == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      MaterialButton buttonDownload = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.imageViewDot;
      ShapeableImageView imageViewDot = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot == null) {
        break missingId;
      }

      id = R.id.imageViewNews;
      ShapeableImageView imageViewNews = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewNews == null) {
        break missingId;
      }

      // The cast comes only after the four lookups above have succeeded, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textViewExpire;
      TextView textViewExpire = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewExpire == null) {
        break missingId;
      }

      id = R.id.textViewNews;
      TextView textViewNews = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNews == null) {
        break missingId;
      }

      id = R.id.textViewNewsType;
      TextView textViewNewsType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsType == null) {
        break missingId;
      }

      return new NewsItemBinding((FrameLayout) rootView, buttonDatePicker, buttonDownload,
          imageViewDot, imageViewNews, root, textViewExpire, textViewNews, textViewNewsType);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // failure is raised as NullPointerException, so a caller never gets a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
