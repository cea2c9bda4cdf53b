/*
 * Binds a bottom sheet layout offering three text-view choices inside a LinearLayout root. bind
 * first treats the root as linearLayoutBottomSheet. It then looks up the cancel, document and
 * photo-video gallery text views by ID and throws a NullPointerException naming the first missing
 * one. Otherwise all four references go into an immutable binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetCameraGalleryDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind assigns it from the root rather than searching the
   * children.
   */
  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDocument;

  @NonNull
  public final TextView textViewPhotoVideoGallery;

  private BottomSheetCameraGalleryDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutBottomSheet, @NonNull TextView textViewCancel,
      @NonNull TextView textViewDocument, @NonNull TextView textViewPhotoVideoGallery) {
    this.rootView = rootView;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.textViewCancel = textViewCancel;
    this.textViewDocument = textViewDocument;
    this.textViewPhotoVideoGallery = textViewPhotoVideoGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCameraGalleryDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCameraGalleryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_camera_gallery_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCameraGalleryDocumentBinding bind(@NonNull View rootView) {
    // This cast sits outside the labeled block. A root that is not a LinearLayout therefore fails
    // with ClassCastException before any ID lookup and never reaches the missing-ID message.
    LinearLayout linearLayoutBottomSheet = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.textViewCancel;
      // Lookups follow a fixed order, cancel then document then gallery, and the first null ends
      // the search.
      TextView textViewCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewCancel);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDocument;
      TextView textViewDocument = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewDocument);
      if (textViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewPhotoVideoGallery;
      TextView textViewPhotoVideoGallery = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewPhotoVideoGallery);
      if (textViewPhotoVideoGallery == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as
      // linearLayoutBottomSheet.
      return new BottomSheetCameraGalleryDocumentBinding((LinearLayout) rootView,
          linearLayoutBottomSheet, textViewCancel, textViewDocument, textViewPhotoVideoGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
