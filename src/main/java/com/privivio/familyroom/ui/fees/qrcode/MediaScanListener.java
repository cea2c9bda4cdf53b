/*
 * Forwards each finished media scan's Uri and path to QRCodeActivity$savePhoto$1.logScanCompleted.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        QRCodeActivity$savePhoto$1.logScanCompleted(uri, str);
    }
}
