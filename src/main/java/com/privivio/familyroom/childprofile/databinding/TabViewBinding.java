/*
 * Wraps a layout whose only required view is a TabLayout, which bind finds under a root or rejects
 * with an exception naming the missing ID. inflate attaches the tab_view layout to a non-null
 * parent and binds against that parent, so getRoot returns the parent.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.privivio.familyroom.childprofile.R;

import androidx.viewbinding.ViewBinding;

public final class TabViewBinding implements ViewBinding {
  private final View rootView;

  public final TabLayout tabLayout;

  private TabViewBinding(View rootView, TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TabViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TabViewBinding(rootView, tabLayout);
    }
    // Reached only when the tab_layout lookup found nothing; the stored ID is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TabViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to the parent and then looked up there.
    inflater.inflate(R.layout.tab_view, parent);
    return bind(parent);
  }
}
