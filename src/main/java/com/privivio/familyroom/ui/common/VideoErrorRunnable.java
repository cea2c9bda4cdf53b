/*
 * Holds a video activity and a captured error so a failure can be reported when the Runnable is
 * run. Code 0 hands both to the download failure handler, and any other code hands them to the
 * share failure handler.
 */
package com.privivio.familyroom.ui.common;

public final class VideoErrorRunnable implements Runnable {
    public final int action;
    public final Throwable error;
    public final VideoViewActivity activity;

    /**
     * The error comes first here, unlike the activity-first order of ImageErrorRunnable's
     * constructor.
     */
    public VideoErrorRunnable(Throwable error, VideoViewActivity activity, int action) {
        this.action = action;
        this.error = error;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoViewActivity videoViewActivity = this.activity;
        Throwable throwable = this.error;
        switch (this.action) {
            case 0:
                VideoViewActivity$download$2$2.showDownloadFailure(throwable, videoViewActivity);
                return;
            default:
                VideoViewActivity$share$2$2.showShareFailure(throwable, videoViewActivity);
                return;
        }
    }
}
