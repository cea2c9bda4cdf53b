/*
 * Opens the photo and video viewers from the screens that list the stub server's media and checks
 * what they load. The checks cover the image viewer's full and thumbnail addresses, a failed
 * download and its recovery, and the video viewer's stream address. The image tests reach the
 * viewer through the portfolio moments tab and one album. glideUrls reads Glide's pending request
 * by reflection, so it depends on that request's private field names.
 */
package com.privivio.familyroom.ui.common

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.main.PortfolioMomentPN
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import com.privivio.familyroom.ui.portfolio.click
import com.privivio.familyroom.ui.portfolio.mainScreen
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.privivio.familyroom.ui.weightandheight.openFromMore as openHealth

/** The media viewers, opened from the screens that show the server's media. */
class MediaViewersTest : SignedIn() {
    /** The image viewer on the "Rainbow painting" photo of the "Art day" album. */
    private fun rainbowPainting(): ImageViewActivity {
        // The main screen opens on the portfolio moments tab, and the album is reached through its
        // captions link.
        val screen = mainScreen(PortfolioMomentPN())
        screen.click("Art day", R.id.textViewViewCaptions)
        val album = screen.next(PortfolioAlbumActivity::class.java)
        album.click("Rainbow painting", R.id.imageViewFile)
        val viewer = album.next(ImageViewActivity::class.java)
        return viewer
    }

    @Test
    fun anAlbumPhotoOpensInTheImageViewerWithItsSourceAndThumbnail() {
        val viewer = rainbowPainting()
        val files = "https://api-lfr.school-portal.example/files/"
        // The full image comes first and its thumbnail second, in the order glideUrls reads them.
        assertEquals(listOf(files + "mf1.jpg", files + "mf1-thumb.jpg"), glideUrls(viewer.findViewById(R.id.photoView)))
    }

    @Test
    fun aPhotoDownloadThatFailsSaysWhyAndCanBeTriedAgain() {
        val viewer = rainbowPainting()
        fun downloadEnabled() = viewer.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_download)?.isEnabled
        // Waits until the download item exists in the toolbar menu; a false isEnabled also ends
        // this wait, since only null keeps it polling.
        await { downloadEnabled() }
        // a parent without premium downloads the thumbnail's address, where the server holds no file
        shadowOf(viewer).clickMenuItem(R.id.action_download)
        // The toast carries the exception's text: the thumbnail address and the 404 status.
        assertEquals("java.io.IOException: Failed to download https://api-lfr.school-portal.example/files/mf1-thumb.jpg: HTTP 404",
            await { ShadowToast.getTextOfLatestToast() })
        // takeIf turns false into null, so this waits until the item is enabled again.
        await { downloadEnabled()?.takeIf { it } }
        // The progress overlay must be hidden again once the failure has been reported.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.frameProgressBar).visibility)
    }

    @Test
    fun anEverydayHealthVideoStreamPlaysInTheVideoViewer() {
        val screen = openHealth(App.instance.getString(R.string.health))
        // Clicking the first media thumbnail in the row with that text opens the video viewer.
        screen.row("Finished the bottle").findViewById<RecyclerView>(R.id.recyclerViewMediaThumbnail).getChildAt(0).performClick()
        val viewer = screen.next(VideoViewActivity::class.java)
        // The !! fails the test if the viewer has no player attached by the time it is started.
        val player = viewer.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals("https://api-lfr.school-portal.example/files/ac2-bottle.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** The URLs of the request Glide runs into [view]: the full image's, then its thumbnail's. */
    private fun glideUrls(view: View): List<Any?> {
        // Reads a private field by name and skips access checks; a missing field throws
        // NoSuchFieldException, and a null value fails on the !!.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)!!
        // Glide keeps its request on the view under this tag id; if there is no request yet, the
        // !! fails.
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)!!
        // Each of the request's full and thumb fields holds a request whose model is the address
        // it loads.
        return listOf("full", "thumb").map { request.field(it).field("model") }
    }
}
