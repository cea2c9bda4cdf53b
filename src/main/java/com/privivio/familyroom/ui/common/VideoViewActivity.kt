/*
 * Plays a video from a URL passed in the launching Intent in a full-screen ExoPlayer, and lets the
 * user save or share a copy fetched from a separate download URL. The player is built and released
 * in lifecycle callbacks chosen by SDK level: start/stop above API 23, resume/pause at or below
 * it. Its position, window and play flag are kept in fields between releases, so playback resumes
 * where it stopped. Download and share both pass through checkPermission, lock the menu with
 * setMenuItemsEnabled, show a progress bar and fetch the file with OkHttp on an IO coroutine,
 * unlocking the menu in either callback. Downloads go to the app's Downloads folder and are then
 * copied into MediaStore Movies on Q and above, or handed to the media scanner below Q; shares go
 * to the cache and out through a FileProvider chooser.
 */
package com.privivio.familyroom.ui.common

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.downloadFile
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.databinding.ActivityVideoViewBinding
import com.privivio.familyroom.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class VideoViewActivity : Hilt_VideoViewActivity() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var analytics: Analytics

    /**
     * Built lazily, on the first request for the storage permission, which only happens below Q.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    private lateinit var binding: ActivityVideoViewBinding

    @Inject
    lateinit var gson: Gson

    /**
     * Playback position in milliseconds, saved by releasePlayer and restored by initializePlayer
     * through seekTo; 0 starts from the beginning.
     */
    private var playbackPosition = 0L

    /**
     * Index of the media item to resume in, saved and restored together with playbackPosition.
     */
    private var currentWindow = 0

    private var player: SimpleExoPlayer? = null

    /**
     * Whether playback resumes on its own after the player is rebuilt; starts true, so the video
     * plays as soon as it is ready.
     */
    private var playWhenReady = true

    /**
     * Both URLs are set in initExtras during onCreate; a missing extra becomes an empty string, so
     * reading these later does not throw.
     */
    private lateinit var videoUrl: String
    private lateinit var downloadUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initExtras()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_video_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch falls through to super, whose result is returned; home acts as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_download -> {
                checkPermission { download() }
            }

            R.id.action_share -> {
                checkPermission { share() }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * At API 23 and below onStop is not used for release, so the player is freed here.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    /**
     * While a download or share runs, both items are disabled and their icons dimmed to alpha 130
     * of 255 (about half); otherwise they are fully opaque at 0xFF.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_download)?.let { menuItem ->
            menuItem.isEnabled = optionsMenuEnabled
            menuItem.icon?.alpha = if (optionsMenuEnabled) 0xFF else 130
        }
        menu?.findItem(R.id.action_share)?.let { menuItem ->
            menuItem.isEnabled = optionsMenuEnabled
            menuItem.icon?.alpha = if (optionsMenuEnabled) 0xFF else 130
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * At API 23 and below the player is built here. Above 23 onStart has usually built it, so the
     * null check only rebuilds it if it was released.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUi()
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    /**
     * Above API 23 the player lives from onStart to onStop, so video stays visible while the
     * activity is paused.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * From Q on, the action runs at once with no runtime request. Below Q, WRITE_EXTERNAL_STORAGE
     * is requested and the action runs only if granted; a refusal shows a "Denied" toast.
     */
    private fun checkPermission(doSomething: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            doSomething()
        } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { isGranted ->
                    if (isGranted) {
                        doSomething()
                    } else {
                        Toast.makeText(this, "Denied", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    /**
     * Saves the video behind downloadUrl to device storage, timing the work with a Firebase
     * performance trace and logging an analytics event with the playing URL.
     */
    private fun download() {
        Timber.d("download() called")
        val downloadTrace = Firebase.performance.newTrace("ParentDownloadMedia")

        setMenuItemsEnabled(false)
        showProgressBar()

        analytics.logEvent(
            "video_download",
            mutableMapOf<String, String>().apply {
                put("video_url", videoUrl)
            }
        )

        // The app-specific Downloads folder is created only if it is missing.
        val basePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        basePath?.apply {
            if (exists().not()) mkdirs()
        }

        // The file name comes from the download URL, mainly its last path segment; for example
        // .../clip.mp4 gives clip.mp4.
        val fileName = URLUtil.guessFileName(downloadUrl, null, null)
        val file = File(basePath, fileName)

        downloadTrace.putAttribute("fileFormat", "video")

        // Catches exceptions that escape the coroutine and toasts their message, if there is one.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.localizedMessage?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                okHttpClient.downloadFile(
                    downloadUrl, file, onSuccess = {
                        runOnUiThread {
                            // Both callbacks unlock the menu and hide the progress bar, so a
                            // result of either kind restores the UI.
                            setMenuItemsEnabled(true)
                            showProgressBar(toShow = false)

                            Toast.makeText(
                                this@VideoViewActivity,
                                getString(com.privivio.common.R.string.download_successful),
                                Toast.LENGTH_SHORT
                            ).show()

                            // On Q and above the file is copied into the shared Movies collection
                            // on another IO coroutine, because saveVideoQ does blocking stream
                            // I/O. Below Q the folder and file paths are scanned so media apps can
                            // index the file.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                lifecycleScope.launch(Dispatchers.IO) { saveVideoQ(file) }
                            } else {
                                Timber.d("onScanCompleted() called with: path  uri =")
                                MediaScannerConnection.scanFile(
                                    this@VideoViewActivity,
                                    arrayOf(basePath?.absolutePath, file.absolutePath),
                                    null
                                ) { path, uri ->
                                    Timber.d("onScanCompleted() called with: path = [$path], uri = [$uri]")
                                }
                            }
                        }
                    }, onError = { throwable: Throwable ->
                        runOnUiThread {
                            Timber.d("failure = ${throwable.localizedMessage}")

                            setMenuItemsEnabled(true)
                            showProgressBar(toShow = false)

                            Toast.makeText(
                                this@VideoViewActivity,
                                "Download Failed: ${throwable.localizedMessage}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            } catch (exception: Exception) {
                // Exceptions thrown directly by downloadFile are only logged. The finally block
                // stops the trace when downloadFile returns or throws.
                Timber.d("e ${exception.localizedMessage}")

            } finally {
                downloadTrace.stop()
            }
        }
    }

    private fun hideSystemUi() {
        // Immersive sticky full screen: status and navigation bars are hidden, and the layout is
        // kept stable so the video does not jump when they reappear.
        binding.playerView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun initExtras() {
        videoUrl = intent.getStringExtra(VIDEO_URL).orEmpty()
        downloadUrl = intent.getStringExtra(DOWNLOAD_URL).orEmpty()

        Timber.d("initExtras() called with: videoUrl = [$videoUrl, $downloadUrl]")
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
    }

    /**
     * Builds a new player on each call, binds it to the view and applies the saved window,
     * position and play flag before prepare starts loading videoUrl.
     */
    private fun initializePlayer() {
        val localPlayer = SimpleExoPlayer.Builder(this)
            .build()
            .also { exoPlayer ->
                binding.playerView.player = exoPlayer

                val mediaItem = MediaItem.fromUri(videoUrl)
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.playWhenReady = playWhenReady
                exoPlayer.seekTo(currentWindow, playbackPosition)
                exoPlayer.addListener(playbackStateListener)
                exoPlayer.prepare()
            }

        player = localPlayer
    }

    /**
     * Reads the player's state before releasing it, so the next initializePlayer continues from
     * the same point. Setting player to null lets onResume tell that a rebuild is needed.
     */
    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.removeListener(playbackStateListener)
            exoPlayer.release()
        }
        player = null
    }

    /**
     * Copies the file into the shared Movies/ collection. It first inserts an entry marked
     * pending, streams the bytes into it through a writable file descriptor, then clears the
     * pending flag. The display name is video_ plus the current milliseconds and .mp4.
     */
    fun saveVideoQ(file: File) {
        val name: String = "video_" + System.currentTimeMillis() + ".mp4"
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/")
        values.put(MediaStore.MediaColumns.TITLE, name)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so only the first value is
        // divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
        // While IS_PENDING is 1, the entry is held back from other apps until the copy below
        // completes.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val uri = contentResolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values)
        try {
            val pfd = contentResolver.openFileDescriptor(uri!!, "w")!!
            val out = pfd.fileDescriptor
            val f = FileOutputStream(out)
            val read = Uri.fromFile(file)
            val inputStream = contentResolver.openInputStream(read)
            // Copy the bits from inputStream to out
            val buf = ByteArray(8192)
            var len: Int
            while (inputStream!!.read(buf).also { len = it } > 0) {
                f.write(buf, 0, len)
            }
            f.close()
            inputStream.close()
            pfd.close()
            // Clearing first makes the update change only the pending flag.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(uri, values, null, null)
            val path = Environment.getExternalStorageDirectory().toString() + File.separator + "/Movies/" + name
            Timber.d("onScanCompleted() called with: path = [${File(path).absolutePath}], uri = [$read]")
        } catch (e: Exception) {
            // Failures are reported on the main thread, because this method runs on an IO
            // coroutine.
            runOnUiThread {
                Toast.makeText(this, "" + "error: " + e.message, Toast.LENGTH_SHORT).show()
            }
            e.printStackTrace()
        }
    }

    /**
     * Read by onPrepareOptionsMenu each time the menu is re-prepared.
     */
    private var optionsMenuEnabled: Boolean = true

    /**
     * invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, so the new
     * enabled state shows right away.
     */
    fun setMenuItemsEnabled(enabled: Boolean) {
        optionsMenuEnabled = enabled
        invalidateOptionsMenu()
    }

    /**
     * Added in initializePlayer and removed in releasePlayer; state changes are received but not
     * acted on.
     */
    private val playbackStateListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
        }
    }

    /**
     * Fetches downloadUrl into the cache directory and, on success, opens a share chooser. The
     * cached file is named from videoUrl, not from downloadUrl.
     */
    private fun share() {
        Timber.d("share() called")
        setMenuItemsEnabled(false)
        showProgressBar()

        analytics.logEvent(
            "video_share",
            mutableMapOf<String, String>().apply {
                put("video_url", videoUrl)
            }
        )

        val fileName = URLUtil.guessFileName(videoUrl, null, null)
        val file = File(cacheDir, fileName)

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.localizedMessage?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            okHttpClient.downloadFile(
                downloadUrl, file, onSuccess = {
                    runOnUiThread {
                        setMenuItemsEnabled(true)
                        showProgressBar(toShow = false)

                        // The cache file is exposed as a content URI from the provider whose
                        // authority is in R.string.file_provider, so other apps never receive a
                        // raw file path.
                        val url = FileProvider.getUriForFile(
                            this@VideoViewActivity,
                            getString(R.string.file_provider),
                            file
                        )

                        val shareText = getString(R.string.share)

                        val chooserIntent = ShareCompat.IntentBuilder.from(this@VideoViewActivity)
                            .setType("*/*")
                            .setStream(url)
                            .setChooserTitle(shareText)
                            .createChooserIntent()
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(chooserIntent)
                    }
                }, onError = { throwable: Throwable ->
                    runOnUiThread {
                        Timber.d("failure = ${throwable.localizedMessage}")

                        setMenuItemsEnabled(true)
                        showProgressBar(toShow = false)

                        Toast.makeText(
                            this@VideoViewActivity,
                            "Download Failed: ${throwable.localizedMessage}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }
    }

    companion object {
        private const val VIDEO_URL = "video_url"
        private const val DOWNLOAD_URL = "download_url"
        private const val FAMILY_MEMBER_STRING = "family_member_string"

        /**
         * Builds the launch Intent; null URLs are stored as null extras and become empty strings
         * in initExtras.
         */
        fun getIntent(context: Context, videoUrl: String?, downloadUrl: String?, familyMemberString: String? = null): Intent = Intent(context, VideoViewActivity::class.java).apply {
            putExtra(VIDEO_URL, videoUrl)
            putExtra(DOWNLOAD_URL, downloadUrl)
            putExtra(FAMILY_MEMBER_STRING, familyMemberString)
        }
    }
}
