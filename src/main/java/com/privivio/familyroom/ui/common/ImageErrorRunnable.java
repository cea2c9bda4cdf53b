/*
 * Holds an image activity, a captured error and an action code so that a failure can be handed on
 * later as a Runnable. When it runs, code 0 goes to the download error handler and every other
 * code goes to the share handler.
 */
package com.privivio.familyroom.ui.common;

public final class ImageErrorRunnable implements Runnable {
    public final int action;
    public final Throwable error;
    public final ImageViewActivity activity;

    public ImageErrorRunnable(ImageViewActivity activity, Throwable error, int action) {
        this.action = action;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        Throwable throwable = this.error;
        // Any code other than 0, for example 1 or 7, takes the share branch, so only an exact 0
        // reaches the download handler.
        switch (this.action) {
            case 0:
                ImageViewActivity$download$2$2.onDownloadError(this.activity, throwable);
                return;
            default:
                ImageViewActivity$share$2$2.onShareError(this.activity, throwable);
                return;
        }
    }
}
