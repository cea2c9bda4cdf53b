/*
 * Holds a reusable property reference to PdfViewState's downloadPdfAsync state field.
 */
package com.privivio.familyroom.ui.common

internal val downloadPdfAsyncReference = PdfViewState::downloadPdfAsync
