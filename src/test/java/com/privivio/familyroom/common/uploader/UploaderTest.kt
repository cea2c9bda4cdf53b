/*
 * Drives the app's own Uploader against a stub server under Robolectric. Each test starts a
 * StubSession and signs in first, and the current server is stopped afterwards. An upload counts
 * as done when its isUploaded is true and the bytes fetched back from its stored key match the
 * file's text. NumericHostsOnly keeps host names from passing as IP literals during these runs.
 */
package com.privivio.familyroom.common.uploader

import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.App
import com.privivio.familyroom.DaggerApp_HiltComponents_SingletonC.SingletonCImpl
import com.privivio.familyroom.normalizer.GetPostParamsQuery
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.inbox.UploadFile
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Uploads of a parent's attachment to the stub server's OSS and S3 hosts (the S3 upload of a
 * conversation reply through its screen is in CommunicationJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NumericHostsOnly::class])
class UploaderTest {
    private lateinit var server: StubServer.Handle
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the file is written with its text only in the test that uses it.
     */
    private val note by lazy { File(context.cacheDir, "note.pdf").apply { writeText("homework") } }

    @Before
    fun start() {
        server = StubSession.start()
        StubSession.signIn()
    }

    @After
    fun stop() = server.stop()

    /** The app's own, as its component builds it (AppModule.provideUploader). */
    private fun uploader() =
        SingletonCImpl.getProvideUploaderProvider(App.instance.generatedComponent() as SingletonCImpl).get() as Uploader

    /**
     * A plain GET with its own client; body!! throws if the response has no body.
     */
    private fun stored(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()

    @Test
    fun inChinaItGoesToTheOssBucketOfTheEndpoint() = runBlocking {
        // Set before the uploader is fetched, so the country is already CHINA whenever the
        // uploader reads it.
        App.instance.coreComponent.appPreferences.apiCountry = APICountry.CHINA
        val upload = UploadFile(note)

        uploader().multiUpload(listOf(upload))

        assertTrue(upload.isUploaded)
        assertEquals("homework", stored("https://ll-cn-production.oss-cn-beijing.aliyuncs.com/${upload.key}"))
    }

    @Test
    fun aPickedVideoWhoseUploadFailedGoesUpWhenSentAgain() = runBlocking {
        val uploader = uploader()
        // as the conversation screen readies it: the school's upload settings, then the keys
        uploader.setParamData(StubSession.ask(GetPostParamsQuery.builder().organisationId(1).build()))
        uploader.init()
        // the screen's own copy of a picked video, which it removes once it is uploaded
        val upload = UploadFile(File(context.cacheDir, "clip.mp4").apply { writeText("first steps") },
            communicationAttachmentType = CommunicationAttachmentTypeEnum.VIDEO, deleteWhenDone = true)

        // the network is gone while it uploads
        server.stop()
        uploader.multiUpload(listOf(upload))
        // A failed upload leaves isUploaded false instead of throwing out of multiUpload.
        assertFalse(upload.isUploaded)

        // back online, the parent sends again
        server = StubSession.start()
        // The same UploadFile object is passed again, so the retry works from the state the failed
        // attempt left.
        uploader.multiUpload(listOf(upload))

        assertTrue(upload.isUploaded)
        assertEquals("first steps", stored("https://school-uploads.s3.ap-southeast-1.amazonaws.com/${upload.key}"))
    }
}
