/*
 * Turns an inflated activity-detail item layout into one object that holds typed references to its
 * child views, so callers never look views up by id. The inflate methods build the view tree from
 * the layout resource and then hand its root to bind. bind finds each required child in a fixed
 * order and also binds the seven included sub-layouts through their own binding classes. It then
 * passes everything to the private constructor, so every field of a finished binding is non-null.
 * If any required view is absent, no binding is returned and an exception names the first missing
 * id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: all fields are final and set once by the constructor, so
 * rebinding a recycled row means calling bind again rather than updating fields.
 */
public final class ItemActivityDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it from the incoming View, and
   * relativeLayoutActivityType holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityTypeImage;

  @NonNull
  public final CircleImageView imageViewExecutorProfileImage;

  /**
   * Each of these seven fields is a nested binding for an included layout, created by calling that
   * class's bind on the included view's root rather than holding the raw View.
   */
  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoColorBinding layoutItemActivityInfoColor;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding layoutItemActivityInfoFeedType;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding layoutItemActivityInfoInventory;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding layoutItemActivityInfoMedicine;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoSideBinding layoutItemActivityInfoSide;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivityInfoTextureBinding layoutItemActivityInfoTexture;

  @NonNull
  public final ItemCreateActivityActivityTypeItemActivitySubTypeBinding layoutItemActivitySubType;

  @NonNull
  public final LinearLayout linearLayoutActivity;

  @NonNull
  public final LinearLayout linearLayoutActivityInfo;

  /**
   * Rows two to five of activity info, each a container for one Type/Unit/Value trio of text views
   * declared below with the matching number.
   */
  @NonNull
  public final LinearLayout linearLayoutActivityInfo2;

  @NonNull
  public final LinearLayout linearLayoutActivityInfo3;

  @NonNull
  public final LinearLayout linearLayoutActivityInfo4;

  @NonNull
  public final LinearLayout linearLayoutActivityInfo5;

  @NonNull
  public final LinearLayout linearLayoutActivityTime;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final LinearLayout linearLayoutExecutor;

  @NonNull
  public final RecyclerView recyclerViewMediaThumbnail;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayoutActivityType;

  /**
   * Each info row has three text views, Type, Unit and Value, and the digit in the name ties them
   * to the LinearLayout row with the same digit.
   */
  @NonNull
  public final TextView textViewActivityInfo2Type;

  @NonNull
  public final TextView textViewActivityInfo2Unit;

  @NonNull
  public final TextView textViewActivityInfo2Value;

  @NonNull
  public final TextView textViewActivityInfo3Type;

  @NonNull
  public final TextView textViewActivityInfo3Unit;

  @NonNull
  public final TextView textViewActivityInfo3Value;

  @NonNull
  public final TextView textViewActivityInfo4Type;

  @NonNull
  public final TextView textViewActivityInfo4Unit;

  @NonNull
  public final TextView textViewActivityInfo4Value;

  @NonNull
  public final TextView textViewActivityInfo5Type;

  @NonNull
  public final TextView textViewActivityInfo5Unit;

  @NonNull
  public final TextView textViewActivityInfo5Value;

  /**
   * The un-numbered trio belongs to linearLayoutActivityInfo, the first info row.
   */
  @NonNull
  public final TextView textViewActivityInfoType;

  @NonNull
  public final TextView textViewActivityInfoUnit;

  @NonNull
  public final TextView textViewActivityInfoValue;

  @NonNull
  public final TextView textViewActivityTime;

  @NonNull
  public final TextView textViewActivityTypeName;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewExecutorName;

  /**
   * Typed only as View, because bind looks it up without a cast, so any widget class with this id
   * is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every argument
   * was found before calling this.
   */
  private ItemActivityDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewActivityTypeImage,
      @NonNull CircleImageView imageViewExecutorProfileImage,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoColorBinding layoutItemActivityInfoColor,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding layoutItemActivityInfoFeedType,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding layoutItemActivityInfoInventory,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding layoutItemActivityInfoMedicine,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoSideBinding layoutItemActivityInfoSide,
      @NonNull ItemCreateActivityActivityTypeItemActivityInfoTextureBinding layoutItemActivityInfoTexture,
      @NonNull ItemCreateActivityActivityTypeItemActivitySubTypeBinding layoutItemActivitySubType,
      @NonNull LinearLayout linearLayoutActivity, @NonNull LinearLayout linearLayoutActivityInfo,
      @NonNull LinearLayout linearLayoutActivityInfo2,
      @NonNull LinearLayout linearLayoutActivityInfo3,
      @NonNull LinearLayout linearLayoutActivityInfo4,
      @NonNull LinearLayout linearLayoutActivityInfo5,
      @NonNull LinearLayout linearLayoutActivityTime, @NonNull LinearLayout linearLayoutDetails,
      @NonNull LinearLayout linearLayoutExecutor,
      @NonNull RecyclerView recyclerViewMediaThumbnail,
      @NonNull ConstraintLayout relativeLayoutActivityType,
      @NonNull TextView textViewActivityInfo2Type, @NonNull TextView textViewActivityInfo2Unit,
      @NonNull TextView textViewActivityInfo2Value, @NonNull TextView textViewActivityInfo3Type,
      @NonNull TextView textViewActivityInfo3Unit, @NonNull TextView textViewActivityInfo3Value,
      @NonNull TextView textViewActivityInfo4Type, @NonNull TextView textViewActivityInfo4Unit,
      @NonNull TextView textViewActivityInfo4Value, @NonNull TextView textViewActivityInfo5Type,
      @NonNull TextView textViewActivityInfo5Unit, @NonNull TextView textViewActivityInfo5Value,
      @NonNull TextView textViewActivityInfoType, @NonNull TextView textViewActivityInfoUnit,
      @NonNull TextView textViewActivityInfoValue, @NonNull TextView textViewActivityTime,
      @NonNull TextView textViewActivityTypeName, @NonNull TextView textViewDetails,
      @NonNull TextView textViewExecutorName, @NonNull View view) {
    // Plain field copies in declaration order; no argument is checked here, because bind has
    // already rejected any null lookup.
    this.rootView = rootView;
    this.imageViewActivityTypeImage = imageViewActivityTypeImage;
    this.imageViewExecutorProfileImage = imageViewExecutorProfileImage;
    this.layoutItemActivityInfoColor = layoutItemActivityInfoColor;
    this.layoutItemActivityInfoFeedType = layoutItemActivityInfoFeedType;
    this.layoutItemActivityInfoInventory = layoutItemActivityInfoInventory;
    this.layoutItemActivityInfoMedicine = layoutItemActivityInfoMedicine;
    this.layoutItemActivityInfoSide = layoutItemActivityInfoSide;
    this.layoutItemActivityInfoTexture = layoutItemActivityInfoTexture;
    this.layoutItemActivitySubType = layoutItemActivitySubType;
    this.linearLayoutActivity = linearLayoutActivity;
    this.linearLayoutActivityInfo = linearLayoutActivityInfo;
    this.linearLayoutActivityInfo2 = linearLayoutActivityInfo2;
    this.linearLayoutActivityInfo3 = linearLayoutActivityInfo3;
    this.linearLayoutActivityInfo4 = linearLayoutActivityInfo4;
    this.linearLayoutActivityInfo5 = linearLayoutActivityInfo5;
    this.linearLayoutActivityTime = linearLayoutActivityTime;
    this.linearLayoutDetails = linearLayoutDetails;
    this.linearLayoutExecutor = linearLayoutExecutor;
    this.recyclerViewMediaThumbnail = recyclerViewMediaThumbnail;
    this.relativeLayoutActivityType = relativeLayoutActivityType;
    this.textViewActivityInfo2Type = textViewActivityInfo2Type;
    this.textViewActivityInfo2Unit = textViewActivityInfo2Unit;
    this.textViewActivityInfo2Value = textViewActivityInfo2Value;
    this.textViewActivityInfo3Type = textViewActivityInfo3Type;
    this.textViewActivityInfo3Unit = textViewActivityInfo3Unit;
    this.textViewActivityInfo3Value = textViewActivityInfo3Value;
    this.textViewActivityInfo4Type = textViewActivityInfo4Type;
    this.textViewActivityInfo4Unit = textViewActivityInfo4Unit;
    this.textViewActivityInfo4Value = textViewActivityInfo4Value;
    this.textViewActivityInfo5Type = textViewActivityInfo5Type;
    this.textViewActivityInfo5Unit = textViewActivityInfo5Unit;
    this.textViewActivityInfo5Value = textViewActivityInfo5Value;
    this.textViewActivityInfoType = textViewActivityInfoType;
    this.textViewActivityInfoUnit = textViewActivityInfoUnit;
    this.textViewActivityInfoValue = textViewActivityInfoValue;
    this.textViewActivityTime = textViewActivityTime;
    this.textViewActivityTypeName = textViewActivityTypeName;
    this.textViewDetails = textViewDetails;
    this.textViewExecutorName = textViewExecutorName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_activity_detail_activity, parent, false);
    // Attachment happens as a separate addView step after inflation, which needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path: whatever bind accepts or rejects applies equally to
    // freshly inflated views.
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // The labeled block gives one exit for every failed lookup: any break skips the return and
    // falls through to the error code after the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; if
      // imageViewActivityTypeImage is found but imageViewExecutorProfileImage is not, the break
      // leaves id equal to R.id.imageViewExecutorProfileImage and the message names that view.
      id = R.id.imageViewActivityTypeImage;
      // findChildViewById searches the views under rootView, not rootView itself; a view with the
      // right id but another class fails here with ClassCastException instead of being reported as
      // missing.
      CircleImageView imageViewActivityTypeImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityTypeImage == null) {
        break missingId;
      }

      id = R.id.imageViewExecutorProfileImage;
      CircleImageView imageViewExecutorProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewExecutorProfileImage == null) {
        break missingId;
      }

      id = R.id.layoutItemActivityInfoColor;
      // The include's root is looked up as a plain View, because its concrete type belongs to the
      // included layout and is handled by that layout's binding.
      View layoutItemActivityInfoColor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoColor == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence, so anything this nested bind throws stops the
      // outer bind before the lookups that follow.
      ItemCreateActivityActivityTypeItemActivityInfoColorBinding binding_layoutItemActivityInfoColor = ItemCreateActivityActivityTypeItemActivityInfoColorBinding.bind(layoutItemActivityInfoColor);

      id = R.id.layoutItemActivityInfoFeedType;
      View layoutItemActivityInfoFeedType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoFeedType == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding binding_layoutItemActivityInfoFeedType = ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding.bind(layoutItemActivityInfoFeedType);

      id = R.id.layoutItemActivityInfoInventory;
      View layoutItemActivityInfoInventory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoInventory == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding binding_layoutItemActivityInfoInventory = ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding.bind(layoutItemActivityInfoInventory);

      id = R.id.layoutItemActivityInfoMedicine;
      View layoutItemActivityInfoMedicine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoMedicine == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding binding_layoutItemActivityInfoMedicine = ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding.bind(layoutItemActivityInfoMedicine);

      id = R.id.layoutItemActivityInfoSide;
      View layoutItemActivityInfoSide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoSide == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivityInfoSideBinding binding_layoutItemActivityInfoSide = ItemCreateActivityActivityTypeItemActivityInfoSideBinding.bind(layoutItemActivityInfoSide);

      id = R.id.layoutItemActivityInfoTexture;
      View layoutItemActivityInfoTexture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityInfoTexture == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivityInfoTextureBinding binding_layoutItemActivityInfoTexture = ItemCreateActivityActivityTypeItemActivityInfoTextureBinding.bind(layoutItemActivityInfoTexture);

      id = R.id.layoutItemActivitySubType;
      View layoutItemActivitySubType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivitySubType == null) {
        break missingId;
      }
      ItemCreateActivityActivityTypeItemActivitySubTypeBinding binding_layoutItemActivitySubType = ItemCreateActivityActivityTypeItemActivitySubTypeBinding.bind(layoutItemActivitySubType);

      // The nine LinearLayout containers are checked in field order; the first missing one decides
      // which id the error reports.
      id = R.id.linearLayoutActivity;
      LinearLayout linearLayoutActivity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivity == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfo;
      LinearLayout linearLayoutActivityInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfo == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfo2;
      LinearLayout linearLayoutActivityInfo2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfo2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfo3;
      LinearLayout linearLayoutActivityInfo3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfo3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfo4;
      LinearLayout linearLayoutActivityInfo4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfo4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityInfo5;
      LinearLayout linearLayoutActivityInfo5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityInfo5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutActivityTime;
      LinearLayout linearLayoutActivityTime = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActivityTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutDetails;
      LinearLayout linearLayoutDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutExecutor;
      LinearLayout linearLayoutExecutor = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExecutor == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; its adapter and contents are left to the caller.
      id = R.id.recyclerViewMediaThumbnail;
      RecyclerView recyclerViewMediaThumbnail = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaThumbnail == null) {
        break missingId;
      }

      // No lookup and no id change here, because the root cannot be missing; a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout relativeLayoutActivityType = (ConstraintLayout) rootView;

      // Fifteen info text views follow, rows two to five first and then the un-numbered row, and
      // each aborts the block on a null result.
      id = R.id.textViewActivityInfo2Type;
      TextView textViewActivityInfo2Type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo2Type == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo2Unit;
      TextView textViewActivityInfo2Unit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo2Unit == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo2Value;
      TextView textViewActivityInfo2Value = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo2Value == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo3Type;
      TextView textViewActivityInfo3Type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo3Type == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo3Unit;
      TextView textViewActivityInfo3Unit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo3Unit == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo3Value;
      TextView textViewActivityInfo3Value = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo3Value == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo4Type;
      TextView textViewActivityInfo4Type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo4Type == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo4Unit;
      TextView textViewActivityInfo4Unit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo4Unit == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo4Value;
      TextView textViewActivityInfo4Value = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo4Value == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo5Type;
      TextView textViewActivityInfo5Type = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo5Type == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo5Unit;
      TextView textViewActivityInfo5Unit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo5Unit == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfo5Value;
      TextView textViewActivityInfo5Value = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfo5Value == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoType;
      TextView textViewActivityInfoType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoType == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoUnit;
      TextView textViewActivityInfoUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoUnit == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoValue;
      TextView textViewActivityInfoValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoValue == null) {
        break missingId;
      }

      id = R.id.textViewActivityTime;
      TextView textViewActivityTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTime == null) {
        break missingId;
      }

      id = R.id.textViewActivityTypeName;
      TextView textViewActivityTypeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTypeName == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewExecutorName;
      TextView textViewExecutorName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewExecutorName == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; reaching the next statement means every required view was found.
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter list exactly, since many adjacent
      // parameters share a type and a swap would still compile.
      return new ItemActivityDetailActivityBinding((ConstraintLayout) rootView,
          imageViewActivityTypeImage, imageViewExecutorProfileImage, binding_layoutItemActivityInfoColor,
          binding_layoutItemActivityInfoFeedType, binding_layoutItemActivityInfoInventory,
          binding_layoutItemActivityInfoMedicine, binding_layoutItemActivityInfoSide,
          binding_layoutItemActivityInfoTexture, binding_layoutItemActivitySubType,
          linearLayoutActivity, linearLayoutActivityInfo, linearLayoutActivityInfo2,
          linearLayoutActivityInfo3, linearLayoutActivityInfo4, linearLayoutActivityInfo5,
          linearLayoutActivityTime, linearLayoutDetails, linearLayoutExecutor,
          recyclerViewMediaThumbnail, relativeLayoutActivityType, textViewActivityInfo2Type,
          textViewActivityInfo2Unit, textViewActivityInfo2Value, textViewActivityInfo3Type,
          textViewActivityInfo3Unit, textViewActivityInfo3Value, textViewActivityInfo4Type,
          textViewActivityInfo4Unit, textViewActivityInfo4Value, textViewActivityInfo5Type,
          textViewActivityInfo5Unit, textViewActivityInfo5Value, textViewActivityInfoType,
          textViewActivityInfoUnit, textViewActivityInfoValue, textViewActivityTime,
          textViewActivityTypeName, textViewDetails, textViewExecutorName, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as com.privivio.familyroom:id/view, and it throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the constructor's non-null guarantee: a binding with a missing view is
    // never created, so the caller gets an exception instead of null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
