/*
 * Binds a prompt row made of an image, a title, body text and a switch-now button under a
 * ConstraintLayout root. Either inflate overload inflates the layout and forwards its root to
 * bind. bind looks up the button, the image, the content text and the title in that order, and
 * throws on the first one it cannot find, naming that id's resource. After a successful bind, the
 * four views and the root stay fixed for the life of the binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreSwitchNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSwitchNow;

  /**
   * Its id is the generic imageView, so the lookup below depends on the layout keeping exactly
   * that id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  private ItemMoreSwitchNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSwitchNow, @NonNull ImageView imageView,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSwitchNow = buttonSwitchNow;
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSwitchNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSwitchNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the row's root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_more_switch_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSwitchNowBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the break leaves it naming the first absent view; for
    // example, a missing content text means the title lookup never runs.
    missingId: {
      id = R.id.buttonSwitchNow;
      MaterialButton buttonSwitchNow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchNow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      // Last of the four lookups, so its id is reported only if the button, the image and the
      // content text were all found.
      id = R.id.textViewTitle;
      TextView textViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; all four child references are non-null by the time
      // this runs.
      return new ItemMoreSwitchNowBinding((ConstraintLayout) rootView, buttonSwitchNow, imageView,
          textViewContent, textViewTitle);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
