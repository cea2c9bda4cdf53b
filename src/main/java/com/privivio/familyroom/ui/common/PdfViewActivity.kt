/*
 * Extras written by the getIntent overloads drive the whole screen: onCreate sets the toolbar and
 * pay button, subscribes to the view model's download state, marks a bulletin viewed and then
 * calls loadPdf(). loadPdf() picks a viewer from the URL's extension and, for PDFs, fetches the
 * bytes on the IO dispatcher with an OkHttp client before handing a stream or cached file to the
 * PDF view. The toolbar's download action is separate: it goes through the view model, and its
 * progress and outcome come back through the onEach subscription, so invalidate() has nothing to
 * render.
 */
package com.privivio.familyroom.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.viewModel
import com.google.gson.Gson
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.data.network.NetworkValidator
import com.privivio.familyroom.databinding.ActivityPdfViewBinding
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.normalizer.StudentDocumentsQuery
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.ui.fees.qrcode.QRCodeActivity
import com.privivio.familyroom.ui.inbox.communication.Attachment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Shows a document (bulletin, attachment, student document, receipt or invoice) from its URL: a
 * PDF in the PDF view, an image in the photo view, anything else in the web view. The toolbar
 * downloads it; an invoice of a school with cashless payments can be paid from here.
 */
@AndroidEntryPoint
class PdfViewActivity : Hilt_PdfViewActivity(), MavericksView {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: PdfViewViewModel.Factory

    @Inject
    lateinit var gson: Gson

    /**
     * A Provider, so a client is fetched from the graph on each load rather than held.
     */
    @Inject
    lateinit var baseClientProvider: Provider<OkHttpClient>

    @Inject
    lateinit var networkValidator: NetworkValidator

    private val viewModel: PdfViewViewModel by viewModel()

    private lateinit var binding: ActivityPdfViewBinding

