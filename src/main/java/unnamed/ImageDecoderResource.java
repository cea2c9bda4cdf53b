/*
 * Decodes an Android ImageDecoder.Source into a Bitmap and lets a HeaderDecodedListener see the
 * requested size and options. The result is wrapped in a BitmapResource backed by this decoder's
 * own bitmap pool. handles accepts every source, so decode is reached for any input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class ImageDecoderResource implements ResourceDecoder {

    public final DefaultBitmapPool bitmapPool = new DefaultBitmapPool();

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(
            Object source, int width, int height, DecodeOptions options) throws IOException {
        // The cast throws ClassCastException unless the source is an ImageDecoder.Source.
        BitmapResource result = decodeSource((ImageDecoder.Source) source, width, height, options);
        return result;
    }

    public final BitmapResource decodeSource(
            ImageDecoder.Source source, int requestedWidth, int requestedHeight, DecodeOptions options)
            throws IOException {
        Bitmap bitmap =
                ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(requestedWidth, requestedHeight, options));
        // Only when verbose logging is enabled for this tag does it compare the decoded size with
        // the requested size.
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            Log.v(
                    "BitmapImageDecoder",
                    "Decoded ["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] for ["
                            + requestedWidth
                            + "x"
                            + requestedHeight
                            + "]");
        }
        return new BitmapResource(bitmap, bitmapPool);
    }
}
