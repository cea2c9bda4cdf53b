package com.privivio.common.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.load.engine.GlideException
import com.privivio.common.di.GlideApp

import java.io.File

import unnamed.ae
import unnamed.g40
import unnamed.oj2
import unnamed.x33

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

/**
 * A single size asks Glide for a square, e.g. 200 gives 200 by 200 pixels.
 */
fun ImageView.loadWithSize(url: String, requestedSize: Int) {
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

fun ae.load(url: String, initial: String) {
    GlideApp.with(context)
        .load(url)
        .listener(object : oj2<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: x33<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the view falls back to showing the initial text.
                state = 1
                text = initial
                // Returning false lets Glide still hand the failure to the target instead of
                // treating it as consumed here.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: x33<Drawable?>?, dataSource: g40, isFirstResource: Boolean): Boolean {
                state = 2
                // Returning false leaves delivery of the loaded image to the view as usual.
                return false
            }
        })
        .into(this)
}
