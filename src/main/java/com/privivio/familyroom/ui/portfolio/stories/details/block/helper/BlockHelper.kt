/*
 * View extensions for story blocks; both image helpers defer to the app's load extension, and
 * inflate passes this group as root so the view gets its layout params but is added to the group
 * only when attachToRoot is true.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.privivio.familyroom.common.extension.load

/**
 * Loads a story image into this view.
 */
fun ImageView.loadStoryImage(url: String?) {
    load(url)
}

/**
 * Shows this view with a video's thumbnail; [view] (a play mark, say) is shown with it.
 */
fun ImageView.loadVideoThumbnail(thumbnail: String?, view: View? = null) {
    // Made visible even when the thumbnail is null.
    visibility = View.VISIBLE
    load(thumbnail)
    view?.visibility = View.VISIBLE
}

/**
 * Inflates [layoutRes] with this group's layout params, not attached to it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
