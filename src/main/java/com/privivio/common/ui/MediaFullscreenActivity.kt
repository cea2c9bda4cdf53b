/*
 * Shows one media item full screen. The item arrives in the intent as a JSON-encoded CommonMedia
 * and is shown one of three ways: as a photo through Glide, as plain text for a note, or as video
 * through an ExoPlayer that reads through a shared on-disk cache. The player is created and
 * released in lifecycle callbacks, with the SDK level choosing between the onStart/onStop pair and
 * the onResume/onPause pair. Position, window and play flag are kept in fields, so a rebuilt
 * player resumes where the old one stopped. A download menu item passes the item's download URL to
 * DownloadViewModel, whose LiveData drives the progress bar, the menu item, a media scan and a
 * toast.
 */
package com.privivio.common.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.GlideException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.privivio.common.R
import com.privivio.common.data.CommonMedia
import com.privivio.common.databinding.ActivityMediaFullscreenBinding
import com.privivio.common.di.GlideApp
import com.privivio.common.download.DownloadViewModel
import com.privivio.common.vo.Resource
import com.privivio.common.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber
import com.tbruyelle.rxpermissions2.RxPermissions

@AndroidEntryPoint
class MediaFullscreenActivity : Hilt_MediaFullscreenActivity() {
    private lateinit var binding: ActivityMediaFullscreenBinding

    /**
     * Decoded from the intent in initExtras. When the extra is missing this stays null, so every
     * isVideo, isPhoto and isNote check fails and initUI finishes the activity.
     */
    private var commonMedia: CommonMedia? = null

    private var player: SimpleExoPlayer? = null
    /**
     * Saved by releasePlayer and restored by initializePlayer, so a rebuilt player seeks back to
     * the same window and position. All three start at their zero or false values, so the first
     * player starts paused at the beginning.
     */
    private var playbackPosition: Long = 0
    private var currentWindow = 0

    private var playWhenReady = false

    private val viewModel by viewModels<DownloadViewModel>()

    /**
     * Read by onPrepareOptionsMenu to both enable and show the download item. It is set from the
     * intent extra at start and later by updateOptionsMenu.
     */
    private var downloadIsEnable = true

