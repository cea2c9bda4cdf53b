/*
 * Keeps a PDF view activity and an action code so one of two steps can run later. Code 0 selects
 * PdfViewActivity$loadPdf$2$1$1, every other code selects PdfViewActivity$loadPdf$2$1$2, and each
 * receives the stored activity.
 */
package com.privivio.familyroom.ui.common;

public final class PdfLoadRunnable implements Runnable {
    public final int action;
    public final PdfViewActivity activity;

    public PdfLoadRunnable(PdfViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PdfViewActivity$loadPdf$2$1$1.execute(this.activity);
                return;
            default:
                PdfViewActivity$loadPdf$2$1$2.execute(this.activity);
                return;
        }
    }
}
