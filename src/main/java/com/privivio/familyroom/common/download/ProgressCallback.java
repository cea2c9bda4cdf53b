/*
 * Receives the percentage that BinaryFileWriter computes after each chunk it writes.
 */
package com.privivio.familyroom.common.download;

public interface ProgressCallback {
  void onProgress(double percent);
}
