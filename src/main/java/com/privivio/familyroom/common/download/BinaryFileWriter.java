/*
 * Copies an input stream into an output stream in chunks of up to 1024 bytes and reports percent
 * progress after each chunk. close() closes outputStream. write closes the input stream it is
 * given.
 */
package com.privivio.familyroom.common.download;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BinaryFileWriter implements AutoCloseable {
  private static final int CHUNK_SIZE = 1024;

  private final OutputStream outputStream;
  private final ProgressCallback progressCallback;

  public BinaryFileWriter(OutputStream outputStream, ProgressCallback progressCallback) {
    this.outputStream = outputStream;
    this.progressCallback = progressCallback;
  }

  @Override
  public void close() throws IOException {
    outputStream.close();
  }

  public long write(InputStream inputStream, double contentLength) throws IOException {
    // Try-with-resources on the parameter closes the caller's inputStream whether the copy
    // finishes or throws.
    try (inputStream) {
      var bufferedInputStream = new BufferedInputStream(inputStream);
      var data = new byte[CHUNK_SIZE];
      long totalBytes = 0;
      int byteCount;

      while ((byteCount = bufferedInputStream.read(data)) != -1) {
        totalBytes += byteCount;
        outputStream.write(data, 0, byteCount);

        // contentLength is a double, so the division is not integer division: 512 of 2048 bytes
        // gives 25.0. A contentLength of 0 yields positive Infinity, since byteCount is at least 1
        // here.
        progressCallback.onProgress((totalBytes / contentLength) * 100.0);
      }

      return totalBytes;
    }
  }
}
