/*
 * Preview model carrying check-in text as a PreviewModels variant.
 */
package com.privivio.familyroom.ui.qrcodecheckin

data class PreviewCheckIn(val checkIn: String) : PreviewModels
