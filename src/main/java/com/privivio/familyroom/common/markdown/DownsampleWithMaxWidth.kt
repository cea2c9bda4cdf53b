/*
 * Glide downsample strategy that caps an image at a fixed maximum size and ignores the size the
 * target requests.
 */
package com.privivio.familyroom.common.markdown

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

class DownsampleWithMaxWidth(private val maxWidth: Int, private val maxHeight: Int): DownsampleStrategy() {
    override fun getScaleFactor(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): Float {
        // An image under both limits keeps scale 1; otherwise the longer side sets the scale, so
        // 4000x3000 with maximums 1080 by 1920 gives 1080/4000 = 0.27, and a square image uses the
        // height branch.
        return if (sourceWidth < maxWidth && sourceHeight < maxHeight) {
            1f
        } else if (sourceWidth > sourceHeight) {
            (maxWidth.toFloat() / sourceWidth.toFloat())
        } else {
            (maxHeight.toFloat() / sourceHeight.toFloat())
        }
    }

    /**
     * MEMORY lets Glide round the sample size toward a smaller decoded bitmap, to use less memory.
     */
    override fun getSampleSizeRounding(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): SampleSizeRounding {
        return SampleSizeRounding.MEMORY
    }
}
