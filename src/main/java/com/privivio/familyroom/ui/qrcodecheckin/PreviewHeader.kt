/*
 * Preview header model whose url may be null, a PreviewModels variant.
 */
package com.privivio.familyroom.ui.qrcodecheckin

data class PreviewHeader(val url: String?) : PreviewModels
