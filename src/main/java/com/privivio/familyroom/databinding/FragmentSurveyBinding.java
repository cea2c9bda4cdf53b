/*
 * Holds typed references to the views of the fragment_survey layout, whose root is a FrameLayout.
 * Callers get an instance only through inflate or bind. inflate creates the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and returns a filled
 * object only when all four are found; otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and never change after construction.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemEmptyViewBinding emptyViewSurvey;

  @NonNull
  public final FloatingActionButton fabSurvey;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutSurvey;

  private FragmentSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull ItemEmptyViewBinding emptyViewSurvey, @NonNull FloatingActionButton fabSurvey,
      @NonNull RecyclerView rvSurvey, @NonNull SwipeRefreshLayout swipeRefreshLayoutSurvey) {
    this.rootView = rootView;
    this.emptyViewSurvey = emptyViewSurvey;
    this.fabSurvey = fabSurvey;
    this.rvSurvey = rvSurvey;
    this.swipeRefreshLayoutSurvey = swipeRefreshLayoutSurvey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while a
    // given parent is still used to build layout parameters. Attaching is done by hand afterwards,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.emptyViewSurvey;
      View emptyViewSurvey = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSurvey == null) {
        break missingId;
      }
      // The include is bound only after it has been found, so a missing include reports its own id
      // rather than failing inside the nested bind.
      ItemEmptyViewBinding binding_emptyViewSurvey = ItemEmptyViewBinding.bind(emptyViewSurvey);

      id = R.id.fabSurvey;
      FloatingActionButton fabSurvey = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSurvey == null) {
        break missingId;
      }

      id = R.id.rvSurvey;
      RecyclerView rvSurvey = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvSurvey == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutSurvey;
      SwipeRefreshLayout swipeRefreshLayoutSurvey = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutSurvey == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new FragmentSurveyBinding((FrameLayout) rootView, binding_emptyViewSurvey, fabSurvey,
          rvSurvey, swipeRefreshLayoutSurvey);
    }
    // Reached only through a break, since the labelled block otherwise returns, so this runs just
    // for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
