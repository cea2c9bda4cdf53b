/*
 * Gives typed access to the fragment_time_table layout. Its ConstraintLayout root holds a nested
 * empty-state view, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout, a MaterialTextView
 * and a plain View. inflate builds the tree and hands its root to bind. bind finds the six
 * children by id in field order, wraps the empty-state view in its own ItemEmptyViewBinding, and
 * throws a NullPointerException naming the first id it cannot find. All six fields are set once in
 * the private constructor.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTimeTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemEmptyViewBinding emptyTimetable;

  @NonNull
  public final NestedScrollView nestedScrollViewTimetable;

  @NonNull
  public final RecyclerView rvTimetable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTimetable;

  @NonNull
  public final MaterialTextView tvTimetableDate;

  /**
   * Typed as a plain View, so bind does no cast for it and accepts any view class under this id.
   */
  @NonNull
  public final View viewLineBreak;

  private FragmentTimeTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEmptyViewBinding emptyTimetable,
      @NonNull NestedScrollView nestedScrollViewTimetable, @NonNull RecyclerView rvTimetable,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTimetable,
      @NonNull MaterialTextView tvTimetableDate, @NonNull View viewLineBreak) {
    this.rootView = rootView;
    this.emptyTimetable = emptyTimetable;
    this.nestedScrollViewTimetable = nestedScrollViewTimetable;
    this.rvTimetable = rvTimetable;
    this.swipeRefreshLayoutTimetable = swipeRefreshLayoutTimetable;
    this.tvTimetableDate = tvTimetableDate;
    this.viewLineBreak = viewLineBreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind searches. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.emptyTimetable;
      // Looked up as a plain View first. The nested binding is built only once the include is
      // known to exist, so its absence is reported under this id rather than from inside
      // ItemEmptyViewBinding.
      View emptyTimetable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyTimetable == null) {
        break missingId;
      }
      ItemEmptyViewBinding binding_emptyTimetable = ItemEmptyViewBinding.bind(emptyTimetable);

      id = R.id.nestedScrollViewTimetable;
      // The search covers descendants of the root's children, so views nested inside the scroll
      // view or refresh layout are still found by id.
      NestedScrollView nestedScrollViewTimetable = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTimetable == null) {
        break missingId;
      }

      id = R.id.rvTimetable;
      RecyclerView rvTimetable = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvTimetable == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutTimetable;
      SwipeRefreshLayout swipeRefreshLayoutTimetable = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutTimetable == null) {
        break missingId;
      }

      id = R.id.tvTimetableDate;
      MaterialTextView tvTimetableDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableDate == null) {
        break missingId;
      }

      id = R.id.viewLineBreak;
      View viewLineBreak = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLineBreak == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentTimeTableBinding((ConstraintLayout) rootView, binding_emptyTimetable,
          nestedScrollViewTimetable, rvTimetable, swipeRefreshLayoutTimetable, tvTimetableDate,
          viewLineBreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
