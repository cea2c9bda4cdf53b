/*
 * Gives typed access to the views of a grouped timeline entry: several text views, an image, a
 * button, two RecyclerViews, a divider view and an included blur section. bind walks the required
 * ids one by one and, only if all are found, passes them to the private constructor; inflate only
 * inflates the layout and delegates to bind. The included section is stored as its own
 * IncludeBlurViewBinding rather than as a raw view, and constraintLayout is the root itself rather
 * than a looked-up child.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimelineGroupedActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included blur layout; its inner views are reached through this nested binding.
   */
  @NonNull
  public final IncludeBlurViewBinding blurViewTimelineGroupedActivity;

  @NonNull
  public final Button buttonWakeTime;

  /**
   * Same object as the one getRoot returns, since bind assigns it from rootView instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewActivityType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewMediaThumbnail;

  @NonNull
  public final RecyclerView recyclerViewStudentProfileImages;

  @NonNull
  public final TextView textViewActivityCreatedBy;

  @NonNull
  public final TextView textViewActivityDetails;

  @NonNull
  public final TextView textViewActivitySubTypeOrActivityInfo;

  @NonNull
  public final TextView textViewActivityTime;

  @NonNull
  public final TextView textViewActivityType;

  @NonNull
  public final TextView textViewStudentName;

  /**
   * Held as a plain View, so no cast is applied when it is found.
   */
  @NonNull
  public final View viewActivityBottomLine;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private ItemTimelineGroupedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBlurViewBinding blurViewTimelineGroupedActivity,
      @NonNull Button buttonWakeTime, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageViewActivityType, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewMediaThumbnail,
      @NonNull RecyclerView recyclerViewStudentProfileImages,
      @NonNull TextView textViewActivityCreatedBy, @NonNull TextView textViewActivityDetails,
      @NonNull TextView textViewActivitySubTypeOrActivityInfo,
      @NonNull TextView textViewActivityTime, @NonNull TextView textViewActivityType,
      @NonNull TextView textViewStudentName, @NonNull View viewActivityBottomLine) {
    this.rootView = rootView;
    this.blurViewTimelineGroupedActivity = blurViewTimelineGroupedActivity;
    this.buttonWakeTime = buttonWakeTime;
    this.constraintLayout = constraintLayout;
    this.imageViewActivityType = imageViewActivityType;
    this.linearLayout = linearLayout;
    this.recyclerViewMediaThumbnail = recyclerViewMediaThumbnail;
    this.recyclerViewStudentProfileImages = recyclerViewStudentProfileImages;
    this.textViewActivityCreatedBy = textViewActivityCreatedBy;
    this.textViewActivityDetails = textViewActivityDetails;
    this.textViewActivitySubTypeOrActivityInfo = textViewActivitySubTypeOrActivityInfo;
    this.textViewActivityTime = textViewActivityTime;
    this.textViewActivityType = textViewActivityType;
    this.textViewStudentName = textViewStudentName;
    this.viewActivityBottomLine = viewActivityBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineGroupedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_timeline_grouped_activity without letting the inflater attach it, optionally
   * adds it to parent, then binds it; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemTimelineGroupedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline_grouped_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id so the shared failure path below can name exactly that view.
   * Lookups run in field order, so if both buttonWakeTime and textViewStudentName are missing,
   * buttonWakeTime is the one reported.
   */
  @NonNull
  public static ItemTimelineGroupedActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.blurViewTimelineGroupedActivity;
      // Found as a plain View because it is handed on to IncludeBlurViewBinding.bind, whose result
      // is what gets stored.
      View blurViewTimelineGroupedActivity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blurViewTimelineGroupedActivity == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the later lookups of this
      // layout run.
      IncludeBlurViewBinding binding_blurViewTimelineGroupedActivity = IncludeBlurViewBinding.bind(blurViewTimelineGroupedActivity);

      id = R.id.buttonWakeTime;
      Button buttonWakeTime = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonWakeTime == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused for this field, so this step can fail
      // only with ClassCastException, never through the missing-view path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewActivityType;
      ImageView imageViewActivityType = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityType == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewMediaThumbnail;
      RecyclerView recyclerViewMediaThumbnail = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.recyclerViewStudentProfileImages;
      RecyclerView recyclerViewStudentProfileImages = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStudentProfileImages == null) {
        break missingId;
      }

      id = R.id.textViewActivityCreatedBy;
      TextView textViewActivityCreatedBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityCreatedBy == null) {
        break missingId;
      }

      id = R.id.textViewActivityDetails;
      TextView textViewActivityDetails = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityDetails == null) {
        break missingId;
      }

      id = R.id.textViewActivitySubTypeOrActivityInfo;
      TextView textViewActivitySubTypeOrActivityInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySubTypeOrActivityInfo == null) {
        break missingId;
      }

      id = R.id.textViewActivityTime;
      TextView textViewActivityTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTime == null) {
        break missingId;
      }

      id = R.id.textViewActivityType;
      TextView textViewActivityType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityType == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      id = R.id.viewActivityBottomLine;
      // No cast is applied to the divider, so any view type with this id is accepted.
      View viewActivityBottomLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewActivityBottomLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast again for the rootView
      // field, so two fields refer to the same layout.
      return new ItemTimelineGroupedActivityBinding((ConstraintLayout) rootView,
          binding_blurViewTimelineGroupedActivity, buttonWakeTime, constraintLayout,
          imageViewActivityType, linearLayout, recyclerViewMediaThumbnail,
          recyclerViewStudentProfileImages, textViewActivityCreatedBy, textViewActivityDetails,
          textViewActivitySubTypeOrActivityInfo, textViewActivityTime, textViewActivityType,
          textViewStudentName, viewActivityBottomLine);
    }
    // getResourceName turns the recorded id into package:type/entry form, for example ending in
    // id/textViewActivityTime when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
