/*
 * WebView client that lets http and https URLs load in the view and turns intent URIs into a load
 * of their browser_fallback_url extra. It blocks every other scheme.
 */
package com.privivio.familyroom.ui.main

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException

class PopupWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null url fails every startsWith test and falls to else, so it is blocked.
        return when {
            url?.startsWith("http") == true || url?.startsWith("https") == true -> false
            url?.startsWith("intent") == true -> {
                try {
                    val fallbackUrl =
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getStringExtra("browser_fallback_url")
                    fallbackUrl?.let {
                        view?.loadUrl(fallbackUrl)
                    }
                    // The intent URI itself is never loaded, whether a fallback was found, was
                    // missing, or the URI failed to parse.
                    true
                } catch (e: URISyntaxException) {
                    true
                }
            }
            else -> true
        }
    }
}
