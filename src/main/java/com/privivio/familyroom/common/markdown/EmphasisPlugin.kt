/*
 * Markwon calls configureSpansFactory while it is being built; the factory set here replaces the
 * default one for Emphasis nodes.
 */
package com.privivio.familyroom.common.markdown

import android.graphics.Typeface
import android.text.style.StyleSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.Emphasis

/**
 * Draws *emphasis* with the font's italic style instead of Markwon's default slanted text.
 */
class EmphasisPlugin : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // A new span for each emphasis node, since one span object marks only one range of text.
        builder.setFactory(Emphasis::class.java) { _, _ -> StyleSpan(Typeface.ITALIC) }
    }
}
