/*
 * Inflates or wraps the conversation screen layout and exposes its views as final typed fields, so
 * callers avoid repeated findViewById calls. Both inflate overloads end in bind. bind checks every
 * required ID in alphabetical field order and then calls the private constructor. The two included
 * sub-layouts are wrapped in their own binding objects during that pass. All references are fixed
 * at construction, so a binding reflects the hierarchy as it stood when bind ran. A missing ID
 * stops binding with a NullPointerException naming the first absent resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommunicationBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to CoordinatorLayout; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding built from the include's root view, so the include's children are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final IncludeConversationRemarksBinding includeConversationRemarks;

  @NonNull
  public final ItemCreateActivityMediaInputBinding includeMediaInput;

  @NonNull
  public final LinearLayout linearLayoutReply;

  @NonNull
  public final FrameLayout outOffOfficeContainer;

  @NonNull
  public final TextView outOffOfficeMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewConversationClosed;

  @NonNull
  public final TextView textViewConversationSubject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the ViewStub object found at bind time. Because the field is final, it keeps pointing at
   * the stub even after the stub is inflated and replaced in the tree.
   */
  @NonNull
  public final ViewStub viewStubRequestAbsence;

  @NonNull
  public final ViewStub viewStubSelectChild;

  private ActivityCommunicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeConversationRemarksBinding includeConversationRemarks,
      @NonNull ItemCreateActivityMediaInputBinding includeMediaInput,
      @NonNull LinearLayout linearLayoutReply, @NonNull FrameLayout outOffOfficeContainer,
      @NonNull TextView outOffOfficeMessage, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewConversationClosed,
      @NonNull TextView textViewConversationSubject, @NonNull Toolbar toolbar,
      @NonNull ViewStub viewStubRequestAbsence, @NonNull ViewStub viewStubSelectChild) {
    this.rootView = rootView;
    this.includeConversationRemarks = includeConversationRemarks;
    this.includeMediaInput = includeMediaInput;
    this.linearLayoutReply = linearLayoutReply;
    this.outOffOfficeContainer = outOffOfficeContainer;
    this.outOffOfficeMessage = outOffOfficeMessage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewConversationClosed = textViewConversationClosed;
    this.textViewConversationSubject = textViewConversationSubject;
    this.toolbar = toolbar;
    this.viewStubRequestAbsence = viewStubRequestAbsence;
    this.viewStubSelectChild = viewStubSelectChild;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent for that call.
    View root = inflater.inflate(R.layout.activity_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the ID that failed. For example, it holds R.id.toolbar when every view checked
    // before the toolbar was found.
    int id;
    missingId: {
      id = R.id.includeConversationRemarks;
      // A null result means the ID is absent, and the break carries control past the return to the
      // error at the end of the method.
      View includeConversationRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeConversationRemarks == null) {
        break missingId;
      }
      // The nested binding is built right after its include root is found, before the next ID is
      // checked.
      IncludeConversationRemarksBinding binding_includeConversationRemarks = IncludeConversationRemarksBinding.bind(includeConversationRemarks);

      id = R.id.includeMediaInput;
      View includeMediaInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeMediaInput == null) {
        break missingId;
      }
      ItemCreateActivityMediaInputBinding binding_includeMediaInput = ItemCreateActivityMediaInputBinding.bind(includeMediaInput);

      id = R.id.linearLayoutReply;
      LinearLayout linearLayoutReply = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReply == null) {
        break missingId;
      }

      // This ID is spelled with underscores in the layout, unlike the camelCase field, so
      // searching the XML for the field name will not find it.
      id = R.id.out_off_office_container;
      FrameLayout outOffOfficeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeContainer == null) {
        break missingId;
      }

      id = R.id.out_off_office_message;
      TextView outOffOfficeMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (outOffOfficeMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewConversationClosed;
      TextView textViewConversationClosed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationClosed == null) {
        break missingId;
      }

      id = R.id.textViewConversationSubject;
      TextView textViewConversationSubject = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationSubject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStubRequestAbsence;
      ViewStub viewStubRequestAbsence = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewStubRequestAbsence == null) {
        break missingId;
      }

      id = R.id.viewStubSelectChild;
      ViewStub viewStubSelectChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewStubSelectChild == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivityCommunicationBinding((CoordinatorLayout) rootView,
          binding_includeConversationRemarks, binding_includeMediaInput, linearLayoutReply,
          outOffOfficeContainer, outOffOfficeMessage, progressBar, recyclerView, swipeRefreshLayout,
          textViewConversationClosed, textViewConversationSubject, toolbar,
          viewStubRequestAbsence, viewStubSelectChild);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.privivio.familyroom:id/toolbar", which makes the message point at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names just the first missing view in lookup
    // order, never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
