/*
 * Binds the like-parents bottom sheet, a MaterialCardView root holding an included family-like
 * item and a RecyclerView. bind finds the included view and wraps it in ItemFamilyLikeBinding
 * through that class's bind, then finds the RecyclerView. A missing ID ends the walk with a
 * NullPointerException naming it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetLikeParentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding rather than a view, giving access to the included item's own children.
   */
  @NonNull
  public final ItemFamilyLikeBinding includeFamilyLike;

  @NonNull
  public final RecyclerView recyclerViewParents;

  private BottomSheetLikeParentsBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemFamilyLikeBinding includeFamilyLike,
      @NonNull RecyclerView recyclerViewParents) {
    this.rootView = rootView;
    this.includeFamilyLike = includeFamilyLike;
    this.recyclerViewParents = recyclerViewParents;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLikeParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLikeParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_like_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLikeParentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeFamilyLike;
      // The included root is fetched untyped; its type is left to ItemFamilyLikeBinding.bind.
      View includeFamilyLike = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.includeFamilyLike);
      if (includeFamilyLike == null) {
        break missingId;
      }
      // Created before the RecyclerView lookup, so it is built even when recyclerViewParents turns
      // out to be missing and the method throws.
      ItemFamilyLikeBinding binding_includeFamilyLike = ItemFamilyLikeBinding.bind(includeFamilyLike);

      id = R.id.recyclerViewParents;
      RecyclerView recyclerViewParents = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerViewParents);
      if (recyclerViewParents == null) {
        break missingId;
      }

      // The cast of the root to MaterialCardView throws ClassCastException if bind was handed
      // another root type.
      return new BottomSheetLikeParentsBinding((MaterialCardView) rootView, binding_includeFamilyLike,
          recyclerViewParents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
