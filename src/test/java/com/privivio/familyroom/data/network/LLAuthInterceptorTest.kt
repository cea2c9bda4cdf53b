package com.privivio.familyroom.data.network

import android.os.Looper
import com.google.gson.Gson
import com.privivio.familyroom.App
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import java.util.concurrent.Executors
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * LLAuthInterceptor in front of the stub school server, with a parent signed in the way the sign-in
 * screen stores the result.
 */
@RunWith(RobolectricTestRunner::class)
class LLAuthInterceptorTest {
    private lateinit var server: StubServer.Handle
    private val prefs by lazy { App.instance.appPreferences }
    private val subscription = PreferenceSubscription()

    /** The Authorization header of each request that left the interceptor. */
    private val sent = mutableListOf<String?>()

    @Before
    fun start() {
        server = StubSession.start()
        StubSession.signIn()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTokenGoesAsJwtAndAnExpiredOneIsRenewedAndSentAgain() {
        val signedIn = prefs.loadUserCredentials().accessToken
        // the server's first answer: this token has expired
        val body = askFamilyMember(Interceptor { chain ->
            if (sent.size == 1) expired(chain.request()) else chain.proceed(chain.request())
        })

        val renewed = prefs.loadUserCredentials().accessToken
        assertNotEquals(signedIn, renewed)
        assertEquals(listOf("JWT $signedIn", "JWT $renewed"), sent)
        assertTrue(body, body.contains("\"familyMember\":{\"id\""))
        assertEquals(false, subscription.logOut.value)
    }

    @Test
    fun aTokenTheServerNeverGaveLogsTheParentOut() {
        val credentials = prefs.loadUserCredentials()
        // same claims, another signature: unexpired here, unknown to the server
        val forged = credentials.accessToken.substringBeforeLast('.') + ".Zm9yZ2Vk"
        prefs.saveUserCredentialsWithTenYearToken(credentials.copy(accessToken = forged))

        val body = askFamilyMember(Interceptor { chain -> chain.proceed(chain.request()) })

        assertEquals(listOf("JWT $forged"), sent)
        assertTrue(body, body.contains("461"))
        assertEquals(true, subscription.logOut.value)
    }

    /**
     * Sends the family member query through LLAuthInterceptor off the main thread, running the main
     * looper meanwhile: a token refresh waits for the device name, which arrives on it.
     */
    private fun askFamilyMember(server: Interceptor): String {
        val client = OkHttpClient.Builder()
            .addInterceptor(LLAuthInterceptor(NetworkValidator(prefs, subscription, StubSession.auth(prefs)), Gson()))
            .addInterceptor { chain -> sent += chain.request().header("Authorization"); server.intercept(chain) }
            .build()
        val request = Request.Builder()
            .url(APIConfig.graphQLUrl(prefs.endpointMode, APICountry.SINGAPORE))
            .post("{\"query\":\"{ familyMember { id } }\"}".toRequestBody("application/json".toMediaType()))
            .build()
        val call = Executors.newSingleThreadExecutor().submit<String> { client.newCall(request).execute().body!!.string() }
        while (!call.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return call.get()
    }

    private fun expired(request: Request): Response = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body("{\"errors\":[{\"message\":\"Token expired\",\"code\":462}],\"data\":null}".toResponseBody("application/json".toMediaType()))
        .build()
}
