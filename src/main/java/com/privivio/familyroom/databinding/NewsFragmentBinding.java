/*
 * Gives typed, final references to the views of the news_fragment layout, rooted in a FrameLayout.
 * inflate builds the view tree and hands it to bind. bind resolves six required descendants by id,
 * wraps the included progress layout in a ViewProgressBinding, and only then constructs the
 * holder. A failed lookup stops bind at once and throws a NullPointerException naming the first
 * missing id, so no holder with null fields can exist.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton actionButtonGoToTop;

  @NonNull
  public final MaterialButton buttonLoadMore;

  /**
   * Typed as EpoxyRecyclerView so its Epoxy-specific methods need no cast.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyNews;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the included progress layout, not the included View itself.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private NewsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton actionButtonGoToTop,
      @NonNull MaterialButton buttonLoadMore, @NonNull EpoxyRecyclerView epoxyNews,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewProgressBinding progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionButtonGoToTop = actionButtonGoToTop;
    this.buttonLoadMore = buttonLoadMore;
    this.epoxyNews = epoxyNews;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached manually below, so bind gets the FrameLayout root
    // rather than parent. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButtonGoToTop;
      FloatingActionButton actionButtonGoToTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButtonGoToTop == null) {
        break missingId;
      }

      id = R.id.buttonLoadMore;
      MaterialButton buttonLoadMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadMore == null) {
        break missingId;
      }

      id = R.id.epoxyNews;
      EpoxyRecyclerView epoxyNews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (epoxyNews == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is first found as a plain View, then bound, so the progressBar field is a
      // ViewProgressBinding.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      return new NewsFragmentBinding((FrameLayout) rootView, actionButtonGoToTop, buttonLoadMore,
          epoxyNews, nestedScrollView, binding_progressBar, swipeRefreshLayout);
    }
    // Example: with nestedScrollView missing, id still holds R.id.nestedScrollView, and the later
    // progressBar and swipeRefreshLayout lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
