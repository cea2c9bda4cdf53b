/*
 * Binds the six views of the pct_list_banner layout: a plain background view, a constraint
 * Barrier, two text views and two image views. inflate adds the layout's views into the given
 * parent and binds against that parent, so the parent becomes the root; bind can also be used on
 * an existing view. Lookups run in declaration order, and the first missing one aborts with an
 * exception naming it.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctListBannerBinding implements ViewBinding {
  private final View rootView;

  /**
   * Kept as a plain View, so bind needs no cast for it and any view type with this ID is accepted.
   */
  public final View background;

  /**
   * A Barrier is a ConstraintLayout helper with no drawing of its own, yet it is still required,
   * so its absence makes bind throw like any other view.
   */
  public final Barrier bottomBar;

  public final TextView description;

  public final ImageView girl;

  public final ImageView manyNews;

  public final TextView title;

  private PctListBannerBinding(View rootView, View background, Barrier bottomBar,
      TextView description, ImageView girl, ImageView manyNews, TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.bottomBar = bottomBar;
    this.description = description;
    this.girl = girl;
    this.manyNews = manyNews;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctListBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pct_list_banner, parent);
    // bind runs on parent, so lookups search the whole parent, and a view already there with a
    // matching ID could be found first.
    return bind(parent);
  }

  public static PctListBannerBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed; for
    // example, it is R.id.girl when background, bottom_bar and description were found but girl was
    // not.
    missingId: {
      id = R.id.background;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      Barrier bottomBar = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.girl;
      ImageView girl = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.girl);
      if (girl == null) {
        break missingId;
      }

      id = R.id.many_news;
      ImageView manyNews = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.many_news);
      if (manyNews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PctListBannerBinding(rootView, background, bottomBar, description, girl, manyNews,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
