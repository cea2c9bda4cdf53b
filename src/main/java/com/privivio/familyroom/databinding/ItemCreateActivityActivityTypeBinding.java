/*
 * Wraps the item_create_activity_activity_type layout in a holder with one final field per
 * required view, so callers reach each view without repeated lookups. Both inflate overloads end
 * in bind, which looks up every view by ID under the root and then calls the private constructor;
 * nothing else in this class builds an instance. The holder exposes a CircleImageView, a name
 * TextView, a plain View, seven LinearLayouts and seven RecyclerViews whose names match by topic
 * (sub types, colors, feed types, inventories, medicines, sides, textures). If any of those IDs is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot;
 * every view field is final and set once in the constructor.
 */
public final class ItemCreateActivityActivityTypeBinding implements ViewBinding {
  /**
   * Same object as relativeLayoutActivityType, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityTypeImage;

  /**
   * The seven LinearLayout fields and seven RecyclerView fields below come from the same layout;
   * bind requires every one of them, so each is non-null once an instance exists.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityInfoColors;

  @NonNull
  public final LinearLayout linearLayoutActivityInfoFeedTypes;

  @NonNull
  public final LinearLayout linearLayoutActivityInfoInventories;

  @NonNull
  public final LinearLayout linearLayoutActivityInfoMedicines;

  @NonNull
  public final LinearLayout linearLayoutActivityInfoSides;

  @NonNull
  public final LinearLayout linearLayoutActivityInfoTextures;

  @NonNull
  public final LinearLayout linearLayoutActivitySubTypes;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoColors;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoFeedTypes;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoInventories;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoMedicines;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoSides;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivityInfoTextures;

  @NonNull
  public final RecyclerView recyclerViewActivityTypeActivitySubTypes;

  @NonNull
  public final ConstraintLayout relativeLayoutActivityType;

  @NonNull
  public final TextView textViewActivityTypeName;

  /**
   * Held as a plain View because bind does not cast it, so a caller needs its own cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references it is given; all checking happens beforehand in bind, which is the
   * only caller in this class.
   */
  private ItemCreateActivityActivityTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewActivityTypeImage,
      @NonNull LinearLayout linearLayoutActivityInfoColors,
      @NonNull LinearLayout linearLayoutActivityInfoFeedTypes,
      @NonNull LinearLayout linearLayoutActivityInfoInventories,
      @NonNull LinearLayout linearLayoutActivityInfoMedicines,
      @NonNull LinearLayout linearLayoutActivityInfoSides,
      @NonNull LinearLayout linearLayoutActivityInfoTextures,
      @NonNull LinearLayout linearLayoutActivitySubTypes,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoColors,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoFeedTypes,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoInventories,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoMedicines,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoSides,
      @NonNull RecyclerView recyclerViewActivityTypeActivityInfoTextures,
      @NonNull RecyclerView recyclerViewActivityTypeActivitySubTypes,
      @NonNull ConstraintLayout relativeLayoutActivityType, @NonNull TextView textViewActivityTypeName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageViewActivityTypeImage = imageViewActivityTypeImage;
    this.linearLayoutActivityInfoColors = linearLayoutActivityInfoColors;
    this.linearLayoutActivityInfoFeedTypes = linearLayoutActivityInfoFeedTypes;
    this.linearLayoutActivityInfoInventories = linearLayoutActivityInfoInventories;
    this.linearLayoutActivityInfoMedicines = linearLayoutActivityInfoMedicines;
    this.linearLayoutActivityInfoSides = linearLayoutActivityInfoSides;
    this.linearLayoutActivityInfoTextures = linearLayoutActivityInfoTextures;
    this.linearLayoutActivitySubTypes = linearLayoutActivitySubTypes;
    this.recyclerViewActivityTypeActivityInfoColors = recyclerViewActivityTypeActivityInfoColors;
    this.recyclerViewActivityTypeActivityInfoFeedTypes = recyclerViewActivityTypeActivityInfoFeedTypes;
    this.recyclerViewActivityTypeActivityInfoInventories = recyclerViewActivityTypeActivityInfoInventories;
    this.recyclerViewActivityTypeActivityInfoMedicines = recyclerViewActivityTypeActivityInfoMedicines;
    this.recyclerViewActivityTypeActivityInfoSides = recyclerViewActivityTypeActivityInfoSides;
    this.recyclerViewActivityTypeActivityInfoTextures = recyclerViewActivityTypeActivityInfoTextures;
    this.recyclerViewActivityTypeActivitySubTypes = recyclerViewActivityTypeActivitySubTypes;
    this.relativeLayoutActivityType = relativeLayoutActivityType;
    this.textViewActivityTypeName = textViewActivityTypeName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCreateActivityActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; the returned object's getRoot
   * is always the new root, never the parent.
   */
  @NonNull
  public static ItemCreateActivityActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the new root, and bind needs the root. Passing parent still lets the inflater build
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and, on the first one not found,
   * jumps out of the labeled block to report it. rootView must be a ConstraintLayout, or the casts
   * that build the result throw ClassCastException.
   */
  @NonNull
  public static ItemCreateActivityActivityTypeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the lookup that
    // failed.
    int id;
    // Each break missingId leaves this block and skips the return, landing on the code that names
    // the missing ID and throws.
    missingId: {
      // Example: if the layout lacked linearLayoutActivityInfoColors, id would hold that ID when
      // its lookup returned null, the break would skip every later lookup, and the exception
      // message would name that ID.
      id = R.id.imageViewActivityTypeImage;
      CircleImageView imageViewActivityTypeImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityTypeImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoColors;
      LinearLayout linearLayoutActivityInfoColors = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoColors == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoFeedTypes;
      LinearLayout linearLayoutActivityInfoFeedTypes = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoFeedTypes == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoInventories;
      LinearLayout linearLayoutActivityInfoInventories = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoInventories == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoMedicines;
      LinearLayout linearLayoutActivityInfoMedicines = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoMedicines == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoSides;
      LinearLayout linearLayoutActivityInfoSides = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoSides == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfoTextures;
      LinearLayout linearLayoutActivityInfoTextures = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfoTextures == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivitySubTypes;
      LinearLayout linearLayoutActivitySubTypes = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivitySubTypes == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoColors;
      RecyclerView recyclerViewActivityTypeActivityInfoColors = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoColors == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoFeedTypes;
      RecyclerView recyclerViewActivityTypeActivityInfoFeedTypes = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoFeedTypes == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoInventories;
      RecyclerView recyclerViewActivityTypeActivityInfoInventories = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoInventories == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoMedicines;
      RecyclerView recyclerViewActivityTypeActivityInfoMedicines = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoMedicines == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoSides;
      RecyclerView recyclerViewActivityTypeActivityInfoSides = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoSides == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivityInfoTextures;
      RecyclerView recyclerViewActivityTypeActivityInfoTextures = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivityInfoTextures == null) {
        break missingId;
      }

