/*
 * One method; calling it with the activity sets that activity's @Inject fields in place.
 */
package com.privivio.familyroom.ui.common;

/**
 * ActivityC implements this; Hilt_PdfViewActivity.inject() casts the component to it to fill PdfViewActivity's fields.
 */
public interface PdfViewActivity_GeneratedInjector {
  void injectPdfViewActivity(PdfViewActivity pdfViewActivity);
}
