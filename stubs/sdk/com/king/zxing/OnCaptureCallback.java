// Stand-in for ZXingLite 1.x's OnCaptureCallback (the 1.x line is not served by any registry): receives a decoded code.
package com.king.zxing;

public interface OnCaptureCallback {
  /** Returns true when the result was handled. */
  boolean onResultCallback(String result);
}
