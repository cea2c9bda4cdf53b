/*
 * Binds the activity_main layout, a CoordinatorLayout holding an app bar, a bottom navigation
 * view, a fragment container, two progress bars, a RecyclerView and a nested debug panel. inflate
 * creates the tree and bind resolves every id in order, so the object exists only when all of them
 * are present with the expected types. The debug panel is not stored as a view: it is handed to
 * ItemDebugInfoBinding.bind, so this binding owns a nested binding built from the same tree.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationViewLandingPage;

  @NonNull
  public final AppCompatButton btnTimetableToday;

  @NonNull
  public final ConstraintLayout constraintLayoutToggleProfile;

  /**
   * Despite its name this is a MaterialTextView, and the cast in bind requires that class; treat
   * it as text, not as a container.
   */
  @NonNull
  public final MaterialTextView frameLayoutBanner;

  @NonNull
  public final ImageView imageViewScan;

  /**
   * Declared as FrameLayout, not ImageView, and so is imageViewSettings; the casts in bind check
   * the layout against these types, not against the names.
   */
  @NonNull
  public final FrameLayout imageViewSearch;

  @NonNull
  public final ShapeableImageView imageViewSelectedStudentProfileImage;

  @NonNull
  public final FrameLayout imageViewSettings;

  /**
   * Holds a binding, not a view: bind wraps the view found under layoutDebugMain in
   * ItemDebugInfoBinding, so its widgets are reached through this field's own members.
   */
  @NonNull
  public final ItemDebugInfoBinding layoutDebugMain;

  /**
   * Its id is navigation_host_fragment and the field uses the camel-cased form, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final FragmentContainerView navigationHostFragment;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ProgressBar progressBarToggleProfile;

  /**
   * A plain RecyclerView; nothing here sets an adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView recyclerToggleProfile;

  @NonNull
  public final RelativeLayout relativeLayoutAllChildrenProfileImage;

  @NonNull
  public final TextView textViewAllChildren;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewViewToggleProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional, and several parameters share a type, such as the two ProgressBars
   * and the two FrameLayouts, so swapping two of them in bind would compile but bind the wrong
   * view.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavigationViewLandingPage,
      @NonNull AppCompatButton btnTimetableToday,
      @NonNull ConstraintLayout constraintLayoutToggleProfile,
      @NonNull MaterialTextView frameLayoutBanner, @NonNull ImageView imageViewScan,
      @NonNull FrameLayout imageViewSearch,
      @NonNull ShapeableImageView imageViewSelectedStudentProfileImage,
      @NonNull FrameLayout imageViewSettings, @NonNull ItemDebugInfoBinding layoutDebugMain,
      @NonNull FragmentContainerView navigationHostFragment,
      @NonNull ProgressBar progressBarMain, @NonNull ProgressBar progressBarToggleProfile,
      @NonNull RecyclerView recyclerToggleProfile,
      @NonNull RelativeLayout relativeLayoutAllChildrenProfileImage,
      @NonNull TextView textViewAllChildren, @NonNull TextView textViewTitle,
      @NonNull TextView textViewViewToggleProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationViewLandingPage = bottomNavigationViewLandingPage;
    this.btnTimetableToday = btnTimetableToday;
    this.constraintLayoutToggleProfile = constraintLayoutToggleProfile;
    this.frameLayoutBanner = frameLayoutBanner;
    this.imageViewScan = imageViewScan;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSelectedStudentProfileImage = imageViewSelectedStudentProfileImage;
    this.imageViewSettings = imageViewSettings;
    this.layoutDebugMain = layoutDebugMain;
    this.navigationHostFragment = navigationHostFragment;
    this.progressBarMain = progressBarMain;
    this.progressBarToggleProfile = progressBarToggleProfile;
    this.recyclerToggleProfile = recyclerToggleProfile;
    this.relativeLayoutAllChildrenProfileImage = relativeLayoutAllChildrenProfileImage;
    this.textViewAllChildren = textViewAllChildren;
    this.textViewTitle = textViewTitle;
    this.textViewViewToggleProfile = textViewViewToggleProfile;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same coordinator on every call; it is the tree that holds every field here,
   * including the views inside the nested debug binding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the binding always wraps the layout's own root rather
   * than the parent; attaching then happens through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break the exception names the first
    // view not found. For example, "com.privivio.familyroom:id/appBarLayout" is reported when
    // the app bar is absent, and nothing after it is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewLandingPage;
      BottomNavigationView bottomNavigationViewLandingPage = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewLandingPage == null) {
        break missingId;
      }

      id = R.id.btnTimetableToday;
      AppCompatButton btnTimetableToday = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnTimetableToday == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToggleProfile;
      ConstraintLayout constraintLayoutToggleProfile = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToggleProfile == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      MaterialTextView frameLayoutBanner = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.imageViewScan;
      ImageView imageViewScan = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewScan == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      FrameLayout imageViewSearch = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.imageViewSelectedStudentProfileImage;
      ShapeableImageView imageViewSelectedStudentProfileImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.imageViewSettings;
      FrameLayout imageViewSettings = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.layoutDebugMain;
      // Looked up as a plain View, because its contents are checked by the nested bind instead of
      // by a cast here.
      View layoutDebugMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugMain == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws leaves this
      // method directly rather than through the break, so it skips the message built below.
      ItemDebugInfoBinding binding_layoutDebugMain = ItemDebugInfoBinding.bind(layoutDebugMain);

      id = R.id.navigation_host_fragment;
      FragmentContainerView navigationHostFragment = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navigationHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      ProgressBar progressBarMain = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.progressBarToggleProfile;
      ProgressBar progressBarToggleProfile = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarToggleProfile == null) {
        break missingId;
      }

      id = R.id.recyclerToggleProfile;
      RecyclerView recyclerToggleProfile = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerToggleProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAllChildrenProfileImage;
      RelativeLayout relativeLayoutAllChildrenProfileImage = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAllChildrenProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewAllChildren;
      TextView textViewAllChildren = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAllChildren == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewViewToggleProfile;
      TextView textViewViewToggleProfile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewViewToggleProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes binding_layoutDebugMain, not the raw view, into the layoutDebugMain slot; the root
      // is cast to CoordinatorLayout only here, after every lookup has succeeded.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomNavigationViewLandingPage, btnTimetableToday, constraintLayoutToggleProfile,
          frameLayoutBanner, imageViewScan, imageViewSearch, imageViewSelectedStudentProfileImage,
          imageViewSettings, binding_layoutDebugMain, navigationHostFragment, progressBarMain,
          progressBarToggleProfile, recyclerToggleProfile, relativeLayoutAllChildrenProfileImage,
          textViewAllChildren, textViewTitle, textViewViewToggleProfile, toolbar);
    }
    // The id is turned into a name only on failure, using rootView's Resources, so a successful
    // bind never performs this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
