/*
 * Shows a payment QR code for a fee account, optionally for one invoice, as a list with a header
 * row and a QR row, and lets the user save the QR image to the shared Pictures folder. The
 * activity copies its extras into the view model and asks it to load. It then observes a combined
 * stream of header and bitmap resources, which fills the list and toggles the progress bar. A
 * cashless-payment notification sets a flag on the fees screen and closes this one. Rx
 * subscriptions share one disposable container, which is released in onDestroy.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.combineWith
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.ActivityQrcodeBinding
import com.privivio.familyroom.databinding.ItemCashlessPaymentQrcodeBinding
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.ui.fees.FeesFragment
import com.privivio.familyroom.ui.fees.qrcode.tutorial.QRTutorialActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import timber.log.Timber
import com.tbruyelle.rxpermissions2.RxPermissions

@AndroidEntryPoint
class QRCodeActivity : Hilt_QRCodeActivity() {

    companion object {
        /**
         * Only a result that carries this request code together with RESULT_OK makes this screen
         * pass RESULT_OK to its caller and close.
         */
        private const val REQUEST_CODE_CASHLESS_MY = 60

        /**
         * These keys are shared by both getIntent overloads and initExtras, which reads a missing
         * extra as 0.
         */
        private const val EXTRA_FEE_ACCOUNT_ID = "fee_account_id"
        private const val EXTRA_INVOICE_ID = "invoice_id"

        /**
         * With no invoice extra, initExtras reads invoiceId as 0, so isPayingSingleInvoice ends up
         * false.
         */
        fun getIntent(context: Context, feeAccountId: Int): Intent {
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra(EXTRA_FEE_ACCOUNT_ID, feeAccountId)
            return intent
        }

        /**
         * Any nonzero invoiceId makes isPayingSingleInvoice true, while passing 0 behaves like the
         * first overload.
         */
        fun getIntent(context: Context, feeAccountId: Int, invoiceId: Int): Intent {
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra(EXTRA_FEE_ACCOUNT_ID, feeAccountId)
            intent.putExtra(EXTRA_INVOICE_ID, invoiceId)
            return intent
        }
    }

    @Inject
    lateinit var notificationSubscription: NotificationSubscription

    private val viewModel: QRCodeViewModel by viewModels()

    private lateinit var binding: ActivityQrcodeBinding

    private lateinit var rxPermissions: RxPermissions

    /**
     * The adapter is built in initUI from both sub-adapters, and their order in that list fixes
     * row order: header rows first, then QR rows.
     */
    private lateinit var fastAdapter: FastAdapter<IItem<*>>

    private val compositeDisposable = CompositeDisposable()
    private val itemAdapter: ItemAdapter<HeaderItem> by lazy { ItemAdapter() }
    private val qrCodeAdapter: ItemAdapter<QRCodeItem> by lazy { ItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The permission helper is created here, before any save click can ask for storage
        // permission.
        rxPermissions = RxPermissions(this)

        initToolbar()
        // initExtras runs before loadinitialData, so the view model already holds the ids when
        // loading starts.
        initExtras()
        initUI()

        viewModel.loadinitialData()

        // This pairs the latest header and bitmap resources, and either side may be null, which
        // observeCashlessSg allows for.
        viewModel.headerItemLiveData.combineWith(viewModel.bitmapQRCodeLiveData) { headerItem, bitmapQRCode ->
            headerItem to bitmapQRCode
        }.observe(this) { pair ->
            observeCashlessSg(pair)
        }

        // The subscription lives until onDestroy disposes the container.
        notificationSubscription.cashlessPayment
            .subscribeBy {
                Timber.d("notificationSubscription.cashlessPayment subscribeBy called")
                FeesFragment.GOT_CHANGES = true
                this.finish()
            }
            .addTo(compositeDisposable)
    }

    private fun initExtras() {
        with(viewModel) {
            // For example, getIntent(ctx, 5) gives feeAccountId 5, invoiceId 0 and
            // isPayingSingleInvoice false.
            feeAccountId = intent.getIntExtra(EXTRA_FEE_ACCOUNT_ID, 0)
            invoiceId = intent.getIntExtra(EXTRA_INVOICE_ID, 0)
            isPayingSingleInvoice = invoiceId != 0
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.qr_code)
    }

    private fun initUI() {

        fastAdapter = FastAdapter.with(listOf(itemAdapter, qrCodeAdapter))

        // This hook listens on the tutorial text of each QR row and opens the tutorial screen.
        val tv_open_tutorial_click = object : ClickEventHook<QRCodeItem>() {
            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<QRCodeItem>,
                item: QRCodeItem
            ) {
                startActivity(QRTutorialActivity.getIntent(this@QRCodeActivity))
            }

            // onBind picks which view of a holder receives the click, and returning null for other
            // holders, such as header rows, attaches nothing.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is QRCodeItem.ViewHolder) {
                    val itemQrcodeBinding = ItemCashlessPaymentQrcodeBinding.bind(viewHolder.itemView)
                    itemQrcodeBinding.textViewOpenTutorial as View
                } else {
                    null
                }
            }
        }
        // This hook listens on the save button of each QR row and saves the current QR bitmap.
        val buttonSave_click = object : ClickEventHook<QRCodeItem>() {
            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<QRCodeItem>,
                item: QRCodeItem
            ) {
                // Below API 30 the storage permission has to be granted before saving
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The grant result arrives after the user answers the dialog, and the
                    // subscription is kept in compositeDisposable.
                    rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted) {
                                // The bitmap is read at the moment of the grant; if no successful
                                // bitmap is held yet, nothing is saved and no message is shown.
                                viewModel.bitmapQRCodeLiveData.value?.data?.let {
                                    savePhoto(it)
                                }

                            } else {
                                Toast.makeText(this@QRCodeActivity, "Denied", Toast.LENGTH_SHORT).show()
                            }
                        }
                        .addTo(compositeDisposable)
                } else {
                    viewModel.bitmapQRCodeLiveData.value?.data?.let {
                        savePhoto(it)
                    }

                }
            }

            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is QRCodeItem.ViewHolder) {
                    val itemQrcodeBinding = ItemCashlessPaymentQrcodeBinding.bind(viewHolder.itemView)
                    itemQrcodeBinding.buttonSaveQRCode as View
                } else {
                    null
                }
            }
        }
        // Both hooks are registered on the combined adapter, and each filters holders in its own
        // onBind.
        fastAdapter.addEventHooks(listOf(tv_open_tutorial_click, buttonSave_click))

        with(binding.recyclerViewSchoolInvoice) {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
        }
    }

    /**
     * This runs on every combined emission: the header part first, then the bitmap part. Both
     * parts write the progress bar, so the bitmap part decides last. For example, a header SUCCESS
     * hides the bar, but a still-null bitmap then falls to the else branch and shows it again.
     */
    private fun observeCashlessSg(pair: Pair<Resource<HeaderItem>?, Resource<Bitmap>?>) {
        val headerItem = pair.first
        val bitmapQRCode = pair.second

        headerItem?.run {
            when (status) {
                Status.SUCCESS -> {
                    // set replaces any earlier header, so repeat emissions keep a single header
                    // row.
                    data?.let { itemAdapter.set(listOf(it)) }
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerViewSchoolInvoice.visibility = View.VISIBLE
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    Toast.makeText(this@QRCodeActivity, message, Toast.LENGTH_SHORT).show()
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }

        // A null bitmap resource makes status null, and null takes the else branch.
        when (bitmapQRCode?.status) {
            Status.SUCCESS -> {
                bitmapQRCode?.data?.let { qrCodeAdapter.add(listOf(QRCodeItem(it))) }
                binding.progressBar.visibility = View.GONE
                binding.recyclerViewSchoolInvoice.visibility = View.VISIBLE
            }

            Status.ERROR -> {
                Toast.makeText(this, bitmapQRCode?.message, Toast.LENGTH_SHORT).show()
                binding.progressBar.visibility = View.GONE
            }

            // Loading, or no QR code result yet
            else -> {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The coroutine runs off the main thread in GlobalScope, so it is not tied to this activity's
     * lifecycle. It writes the bitmap as a PNG into a fixed subfolder of the public Pictures
     * directory.
     */
    private fun savePhoto(bitmap: Bitmap) {
        GlobalScope.launch {
            val dir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ),
                "PriviVio"
            ).also {
                // mkdirs creates the folder when it is absent and leaves an existing folder as it
                // is.
                it.mkdirs()
            }

            // The file name comes from the current time with ".png" appended, and a file already
            // at that name is deleted first.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HH_mm_SS", Locale.US)
                .format(Date())
                .plus(".png")

            val file = File(dir, timeStamp)

            if (file.exists()) {
                file.delete()
            }

            try {

                // The PNG format is lossless, so the quality value of 100 has no effect on the
                // output. Any IOException raised here skips the scan and the success toast.
                val fileOutputStream = FileOutputStream(file.path).apply {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    flush()
                    close()
                }

                // Scanning both the folder and the file asks the system to index the new image so
                // gallery apps can list it; the callback only logs.
                MediaScannerConnection.scanFile(
                    this@QRCodeActivity,
                    arrayOf(dir.absolutePath, file.absolutePath),
                    null
                ) { path, uri ->
                    Timber.d("onScanCompleted() called with: path = [$path], uri = [$uri]")
                }
                // Toasts have to be shown on the main thread, so a child coroutine switches to
                // Dispatchers.Main.
                launch(Dispatchers.Main) {
                    Toast.makeText(this@QRCodeActivity, "Download Completed", Toast.LENGTH_SHORT).show()
                }

            } catch (exception: IOException) {
                // Only IOException is caught here, and it ends in a logged error plus a failure
                // toast.
                Timber.d(exception, "download error with: files = $file")
                launch(Dispatchers.Main) {
                    Toast.makeText(this@QRCodeActivity, "Download Failed: $exception", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code or request code falls through to super only.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CASHLESS_MY) {

            setResult(RESULT_OK)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the notification and permission callbacks from reaching this activity
        // after it is destroyed.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The toolbar up arrow acts as back, and super is still called afterwards.
            android.R.id.home -> this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
