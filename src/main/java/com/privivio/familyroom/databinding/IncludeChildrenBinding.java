/*
 * Binds the include_children layout: a LinearLayout root with one RecyclerView, recyclerViewChild.
 * inflate creates the tree without attaching it, adds it to the parent only when attachToParent is
 * true, and then calls bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChild;

  private IncludeChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChild) {
    this.rootView = rootView;
    this.recyclerViewChild = recyclerViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChildrenBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The id is kept in id so that, if the lookup returns null, the code after the block can
      // report that id's resource name.
      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found.
      return new IncludeChildrenBinding((LinearLayout) rootView, recyclerViewChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
