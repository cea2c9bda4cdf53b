/*
 * Binds six views of the student info layout: a banner ImageView, two CircleImageViews
 * (imageViewStudentIsSick and imageViewStudentProfileImage) and TextViews for the student's name,
 * date of birth and current age. inflate adds the layout's contents into a required parent and
 * binds that parent, so getRoot returns the caller's ViewGroup. bind can also be used alone on a
 * view that already contains these IDs.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.childprofile.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class InfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain ImageView, so any ImageView subclass under this ID is accepted, including a
   * CircleImageView.
   */
  @NonNull
  public final ImageView imageViewStudentBanner;

  /**
   * CircleImageView extends ImageView, but a plain ImageView under this ID fails the cast in bind
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewStudentIsSick;

  @NonNull
  public final CircleImageView imageViewStudentProfileImage;

  @NonNull
  public final TextView textViewStudentCurrentAge;

  @NonNull
  public final TextView textViewStudentDob;

  @NonNull
  public final TextView textViewStudentName;

  private InfoViewBinding(@NonNull View rootView, @NonNull ImageView imageViewStudentBanner,
      @NonNull CircleImageView imageViewStudentIsSick,
      @NonNull CircleImageView imageViewStudentProfileImage,
      @NonNull TextView textViewStudentCurrentAge, @NonNull TextView textViewStudentDob,
      @NonNull TextView textViewStudentName) {
    this.rootView = rootView;
    this.imageViewStudentBanner = imageViewStudentBanner;
    this.imageViewStudentIsSick = imageViewStudentIsSick;
    this.imageViewStudentProfileImage = imageViewStudentProfileImage;
    this.textViewStudentCurrentAge = textViewStudentCurrentAge;
    this.textViewStudentDob = textViewStudentDob;
    this.textViewStudentName = textViewStudentName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated contents become children of parent, and the returned view is ignored since bind
    // searches parent itself.
    inflater.inflate(R.layout.info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being tried, so a break names the first missing view in order: banner, sick
    // image, profile image, current age, date of birth, name.
    missingId: {
      id = R.id.imageViewStudentBanner;
      ImageView imageViewStudentBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentBanner == null) {
        break missingId;
      }

      id = R.id.imageViewStudentIsSick;
      CircleImageView imageViewStudentIsSick = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentIsSick == null) {
        break missingId;
      }

      id = R.id.imageViewStudentProfileImage;
      CircleImageView imageViewStudentProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewStudentCurrentAge;
      TextView textViewStudentCurrentAge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentCurrentAge == null) {
        break missingId;
      }

      id = R.id.textViewStudentDob;
      TextView textViewStudentDob = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentDob == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new InfoViewBinding(rootView, imageViewStudentBanner, imageViewStudentIsSick, imageViewStudentProfileImage, textViewStudentCurrentAge, textViewStudentDob, textViewStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
