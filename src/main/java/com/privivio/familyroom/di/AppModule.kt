/*
 * Builds the app's network and service objects for Dagger, each as a singleton. A base
 * OkHttpClient carrying a tracking interceptor is the root, and every other OkHttp client is a
 * newBuilder() copy of it that adds its own cache, dispatcher or auth interceptor. Retrofit
 * services and several Apollo GraphQL clients get their base URLs from APIConfig, using the
 * endpoint mode and country read from AppPreferences when each singleton is first built. Three
 * interceptor routines attach a bearer token from NetworkValidator, read each response body for
 * error codes, and then retry, refresh the token or log out. The rest supplies upload storage
 * clients, serializers, Firebase, WorkManager and shared RxJava subjects.
 */
package com.privivio.familyroom.di

import android.content.Context
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.apollo.Errors
import com.privivio.familyroom.common.apollo.customTypeAdapterDate
import com.privivio.familyroom.common.apollo.customTypeAdapterExNaiveDateTime
import com.privivio.familyroom.common.apollo.customTypeAdapterLocalTime
import com.privivio.familyroom.common.apollo.customTypeAdapterNaiveDateTime
import com.privivio.familyroom.common.apollo.customTypeAdapterNaiveDateTimeSix
import com.privivio.familyroom.common.apollo.customTypeAdapterShortDate
import com.privivio.familyroom.common.apollo.customTypeAdapterTimetableNaiveDateTime
import com.privivio.familyroom.common.coroutine.AppCoroutineDispatchers
import com.privivio.familyroom.common.crashlytics.Crashlytics
import com.privivio.familyroom.common.uploader.Uploader
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.util.DeviceInfoUtils
import com.privivio.familyroom.data.amazon.AmazonConstants
import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver
import com.privivio.familyroom.data.network.APIConfig
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.ApolloTrackingInterceptor
import com.privivio.familyroom.data.network.CashlessAPI
import com.privivio.familyroom.data.network.LLAuthInterceptor
import com.privivio.familyroom.data.network.LoggingInterceptor
import com.privivio.familyroom.data.network.LoginAPI
import com.privivio.familyroom.data.network.NetworkValidator
import com.privivio.familyroom.data.network.NotificationLoggingAPI
import com.privivio.familyroom.data.percentile.PercentileReader
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.data.sms.InstantMoshiAdapter
import com.privivio.familyroom.data.sms.PctBookStatusAdapter
import com.privivio.familyroom.data.sms.PctBookingStatusAdapter
import com.privivio.familyroom.data.sms.PtcBookStatus
import com.privivio.familyroom.data.sms.PtcBookingStatus
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.data.sms.ZoneIdMoshiAdapter
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.CustomType
import com.privivio.familyroom.notifications.NotificationSubscription
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.http.ApolloHttpCache
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import id.zelory.compressor.Compressor
import kotlinx.coroutines.Dispatchers
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import retrofit2.converter.gson.GsonConverterFactory
import com.privivio.familyroom.common.GsonProvider
import org.threeten.bp.Instant
import timber.log.Timber
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Provider
import io.reactivex.subjects.PublishSubject
import retrofit2.Retrofit
import androidx.work.WorkManager
import org.threeten.bp.ZoneId

@Module
class AppModule {
    /**
     * Root client for every other OkHttp client in this module. newBuilder() copies its
     * interceptors, so ApolloTrackingInterceptor runs on all of them.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        apolloTrackingInterceptor: ApolloTrackingInterceptor
    ): OkHttpClient {

        // All three timeouts are 30 s. The apply block runs after build() and raises the per-host
        // limit on the built client's Dispatcher from OkHttp's default of 5 to 16. Copies made
        // with newBuilder() share that same Dispatcher object, so they get the limit too. The
        // exception is provideAuthOkHttp, which installs its own Dispatcher.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(apolloTrackingInterceptor)
            .build()
            .apply { this.dispatcher.maxRequestsPerHost = 16 }
    }
    /**
     * AWS SDK settings shared by the S3 client and the Uploader. Failed requests are retried up to
     * 3 times. Connect and socket timeouts are both 60000 ms (60 s), twice the 30 s OkHttp
     * timeouts above.
     */
    @Provides
    @Singleton
    fun provideConfiguration(): ClientConfiguration{
        val configuration = ClientConfiguration()
        configuration.maxErrorRetry = 3
        configuration.connectionTimeout = 60000
        configuration.socketTimeout = 60000
        return configuration
    }


