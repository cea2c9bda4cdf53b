/*
 * Binds the item view layout's eight children (text views, the download button, two images and a
 * Barrier) to public fields so adapter code can fill them without lookups. Unlike the fragment
 * binding, inflate adds the layout's content directly into a required parent and then binds that
 * parent, so the parent becomes getRoot(). bind checks every child in a fixed order and throws
 * with the resource name of the first one absent.
 */
package com.privivio.familyroom.portfoliopdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.portfoliopdf.R;

import androidx.viewbinding.ViewBinding;

public final class PortfolioPdfItemViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView albumName;

  public final TextView datetime;

  public final MaterialButton download;

  public final TextView fileName;

  public final TextView name;

  public final ImageView pdfIcon;

  public final ImageView profile;

  public final Barrier topBarrier;

  private PortfolioPdfItemViewBinding(View rootView, TextView albumName, TextView datetime,
      MaterialButton download, TextView fileName, TextView name, ImageView pdfIcon,
      ImageView profile, Barrier topBarrier) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.datetime = datetime;
    this.download = download;
    this.fileName = fileName;
    this.name = name;
    this.pdfIcon = pdfIcon;
    this.profile = profile;
    this.topBarrier = topBarrier;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory because the two-argument inflate attaches the content to it, and the
   * parent itself is then searched and returned as the root.
   */
  public static PortfolioPdfItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.portfolio_pdf_item_view, parent);
    return bind(parent);
  }

  public static PortfolioPdfItemViewBinding bind(View rootView) {
    int id;
    // Lookups run from album_name to top_barrier; the first null breaks out with id still holding
    // that view's id for the error message.
    missingId: {
      id = R.id.album_name;
      TextView albumName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      // The Barrier is required like the visible views, so removing it from the layout makes every
      // bind call throw.
      Barrier topBarrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      return new PortfolioPdfItemViewBinding(rootView, albumName, datetime, download, fileName,
          name, pdfIcon, profile, topBarrier);
    }
    // getResourceName turns the numeric id into its full resource name so the exception shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
