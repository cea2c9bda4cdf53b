package com.privivio.familyroom.ui.qrcodecheckin

/**
 * A row of the check-in preview: the photo header, a check-in or check-out section row, or a
 * student.
 */
interface PreviewModels
