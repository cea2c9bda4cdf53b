/*
 * Builds a new Markwon renderer on every call, with Glide loading the images in the Markdown, plus
 * HTML, strikethrough, core, emphasis and inline-parser plugins. Each image load is capped at the
 * screen size in pixels through DownsampleWithMaxWidth, shows a placeholder while loading and is
 * center-cropped. Cancelling a load clears its Glide target only while isValidContextForGlide
 * accepts the context given here. The same context is held by the loaders and used for both
 * loading and clearing, so the returned Markwon should not outlive it.
 */
package com.privivio.familyroom.common.markdown

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.isValidContextForGlide
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin

object Markdown {
    fun instance(context: Context): Markwon {
        val plugins = listOf(
            GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                    // The system Resources give the default display size, whatever configuration
                    // the passed context has.
                    val width = Resources.getSystem().displayMetrics.widthPixels
                    val height = Resources.getSystem().displayMetrics.heightPixels

                    // destination is the image source taken from the Markdown; the screen width
                    // and height become the downsample limits.
                    return Glide.with(context)
                        .load(drawable.destination)
                        .placeholder(R.drawable.thumbnail_placeholder_image)
                        .centerCrop()
                        .downsample(DownsampleWithMaxWidth(width, height))
                }

                override fun cancel(target: Target<*>) {
                    // A call to Glide.with with a context that is not valid for Glide is skipped,
                    // and then the target is not cleared.
                    if (isValidContextForGlide(context)) {
                        Glide.with(context).clear(target)
                    }
                }
            }),
            HtmlPlugin.create().allowNonClosedTags(true),
            StrikethroughPlugin.create(),
            CorePlugin.create(),
            EmphasisPlugin(),
            MarkwonInlineParserPlugin.create()
        )
        // The plugins are registered in the order they are listed.
        return Markwon.builder(context)
            .usePlugins(plugins)
            .build()
    }
}
