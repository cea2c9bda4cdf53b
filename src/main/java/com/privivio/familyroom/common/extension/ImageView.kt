/*
 * Loads images into ImageViews through the app's GlideApp builder, with plain, circular,
 * rounded-corner and gender-based placeholder variants, plus loads from resources, colors, bitmaps
 * and files. Several variants attach a RequestListener whose only job is to hide an optional
 * ProgressBar when the request ends, on success or failure. These listeners return false, so Glide
 * still sets the result or error on the view itself. One overload decodes a Bitmap into a custom
 * view target instead. Other helpers cancel a view's request or set its margins.
 */
package com.privivio.familyroom.common.extension

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.DrawableRes

import com.bumptech.glide.load.engine.GlideException
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R

import java.io.File
import java.util.Date

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomViewTarget

/**
 * Cancels any pending load for this view and frees its resource, using the context-scoped request
 * manager.
 */
fun ImageView.GlideClear() {
  GlideApp.with(context).clear(this)
}

/**
 * The progress bar is only ever hidden here, never shown, so the caller makes it visible before
 * loading.
 */
fun ImageView.load(url: String?, progressBar: ProgressBar? = null) {
  GlideApp.with(this).load(url)
    .dontAnimate()
    .listener(object : RequestListener<Drawable?> {
      override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
      ): Boolean {
        // Returning false leaves the normal failure handling to Glide.
        progressBar?.visibility = View.GONE
        return false
      }

      override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
      ): Boolean {
        progressBar?.visibility = View.GONE
        return false
      }
    })
    .into(this)
}

/**
 * Applies a circle crop with no placeholder or listener.
 */
fun ImageView.loadCircleImage(url: String?) {
  GlideApp.with(context).load(url)
    .dontAnimate()
    .apply(RequestOptions.circleCropTransform())
    .into(this)
}

/**
 * A null or empty url skips the request entirely, leaving the view's current content; otherwise
 * the fixed drawable serves as placeholder.
 */
fun ImageView.loadImageWillNullCheck(url: String?) {
  url?.let {
    if (it.isNotEmpty()) {
      load(url, R.drawable.ic_bg_teachers_day)
    }
  }
}

/**
 * Center-crops first, then rounds, so corners follow the cropped bounds; the default radius is the
 * big_radius dimension truncated to whole pixels.
 */
fun ImageView.loadRoundedCorner(
  url: String?,
  @DrawableRes placeholder: Int,
  radius: Int = context.resources.getDimension(R.dimen.big_radius).toInt()
) {
  GlideApp.with(context).load(url)
    .transform(CenterCrop(), RoundedCorners(radius))
    .placeholder(placeholder)
    .into(this)
}

/**
 * Only a case-insensitive "male" picks the male placeholder; null or any other value gets the
 * female one.
 */
fun ImageView.loadUrlOrDefaultChildIfNull(url: String?, gender: String?) {
  val placeholder = if (gender.equals("male", ignoreCase = true)) R.drawable.placeholder_student_male
  else R.drawable.placeholder_student_female
  GlideApp.with(this).load(url)
    .dontAnimate()
    .placeholder(placeholder)
    .into(this)
}

/**
 * Same gender rule as the child variant, with teacher placeholders.
 */
fun ImageView.loadUrlOrDefaultTeacherIfNull(url: String?, gender: String?) {
  val placeholder = if (gender.equals("male", ignoreCase = true)) R.drawable.default_teacher_male
  else R.drawable.default_teacher_female
  GlideApp.with(this).load(url)
    .dontAnimate()
    .placeholder(placeholder)
    .into(this)
}

/**
 * Rounds corners without center-cropping, and its default radius comes from getDimensionPixelSize,
 * which rounds rather than truncates the dimension.
 */
fun ImageView.loadWithRoundedCorner(url: String?, progressBar: ProgressBar? = null, radius: Int = resources.getDimensionPixelSize(R.dimen.big_radius)) {
  GlideApp.with(context).load(url)
    .dontAnimate()
    .listener(object : RequestListener<Drawable?> {
      override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
      ): Boolean {
        progressBar?.visibility = View.GONE
        return false
      }

      override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
      ): Boolean {
        progressBar?.visibility = View.GONE
        return false
      }
    })
    .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
    .into(this)
}

/**
 * Does nothing unless the current layout params support margins; reassigning layoutParams makes
 * the view request a new layout.
 */
fun ImageView.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
  if (layoutParams is ViewGroup.MarginLayoutParams) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
  }
}

/**
 * Same as the first load overload, but shows placeholderId while loading.
 */
fun ImageView.load(url: String?, @DrawableRes placeholderId: Int, progressBar: ProgressBar? = null) {
  GlideApp.with(this).load(url)
    .dontAnimate()
    .placeholder(placeholderId)
    .listener(object : RequestListener<Drawable?> {
      override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
      ): Boolean {
        progressBar?.visibility = View.GONE
        return false
      }

      override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
      ): Boolean {
        progressBar?.visibility = View.GONE
        return false
      }
    })
    .into(this)
}

/**
 * Decodes as a Bitmap into a custom target, using a transparent color when no placeholder is
 * given.
 */
fun ImageView.load(
  url: String?,
  itemView: View, success: Boolean?,
  date: Date?, @DrawableRes placeholder: Int? = null,
  centerCrop: Boolean = false
) {
  GlideApp.with(this)
    .asBitmap()
    .placeholder(if (placeholder != null) placeholder else android.R.color.transparent)
    .load(url)
    .dontAnimate()
    .apply {
      // The crop is added only when centerCrop is true; apply returns the same builder either way.
      if (centerCrop) centerCrop()
    }
    .into(object : CustomViewTarget<ImageView, Bitmap>(this) {
      // The decoded bitmap is set directly on the view; failure and clearing are only logged,
      // leaving the current drawable in place.
      override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        setImageBitmap(resource)
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        log("onLoadFailed")
      }

      override fun onResourceCleared(placeholder: Drawable?) {
        log("onResourceCleared")
      }
    })
}

/**
 * These overloads hand a resource id, color drawable, bitmap or file straight to Glide without
 * animation.
 */
fun ImageView.load(@DrawableRes resId: Int?) {
  GlideApp.with(context).load(resId)
    .dontAnimate()
    .into(this)
}

fun ImageView.load(colorDrawable: ColorDrawable) {
  GlideApp.with(context).load(colorDrawable)
    .dontAnimate()
    .into(this)
}

fun ImageView.load(bitmap: Bitmap?) {
  GlideApp.with(context).load(bitmap)
    .dontAnimate()
    .into(this)
}

fun ImageView.load(file: File) {
  GlideApp.with(context).load(file)
    .dontAnimate()
    .into(this)
}
