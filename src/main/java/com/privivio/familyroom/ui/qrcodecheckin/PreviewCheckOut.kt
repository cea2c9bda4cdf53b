/*
 * Preview model carrying check-out text as a PreviewModels variant.
 */
package com.privivio.familyroom.ui.qrcodecheckin

data class PreviewCheckOut(val checkOut: String) : PreviewModels
