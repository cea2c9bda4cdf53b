/*
 * Receives a media scan's completion callback and passes the scanned path and the resulting Uri on
 * to one of two handlers, chosen by the type set at construction.
 */
package com.privivio.familyroom.ui.common;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    // 0 forwards to the image viewer's callback, any other value to the video viewer's.
    public final int type;

    public MediaScanListener(int i) {
        this.type = i;
    }

    @Override
    // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.type) {
            case 0:
                // Forwards the Uri first and the path second, the reverse of the callback's own
                // argument order.
                ImageViewActivity$download$2$1.onMediaScanned(uri, str);
                break;
            default:
                VideoViewActivity$download$2$1.onMediaScanned(uri, str);
                return;
        }
    }
}
