/*
 * Runs a QR-code check-in: the photo at a CheckInOut's source path is compressed on the IO
 * dispatcher and uploaded to S3 or Alibaba OSS, depending on the stored API country. The resulting
 * public URL is then sent, with the student records and the scanned QR token, in a check-in
 * GraphQL mutation. For China, getSts first installs fresh STS credentials on the shared OSS
 * client, so it has to run before that upload. Results reach the UI only through the LiveData
 * fields, each moving from loading to success or error.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest as OssPutObjectRequest
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.PutObjectRequest
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.checkInDateTime
import id.zelory.compressor.Compressor
import timber.log.Timber
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.aliyun.AliCloudConstants
import com.privivio.familyroom.data.amazon.AmazonConstants
import com.privivio.familyroom.data.checkin.CheckInOut
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.AttendanceQuery
import com.privivio.familyroom.normalizer.CheckInOutMutation
import com.privivio.familyroom.normalizer.GenerateStsTokenMutation
import com.privivio.familyroom.normalizer.type.GroupCheckInType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context feeds the Cognito provider and the error string, and the OSS client is shared state
 * whose credential provider getSts replaces.
 */
class QRCodeCheckInViewModel(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient,
    private val oSSClient: OSSClient,
    private val compressor: Compressor,
) : ViewModel() {
    internal val temperatureLiveData = MutableLiveData<Temp>()

    internal val remarksLiveData = MutableLiveData<Remarks>()

    /**
     * Set to loading when checkInOut starts, then to error for a failed upload, GraphQL errors or
     * a transport failure, or to success with the mutation's checkInOut payload, which is null
     * when the response has no data.
     */
    internal val checkInOutLiveData = MutableLiveData<Resource<CheckInOutMutation.CheckInOut>>()

    internal val attendanceQueryLiveData =
        MutableLiveData<Resource<AttendanceQuery.Data>>()

    val compositeDisposable = CompositeDisposable()

    /**
     * Built once per view model, with credentials from a caching Cognito identity provider in
     * AmazonConstants.REGION.
     */
    private val s3Client = AmazonS3Client(
        CognitoCachingCredentialsProvider(
            context,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            AmazonConstants.REGION
        )
    )

    init {
        // Points the client at the same region the credentials provider uses, so uploads go to
        // that region's endpoint rather than the client's default.
        s3Client.setRegion(RegionUtils.getRegion(AmazonConstants.REGION.getName()))
    }

    /**
     * Switches to the IO dispatcher because compressToFile reads, decodes and writes files
     * synchronously.
     */
    private suspend fun compressImage(path: String): File = withContext(Dispatchers.IO) {
        compressor.compressToFile(File(path))
    }

    /**
     * Null when the photo can't be compressed: Compressor throws an IOException for a file it
     * can't read or write, and a NullPointerException for one it can't decode (no bitmap).
     */
    private suspend fun compressImageOrNull(path: String): File? = try {
        compressImage(path)
    } catch (ioException: IOException) {
        Timber.d("error with message ${ioException.message}")
        null
    } catch (nullPointerException: NullPointerException) {
        Timber.d("error with message ${nullPointerException.message}")
        null
    }

    /**
     * Returns Unit in every case, so a failed request or absent credentials leave the OSS client's
     * earlier provider in place, and the failure only surfaces when the later upload fails.
     */
    private suspend fun getSts() = withContext(Dispatchers.IO) {
        Timber.d("getSts() called on Thread [${Thread.currentThread().name}]")
        val response = try {
            val mutation = GenerateStsTokenMutation.builder().build()
            apolloClient.mutate(mutation).toDeferred().await()
        } catch (throwable: Throwable) {
            Timber.d("error with message ${throwable.message}")
            // Leaves withContext early, so no credential update is attempted.
            return@withContext
        }

        runCatching {
            // A null at any step from data to credentials skips the update without logging
            // anything.
            response.data?.generateStsToken()?.credentials()?.let {
                val oSSStsTokenCredentialProvider =
                    OSSStsTokenCredentialProvider(it.accessKeyId(), it.accessKeySecret(), it.securityToken())

                Timber.d("accessKeyId = [${it.accessKeyId()}]")

                oSSClient.updateCredentialProvider(oSSStsTokenCredentialProvider)
            }
        }.onFailure {
            Timber.d("error with message ${it.message}")
        }
    }

    /**
     * Stores the file under a random UUID key with a public-read ACL header and returns its public
     * source URL, or null on an OSS client or service error.
     */
    private suspend fun uploadFilesAliyun(file: File): String? = withContext(Dispatchers.IO) {
        try {
            val metadata = ObjectMetadata()
            metadata.setHeader("x-oss-object-acl", "public-read")

            val randomUUID = UUID.randomUUID()
            // The extension comes from the path, so a file ending in .jpg gives a key like
            // comms/cache/<uuid>.jpg.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.path)
            val key = "comms/cache/$randomUUID.$fileExtension"
            val request = OssPutObjectRequest("lci-cn-prod", key, file.absolutePath, metadata)

            // Blocking network call, which is why the whole function runs on the IO dispatcher.
            oSSClient.putObject(request)

            AliCloudConstants.sourceUrl(key)
        } catch (clientException: ClientException) {
            Timber.d("clientException = $clientException")
            null
        } catch (serviceException: ServiceException) {
            Timber.d("serviceException = $serviceException")
            null
        }
    }

    private suspend fun uploadFilesAmazon(file: File): String? = withContext(Dispatchers.IO) {
        // Times the upload, and the finally block stops it on both success and failure, though the
        // status attributes are only set on success.
        val trace = Firebase.performance.newTrace("ParentCheckInUploadFile")

        try {
            val randomUUID = UUID.randomUUID()
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.path)
            val key = "users/checkin/$randomUUID.$fileExtension"

            val putObjectRequest = PutObjectRequest("example-uploads.production", key, file)
            putObjectRequest.cannedAcl = CannedAccessControlList.PublicRead
            s3Client.putObject(putObjectRequest)

            trace.putAttribute("UploadMediaSingleStatus", "true")
            trace.putAttribute("fileFormat", "photo")

            AmazonConstants.sourceUrl(key)
        } catch (serviceException: AmazonServiceException) {
            Timber.d(serviceException.errorMessage)
            null
        } catch (clientException: AmazonClientException) {
            Timber.d(clientException.message)
            null
        } finally {
            trace.stop()
        }
    }

    /**
     * Loads the current month's attendance for the selected students; Calendar.MONTH is
     * zero-based, so +1 turns January's 0 into 1.
     */
    fun attendanceQuery(selectedStudentIds: List<String>, schoolId: Int?) {
        attendanceQueryLiveData.value = Resource.loading()

        viewModelScope.launch {
            val query = AttendanceQuery.builder()
                .studentIds(selectedStudentIds)
                .year(Calendar.getInstance().get(Calendar.YEAR))
                .month(Calendar.getInstance().get(Calendar.MONTH) + 1)
                .schoolId(schoolId)
                .build()

            runCatching {
                apolloClient.query(query).toDeferred().await()
            }.apply {
                // Inside with, the receiver is the response or null while isSuccess still refers
                // to the Result. A thrown exception gives an error with an empty message, since
                // the null response has no errors; any returned response, even one carrying
                // GraphQL errors, is posted as success with its data.
                with(getOrNull()) {
                    if (isSuccess) {
                        attendanceQueryLiveData.value = Resource.success(getOrNull()?.data)
                    } else {
                        attendanceQueryLiveData.value = Resource.error(getOrNull()?.errors?.joinToString().orEmpty())
                    }
                }
            }
        }
    }

    /**
     * The trace is created before the coroutine starts and covers compression, upload and the
     * mutation.
     */
    fun checkInOut(out: CheckInOut, schoolQRCodeToken: String) {
        val trace = Firebase.performance.newTrace("ParentCheckInQr")

        viewModelScope.launch {
            Timber.d("start uploading images on thread [${Thread.currentThread().name}]")

            checkInOutLiveData.value = Resource.loading()

            // As an expression this when must be exhaustive, so SINGAPORE and CHINA are the only
            // APICountry values.
            val path = when (appPreferences.apiCountry) {
                APICountry.SINGAPORE -> {
                    compressImageOrNull(out.source)?.let { uploadFilesAmazon(it) }
                }
                APICountry.CHINA -> {
                    // Must complete before the upload so the OSS client signs the request with the
                    // newly issued STS credentials.
                    getSts()
                    compressImageOrNull(out.source)?.let { uploadFilesAliyun(it) }
                }
            }

            // Compression and both upload functions yield null on failure, and no check-in mutation is sent
            // without an image URL.
            if (path.isNullOrBlank()) {
                checkInOutLiveData.value = Resource.error(context.getString(R.string.photo_upload_failed))
            } else {
                val mutation = CheckInOutMutation.builder().groupCheckin(
                    GroupCheckInType.builder()
                        .checkInDateTime(Date().checkInDateTime())
                        .checkInImageUrl(path)
                        .studentRecords(out.studentCheckInRecordTypeList)
                        .retry(out.retry)
                        .build()
                ).qrPayload(schoolQRCodeToken)
                    .build()

                // The request runs on the IO scheduler, and results are observed on the main
                // thread, so LiveData.value can be assigned directly.
                Rx2Apollo.from(apolloClient.mutate(mutation))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            Timber.d("checkInOut() onNext() called with: response = $response")

                            // GraphQL errors arrive inside a normal response rather than in
                            // onError, so they are checked here, and the trace is tagged as an
                            // internal error.
                            if (response.hasErrors()) {
                                trace.putAttributeStatusInternalError()
                                checkInOutLiveData.value = Resource.error(response.errors?.joinToString())
                            } else {
                                checkInOutLiveData.value = Resource.success(response.data?.checkInOut())
                            }
                        },
                        { throwable ->
                            Timber.e(throwable, "checkInOut() onError() called")
                            checkInOutLiveData.value = Resource.error(throwable.localizedMessage)
                        },
                        {
                            // Only the completion callback stops the trace.
                            trace.stop()
                            Timber.d("checkInOut() onComplete() called")
                        }
                    ).addTo(compositeDisposable)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes pending mutation subscriptions so their callbacks stop writing to LiveData once
        // the view model is cleared; coroutines in viewModelScope are cancelled by the ViewModel
        // itself.
        compositeDisposable.clear()
    }
}