      id = R.id.recyclerViewActivityTypeActivitySubTypes;
      RecyclerView recyclerViewActivityTypeActivitySubTypes = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityTypeActivitySubTypes == null) {
        break missingId;
      }

      // The root itself fills this field by a cast instead of a lookup, so there is no null check
      // for it.
      ConstraintLayout relativeLayoutActivityType = (ConstraintLayout) rootView;
      id = R.id.textViewActivityTypeName;
      TextView textViewActivityTypeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTypeName == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast: the field is typed as View, so any view class carrying this ID is accepted.
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments passed here are non-null.
      return new ItemCreateActivityActivityTypeBinding((ConstraintLayout) rootView,
          imageViewActivityTypeImage, linearLayoutActivityInfoColors,
          linearLayoutActivityInfoFeedTypes, linearLayoutActivityInfoInventories,
          linearLayoutActivityInfoMedicines, linearLayoutActivityInfoSides,
          linearLayoutActivityInfoTextures, linearLayoutActivitySubTypes,
          recyclerViewActivityTypeActivityInfoColors, recyclerViewActivityTypeActivityInfoFeedTypes,
          recyclerViewActivityTypeActivityInfoInventories,
          recyclerViewActivityTypeActivityInfoMedicines, recyclerViewActivityTypeActivityInfoSides,
          recyclerViewActivityTypeActivityInfoTextures, recyclerViewActivityTypeActivitySubTypes,
          relativeLayoutActivityType, textViewActivityTypeName, view);
    }
    // Turns the int ID into its full resource name, in the package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; the caller never receives a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
