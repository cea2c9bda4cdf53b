/*
 * Binds the fragment_pcfee layout to typed fields: a RecyclerView inside a SwipeRefreshLayout, a
 * ProgressBar, and a placeholder container with an image and text. inflate builds the view tree
 * and passes its root to bind. bind checks six children by id in order and constructs the binding
 * only when all are present. The first absent child is reported by resource name in a
 * NullPointerException. The FrameLayout root is exposed through getRoot.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds six non-null child references and the root. All are final and set only by the private
 * constructor, which bind alone calls.
 */
public final class FragmentPcfeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoPcfee;

  @NonNull
  public final ProgressBar pbPcfee;

  /**
   * Typed as a RelativeLayout container, separate from the ImageView and TextView fields bound
   * alongside it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutNoPcfeePlaceholder;

  @NonNull
  public final RecyclerView rvPcfee;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPcfee;

  @NonNull
  public final TextView tvNoPcfeePlaceholder;

  /**
   * Assigns the already-checked references without validating them again.
   */
  private FragmentPcfeeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoPcfee,
      @NonNull ProgressBar pbPcfee, @NonNull RelativeLayout relativeLayoutNoPcfeePlaceholder,
      @NonNull RecyclerView rvPcfee, @NonNull SwipeRefreshLayout swipeRefreshLayoutPcfee,
      @NonNull TextView tvNoPcfeePlaceholder) {
    this.rootView = rootView;
    this.ivNoPcfee = ivNoPcfee;
    this.pbPcfee = pbPcfee;
    this.relativeLayoutNoPcfeePlaceholder = relativeLayoutNoPcfeePlaceholder;
    this.rvPcfee = rvPcfee;
    this.swipeRefreshLayoutPcfee = swipeRefreshLayoutPcfee;
    this.tvNoPcfeePlaceholder = tvNoPcfeePlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only lends layout params, and attaching waits for
    // the explicit addView.
    View root = inflater.inflate(R.layout.fragment_pcfee, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcfeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // ivNoPcfee is checked first, so it is the one named whenever it and any later view are
      // missing together.
      id = R.id.ivNoPcfee;
      ImageView ivNoPcfee = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoPcfee == null) {
        break missingId;
      }

      id = R.id.pbPcfee;
      ProgressBar pbPcfee = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbPcfee == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoPcfeePlaceholder;
      RelativeLayout relativeLayoutNoPcfeePlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoPcfeePlaceholder == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the missing-id path.
      id = R.id.rvPcfee;
      RecyclerView rvPcfee = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvPcfee == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutPcfee;
      SwipeRefreshLayout swipeRefreshLayoutPcfee = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutPcfee == null) {
        break missingId;
      }

      id = R.id.tvNoPcfeePlaceholder;
      TextView tvNoPcfeePlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoPcfeePlaceholder == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout; any other class throws ClassCastException.
      return new FragmentPcfeeBinding((FrameLayout) rootView, ivNoPcfee, pbPcfee,
          relativeLayoutNoPcfeePlaceholder, rvPcfee, swipeRefreshLayoutPcfee, tvNoPcfeePlaceholder);
    }
    // id holds the failing lookup, so a missing pbPcfee yields "Missing required view with ID:
    // com.privivio.familyroom:id/pbPcfee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
