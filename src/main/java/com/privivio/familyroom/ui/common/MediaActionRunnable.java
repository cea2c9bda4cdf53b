/*
 * Defers one of three file-handling steps to a later run. The action code picks the target, which
 * receives the stored file, and the stored activity is cast to the activity type that target
 * expects.
 */
package com.privivio.familyroom.ui.common;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public final class MediaActionRunnable implements Runnable {
    public final int action;
    public final File file;
    public final AppCompatActivity activity;

    public MediaActionRunnable(AppCompatActivity activity, File file, int action) {
        this.action = action;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        File file = this.file;
        // Codes 0 and 1 need the activity to be an ImageViewActivity, and any other code needs a
        // VideoViewActivity. A mismatched pairing is accepted by the constructor and fails with
        // ClassCastException only when run executes.
        switch (this.action) {
            case 0:
                ImageViewActivity$download$2$1.onDownloadComplete((ImageViewActivity) this.activity, file);
                return;
            case 1:
                ImageViewActivity$share$2$1.onShareReady((ImageViewActivity) this.activity, file);
                return;
            default:
                VideoViewActivity$share$2$1.shareVideoFile((VideoViewActivity) this.activity, file);
                return;
        }
    }
}