    /**
     * S3 client whose credentials come from a Cognito identity pool in AmazonConstants.REGION. The
     * caching provider keeps the identity and temporary credentials on the device, so later
     * launches reuse them until they expire.
     */
    @Provides
    @Singleton
    fun provides3Client(context: Context, configuration:ClientConfiguration): AmazonS3Client {
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,
            "ap-southeast-1:00000000-0000-0000-0000-000000000000",
            AmazonConstants.REGION
        )
        val s3Client = AmazonS3Client(credentialsProvider, configuration)
        // RegionUtils looks up the region by its name string, so the client targets the same
        // region the credentials belong to.
        s3Client.setRegion(RegionUtils.getRegion(AmazonConstants.REGION.getName()))

        return s3Client
    }

    /**
     * Object storage client bound to the Singapore regional endpoint. It differs from
     * provideOSSClientChina only in that endpoint; both use an STS token credential provider built
     * from literal values.
     */
    @Provides
    @Singleton
    fun provideOSSClientSingapore(context: Context): OSSClient {
        val credentialProvider = OSSStsTokenCredentialProvider("", "", "")

        return OSSClient(
            context,
            "https://oss-ap-southeast-1.aliyuncs.com",
            credentialProvider
        )
    }

    /**
     * Counterpart of the Singapore storage client, bound to the Beijing regional endpoint.
     */
    @Provides
    @Singleton
    fun provideOSSClientChina(context: Context): OSSClient {
        val credentialProvider = OSSStsTokenCredentialProvider("", "", "")
        return OSSClient(
            context,
            "https://oss-cn-beijing.aliyuncs.com",
            credentialProvider
        )
    }

    /**
     * Login service for whatever country AppPreferences holds when this singleton is first built.
     * The Singapore and China variants below pass a fixed country instead.
     */
    @Provides
    @Singleton
    fun provideLoginAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): LoginAPI {

        return buildLoginAPI(
            okHttpClient = okHttpClient,
            appPreferences = appPreferences,
            apiCountry = appPreferences.apiCountry
        )
    }

    /**
     * Copies the base client and adds Stetho as a network interceptor, so cashless calls show in
     * Stetho's inspector while the base client stays unchanged.
     */
    @Provides
    @Singleton
    fun provideCashlessAPI(
        appPreferences: AppPreferences,
        okHttpClient: OkHttpClient
    ): CashlessAPI {

        val client = okHttpClient
            .newBuilder()
            .addNetworkInterceptor(StethoInterceptor())
            .build()

        // The base URL always uses SINGAPORE, whatever country is stored; only the endpoint mode
        // comes from preferences. Conversion uses a new default Gson() rather than the injected
        // one.
        return Retrofit.Builder()
            .baseUrl(APIConfig.cashlessUrl(appPreferences.endpointMode, APICountry.SINGAPORE))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(CashlessAPI::class.java)
    }

    /**
     * The notification logging URL depends only on endpoint mode, never on country.
     */
    @Provides
    @Singleton
    fun provideNotificationLoggingAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): NotificationLoggingAPI {

        return buildNotificationLoggingAPI(
            okHttpClient = okHttpClient,
            appPreferences = appPreferences
        )
    }

    /**
     * Login service pinned to SINGAPORE, whatever country is stored.
     */
    @Provides
    @Singleton
    fun provideSingaporeLoginAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): LoginAPI {

        return buildLoginAPI(
            okHttpClient = okHttpClient,
            appPreferences = appPreferences,
            apiCountry = APICountry.SINGAPORE
        )
    }

    /**
     * Login service pinned to CHINA, whatever country is stored.
     */
    @Provides
    @Singleton
    fun provideChinaLoginAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): LoginAPI {

        return buildLoginAPI(
            okHttpClient = okHttpClient,
            appPreferences = appPreferences,
            apiCountry = APICountry.CHINA
        )
    }

    @Provides
    @Singleton
    @Apollo
    fun provideBaseApolloOkHttp(
        context: Context,
        okHttpClient: OkHttpClient
    ): OkHttpClient {
        return okHttpClient
                .newBuilder()
                .cache(Cache(File(context.cacheDir, "okhttp_apollo"), 100 * 1024 * 1024))
                .build()
    }

    @Provides
    @Singleton
    fun provideSixApolloClient(
        appPreferences: AppPreferences,
        @Apollo okHttpClient: OkHttpClient,
        llAuthInterceptor: LLAuthInterceptor
    ): ApolloClient {

        val client = okHttpClient
                .newBuilder()
                .addInterceptor(llAuthInterceptor)
                .build()

        return ApolloClient.builder()
                .serverUrl(APIConfig.sixUrl(appPreferences.endpointMode, appPreferences.apiCountry))
                .okHttpClient(client)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.DATETIME, customTypeAdapterDate)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.DATE, customTypeAdapterShortDate)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.NAIVEDATETIME, customTypeAdapterNaiveDateTimeSix)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.TIME, customTypeAdapterLocalTime)
                .build()
    }

    // Retries with a refreshed token on error 462 and once more on a first-attempt 500; 461 forces a logout.
    private fun apolloInterceptor(
        networkValidator: NetworkValidator,
        gson: Gson,
        chain: Interceptor.Chain
    ): Response {

        // Runs once per request, on an OkHttp thread, as the main GraphQL client's interceptor.
        val request = chain.request()

        // Rebuilds the request with the same method and body so this one builder can be reused for
        // every attempt. Only the Authorization header changes between attempts.
        val builder = request.newBuilder().method(request.method, request.body)
        // The validated token is fetched once, before the first attempt. A later 462 overwrites
        // the header with the result of refreshToken().
        val parentToken = networkValidator.retrieveValidatedToken()
        builder.header("Authorization", "Bearer $parentToken")

        // tokenRefreshed stays true after the first 462, so at most one refresh happens per
        // request. retryCount numbers the attempts. Worst case: attempt 1 returns 500 and is
        // retried; attempt 2 returns 462, the token is refreshed and it is retried; attempt 3 is
        // returned whatever it holds. So chain.proceed() runs at most three times.
        var regenerateToken = false
        var tokenRefreshed = false
        var retry: Boolean
        var retryCount = 0
        var response: Response
        // Retry is reset on every pass. Only a first 462, or a 500 on the first attempt, sets it again.
        do {
            retry = false

            retryCount += 1

            if (regenerateToken) {
                // refreshToken()'s result goes straight into the header, so this thread waits for
                // it. The builder keeps the new header for any later attempt.
                builder.header("Authorization", "Bearer ${networkValidator.refreshToken()}")
                regenerateToken = false
            }

            response = chain.proceed(builder.build())
            // peekBody(Long.MAX_VALUE) copies the whole body into memory without consuming it, so
            // the response returned below can still be read by Apollo.
            val responseString = response.peekBody(Long.MAX_VALUE).charStream().readText()

            // Any parse failure becomes null. A null result fails the hasErrors() == true check
            // below, so the loop ends and this response is returned after a single attempt.
            val errors: Errors? = try {
                gson.fromJson(responseString, object : TypeToken<Errors>() {}.type)
            } catch (t: Throwable) {
                null
            }
            Timber.d("body = $responseString")
            Timber.d("errors = $errors")
            Timber.d("hasErrors = ${errors?.hasErrors()}")
            // Collects the code of each error. A missing list becomes empty, so every contains()
            // check below is simply false.
            val errorList = errors?.errors?.map { it.code }.orEmpty()

            // Branch order matters. 461 is checked first, so a body carrying both 461 and 462 logs
            // the user out and is returned without a retry.
            if (errors?.hasErrors() == true) {
                if (errorList.contains(461)) {
                    // Records a Firebase Performance trace holding one metric of 1, which counts
                    // forced logouts for this client. It then calls logout(); the response
                    // carrying the 461 is still returned to the caller.
                    Firebase.performance.newTrace("ParentForceLogoutHttpCodeLFR").apply {
                        start()
                        putMetric("ParentForceLogoutHttpCodeLFR", 1)
                        stop()
                    }
                    networkValidator.logout()
                } else if (errorList.contains(462) && !tokenRefreshed) {
                    regenerateToken = true
                    tokenRefreshed = true
                    retry = true
                    // Closes the discarded response before the next proceed() so its connection is
                    // released. Only the final response stays open for the caller.
                    response.close()
                } else if (errorList.contains(500) && retryCount == 1) {
                    retry = true
                    response.close()
                }
            }

        } while (retry)

        return response
    }

    /**
     * Shared by the three login providers; only the country passed to APIConfig.loginUrl differs.
     * It uses the unqualified base client, so login calls get no Apollo disk cache and no token
     * interceptor from this module.
     */
    private fun buildLoginAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences,
        apiCountry: APICountry
    ): LoginAPI {
        return Retrofit.Builder()
                .baseUrl(APIConfig.loginUrl(appPreferences.endpointMode, apiCountry))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(LoginAPI::class.java)
    }

    /**
     * Same Retrofit setup as buildLoginAPI (RxJava2 call adapter, new default Gson converter),
     * against a URL chosen only by endpoint mode.
     */
    private fun buildNotificationLoggingAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): NotificationLoggingAPI {
        return Retrofit.Builder()
                .baseUrl(APIConfig.notificationLoggingUrl(appPreferences.endpointMode))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(NotificationLoggingAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthOkHttp(
        @Apollo okHttpClient: OkHttpClient
    ): OkHttpClient {

        val dispatcher = Dispatcher().apply {
            maxRequests = 64
            maxRequestsPerHost = 64
        }

        return okHttpClient
                .newBuilder()
                .dispatcher(dispatcher)
                .build()
    }

    /**
     * GraphQL client for the PCF URL, with pcfInterceptor handling the token and retries. It
     * registers three six-schema scalar adapters; unlike provideSixApolloClient, it has no
     * DATETIME adapter.
     */
    @Provides
    @Singleton
    fun providePcfApolloClient(
        appPreferences: AppPreferences,
        networkValidator: NetworkValidator,
        gson: Gson,
        @Apollo okHttpClient: OkHttpClient
    ): ApolloClient {

        val client = okHttpClient
                .newBuilder()
                .addInterceptor { chain -> pcfInterceptor(networkValidator, gson, chain) }
                .build()

        return ApolloClient.builder()
                .serverUrl(APIConfig.pcfUrl(appPreferences.endpointMode, appPreferences.apiCountry))
                .okHttpClient(client)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.DATE, customTypeAdapterShortDate)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.NAIVEDATETIME, customTypeAdapterNaiveDateTimeSix)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.TIME, customTypeAdapterLocalTime)
                .build()
    }

    /**
     * Same as the PCF client except for three things: the timetable URL, timetableInterceptor
     * (which also sets an x-server header outside preprod), and a timetable-specific NAIVEDATETIME
     * adapter.
     */
    @Provides
    @Singleton
    fun provideTimetableApolloClient(
        appPreferences: AppPreferences,
        networkValidator: NetworkValidator,
        gson: Gson,
        @Apollo okHttpClient: OkHttpClient
    ): ApolloClient {

        val client = okHttpClient
                .newBuilder()
                .addInterceptor { chain -> timetableInterceptor(networkValidator, gson, chain) }
                .build()

        return ApolloClient.builder()
                .serverUrl(APIConfig.timetableURL(appPreferences.endpointMode, appPreferences.apiCountry))
                .okHttpClient(client)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.DATE, customTypeAdapterShortDate)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.TIME, customTypeAdapterLocalTime)
                .addCustomTypeAdapter(com.privivio.familyroom.six.type.CustomType.NAIVEDATETIME, customTypeAdapterTimetableNaiveDateTime)
                .build()
    }

    @Provides
    @Singleton
    fun provideSixAPI(
        @Apollo okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): ApolloClient {
        return buildSixAPI(
            client = okHttpClient,
            preferences = appPreferences,
            country = appPreferences.apiCountry
        )
    }

    /**
     * Auth GraphQL client for SINGAPORE. It is built on the unqualified base client, so auth calls
     * get no disk cache and no bearer token from this module.
     */
    @Provides
    @Singleton
    fun provideSingaporeAuthAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): ApolloClient {
        return buildAuthAPI(
            client = okHttpClient,
            preferences = appPreferences,
            country = APICountry.SINGAPORE
        )
    }

    /**
     * Auth GraphQL client for the country stored when it is first built.
     */
    @Provides
    @Singleton
    fun provideAuthAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): ApolloClient {
        return buildAuthAPI(
            client = okHttpClient,
            preferences = appPreferences,
            country = appPreferences.apiCountry
        )
    }

    @Provides
    @Singleton
    fun provideChinaSixAPI(
        @Apollo okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): ApolloClient {
        return buildSixAPI(
            client = okHttpClient,
            preferences = appPreferences,
            country = APICountry.CHINA
        )
    }

    /**
     * Auth GraphQL client pinned to CHINA, on the unqualified base client.
     */
    @Provides
    @Singleton
    fun provideChinaAuthAPI(
        okHttpClient: OkHttpClient,
        appPreferences: AppPreferences
    ): ApolloClient {
        return buildAuthAPI(
            client = okHttpClient,
            preferences = appPreferences,
            country = APICountry.CHINA
        )
    }

    @Provides
    @Singleton
    fun provideApolloClient(
        @Apollo okHttpClient: OkHttpClient,
        appPreferences: AppPreferences,
        networkValidator: NetworkValidator,
        gson: Gson
    ): ApolloClient {

        val client = okHttpClient
                .newBuilder()
                .addInterceptor { chain -> apolloInterceptor(networkValidator, gson, chain) }
                .build()

        return ApolloClient.builder()
                .serverUrl(APIConfig.graphQLUrl(appPreferences.endpointMode, appPreferences.apiCountry))
                .okHttpClient(client)
                .addCustomTypeAdapter(CustomType.DATETIME, customTypeAdapterDate)
                .addCustomTypeAdapter(CustomType.NAIVEDATETIME, customTypeAdapterNaiveDateTime)
                .addCustomTypeAdapter(CustomType.EXNAIVEDATETIME, customTypeAdapterExNaiveDateTime)
                .build()
    }

    /**
     * Hands the S3 client, the Singapore and China storage clients (in that order), the
     * compressor, an ApolloClient and the AWS configuration to Uploader. This module only wires
     * them together.
     */
    @Provides
    @Singleton
    fun provideUploader(
        appPreferences: AppPreferences,
        s3Client: AmazonS3Client,
        singaporeOssClient: OSSClient,
        chinaOssClient: OSSClient,
        compressor: Compressor,
        apolloClient: ApolloClient,
        context: Context,
        configuration:ClientConfiguration
    ): Uploader {
        return Uploader(appPreferences, s3Client, singaporeOssClient, chinaOssClient, compressor, apolloClient,context, configuration)
    }

    /**
     * Separate GraphQL HTTP cache of 10 * 1024 * 1024 = 10,485,760 bytes in filesDir/apolloCache.
     * Unlike the OkHttp cache in cacheDir, files under filesDir are not removed by the system to
     * free space.
     */
    @Provides
    @Singleton
    fun provideApolloHttpCache(context: Context): ApolloHttpCache {
        val cacheDirectory = File(context.filesDir, "apolloCache")
        val fileCache = DiskLruHttpCacheStore(cacheDirectory, 10L * 1024 * 1024)

        return ApolloHttpCache(fileCache)
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(analytics: Analytics): LoggingInterceptor {
        return LoggingInterceptor(analytics)
    }

    /**
     * The endpointMode and apiCountry read from this object decide every base URL chosen in this
     * module.
     */
    @Provides
    @Singleton
    fun provideAppPreferences(
        context: Context,
        gson: Gson
    ) = AppPreferences(context, gson)

    /**
     * GsonProvider's shared instance, which the three interceptor routines use to parse error
     * bodies. The Retrofit services create their own Gson() instead.
     */
    @Provides
    @Singleton
    fun provideGson() = GsonProvider.singletonGson()

    /**
     * Adapters for Instant, ZoneId and the two booking-status types. In this module only the SMS
     * API uses this Moshi, through MoshiConverterFactory.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(Instant::class.java, InstantMoshiAdapter())
            .add(ZoneId::class.java, ZoneIdMoshiAdapter())
            .add(PtcBookStatus::class.java, PctBookStatusAdapter())
            .add(PtcBookingStatus::class.java, PctBookingStatusAdapter())
            .build()
    }

    /**
     * Adds LLAuthInterceptor to a copy of the base client. Unlike the other Retrofit services, it
     * registers no RxJava2 call adapter and converts with Moshi. Its URL depends only on endpoint
     * mode.
     */
    @Provides
    @Singleton
    fun provideSmsApi(
        okHttpClient: OkHttpClient,
        authInterceptor: LLAuthInterceptor,
        moshi: Moshi,
        appPreferences: AppPreferences,
    ): SmsApi {

        return Retrofit.Builder()
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(authInterceptor)
                    .build()
            )
            .baseUrl(APIConfig.smsUrl(appPreferences.endpointMode))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(SmsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeviceInfoUtils(context: Context): DeviceInfoUtils {
        return DeviceInfoUtils(context)
    }

    @Provides
    @Singleton
    fun providePercentileReader(context: Context): PercentileReader {
        return PercentileReader(context)
    }

    @Provides
    @Singleton
    fun provideCompressor(context: Context): Compressor {
        return Compressor(context)
    }

    @Provides
    @Singleton
    fun provideAppLifecycleObserver(
        appPreferences: AppPreferences,
        context: Context
    ): AppLifecycleObserver {

        return AppLifecycleObserver(
            appPreferences,
            context
        )
    }

    /**
     * Passes Dispatchers.IO first and Dispatchers.Default second, following the order of
     * AppCoroutineDispatchers' constructor parameters.
     */
    @Provides
    @Singleton
    fun provideAppCoroutineDispatchers(): AppCoroutineDispatchers {
        return AppCoroutineDispatchers(
            Dispatchers.IO,
            Dispatchers.Default
        )
    }

    /**
     * getInstance returns the process-wide analytics instance for this context's app.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * Supplies the token, refresh and logout calls used by the three interceptor routines. It is
     * itself built with an ApolloClient and the shared PreferenceSubscription.
     */
    @Provides
    @Singleton
    fun provideNetworkValidator(
        appPreferences: AppPreferences,
        preferenceSubscription: PreferenceSubscription,
        apolloClient: ApolloClient
    ): NetworkValidator {
        return NetworkValidator(appPreferences, preferenceSubscription, apolloClient)
    }

    @Provides
    @Singleton
    fun provideNotificationSubscription(): NotificationSubscription {
        return NotificationSubscription()
    }

    /**
     * A PublishSubject delivers only items emitted after a subscriber joins. As a singleton, it
     * gives every injection point one shared stream of conversation replies.
     */
    @Provides
    @Singleton
    fun provideConversationReplySubscription(): PublishSubject<ConversationDetail> {
        return PublishSubject.create()
    }

    /**
     * Shared stream of broadcast replies, with the same late-subscriber behaviour as the
     * conversation subject.
     */
    @Provides
    @Singleton
    fun provideBroadcastReplySubscription(): PublishSubject<BroadcastDetail> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    fun providePreferenceSubscription(): PreferenceSubscription {
        return PreferenceSubscription()
    }

    @Provides
    @Singleton
    fun provideCrashlytics(): Crashlytics {
        return Crashlytics()
    }

    /**
     * Adds no interceptors or scalar adapters of its own. The client passed in decides caching and
     * headers.
     */
    private fun buildSixAPI(client: OkHttpClient, preferences: AppPreferences, country: APICountry): ApolloClient {
        return ApolloClient.builder()
                .serverUrl(APIConfig.sixUrl(preferences.endpointMode, country))
                .okHttpClient(client)
                .build()
    }

    /**
     * Same shape as buildSixAPI, but points at APIConfig.authUrl for the given country.
     */
    private fun buildAuthAPI(client: OkHttpClient, preferences: AppPreferences, country: APICountry): ApolloClient {
        return ApolloClient.builder()
                .serverUrl(APIConfig.authUrl(preferences.endpointMode, country))
                .okHttpClient(client)
                .build()
    }

    /**
     * Takes the application context, so the utility never holds on to an activity. Transfers go
     * through the same S3 client and its Cognito credentials.
     */
    @Provides
    @Singleton
    fun provideTransferUtility(context: Context, s3Client: AmazonS3Client): TransferUtility {
        return TransferUtility.builder()
                .context(context.applicationContext)
                .s3Client(s3Client)
                .build()
    }

    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
    @Provides
    @Singleton
    fun firebaseApp(context: Context): FirebaseApp {
        // initializeApp returns null when default options can't be loaded from resources. The !!
        // turns that into a NullPointerException at injection time.
        return FirebaseApp.initializeApp(context)!!
    }

    @Provides
    @Singleton
    fun firebasePerformance(firebaseAppProvider: Provider<FirebaseApp>): FirebasePerformance {
        // The value from get() is unused. The call only forces FirebaseApp initialization before
        // FirebasePerformance.getInstance(), which needs the default app. Through the Provider,
        // creating the app waits until this point.
        firebaseAppProvider.get()
        return FirebasePerformance.getInstance()
    }

    /**
     * Holds the timetable and PCF versions of the token-and-retry loop. Both follow the same
     * attempt limits and branch order as apolloInterceptor.
     */
    companion object{
        private fun timetableInterceptor(
                networkValidator: NetworkValidator,
                gson: Gson,
                chain: Interceptor.Chain
        ): Response {

            val request = chain.request()

            val builder = request.newBuilder().method(request.method, request.body)
            val parentToken = networkValidator.retrieveValidatedToken()

            // Outside preprod builds, every timetable request carries x-server: timetable; preprod
            // requests go without it. Because the header is set once on the shared builder, it
            // stays on retries.
            if (!BuildUtil.isPreprod()) {
                builder.header("x-server", "timetable")
            }
            builder.header("Authorization", "Bearer $parentToken")
            var tokenRefreshed = false

            var regenerateToken = false
            var retry: Boolean
            var retryCount = 0
            var response: Response
            do {
                retry = false

                retryCount += 1

                if (regenerateToken) {
                    builder.header("Authorization", "Bearer ${networkValidator.refreshToken()}")
                    regenerateToken = false
                }

                response = chain.proceed(builder.build())
                // The body is peeked, not consumed, so Apollo can still read the returned
                // response.
                val responseString = response.peekBody(Long.MAX_VALUE).charStream().readText()

                val errors: Errors? = try {
                    gson.fromJson(responseString, object : TypeToken<Errors>() {}.type)
                } catch (t: Throwable) {
                    null
                }
                // Unlike apolloInterceptor, this routine does not log the raw body, only the
                // parsed errors.
                Timber.d("errors = $errors")
                Timber.d("hasErrors = ${errors?.hasErrors()}")
                val errorList = errors?.errors?.map { it.code }.orEmpty()

                if (errors?.hasErrors() == true) {
                    if (errorList.contains(461)) {
                        // The trace and metric names are specific to the timetable client, so its
                        // forced-logout counts stay apart from the other two routines.
                        Firebase.performance.newTrace("ParentForceLogoutHttpCodeTimetable").apply {
                            start()
                            putMetric("ParentForceLogoutHttpCodeTimetable", 1)
                            stop()
                        }
                        networkValidator.logout()
                    } else if (errorList.contains(462) && !tokenRefreshed) {
                        regenerateToken = true
                        tokenRefreshed = true
                        retry = true
                        response.close()
                    } else if (errorList.contains(500) && retryCount == 1) {
                        retry = true
                        response.close()
                    }
                }

            } while (retry)

            return response
        }

        /**
         * Same token-and-retry loop as apolloInterceptor, with no extra header and no body
         * logging.
         */
        private fun pcfInterceptor(
                networkValidator: NetworkValidator,
                gson: Gson,
                chain: Interceptor.Chain
        ): Response {

            val request = chain.request()

            val builder = request.newBuilder().method(request.method, request.body)

            // The token is fetched inline into the header. A later 462 overwrites it with
            // refreshToken()'s result.
            builder.header("Authorization", "Bearer ${networkValidator.retrieveValidatedToken()}")

            var regenerateToken = false
            var tokenRefreshed = false
            var retry: Boolean
            var retryCount = 0
            var response: Response
            do {
                retry = false

                retryCount += 1

                if (regenerateToken) {
                    builder.header("Authorization", "Bearer ${networkValidator.refreshToken()}")
                    regenerateToken = false
                }

                response = chain.proceed(builder.build())
                val responseString = response.peekBody(Long.MAX_VALUE).charStream().readText()

                val errors: Errors? = try {
                    gson.fromJson(responseString, object : TypeToken<Errors>() {}.type)
                } catch (t: Throwable) {
                    null
                }
                Timber.d("errors = $errors")
                Timber.d("hasErrors = ${errors?.hasErrors()}")
                val errorList = errors?.errors?.map { it.code }.orEmpty()

                if (errors?.hasErrors() == true) {
                    if (errorList.contains(461)) {
                        // Counts forced logouts from the PCF client in its own trace before
                        // logging out. The 461 response is still returned.
                        Firebase.performance.newTrace("ParentForceLogoutHttpCodePcf").apply {
                            start()
                            putMetric("ParentForceLogoutHttpCode", 1)
                            stop()
                        }
                        networkValidator.logout()
                    } else if (errorList.contains(462) && !tokenRefreshed) {
                        regenerateToken = true
                        tokenRefreshed = true
                        retry = true
                        // Closes the rejected response so its connection is released before the
                        // retry with the refreshed token.
                        response.close()
                    } else if (errorList.contains(500) && retryCount == 1) {
                        retry = true
                        response.close()
                    }
                }

            } while (retry)

            return response
        }
    }
}
