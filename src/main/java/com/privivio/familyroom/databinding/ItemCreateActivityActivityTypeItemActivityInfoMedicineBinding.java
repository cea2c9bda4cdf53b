/*
 * Binds the medicine item layout, a ConstraintLayout root containing a CircleImageView and a name
 * TextView. Either inflate overload inflates the layout and passes the root to bind, which finds
 * both views by ID and then calls the private constructor. A missing view stops bind with a
 * NullPointerException naming the ID that was not found.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityInfoMedicineImage;

  @NonNull
  public final TextView textViewActivityInfoMedicineName;

  private ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewActivityInfoMedicineImage,
      @NonNull TextView textViewActivityInfoMedicineName) {
    this.rootView = rootView;
    this.imageViewActivityInfoMedicineImage = imageViewActivityInfoMedicineImage;
    this.textViewActivityInfoMedicineName = textViewActivityInfoMedicineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the returned view; parent, if
    // given, only supplies its layout params until addView below.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run image first, then name; on the first null the break skips the rest, so id names
    // only that first missing view.
    missingId: {
      id = R.id.imageViewActivityInfoMedicineImage;
      CircleImageView imageViewActivityInfoMedicineImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityInfoMedicineImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoMedicineName;
      TextView textViewActivityInfoMedicineName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoMedicineName == null) {
        break missingId;
      }

      return new ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding((ConstraintLayout) rootView,
          imageViewActivityInfoMedicineImage, textViewActivityInfoMedicineName);
    }
    // Converts the failing ID into its full resource name so the thrown message points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
