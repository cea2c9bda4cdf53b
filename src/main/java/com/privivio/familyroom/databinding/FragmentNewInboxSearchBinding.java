/*
 * Binds the views of the fragment_new_inbox_search layout to typed fields, so callers need no
 * per-view lookups. An inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps the included empty-result view in its own binding, and
 * passes everything to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a partial binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds seven child references plus the root. Every field is non-null once construction succeeds,
 * because bind is the only caller of the private constructor and it checks each lookup first.
 */
public final class FragmentNewInboxSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIsUnread;

  @NonNull
  public final Button btnMonthRange;

  @NonNull
  public final TextInputLayout editTextSearch;

  /**
   * Stores a nested binding for the included empty-result layout, not the raw view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final ItemEmptyViewBinding emptySearchResult;

  @NonNull
  public final RecyclerView rvConversionSearchResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNewInboxSearch;

  @NonNull
  public final TextInputEditText textInputSearch;

  private FragmentNewInboxSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnIsUnread, @NonNull Button btnMonthRange,
      @NonNull TextInputLayout editTextSearch, @NonNull ItemEmptyViewBinding emptySearchResult,
      @NonNull RecyclerView rvConversionSearchResult,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutNewInboxSearch,
      @NonNull TextInputEditText textInputSearch) {
    this.rootView = rootView;
    this.btnIsUnread = btnIsUnread;
    this.btnMonthRange = btnMonthRange;
    this.editTextSearch = editTextSearch;
    this.emptySearchResult = emptySearchResult;
    this.rvConversionSearchResult = rvConversionSearchResult;
    this.swipeRefreshLayoutNewInboxSearch = swipeRefreshLayoutNewInboxSearch;
    this.textInputSearch = textInputSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewInboxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to build layout params from and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewInboxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params; attaching is done by the addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_new_inbox_search, parent, false);
    // Passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView, before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewInboxSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnIsUnread;
      Button btnIsUnread = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnIsUnread == null) {
        break missingId;
      }

      id = R.id.btnMonthRange;
      Button btnMonthRange = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnMonthRange == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      TextInputLayout editTextSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptySearchResult;
      // Fetched as a plain View because it is the root of an included layout whose typed children
      // sit under it.
      View emptySearchResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResult == null) {
        break missingId;
      }
      // Runs only after the include is found; the constructor receives this wrapping binding, not
      // the View.
      ItemEmptyViewBinding binding_emptySearchResult = ItemEmptyViewBinding.bind(emptySearchResult);

      id = R.id.rvConversionSearchResult;
      RecyclerView rvConversionSearchResult = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvConversionSearchResult == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutNewInboxSearch;
      SwipeRefreshLayout swipeRefreshLayoutNewInboxSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutNewInboxSearch == null) {
        break missingId;
      }

      id = R.id.textInputSearch;
      TextInputEditText textInputSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout, and any other root class throws ClassCastException here.
      return new FragmentNewInboxSearchBinding((ConstraintLayout) rootView, btnIsUnread,
          btnMonthRange, editTextSearch, binding_emptySearchResult, rvConversionSearchResult,
          swipeRefreshLayoutNewInboxSearch, textInputSearch);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // "com.privivio.familyroom:id/btnMonthRange" when btnIsUnread was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
