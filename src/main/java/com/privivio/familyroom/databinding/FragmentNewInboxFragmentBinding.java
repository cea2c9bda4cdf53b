/*
 * Binds the fragment_new_inbox_fragment layout, a LinearLayout holding a TabLayout and a
 * ViewPager2. inflate builds the view tree, and bind looks up both views below the root before it
 * constructs the binding. If either view is missing, bind throws a NullPointerException naming it.
 * Callers then get both widgets from one object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewInboxFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutNewInboxFragment;

  @NonNull
  public final ViewPager2 viewPager2NewInboxFragment;

  private FragmentNewInboxFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutNewInboxFragment,
      @NonNull ViewPager2 viewPager2NewInboxFragment) {
    this.rootView = rootView;
    this.tabLayoutNewInboxFragment = tabLayoutNewInboxFragment;
    this.viewPager2NewInboxFragment = viewPager2NewInboxFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewInboxFragmentBinding bind(@NonNull View view) {
    // Assigned before each lookup, so after a break it holds the ID that failed.
    int id;
    // A break leaves the block without reaching the return and falls to the throw.
    missingId: {
      id = R.id.tabLayoutNewInboxFragment;
      TabLayout tabLayoutNewInboxFragment = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (tabLayoutNewInboxFragment == null) {
        break missingId;
      }

      id = R.id.viewPager2NewInboxFragment;
      ViewPager2 viewPager2NewInboxFragment = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewPager2NewInboxFragment == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a LinearLayout.
      return new FragmentNewInboxFragmentBinding((LinearLayout) view, tabLayoutNewInboxFragment,
          viewPager2NewInboxFragment);
    }
    // id holds the lookup that returned null, e.g.
    // "com.privivio.familyroom:id/viewPager2NewInboxFragment".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNewInboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_new_inbox_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
