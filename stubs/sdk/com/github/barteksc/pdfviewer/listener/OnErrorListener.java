// Stand-in for AndroidPdfViewer's OnErrorListener (JitPack only, not served by any registry): a document failed to load.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
  void onError(Throwable t);
}
