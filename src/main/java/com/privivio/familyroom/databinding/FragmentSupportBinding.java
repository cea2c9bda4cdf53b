/*
 * Binds the support screen layout, whose root is a NestedScrollView, to typed fields for a
 * RecyclerView and six text views. Both inflate overloads end in bind, which looks up the seven
 * children in a fixed order and throws at the first missing one. When all seven are found, the
 * private constructor stores them. Callers reach the scroll container through getRoot, the only
 * access to the private root field.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView textViewFAQ;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewParentsGuide;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  private FragmentSupportBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewContactUs,
      @NonNull TextView textViewFAQ, @NonNull TextView textViewFeedback,
      @NonNull TextView textViewParentsGuide, @NonNull TextView textViewPrivacyPolicy,
      @NonNull TextView textViewTermsOfUse) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewContactUs = textViewContactUs;
    this.textViewFAQ = textViewFAQ;
    this.textViewFeedback = textViewFeedback;
    this.textViewParentsGuide = textViewParentsGuide;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked first, so a missing list is reported before any text view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each text view is required on its own; one absent id stops the scan, and the ids after it
      // are not checked.
      id = R.id.textViewContactUs;
      TextView textViewContactUs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewContactUs == null) {
        break missingId;
      }

      id = R.id.textViewFAQ;
      TextView textViewFAQ = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQ == null) {
        break missingId;
      }

      id = R.id.textViewFeedback;
      TextView textViewFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewParentsGuide;
      TextView textViewParentsGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewParentsGuide == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermsOfUse;
      TextView textViewTermsOfUse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfUse == null) {
        break missingId;
      }

      // Casting to NestedScrollView needs the layout's root element to be that class; passing a
      // child view instead throws ClassCastException.
      return new FragmentSupportBinding((NestedScrollView) rootView, recyclerView, textViewContactUs,
          textViewFAQ, textViewFeedback, textViewParentsGuide, textViewPrivacyPolicy,
          textViewTermsOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in :id/textViewFAQ when
    // that view is the first absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
