/*
 * Wraps the child row layout of a health history list in typed references. Those references cover
 * a profile image, a barrier, a quarter guideline, and text views for age/date, BMI, height,
 * weight and who recorded the entry. inflate expands the layout, optionally adds it to a parent,
 * and calls bind. bind looks up each required child and builds the binding through the private
 * constructor. One field, constraintLayouHealthHistory, is the root view itself rather than a
 * looked-up child, so the root is reachable both through getRoot and through that field. A missing
 * required child makes bind throw a NullPointerException naming the first absent id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentHealthHistoryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottomValue;

  @NonNull
  public final CircleImageView circleImageViewProfile;

  /**
   * This holds the same object as rootView; bind casts the root into it, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayouHealthHistory;

  @NonNull
  public final Guideline guideLineChildOneForth;

  @NonNull
  public final TextView textViewChildAgeDate;

  @NonNull
  public final TextView textViewChildBMI;

  @NonNull
  public final TextView textViewChildHeight;

  @NonNull
  public final TextView textViewChildWeight;

  @NonNull
  public final TextView textViewCreatedByName;

  @NonNull
  public final TextView textViewRecordedBy;

  /**
   * Instances are built only here, from references bind has already checked for null.
   */
  private ItemStudentHealthHistoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomValue, @NonNull CircleImageView circleImageViewProfile,
      @NonNull ConstraintLayout constraintLayouHealthHistory,
      @NonNull Guideline guideLineChildOneForth, @NonNull TextView textViewChildAgeDate,
      @NonNull TextView textViewChildBMI, @NonNull TextView textViewChildHeight,
      @NonNull TextView textViewChildWeight, @NonNull TextView textViewCreatedByName,
      @NonNull TextView textViewRecordedBy) {
    this.rootView = rootView;
    this.barrierBottomValue = barrierBottomValue;
    this.circleImageViewProfile = circleImageViewProfile;
    this.constraintLayouHealthHistory = constraintLayouHealthHistory;
    this.guideLineChildOneForth = guideLineChildOneForth;
    this.textViewChildAgeDate = textViewChildAgeDate;
    this.textViewChildBMI = textViewChildBMI;
    this.textViewChildHeight = textViewChildHeight;
    this.textViewChildWeight = textViewChildWeight;
    this.textViewCreatedByName = textViewCreatedByName;
    this.textViewRecordedBy = textViewRecordedBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no LayoutParams from its layout attributes
   * at this point.
   */
  @NonNull
  public static ItemStudentHealthHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemStudentHealthHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's LayoutParams type, while
    // the actual add stays under the caller's control below.
    View root = inflater.inflate(R.layout.item_student_health_history_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order, but takes the root itself for constraintLayouHealthHistory
   * with no lookup. The exception therefore can only ever name a child id, never the root.
   */
  @NonNull
  public static ItemStudentHealthHistoryChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the missing view.
      id = R.id.barrierBottomValue;
      Barrier barrierBottomValue = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.barrierBottomValue);
      if (barrierBottomValue == null) {
        break missingId;
      }

      id = R.id.circleImageViewProfile;
      CircleImageView circleImageViewProfile = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.circleImageViewProfile);
      if (circleImageViewProfile == null) {
        break missingId;
      }

      // No id is set and no null check is made here, because the root is the view that was passed
      // in and cannot be missing; a root that is not a ConstraintLayout fails this cast with a
      // ClassCastException.
      ConstraintLayout constraintLayouHealthHistory = (ConstraintLayout) rootView;

      id = R.id.guideLineChildOneForth;
      Guideline guideLineChildOneForth = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideLineChildOneForth);
      if (guideLineChildOneForth == null) {
        break missingId;
      }

      id = R.id.textViewChildAgeDate;
      TextView textViewChildAgeDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewChildAgeDate);
      if (textViewChildAgeDate == null) {
        break missingId;
      }

      id = R.id.textViewChildBMI;
      TextView textViewChildBMI = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewChildBMI);
      if (textViewChildBMI == null) {
        break missingId;
      }

      id = R.id.textViewChildHeight;
      TextView textViewChildHeight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewChildHeight);
      if (textViewChildHeight == null) {
        break missingId;
      }

      id = R.id.textViewChildWeight;
      TextView textViewChildWeight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewChildWeight);
      if (textViewChildWeight == null) {
        break missingId;
      }

      id = R.id.textViewCreatedByName;
      TextView textViewCreatedByName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewCreatedByName);
      if (textViewCreatedByName == null) {
        break missingId;
      }

      id = R.id.textViewRecordedBy;
      TextView textViewRecordedBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewRecordedBy);
      if (textViewRecordedBy == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the constructor receives the same object
      // twice.
      return new ItemStudentHealthHistoryChildBinding((ConstraintLayout) rootView,
          barrierBottomValue, circleImageViewProfile, constraintLayouHealthHistory,
          guideLineChildOneForth, textViewChildAgeDate, textViewChildBMI, textViewChildHeight,
          textViewChildWeight, textViewCreatedByName, textViewRecordedBy);
    }
    // Resolves the failing id to its resource name for the exception message; an id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
