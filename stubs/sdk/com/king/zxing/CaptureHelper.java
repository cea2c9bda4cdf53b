// Stand-in for ZXingLite 1.x's CaptureHelper (the 1.x line is not served by any registry): the camera scanner's
// lifecycle. Camera device: plain stand-in; it opens no camera. The code the run gives as scanned (system property
// zxing.scanned) is handed to the callback once, when scanning starts or restarts.
package com.king.zxing;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

public class CaptureHelper {
  /** The system property holding the code the run gives as scanned. */
  public static final String SCANNED_CODE = "zxing.scanned";

  private final Fragment fragment;
  private final SurfaceView surfaceView;
  private final ViewfinderView viewfinderView;
  private OnCaptureCallback onCaptureCallback;
  private boolean playBeep;
  private boolean vibrate;

  public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    this.fragment = fragment;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
    onCaptureCallback = callback;
    return this;
  }

  public CaptureHelper playBeep(boolean playBeep) {
    this.playBeep = playBeep;
    return this;
  }

  public CaptureHelper vibrate(boolean vibrate) {
    this.vibrate = vibrate;
    return this;
  }

  public void onCreate() {
  }

  public void onResume() {
    deliverScannedCode();
  }

  public void onPause() {
  }

  public void onDestroy() {
  }

  public void restartPreviewAndDecode() {
    deliverScannedCode();
  }

  private void deliverScannedCode() {
    // No beep or vibration follows, whatever playBeep and vibrate set.
    String code = System.getProperty(SCANNED_CODE);
    if (code != null && onCaptureCallback != null) {
      System.clearProperty(SCANNED_CODE);
      OnCaptureCallback callback = onCaptureCallback;
      // The callback's boolean is ignored; ZXingLite acts on the result itself when it is false.
      new Handler(Looper.getMainLooper()).post(() -> callback.onResultCallback(code));
    }
  }
}
