// Stand-in for ZXingLite 1.x's CaptureHelper (the 1.x line is not served by any registry): the camera scanner's
// lifecycle. Camera device: plain stand-in; it opens no camera and so decodes nothing.
package com.king.zxing;

import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

public class CaptureHelper {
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
  }

  public void onPause() {
  }

  public void onDestroy() {
  }

  public void restartPreviewAndDecode() {
  }
}
