// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (JitPack only, not served by any registry): a document loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
  void loadComplete(int nbPages);
}