    /**
     * Lazy, so RxPermissions is created on first access, which happens only in the pre-R download
     * branch.
     */
    private val rxPermission by lazy {
        RxPermissions(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()
        initUI()

        // Only non-null values reach observeDownloadFile, and the observer follows this activity's
        // lifecycle.
        viewModel.downloadFileLiveData().observe(this) { it?.let(::observeDownloadFile) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.media_fullscreen, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_download) {
            // Below Android 11 the download goes through a runtime request for
            // WRITE_EXTERNAL_STORAGE and starts only when it is granted; a denial does nothing.
            // From R up the download starts straight away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                    if (granted) {
                        viewModel.download(commonMedia?.download)
                    }
                }
            } else {
                viewModel.download(commonMedia?.download)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        if (commonMedia?.isVideo == true) {
            // On API 23 and below the player lives from onResume to onPause. Above that the pair
            // is onStart/onStop instead, so each SDK level creates and releases exactly once per
            // cycle.
            if (Util.SDK_INT <= Build.VERSION_CODES.M) {
                releasePlayer()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_download)?.let {
            it.isEnabled = downloadIsEnable
            it.isVisible = downloadIsEnable
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        if (commonMedia?.isVideo == true) {
            hideSystemUi()
            // On newer SDKs the player is normally built in onStart. The null check makes onResume
            // build one if none exists at that point.
            if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
                initializePlayer()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (commonMedia?.isVideo == true) {
            if (Util.SDK_INT > Build.VERSION_CODES.M) {
                initializePlayer()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (commonMedia?.isVideo == true) {
            if (Util.SDK_INT > Build.VERSION_CODES.M) {
                releasePlayer()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        return true
    }

    /**
     * Reads go to cached files first. Misses go upstream through DefaultDataSource, which hands
     * HTTP(S) to the given factory, and are written into the cache as they stream.
     * FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to the upstream source instead
     * of failing playback. Each call returns a new factory over the same SimpleCache.
     */
    @Synchronized
    private fun buildCacheDataSourceFactory(): CacheDataSource.Factory {
        val cache = getDownloadCache()

        val cacheSink = CacheDataSink.Factory()
            .setCache(cache)

        val httpSource = DefaultDataSource.Factory(
            this,
            DefaultHttpDataSource.Factory()
        )

        return CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSink)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(httpSource)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Synchronized
    private fun getDownloadCache(): Cache {
        // These two are replaced on each call. Only the pair from the call that first builds the
        // SimpleCache is passed into it.
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoCacheSize)
        standaloneDatabaseProvider = StandaloneDatabaseProvider(this)

        // The SimpleCache lives in the companion object, so one instance owns the "media" folder
        // for the whole process across activity instances; SimpleCache allows only one instance
        // per folder. It evicts least recently used content once its size passes exoCacheSize.
        if (simpleCache == null) {
            simpleCache = SimpleCache(
                File(cacheDir, "media"),
                leastRecentlyUsedCacheEvictor,
                standaloneDatabaseProvider
            )
        }

        // Non-null here, because the branch above assigns it when it is missing.
        return simpleCache!!
    }

    private fun hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars and lets them reappear
        // briefly on a swipe. The layout flags keep the view from resizing as the bars come and
        // go.
        binding.playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private fun initExtras() {
        with(intent) {
            // The extra is the JSON written by getIntent with the same Gson settings. When it is
            // absent, commonMedia keeps its null value.
            getStringExtra(ARGUMENT_COMMON_MEDIA)?.also {
                val gson: Gson = GsonBuilder().serializeNulls().create()
                val type = object : TypeToken<CommonMedia>() {}.type

                commonMedia = gson.fromJson(it, type)
            }

            // Defaults to true when the caller passed no flag.
            downloadIsEnable = getBooleanExtra(ARGUMENT_ENABLE_DOWNLOAD, true)
        }
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.also {
            it.title = resources.getString(R.string.app_name)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        // Video is not set up here; initializePlayer handles it from onStart or onResume, after
        // checking isVideo.
        if (commonMedia?.isPhoto == true) {
            initUIPhoto(commonMedia?.thumbnail)
        } else if (commonMedia?.isNote == true) {
            initUINote(commonMedia?.text)
        }

        // Finishes when there is nothing to show. This runs after the photo and note branches, so
        // a photo with a null thumbnail still has its Glide load started before the activity
        // finishes.
        if (commonMedia?.thumbnail == null
            && commonMedia?.download == null
            && commonMedia?.text == null
        ) {
            finish()
        }
    }

    private fun initUINote(text: String?) {
        binding.textView.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE
        binding.photoView.visibility = View.GONE

        binding.textView.text = text
        // Hides the download item for notes. updateOptionsMenu's isNote check keeps it hidden
        // after any later download result.
        updateOptionsMenu(false)
    }

    private fun initUIPhoto(thumbnailUrl: String?) {
        binding.photoView.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE
        binding.textView.visibility = View.GONE

        // Both callbacks only hide the progress bar and return false, so Glide still applies the
        // loaded image, or its failure handling, to the view itself.
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean,
            ): Boolean {
                Timber.d("onLoadFailed() called with: e = [$e], model = [$model], target = [$target], isFirstResource = [$isFirstResource]")

                binding.progressBar.visibility = View.GONE

                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                Timber.d("onResourceReady() called with: resource = [$resource], model = [$model], target = [$target], dataSource = [$dataSource], isFirstResource = [$isFirstResource]")

                binding.progressBar.visibility = View.GONE

                return false
            }
        }

        GlideApp.with(this).load(thumbnailUrl)
            .listener(listener)
            .into(binding.photoView)
    }

    private fun initializePlayer() {
        // The thumbnail value is played in preference to the download URL. If both are missing or
        // blank, the activity ends.
        val mediaPathUrl = commonMedia?.thumbnail ?: commonMedia?.download

        if (mediaPathUrl.isNullOrBlank()) {
            finish()
            return
        }

        val mediaItem = MediaItem.fromUri(mediaPathUrl)

        val mediaSource = ProgressiveMediaSource.Factory(buildCacheDataSourceFactory())
            .createMediaSource(mediaItem)

        binding.playerView.visibility = View.VISIBLE
        binding.photoView.visibility = View.GONE
        binding.textView.visibility = View.GONE

        // Builds a new player on each call. The lifecycle pairing releases it through
        // releasePlayer before the next build.
        val player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player
        player.setMediaSource(mediaSource)

        player.playWhenReady = playWhenReady
        // Restores what releasePlayer saved; on the first build both values are 0.
        player.seekTo(currentWindow, playbackPosition)
        player.addListener(playbackStateListener)
        player.prepare()

        this.player = player
    }

    private fun observeDownloadFile(resourceFile: Resource<String?>) {
        when (resourceFile.status) {
            Status.LOADING -> {
                // While loading, the item is hidden and disabled, so a second download can't be
                // started from the menu. SUCCESS and ERROR turn it back on, subject to the checks
                // in updateOptionsMenu.
                updateOptionsMenu(false)
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                updateOptionsMenu(true)
                binding.progressBar.visibility = View.GONE

                Timber.d("file downloaded ${resourceFile.data}")

                // Asks the media scanner to index the saved file path so other apps can find it. A
                // null MIME type leaves the type to the scanner, and the result is only logged.
                MediaScannerConnection.scanFile(this, arrayOf(resourceFile.data), null) { path, uri ->
                    Timber.d("onScanCompleted() called with: path = [$path], uri = [$uri]")
                }

                Toast.makeText(this, getString(R.string.download_successful), Toast.LENGTH_SHORT).show()

            }
            Status.ERROR -> {
                updateOptionsMenu(true)
                binding.progressBar.visibility = View.GONE

                val errorMessage = resourceFile.message

                Toast.makeText(
                    this, errorMessage ?: "Unknown Error", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun releasePlayer() {
        player?.let {
            // State is read before release so that initializePlayer can resume from it.
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.removeListener(playbackStateListener)
            it.release()
        }
        // Cleared so that onResume's null check on newer SDKs knows to build a new player.
        player = null
    }

    /**
     * Passing true enables the flag only when the extra allows download and the content is not a
     * note, so a note or a disabled extra keeps the menu item hidden.
     */
    private fun updateOptionsMenu(enable: Boolean) {
        downloadIsEnable = enable && intent.getBooleanExtra(ARGUMENT_ENABLE_DOWNLOAD, true) &&
                commonMedia?.isNote != true
        invalidateOptionsMenu()
    }

    private val playbackStateListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {

        }
    }

    companion object {
        private const val ARGUMENT_COMMON_MEDIA = "common_media"
        private const val ARGUMENT_ENABLE_DOWNLOAD = "enable_download"

        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor

        lateinit var standaloneDatabaseProvider: StandaloneDatabaseProvider

        var simpleCache: SimpleCache? = null

        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes, or 100 MiB.
         */
        val exoCacheSize: Long = 100L * 1024L * 1024L

        /**
         * Encodes the media as JSON with nulls serialized, matching the decoding in initExtras.
         * enableDownload defaults to true, the same default initExtras uses when reading it back.
         */
        fun getIntent(
            context: Context, commonMedia: CommonMedia, enableDownload: Boolean = true
        ): Intent {
            val intent = Intent(context, MediaFullscreenActivity::class.java)
            intent.putExtra(
                ARGUMENT_COMMON_MEDIA,
                GsonBuilder().serializeNulls().create().toJson(commonMedia)
            )
            intent.putExtra(ARGUMENT_ENABLE_DOWNLOAD, enableDownload)

            return intent
        }
    }
}
