/*
 * Static entry points that each pass straight to Glide.with. The overload used is picked at
 * compile time from the argument's static type, and that choice decides which lifecycle the
 * returned request manager follows.
 */
package com.privivio.common.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor writes for the app's AppGlideModule: each with()
 * hands back the request manager bound to that context's lifecycle.
 */
public final class GlideApp {
  /**
   * Only the static methods are meant to be used; the class cannot be instantiated.
   */
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    // An application context gives a manager tied to the application's lifetime rather than a
    // screen's.
    return Glide.with(context);
  }

  @NonNull
  public static RequestManager with(@NonNull Activity activity) {
    return Glide.with(activity);
  }

  @NonNull
  public static RequestManager with(@NonNull FragmentActivity activity) {
    return Glide.with(activity);
  }

  @NonNull
  public static RequestManager with(@NonNull Fragment fragment) {
    // Requests started here pause, resume and clear with the fragment.
    return Glide.with(fragment);
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
