/*
 * Shows one photo full screen and lets the user share or download it from the toolbar. Callers
 * build the launch intent with getIntent. onCreate copies its extras into fields, and isFragment
 * then picks which menu to inflate. Share and download both go through checkPermission and take
 * their URL from watermarkOrNot, which gives a watermarked thumbnail URL to non-premium or unknown
 * members and the original to premium ones. Both then disable the menu items, show progress and
 * fetch the bytes with the injected OkHttpClient on the IO dispatcher. Every completion path hops
 * back to the UI thread and re-enables the items through optionsMenuEnabled and
 * invalidateOptionsMenu.
 */
package com.privivio.familyroom.ui.common

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.downloadFile
import com.privivio.familyroom.common.extension.isPremium
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityImageViewBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import com.privivio.familyroom.common.util.DirectoryType
import com.privivio.familyroom.common.util.FileDirectories
import timber.log.Timber as Logger
import com.privivio.familyroom.common.util.MediaStoreFile
import com.privivio.familyroom.common.util.resolveFileName
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class ImageViewActivity : Hilt_ImageViewActivity() {
    private lateinit var binding: ActivityImageViewBinding
    /**
     * These four fields are filled only by initExtras. Each is null when its extra was absent.
     */
    private var thumbnailUrl: String? = null
    private var originalUrl: String? = null
    private var mediaFileIdentifier: String? = null
    /**
     * Matched literally in onCreateOptionsMenu. Any other value, null included, selects the
     * default toolbar menu.
     */
    private var isFragment: String? = null

    /**
     * Built lazily, so RxPermissions is created from the live activity only when a permission is
     * first requested.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * On API 29 and up the action runs at once. Below that it waits for WRITE_EXTERNAL_STORAGE,
     * and a denial shows a toast and drops the action. Share also passes through here, although it
     * writes only to cacheDir.
     */
    private fun checkPermission(doSomething: () -> Unit) {
        Logger.d("checkPermission() called")

        when {
            // Writing to shared storage needs no runtime permission from Android 10 on
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                doSomething.invoke()

            else -> {
                val callback: (Boolean) -> Unit = {
                    if (it) {
                        doSomething.invoke()
                    } else {
                        Toast.makeText(this, "Denied", Toast.LENGTH_SHORT).show()
                    }
                }

                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { callback(it) }
            }
        }
    }

    private fun download() {
        val trace = Firebase.performance.newTrace("ParentDownloadMedia")
        // The chosen URL is stringified once and used for both the analytics event and the
        // download, so the two always agree.
        val watermarkOrNot = watermarkOrNot().toString()
        Logger.d("download() called = $watermarkOrNot")
        val fullSizeRemoteUrl = watermarkOrNot

        val analyticsMap = LinkedHashMap<String, String>()
        analyticsMap.put("image_url", fullSizeRemoteUrl)
        analytics.logEvent("image_download", analyticsMap)

        // The name is guessed from the URL, replaced by mediaFileIdentifier when one was passed,
        // and then run through resolveFileName against the pictures directory.
        val baseDir = FileDirectories.get().directory(DirectoryType.PICTURES)
        var fileName = URLUtil.guessFileName(fullSizeRemoteUrl, null, null)
        if (this.mediaFileIdentifier != null) {
            fileName = this.mediaFileIdentifier!!
        }
        fileName = resolveFileName(baseDir, fileName)
        Logger.d("fileName = $fileName")
        // On API 29 and up a MediaStore Downloads row with the resolved name and a JPEG MIME type
        // is inserted. The row's Uri is wrapped in a MediaStoreFile, so downloadFile can write to
        // it like a File.
        val outputFile: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            val outputUri = this.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            Logger.d("outputUri = $outputUri")
            MediaStoreFile(this.contentResolver, outputUri, fileName)
        } else {
            // Before Android 10, images go to a "PriviVio" folder under public Pictures. The
            // folder is created on first use.
            val d = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PriviVio")
            if (d.exists().not()) {
                d.mkdirs()
            }
            // Written directly into the app's folder under public Pictures, which checkPermission
            // has already cleared for writing on these versions.
            File(d, fileName!!)
        }

        trace.putAttribute("fileFormat", "photo")
        Logger.d("taskStart......")
        // Disabling the items before the launch stops a second share or download from starting
        // while this one runs. Every completion path below reverses both steps.
        setMenuItemsEnabled(false)
        showProgressBar()
        // download catches Exception inside the coroutine and reports it, so this handler only
        // sees other Throwables. In share nothing is caught, so any failure from downloadFile
        // reaches its handler.
        val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show()
        }
        // lifecycleScope ties the download to the activity, so the job is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                okHttpClient.downloadFile(
                    fullSizeRemoteUrl,
                    outputFile,
                    {
                        // runOnUiThread posts to the main thread, or runs at once if already
                        // there, because toasts and menu changes must happen on the UI thread.
                        runOnUiThread {
                            setMenuItemsEnabled(true)
                            showProgressBar(false)
                            val message = getString(R.string.download_complete)
                            Toast.makeText(this@ImageViewActivity, message, Toast.LENGTH_SHORT).show()

                            // Scans both the folder and the file so the new image shows up in
                            // gallery apps. listOfNotNull drops the parent when there is none.
                            MediaScannerConnection.scanFile(
                                this@ImageViewActivity,
                                listOfNotNull(outputFile.parentFile?.absolutePath, outputFile.absolutePath).toTypedArray(),
                                null
                            ) { path, uri ->
                                Logger.d("onScanCompleted() called with: path = [$path], uri = [$uri]")
                            }
                        }
                    },
                    {
                        // Failure callback path: restores the menu and progress bar and shows the
                        // error text.
                        runOnUiThread {
                            setMenuItemsEnabled(true)
                            showProgressBar(false)
                            Toast.makeText(this@ImageViewActivity, it.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            } catch (e: Exception) {
                // This block catches exceptions thrown directly by downloadFile, as opposed to
                // errors it passes to the failure callback above.
                Logger.d("e " + e.localizedMessage)
                runOnUiThread {
                    setMenuItemsEnabled(true)
                    showProgressBar(false)
                    Toast.makeText(this@ImageViewActivity, e.toString(), Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Sits in finally so it runs whether downloadFile returns or throws.
                trace.stop()
            }
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var analytics: Analytics

    /**
     * A missing or empty extra falls back to the stored member in appPreferences. JSON that fails
     * to parse gives null, and watermarkOrNot treats null as non-premium.
     */
    private fun getFamilyMember(): FamilyMemberQuery.FamilyMember? {
        val familyMemberJsonString = intent.getStringExtra(FAMILY_MEMBER_STRING)

        return if (TextUtils.isEmpty(familyMemberJsonString)) {
            appPreferences.familyMember
        } else {
            try {
                // The TypeToken supplies the target type to Gson for the parse.
                gson.fromJson<FamilyMemberQuery.FamilyMember?>(
                    familyMemberJsonString,
                    object : TypeToken<FamilyMemberQuery.FamilyMember>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * getIntent puts ORIGINAL_URL and MEDIA_FILE_IDENTIFIER only when they are non-null, so their
     * fields stay null when the caller omitted them.
     */
    private fun initExtras() {
        thumbnailUrl = intent.getStringExtra(THUMBNAIL_URL)
        originalUrl = intent.getStringExtra(ORIGINAL_URL)
        mediaFileIdentifier = intent.getStringExtra(MEDIA_FILE_IDENTIFIER)
        isFragment = intent.getStringExtra(IS_FRAGMENT)

        Logger.d("thumbnailUrl = $thumbnailUrl")
        Logger.d("originalUrl = $originalUrl")
        Logger.d("mediaFileIdentifier = $mediaFileIdentifier")
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }
    }

    private fun initUI() {
        Logger.d("initUI() called")

        // This lower-resolution request is passed to thumbnail(), so Glide shows it while the full
        // image at originalUrl is still loading.
        val thumbnailRequest = GlideApp.with(this)
                .load(thumbnailUrl)

        GlideApp.with(this)
                .load(originalUrl)
                .thumbnail(thumbnailRequest)
                .listener(object : RequestListener<Drawable> {
                    // Returning false from both callbacks only logs and leaves Glide to show the
                    // resource or failure as usual.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        Logger.d("onLoadFailed() called with: e = [$e], model = [$model], target = [$target], isFirstResource = [$isFirstResource]")
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Logger.d("onResourceReady() called with: resource = [$resource], model = [$model], target = [$target], dataSource = [$dataSource], isFirstResource = [$isFirstResource]")
                        return false
                    }
                })
                .into(binding.photoView)
    }

    /**
     * Read by onPrepareOptionsMenu; the only writer is setMenuItemsEnabled.
     */
    private var optionsMenuEnabled = true

    fun setMenuItemsEnabled(enable: Boolean) {
        this.optionsMenuEnabled = enable
        // invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, which is
        // where the flag is applied to the share and download items.
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initExtras must come before initUI, because initUI loads the URLs it sets. It also sets
        // isFragment before the options menu is first created.
        initToolbar()
        initExtras()
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Chooses one of four menu layouts by the caller-supplied marker. prepare and select
        // handlers find their items by id, so a missing item is simply skipped.
        when (isFragment) {
            "ISMYCOMMENT" ->
                menuInflater.inflate(R.menu.toolbar_image_view_comment, menu)

            "ISSTORYDETAIL" ->
                menuInflater.inflate(R.menu.toolbar_image_view_story_detail, menu)

            "ISOTHERCOMMENT" ->
                menuInflater.inflate(R.menu.toolbar_image_view_other_comment, menu)

            else ->
                menuInflater.inflate(R.menu.toolbar_image_view, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Unlike download, the file goes to cacheDir under the URL-guessed name, with no
     * mediaFileIdentifier and no resolveFileName.
     */
    private fun share() {
        Logger.d("share() called")
        val watermarkOrNot = watermarkOrNot().toString()
        val fullSizeRemoteUrl = watermarkOrNot

        val analyticsMap = LinkedHashMap<String, String>()
        analyticsMap.put("image_url", fullSizeRemoteUrl)
        analytics.logEvent("image_share", analyticsMap)

        val fileName = URLUtil.guessFileName(fullSizeRemoteUrl, null, null)
        val outputFile = File(cacheDir, fileName)

        Logger.d("taskStart......")
        setMenuItemsEnabled(false)
        showProgressBar()
        // Nothing is caught in this launch, so this handler is the error path for exceptions from
        // downloadFile. It restores the menu and progress bar itself.
        val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            runOnUiThread {
                setMenuItemsEnabled(true)
                showProgressBar(false)
                Toast.makeText(this, throwable.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            okHttpClient.downloadFile(
                fullSizeRemoteUrl,
                outputFile,
                {
                    runOnUiThread {
                        setMenuItemsEnabled(true)
                        showProgressBar(false)
                        // getUriForFile throws unless the provider named by R.string.file_provider
                        // is configured to serve files from cacheDir.
                        val outputUri = FileProvider.getUriForFile(
                            this@ImageViewActivity,
                            getString(R.string.file_provider),
                            outputFile
                        )

                        val intentBuilder = ShareCompat.IntentBuilder(this@ImageViewActivity).apply {
                            setType("image/jpg")
                            setStream(outputUri)
                        }

                        val message = getString(R.string.share)
                        // The read-grant flag lets the receiving app open the content Uri without
                        // storage permission.
                        val shareIntent =
                            Intent.createChooser(intentBuilder.intent, message)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(shareIntent)
                    }
                },
                {
                    runOnUiThread {
                        setMenuItemsEnabled(true)
                        showProgressBar(false)
                        Toast.makeText(this@ImageViewActivity, it.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Share and download are wrapped in checkPermission, so each runs only once the
            // permission step allows it.
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_share -> {
                checkPermission { share() }
            }
            R.id.action_download -> {
                checkPermission { download() }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Enabled items get full opacity, 0xFF or 255. Disabled ones drop to 130, about half, so the
     * state is visible on the icon too.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_share)?.let {
            it.isEnabled = optionsMenuEnabled
            it.icon?.alpha = if (optionsMenuEnabled) 0xFF else 130
        }

        menu?.findItem(R.id.action_download)?.let {
            it.isEnabled = optionsMenuEnabled
            it.icon?.alpha = if (optionsMenuEnabled) 0xFF else 130
        }
        return super.onPrepareOptionsMenu(menu)
    }

    // Non-premium members get the thumbnail URL with a watermark segment inserted before its size part.
    private fun watermarkOrNot(): String? {
        val familyMember = getFamilyMember()
        // A null member counts as non-premium. Premium members get originalUrl, falling back to
        // thumbnailUrl when it is absent.
        return if ((familyMember == null || familyMember.isPremium.not())) {
            // The return inside let is a non-local return from watermarkOrNot, so a non-premium
            // member with no thumbnail URL gets null.
            val notNullableStoryPhotoAttachment = this.thumbnailUrl.let {
                if (it == null) {
                    return null
                } else {
                    return@let it
                }
            }
            // Matches "width/" or "height/" plus digits and a slash. Only the first match is used,
            // because find is called once.
            val regexPattern = """(width|height)/\d+/"""
            val m = Pattern.compile(regexPattern).matcher(notNullableStoryPhotoAttachment)
            if (m.find()) {
                Logger.d("Start Index: " + m.start())
                Logger.d("End Index: " + m.end())
                Logger.d("Found: " + m.group())

                // Example: "img/abc/width/800/q" matches at the index of "width", giving
                // "img/abc/" before and "width/800/q" after. The result is
                // "img/abc/watermark/southeast/blend/screen/width/800/q".
                val stringBefore = notNullableStoryPhotoAttachment.substring(0, m.start())

                val stringAfter = notNullableStoryPhotoAttachment.substring(m.start(), notNullableStoryPhotoAttachment.length)

                val requiredString = stringBefore + "watermark/southeast/blend/screen/" + stringAfter
                return requiredString
            }
            // With no size segment the thumbnail URL is returned unchanged.
            notNullableStoryPhotoAttachment
        } else {
            originalUrl ?: thumbnailUrl
        }
    }

    companion object {
        /**
         * Extra keys shared by getIntent, which writes them, and initExtras and getFamilyMember,
         * which read them.
         */
        private const val THUMBNAIL_URL = "thumbnail_url"
        private const val ORIGINAL_URL = "original_url"
        private const val FAMILY_MEMBER_STRING = "family_member_string"
        private const val MEDIA_FILE_IDENTIFIER = "media_file_identifier"
        private const val IS_FRAGMENT = "is_fragment"

        /**
         * Only thumbnailUrl is required. The family member JSON and the marker are put even when
         * null, and getStringExtra then returns null, which the readers treat as absent.
         */
        fun getIntent(
            context: Context,
            thumbnailUrl: String,
            originalUrl: String?,
            familyMemberString: String? = null,
            mediaFileIdentifier: String? = null,
            isFragment: String? = null
        ) = Intent(context, ImageViewActivity::class.java).apply {
            putExtra(THUMBNAIL_URL, thumbnailUrl)

            originalUrl?.let {
                putExtra(ORIGINAL_URL, it)
            }
            putExtra(FAMILY_MEMBER_STRING, familyMemberString)
            putExtra(IS_FRAGMENT, isFragment)

            mediaFileIdentifier?.let {
                putExtra(MEDIA_FILE_IDENTIFIER, it)
            }
        }
    }
}
