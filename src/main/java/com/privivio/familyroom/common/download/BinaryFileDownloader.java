/*
 * download blocks the calling thread from the request until the writer has taken the whole body.
 */
package com.privivio.familyroom.common.download;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a URL with the given client and streams the body through writer, which is closed once
 * the body is written. A non-2xx answer or a missing body throws IOException.
 */
public class BinaryFileDownloader {
  private final OkHttpClient client;
  private final BinaryFileWriter writer;

  public BinaryFileDownloader(OkHttpClient client, BinaryFileWriter writer) {
    this.client = client;
    this.writer = writer;
  }

  public long download(String url) throws IOException {
    Request request = new Request.Builder().url(url).build();
    // Both resources are closed on every exit, the IOException path included, so the writer is
    // closed even when nothing was written.
    try (Response response = client.newCall(request).execute(); BinaryFileWriter out = writer) {
      ResponseBody body = response.body();
      if (!response.isSuccessful() || body == null) {
        throw new IOException("Failed to download " + url + ": HTTP " + response.code());
      }
      // contentLength is -1 when the server sends no length; the writer's return value is the
      // result.
      return out.write(body.byteStream(), body.contentLength());
    }
  }
}
