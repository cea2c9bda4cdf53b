/*
 * Loads images into an ImageView through GlideApp, with one overload per source type: URL,
 * resource id, Uri, drawable, bitmap, file or byte array. Each one builds its request from the
 * view's own context and targets the view itself, so calling into again on the same view replaces
 * any request still running for it.
 */
package com.privivio.common.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.load.engine.GlideException
import com.privivio.common.di.GlideApp

import java.io.File

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun ImageView.load(url: String) {
    GlideApp.with(context)
        .load(url)
        .into(this)
}

fun ImageView.load(resourceId: Int?) {
    GlideApp.with(context)
        .load(resourceId)
        .into(this)
}

fun ImageView.load(uri: Uri) {
    GlideApp.with(context)
        .load(uri)
        .into(this)
}

fun ImageView.load(drawable: Drawable) {
    GlideApp.with(context)
        .load(drawable)
        .into(this)
}

fun ImageView.load(bitmap: Bitmap) {
    GlideApp.with(context)
        .load(bitmap)
        .into(this)
}

fun ImageView.load(url: String, placeholder: Int) {
    GlideApp.with(context)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadWithSize(url: String, requestedSize: Int) {
    // override with a single int asks for a square size, so requestedSize 200 decodes the image at
    // 200x200 pixels.
    GlideApp.with(context).load(url).override(requestedSize).into(this)
}

fun ImageView.load(file: File) {
    GlideApp.with(context)
        .load(file)
        .into(this)
}

fun ImageView.load(bytes: ByteArray) {
    GlideApp.with(context)
        .load(bytes)
        .into(this)
}
