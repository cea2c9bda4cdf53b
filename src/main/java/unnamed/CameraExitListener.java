/*
 * Click handler for a camera-screen dialog: whichever button is pressed, it sets CameraActivity.n
 * to null and finishes the activity.
 */
package unnamed;

import com.yanzhenjie.album.app.camera.CameraActivity;

import android.content.DialogInterface;

public final class CameraExitListener implements DialogInterface.OnClickListener {
    public final CameraActivity activity;

    public CameraExitListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultCallback<String> receiver = CameraActivity.n;
        CameraActivity cameraActivity = this.activity;
        // getClass() throws a NullPointerException if the activity is null, before n is changed.
        cameraActivity.getClass();
        CameraActivity.n = null;
        cameraActivity.finish();
    }
}
