/*
 * Binds the conversation list item layout to typed fields. inflate adds the layout's views into a
 * required parent and hands that parent to bind. bind looks up fourteen child views in a fixed
 * order and fails with a NullPointerException naming the first one missing. Because the
 * constructor is private and only bind calls it, every public field of a returned binding is
 * non-null, and getRoot returns whichever view bind was given.
 */
package com.privivio.familyroom.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.conversations.R;

import androidx.viewbinding.ViewBinding;

public final class ConversationV2ItemViewBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate it is the caller's parent, not a view created here.
   */
  private final View rootView;

  /**
   * Bound from R.id.bottom_bar and typed as a ConstraintLayout Barrier.
   */
  public final Barrier bottomBar;

  public final MaterialButton buttonGroupConversation;

  public final ImageView imageViewConversationIcon;

  public final ImageView imageViewConversationPreview;

  /**
   * This is a ConstraintLayout, so LinearLayout-specific calls are not available on it.
   */
  public final ConstraintLayout linearLayoutConversation;

  public final TextView textViewAttachmentLabel;

  public final TextView textViewAttachmentLabelSize;

  public final TextView textViewConversationAuthor;

  public final TextView textViewConversationDate;

  public final TextView textViewConversationMessage;

  public final TextView textViewConversationSubject;

  public final TextView textViewRequestAbsenceStatus;

  public final TextView textViewStartEndDate;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  public final View viewBadgeHolderConversation;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ConversationV2ItemViewBinding(View rootView, Barrier bottomBar,
      MaterialButton buttonGroupConversation, ImageView imageViewConversationIcon,
      ImageView imageViewConversationPreview, ConstraintLayout linearLayoutConversation,
      TextView textViewAttachmentLabel, TextView textViewAttachmentLabelSize,
      TextView textViewConversationAuthor, TextView textViewConversationDate,
      TextView textViewConversationMessage, TextView textViewConversationSubject,
      TextView textViewRequestAbsenceStatus, TextView textViewStartEndDate,
      View viewBadgeHolderConversation) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonGroupConversation = buttonGroupConversation;
    this.imageViewConversationIcon = imageViewConversationIcon;
    this.imageViewConversationPreview = imageViewConversationPreview;
    this.linearLayoutConversation = linearLayoutConversation;
    this.textViewAttachmentLabel = textViewAttachmentLabel;
    this.textViewAttachmentLabelSize = textViewAttachmentLabelSize;
    this.textViewConversationAuthor = textViewConversationAuthor;
    this.textViewConversationDate = textViewConversationDate;
    this.textViewConversationMessage = textViewConversationMessage;
    this.textViewConversationSubject = textViewConversationSubject;
    this.textViewRequestAbsenceStatus = textViewRequestAbsenceStatus;
    this.textViewStartEndDate = textViewStartEndDate;
    this.viewBadgeHolderConversation = viewBadgeHolderConversation;
  }

  /**
   * Each lookup is nested inside the previous one's null check, so a missing view stops the search
   * at once and later views are never looked up.
   */
  public static ConversationV2ItemViewBinding bind(View rootView) {
    // id is reassigned before each lookup so that, when control falls through to the error, it
    // holds the ID that failed.
    int id = R.id.bottom_bar;
    // findChildViewById returns null when no view with this ID is found under rootView; the result
    // is cast to the variable's type, so a view of another class with this ID fails with a
    // ClassCastException.
    Barrier bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (bottomBar != null) {
      id = R.id.buttonGroupConversation;
      MaterialButton buttonGroupConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupConversation != null) {
        id = R.id.imageViewConversationIcon;
        ImageView imageViewConversationIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageViewConversationIcon != null) {
          id = R.id.imageViewConversationPreview;
          ImageView imageViewConversationPreview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (imageViewConversationPreview != null) {
            id = R.id.linearLayoutConversation;
            ConstraintLayout linearLayoutConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutConversation != null) {
              id = R.id.textViewAttachmentLabel;
              TextView textViewAttachmentLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (textViewAttachmentLabel != null) {
                id = R.id.textViewAttachmentLabelSize;
                TextView textViewAttachmentLabelSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (textViewAttachmentLabelSize != null) {
                  id = R.id.textViewConversationAuthor;
                  TextView textViewConversationAuthor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                  if (textViewConversationAuthor != null) {
                    id = R.id.textViewConversationDate;
                    TextView textViewConversationDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (textViewConversationDate != null) {
                      id = R.id.textViewConversationMessage;
                      TextView textViewConversationMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                      if (textViewConversationMessage != null) {
                        id = R.id.textViewConversationSubject;
                        TextView textViewConversationSubject = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (textViewConversationSubject != null) {
                          id = R.id.textViewRequestAbsenceStatus;
                          TextView textViewRequestAbsenceStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                          if (textViewRequestAbsenceStatus != null) {
                            id = R.id.textViewStartEndDate;
                            TextView textViewStartEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (textViewStartEndDate != null) {
                              id = R.id.viewBadgeHolderConversation;
                              View viewBadgeHolderConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                              if (viewBadgeHolderConversation != null) {
                                // Reached only when all fourteen lookups returned non-null.
                                return new ConversationV2ItemViewBinding(rootView, bottomBar,
                                    buttonGroupConversation, imageViewConversationIcon,
                                    imageViewConversationPreview, linearLayoutConversation,
                                    textViewAttachmentLabel, textViewAttachmentLabelSize,
                                    textViewConversationAuthor, textViewConversationDate,
                                    textViewConversationMessage, textViewConversationSubject,
                                    textViewRequestAbsenceStatus, textViewStartEndDate,
                                    viewBadgeHolderConversation);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the author text view is missing, id still equals R.id.textViewConversationAuthor
    // here, so the message gives that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent must be non-null because the layout's views are added straight into it and parent
   * becomes the binding root.
   */
  public static ConversationV2ItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so no separate addView step is needed.
    inflater.inflate(R.layout.conversation_v2_item_view, parent);
    // Binding the parent works only because the attach above makes the inflated views its
    // descendants.
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
