/*
 * Holds typed references to the activity_change_password layout under a CoordinatorLayout root: a
 * submit Button, three EditTexts (confirm, new and old password), a ProgressBar and a Toolbar.
 * inflate() creates the tree and bind() resolves each child by id in alphabetical order. bind()
 * returns a binding only if all six are present; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangePasswordBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Button buttonSubmit;

  public final EditText editTextConfirmPassword;

  public final EditText editTextNewPassword;

  public final EditText editTextOldPassword;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityChangePasswordBinding(final CoordinatorLayout rootView,
      final Button buttonSubmit, final EditText editTextConfirmPassword,
      final EditText editTextNewPassword, final EditText editTextOldPassword,
      final ProgressBar progressBar, final Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityChangePasswordBinding bind(final View rootView) {
    int id;
    Button buttonSubmit;
    EditText editTextConfirmPassword;
    EditText editTextNewPassword;
    EditText editTextOldPassword;
    ProgressBar progressBar;
    Toolbar toolbar;
    // Each step sets id before searching, so a break leaves the missing view's id behind. If
    // buttonSubmit is found but editTextConfirmPassword is not, the message names
    // editTextConfirmPassword, and later views are never looked up.
    missingId: {
      id = R.id.buttonSubmit;
      buttonSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) break missingId;
      id = R.id.editTextConfirmPassword;
      editTextConfirmPassword = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) break missingId;
      id = R.id.editTextNewPassword;
      editTextNewPassword = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) break missingId;
      id = R.id.editTextOldPassword;
      editTextOldPassword = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) break missingId;
      id = R.id.progressBar;
      progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = R.id.toolbar;
      toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // The three EditTexts share one type, so swapping the confirm, new and old arguments would
      // compile yet bind each field to the wrong input. The order must match the constructor.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, buttonSubmit,
          editTextConfirmPassword, editTextNewPassword, editTextOldPassword, progressBar, toolbar);
    }
    // Missing Ids.
    String name;
    name = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id instead of its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflate) {
    // No parent is given and nothing is attached. The caller must add getRoot() itself.
    return inflate(inflate, null, false);
  }

  public static ActivityChangePasswordBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens below, and it needs
    // a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_change_password, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
