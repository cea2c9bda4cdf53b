// Stand-in for AndroidPdfViewer's PDFView (JitPack only, not served by any registry): loads a PDF file or stream,
// counts its pages and reports them through onLoad, or a failure through onError. Renderer: plain stand-in; it draws
// no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
  private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

  private int pageCount;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromFile(File file) {
    return new Configurator(file, null);
  }

  public Configurator fromStream(InputStream stream) {
    return new Configurator(null, stream);
  }

  public int getPageCount() {
    return pageCount;
  }

  public final class Configurator {
    private final File file;
    private final InputStream stream;
    private OnLoadCompleteListener onLoadCompleteListener;
    private OnErrorListener onErrorListener;

    private Configurator(File file, InputStream stream) {
      this.file = file;
      this.stream = stream;
    }

    public Configurator onLoad(OnLoadCompleteListener listener) {
      onLoadCompleteListener = listener;
      return this;
    }

    public Configurator onError(OnErrorListener listener) {
      onErrorListener = listener;
      return this;
    }

    /**
     * Runs at once on the calling thread, so onLoad or onError fires before load returns, whereas
     * AndroidPdfViewer decodes in a background task and reports later.
     */
    public void load() {
      try {
        pageCount = countPages();
      } catch (IOException e) {
        pageCount = 0;
        if (onErrorListener != null) onErrorListener.onError(e);
        return;
      }
      if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(pageCount);
    }

    private int countPages() throws IOException {
      if (file != null) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
          return renderer.getPageCount();
        } catch (IOException | RuntimeException | LinkageError platformRendererUnavailable) {
          // Fall back to reading the page objects from the file itself.
        }
      }
      String text;
      try (InputStream in = file != null ? new FileInputStream(file) : stream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          bytes.write(buffer, 0, n);
        }
        text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
      }
      if (!text.startsWith("%PDF-")) throw new IOException("not a PDF document");
      int pages = 0;
      for (Matcher m = PAGE_OBJECT.matcher(text); m.find(); ) {
        pages++;
      }
      if (pages == 0) throw new IOException("no pages found in the PDF document");
      return pages;
    }
  }
}
