/*
 * Binds the conversations screen layout, whose root must be a ConstraintLayout holding an Epoxy
 * recycler view, a floating action button and a swipe-refresh layout. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the new root to bind, which looks up the
 * three children and casts the root.
 */
package com.privivio.familyroom.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.conversations.R;

import androidx.viewbinding.ViewBinding;

public final class ConversationsFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives.
   */
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public final FloatingActionButton fab;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private ConversationsFragmentBinding(ConstraintLayout rootView,
      EpoxyRecyclerView epoxyRecyclerView, FloatingActionButton fab,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.fab = fab;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Lookup order is recycler view, fab, then swipe layout; the first one missing is named in the
   * exception, and the root is cast only after all three are found.
   */
  public static ConversationsFragmentBinding bind(View rootView) {
    int id = R.id.epoxy_recycler_view;
    EpoxyRecyclerView epoxyRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (epoxyRecyclerView != null) {
      id = R.id.fab;
      FloatingActionButton fab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fab != null) {
        id = R.id.swipe_refresh_layout;
        SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout != null) {
          return new ConversationsFragmentBinding((ConstraintLayout) rootView, epoxyRecyclerView, fab, swipeRefreshLayout);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ConversationsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ConversationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the returned view is the
    // layout's own root; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.conversations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