    /**
     * Read from the intent on first use; null when no URL extra was put.
     */
    private val url: String? by lazy { intent.getStringExtra(EXTRA_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing title extra shows an empty title.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()

        initPayButton()

        // Runs on each change of the download's async state: the progress bar shows only while
        // Loading, a Success toasts only once its state is FINISH, and a Fail toasts the error's
        // message.
        viewModel.onEach(downloadPdfAsyncReference) { downloadPdfAsync ->
            downloadProgressLogger(downloadPdfAsync)
            binding.progressBarDownload.visibility = if (downloadPdfAsync is Loading) View.VISIBLE else View.GONE
            when (downloadPdfAsync) {
                is Success -> if (downloadPdfAsync().state == DownloadState.FINISH) {
                    Toast.makeText(this, R.string.download_complete, Toast.LENGTH_SHORT).show()
                }
                is Fail -> Toast.makeText(this, downloadPdfAsync.error.localizedMessage, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }

        // Opening a bulletin marks it viewed; the bulletin list reloads on this result.
        intent.getStringExtra(EXTRA_BULLETIN_ID)?.let { bulletinId ->
            viewModel.markBulletinViewed(bulletinId)
            // Set as soon as the bulletin is marked, whatever the later load outcome.
            setResult(Activity.RESULT_OK)
        }

        loadPdf()
    }

    override fun invalidate() {
    }

    private fun initPayButton() {
        // -1 stands for an absent extra; either id missing keeps the button hidden.
        val feeAccountId = intent.getIntExtra(EXTRA_FEE_ACCOUNT_ID, -1)
        val invoiceId = intent.getIntExtra(EXTRA_INVOICE_ID, -1)
        // Only an invoice of a fee account whose school takes cashless payments is paid here, by QR
        // code.
        binding.buttonPayThisInvoice.visibility =
            if (intent.getBooleanExtra(EXTRA_HAS_CASHLESS_PAYMENTS, false) && feeAccountId != -1 && invoiceId != -1) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden; it only fires once the button is
        // shown.
        binding.buttonPayThisInvoice.setOnClickListener {
            startActivity(QRCodeActivity.getIntent(this, feeAccountId, invoiceId))
        }
    }

    /**
     * Fetches the document (with the signed-in user's token when the extra asks for it) and shows it
     * by its type: streamed or from a cached file into the PDF view, or by URL in the photo or web
     * view.
     */
    private fun loadPdf() {
        // A local copy lets the null check smart-cast the lazy property.
        val url = url
        if (url.isNullOrBlank()) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }
        // Lower-cased, so a URL ending in .PDF or .JPG still matches.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url).lowercase()
        when {
            // Images load through Glide and return before any download or progress bar.
            extension in listOf("jpg", "jpeg", "png", "gif", "webp") -> {
                binding.photoViewPdf.visibility = View.VISIBLE
                GlideApp.with(this).load(url).into(binding.photoViewPdf)
                return
            }

            // Any other non-PDF extension, including none at all, goes to the web view by URL.
            extension != "pdf" -> {
                binding.webView.visibility = View.VISIBLE
                binding.webView.loadUrl(url)
                return
            }
        }

        // Shares the progress bar with the download observer in onCreate.
        binding.progressBarDownload.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Any exception from the token lookup, the call or the file write becomes a failure
            // result instead of escaping the coroutine.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val request = Request.Builder().url(url).apply {
                        if (intent.getBooleanExtra(EXTRA_REQUEST, false)) {
                            // The token is sent only when the intent asked for it; the extra
                            // defaults to false.
                            header("Authorization", "JWT ${networkValidator.retrieveValidatedToken()}")
                        }
                    }.build()
                    // A blocking call on the IO dispatcher; a response without a body fails with
                    // the given message, which is then toasted.
                    val body = baseClientProvider.get().newCall(request).execute().body ?: error("Response doesn't contain a file")
                    // Defaults to true, reading the whole document into memory; false writes it to
                    // document.pdf in the cache directory, replacing any earlier file.
                    if (intent.getBooleanExtra(EXTRA_INPUT_STREAM, true)) {
                        body.byteStream().buffered().readBytes()
                    } else {
                        // use() closes the file stream once copying ends.
                        File(cacheDir, "document.pdf").apply { outputStream().use { body.byteStream().copyTo(it) } }
                    }
                }
            }
            // Back on the main thread here, since lifecycleScope runs there.
            binding.progressBarDownload.visibility = View.GONE
            result.onSuccess { document ->
                binding.pdfView.visibility = View.VISIBLE
                // The block yields either a File or a ByteArray, so the cast covers the non-file
                // branch.
                val configurator = if (document is File) binding.pdfView.fromFile(document) else binding.pdfView.fromStream((document as ByteArray).inputStream())
                configurator
                    .onLoad { pages -> Timber.d("loadPdf() loaded $pages pages") }
                    .onError { Toast.makeText(this@PdfViewActivity, it.localizedMessage, Toast.LENGTH_SHORT).show() }
                    .load()
            }.onFailure {
                Timber.e(it, "loadPdf()")
                Toast.makeText(this@PdfViewActivity, it.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Adds the download action to the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_pdf_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as Back.
            android.R.id.home -> onBackPressed()
            // Does nothing without a URL; otherwise logs the URL and source, then leaves the
            // download to the view model.
            R.id.action_download -> url?.let {
                analytics.logEvent("pdf_download", mapOf("pdf_url" to it, "source" to intent.getStringExtra(EXTRA_SOURCE).orEmpty()))
                viewModel.downloadPdf(it)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_BULLETIN_ID = "bulletin_id"
        private const val EXTRA_INPUT_STREAM = "input_stream"
        private const val EXTRA_REQUEST = "request"
        private const val EXTRA_FEE_ACCOUNT_ID = "fee_account_id"
        private const val EXTRA_INVOICE_ID = "invoice_id"
        private const val EXTRA_HAS_CASHLESS_PAYMENTS = "has_cashless_payments"

        /**
         * Base overload: the others call it and add their own extras; a null argument leaves the
         * matching getter returning null.
         */
        fun getIntent(context: Context, url: String?, title: String?, source: String? = null): Intent =
            Intent(context, PdfViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_SOURCE, source)
            }

        /**
         * Adds the bulletin id that makes onCreate mark it viewed.
         */
        fun getIntent(context: Context, bulletin: BulletinsQuery.Bulletin): Intent =
            getIntent(context, bulletin.file(), bulletin.title()).putExtra(EXTRA_BULLETIN_ID, bulletin.id())

        fun getIntent(context: Context, attachment: Attachment): Intent =
            getIntent(context, attachment.source, attachment.name)

        fun getIntent(context: Context, document: StudentDocumentsQuery.StudentDocument): Intent =
            getIntent(context, document.file(), document.title())

        /**
         * A null receipt gives no URL, which loadPdf() answers with an error toast.
         */
        fun getIntent(context: Context, receipt: FeeAccountsQuery.Receipt?): Intent =
            getIntent(context, receipt?.pdfUrl(), context.getString(R.string.receipts))

        /**
         * A null invoice id becomes -1, which keeps the pay button hidden.
         */
        fun getIntent(
            context: Context,
            invoice: FeeAccountsQuery.OutstandingInvoice,
            feeAccountId: Int,
            hasCashlessPayments: Boolean,
            hasCashlessPaymentsMY: Boolean
        ): Intent = getIntent(context, invoice.pdfUrl(), invoice.invoiceDate())
            .putExtra(EXTRA_FEE_ACCOUNT_ID, feeAccountId)
            .putExtra(EXTRA_INVOICE_ID, invoice.id() ?: -1)
            .putExtra(EXTRA_HAS_CASHLESS_PAYMENTS, hasCashlessPayments)

        /**
         * No fee account id or cashless flag is put, so the pay button stays hidden for this
         * intent.
         */
        fun getIntent(
            context: Context,
            invoiceId: Int,
            invoice: InvoiceGroupByChildIdsQuery.Invoice?,
            hasCashlessPayments: Boolean,
            hasCashlessPaymentsMY: Boolean
        ): Intent = getIntent(context, invoice?.file(), invoice?.invoiceNumber())
            .putExtra(EXTRA_INVOICE_ID, invoiceId)

        /**
         * Shows the receipt's file with its receipt number as the title.
         */
        fun getIntent(
            context: Context,
            receipt: InvoiceGroupByChildIdsQuery.Receipt,
            hasCashlessPaymentsMY: Boolean,
            hasCashlessPayments: Boolean
        ): Intent = getIntent(context, receipt.file(), receipt.receiptNumber())

        /**
         * Same as the overload above, for a receipt of this other query.
         */
        fun getIntent(
            context: Context,
            receipt: OrphanedReceiptGroupByChildIdsQuery.Receipt,
            hasCashlessPaymentsMY: Boolean,
            hasCashlessPayments: Boolean
        ): Intent = getIntent(context, receipt.file(), receipt.receiptNumber())

        /**
         * inputStream: show the document from the response stream rather than from a cached file;
         * request: send the signed-in user's token with the request.
         */
        fun getIntent(
            context: Context,
            invoice: InvoiceGroupByChildIdsQuery.Invoice,
            inputStream: Boolean,
            request: Boolean
        ): Intent = getIntent(context, invoice.file(), invoice.invoiceNumber())
            .putExtra(EXTRA_INPUT_STREAM, inputStream)
            .putExtra(EXTRA_REQUEST, request)
    }
}
