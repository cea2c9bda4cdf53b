/*
 * Releases android.media.Image objects for ResourceReleaser, registered for the Image class with
 * the given minruntime. Any exception thrown by close is caught and dropped.
 */
package unnamed;

import android.media.Image;

public final class ImageReleaser extends ResourceReleaser {
    public ImageReleaser(int minruntime) {
        super(Image.class, minruntime);
    }

    @Override
    public final void release(Object o, boolean isrunning) {
        final Image image = (Image) o;
        try {
            image.close();
        } catch (final Exception e) {
            // do nothing
        }
    }
}
