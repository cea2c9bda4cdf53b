/*
 * Forwards each progress value, with the stored sink, to
 * DownloadManager$downloadPdf$1.reportProgress. The sink is kept as Object and cast to
 * FlowCollector on every call, so a sink of the wrong type fails only when the first progress
 * value arrives.
 */
package com.privivio.familyroom.ui.common;

import com.privivio.familyroom.common.download.ProgressCallback;

import kotlinx.coroutines.flow.FlowCollector;

public final class PdfProgressCallback implements ProgressCallback {
    public final Object sink;

    public PdfProgressCallback(Object obj) {
        this.sink = obj;
    }

    @Override
    public final void onProgress(double d) {
        DownloadManager$downloadPdf$1.reportProgress((FlowCollector) this.sink, d);
    }
}
