/*
 * Shows a payment page in a WebView by sending the payment parameters held by the activity-scoped
 * CashlessMalaysiaViewModel as an HTTP POST body, to a URL chosen from the stored endpoint mode.
 * Once the view is created, initUi installs a WebViewClient, enables JavaScript and DOM storage,
 * posts paramsEncoded and logs an analytics event with the invoice fields. The client keeps http
 * and https navigation inside the WebView and hands other schemes to an external app. It also sets
 * the shared completion flag on every history update. The binding must be inflated before initUi
 * runs.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.formatDateTime
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PREPROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PROD
import com.privivio.familyroom.data.network.Production
import com.privivio.familyroom.data.network.Staging
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentWebViewBinding
import com.privivio.familyroom.ui.fees.qrcode.PaymentRequestParamsMyDTO
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var _binding: FragmentWebViewBinding? = null
    /**
     * checkNotNull makes any access before onCreateView fail with IllegalStateException rather
     * than a null dereference.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * activityViewModels shares this instance with other fragments of the same activity, through
     * which dto and isDoneLiveData are exchanged.
     */
    private val viewModel by activityViewModels<CashlessMalaysiaViewModel>()

    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var analytics: Analytics

    private fun initUi() {
        val webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Any history update sets the flag, including reloads and the first load of the
                // posted page.
                viewModel.isDoneLiveData.value = true
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                val url = request?.url.toString()
                // Returning false lets the WebView load the page itself; a null request becomes
                // the text "null" and goes to the else branch.
                return if (url.startsWith("https://") || url.startsWith("http://")) {
                    false
                } else {
                    // Non-web schemes are handed over to an external app
                    try {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.w(e, "No activity found to handle $url")
                    }
                    // Returning true stops the WebView from loading the URL, even when no app
                    // could open it.
                    true
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                request?.requestHeaders
                return super.shouldInterceptRequest(view, request)
            }
        }

        // Production and preproduction modes both use the production page; any other value uses
        // staging.
        val url = when (appPreferences.endpointMode) {
            ENDPOINT_MODE_PROD, ENDPOINT_MODE_PREPROD -> Production.cashlessMy
            else -> Staging.cashlessMy
        }
        binding.webView.let { webView ->
            webView.webViewClient = webViewClient
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true

            // When dto or paramsEncoded is null, nothing is loaded and no event is logged.
            viewModel.dto?.let {
                // toByteArray encodes the string as UTF-8, Kotlin's default, to form the POST
                // body.
                it.paramsEncoded?.let { data ->
                    webView.postUrl(
                        url,
                        data.toByteArray()
                    )
                    trackEvent(it)
                }
            }
        }
    }

    private fun trackEvent(dto: PaymentRequestParamsMyDTO) {
        // If formatDateTime throws or yields null, the ISO-8601 text from LocalDateTime.toString
        // is used instead.
        val currentDateTime =
            runCatching { LocalDateTime.now().formatDateTime() }.getOrNull() ?: LocalDateTime.now()
                .toString()
        // Null DTO fields become empty strings, so every key is always sent; fmInvoiceIds is
        // joined with joinToString's default ", " separator.
        val properties = mapOf(
            Pair("current_date_time", currentDateTime),
            Pair("invoiceNo", dto.invoiceNo ?: ""),
            Pair("invoiceAmount", dto.invoiceAmount ?: ""),
            Pair("feeAmount", dto.feeAmount ?: ""),
            Pair("totalAmount", dto.totalAmount ?: ""),
            Pair(
                "fmInvoiceIds",
                dto.fmInvoiceIds?.joinToString() ?: ""
            ),
            Pair("platform", "android")
        )
        Timber.d("properties = ${properties.keys} ${properties.values}")
        analytics.logEvent("cashless_payment_my", properties)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view posts the payment and logs the
        // event again.
        initUi()
    }
}
