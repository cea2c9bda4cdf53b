/*
 * Binds a profiles section whose whole layout is a single RecyclerView, so the root and the
 * recyclerViewProfile field are one and the same view. Either inflate overload inflates the layout
 * and passes its root to bind. bind rejects a null view, then casts it, with no child lookup and
 * no missing-id case.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreSectionProfilesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always holds the same object as getRoot, so setting an adapter or layout manager through
   * either one affects the same list.
   */
  @NonNull
  public final RecyclerView recyclerViewProfile;

  private ItemMoreSectionProfilesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewProfile) {
    this.rootView = rootView;
    this.recyclerViewProfile = recyclerViewProfile;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSectionProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSectionProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_section_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSectionProfilesBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception on null, because the annotation alone does not stop a null
    // from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException rather than with a
    // missing-view exception.
    RecyclerView recyclerViewProfile = (RecyclerView) rootView;

    return new ItemMoreSectionProfilesBinding((RecyclerView) rootView, recyclerViewProfile);
  }
}
