/*
 * Holds typed references to the views of the request-start-conversation layout, whose root is a
 * CoordinatorLayout. The two inflate methods build the layout and pass its root to bind; bind can
 * also be applied to a tree that is already inflated. bind finds a button, a guideline, an image,
 * a text view and a toolbar by id, in that order, and creates the object only if all five exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRequestStartConversationBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, after the child lookups have succeeded; a root that is not a
   * CoordinatorLayout throws ClassCastException at that point.
   */
  private final CoordinatorLayout rootView;

  public final Button buttonDone;

  public final Guideline guidelineMiddle;

  public final ImageView imageView;

  public final TextView textView;

  public final Toolbar toolbar;

  private ActivityRequestStartConversationBinding(CoordinatorLayout rootView, Button buttonDone,
      Guideline guidelineMiddle, ImageView imageView, TextView textView, Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.guidelineMiddle = guidelineMiddle;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityRequestStartConversationBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a window or
    // container itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  public static ActivityRequestStartConversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means the returned
    // root is always the layout's own root and never the parent. When attachToParent is true, a
    // null parent causes addView to throw.
    View root = inflater.inflate(R.layout.activity_request_start_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRequestStartConversationBinding bind(View rootView) {
    int id;
    // The search stops at the first null result. If buttonDone and guidelineMiddle are found but
    // imageView is not, id still holds R.id.imageView when the block exits, and that is the name
    // reported.
    missingId: {
      id = R.id.buttonDone;
      Button buttonDone = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRequestStartConversationBinding((CoordinatorLayout) rootView, buttonDone,
          guidelineMiddle, imageView, textView, toolbar);
    }
    // getResourceName gives the package, type and entry of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
