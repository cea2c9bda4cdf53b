package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

/**
 * Thin wrappers over platform calls. None of them checks the API level, so callers must.
 */
public final class ApiCompat {

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray a, int defStyleAttr) {
        // The trailing 0 is defStyleRes, meaning no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, a, defStyleAttr, 0);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null clears any delegate that was set.
        manager.setNotificationDelegate(null);
    }

    public static void setAllowSystemContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /** Convenience method; retrieves image width from the media format, or -1 if none. */
    public static int getWidth(MediaFormat format) {
        // The -1 default separates a missing key from a real width.
        return format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }

    /**
     * Convenience method; retrieves the color transfer from the media format.
     *
     * @return the color transfer, or -1 if none could be retrieved.
     */
    public static int getColorTransfer(MediaFormat format) {
        // -1 means the key is absent.
        return format.getInteger(MediaFormat.KEY_COLOR_TRANSFER, -1);
    }

    /** Convenience method; retrieves the subsampleOffsetUs from the media format.
     * @return the subsampled offset, or {@link Long#MAX_VALUE} if none could be retrieved.
     */
    public static long getSubsampleOffsetUs(MediaFormat format) {
        // The key is passed as a raw string. Long.MAX_VALUE means it is absent.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }
    /** Convenience method; retrieves the encoder padding from the media format.
     * @return the encoder padding, or 0 if none could be retrieved.
     */
    public static int getEncoderPadding(MediaFormat format) {
        // An absent key reads the same as zero padding.
        return format.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }

    /** Enable TLS session tickets. */
    public static void setUseSessionTickets(SSLSocket sslSocket) {
        // Always enables tickets; this class has no call that disables them.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
