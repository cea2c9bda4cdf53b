/*
 * Uploads attachment files to Amazon S3 or Alibaba Cloud OSS and keeps both services' temporary
 * credentials current. multiUpload() takes a batch and compresses photos first. In Singapore it
 * resolves each file's service, bucket and key from the post parameters given to setParamData,
 * refreshes that service's token and uploads. In China every file goes to the China OSS client.
 * The token methods rebuild shared state (s3Client, transferUtility and the OSS clients'
 * credential providers) that the upload methods read, so a token call comes before each upload.
 * Each stage records a Firebase Performance trace and reports progress, success or failure to the
 * file's progressListener.
 */
package com.privivio.familyroom.common.uploader

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.amazonaws.AmazonClientException
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.sizeInMB
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.data.aliyun.AliCloudConstants
import com.privivio.familyroom.data.amazon.AmazonConstants
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.GenerateStsTokenMutation
import com.privivio.familyroom.normalizer.GetAliyunTokenQuery
import com.privivio.familyroom.normalizer.GetAwsTokenQuery
import com.privivio.familyroom.normalizer.GetPostParamsQuery
import com.privivio.familyroom.normalizer.type.AliyunZone
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.inbox.UploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.DateTimeFormatter
import com.apollographql.apollo.ApolloClient
import id.zelory.compressor.Compressor
import org.threeten.bp.LocalDateTime as LocalTimestamp
import timber.log.Timber
import org.threeten.bp.Duration as TimeSpan
import org.threeten.bp.ZoneId as TimeZoneId
import com.apollographql.apollo.coroutines.toDeferred

/**
 * The two OSS clients stay the same objects for the life of this class and only get new credential
 * providers. The S3 client passed in is only the starting value of s3Client, and configuration is
 * reused for every S3 client rebuilt from session credentials.
 */
class Uploader(
    private val appPreferences: AppPreferences,
    s3ClientWithCognito: AmazonS3Client,
    private val ossClientSingapore: OSSClient,
    private val ossClientChina: OSSClient,
    private val compressor: Compressor,
    private val apolloClient: ApolloClient,
    private val context: Context,
    private val configuration: ClientConfiguration
) {
    /**
     * Assigned only in getAwsToken. singleUploadToAws checks isInitialized before using it, so
     * until then large media fall back to putObject.
     */
    private lateinit var transferUtility: TransferUtility
    /**
     * Null until setParamData is called. While it is null, checkServiceAndInitKey sends every file
     * to S3 with the default bucket and the key the file already has.
     */
    private var paramData: GetPostParamsQuery.Data? = null
    /**
     * Replaced by a client with session credentials in getAwsToken. putObjectUploadAws reads
     * whichever client is current at the time of the upload.
     */
    private var s3Client: AmazonS3Client = s3ClientWithCognito
    /**
     * Written by checkServiceAndInitKey from the post parameters of the last file it resolved.
     */
    private var s3Region = ""

    /**
     * withContext returns only after both launched fetches finish, so in Singapore the AWS and
     * global OSS credentials are requested at the same time. In China only the China OSS
     * credentials are fetched.
     */
    suspend fun init() = withContext(Dispatchers.IO) {
        when (appPreferences.apiCountry) {
            APICountry.SINGAPORE -> {
                launch { getAwsToken() }
                launch { getAliCloudToken(false) }
            }

            APICountry.CHINA -> {
                getAliCloudToken(true)
            }
        }
    }

    private fun multipartUploadAliCloud(bucketName: String, uploadFile: UploadFile) {
        // Multipart upload to Alibaba Cloud is not implemented
    }

    /**
     * Sends media through TransferUtility, which must already be built; singleUploadToAws calls
     * this only after checking that it is.
     */
    private suspend fun multipartUploadAws(bucketName: String, uploadFile: UploadFile) {
        Timber.d("multipartUploadAws() called with: bucketName = $bucketName")
        val mediaUploadTrace = Firebase.performance.newTrace("ParentUploadMediaMultiPart")

        try {
            val observer = transferUtility.upload(
                bucketName,
                uploadFile.key,
                uploadFile.file,
                ObjectMetadata()
            )
            // The trace gets its status and size only if the file is marked uploaded once this
            // returns; the format attributes are set either way.
            observer.await(uploadFile)

            if (uploadFile.isUploaded) {
                with(mediaUploadTrace) {
                    putAttribute("status", "true")
                    // Unlike the single uploads, this metric is recorded in megabytes as counted
                    // by sizeInMB.
                    putMetric("ParentUploadMediaMultiPartFileSize", uploadFile.file.sizeInMB())
                }
            }

            if (uploadFile.isVideo()) {
                mediaUploadTrace.putAttribute("fileFormat", "video")
            }

            if (uploadFile.isPhoto()) {
                mediaUploadTrace.putAttribute("fileFormat", "photo")
            }

            if (uploadFile.isDoc()) {
                mediaUploadTrace.putAttribute("fileFormat", "document")
            }
        } catch (e: AmazonClientException) {
            // The transfer's onError hands over client errors too (no network, a refused
            // initiate or complete), not only service errors; as in putObjectUploadAws they are
            // reported on this file, so the other files of the batch go on.
            mediaUploadTrace.putAttribute("status", "false")

            Timber.e(e, e.localizedMessage)
            uploadFile.progressListener?.uploadFileException(e.message)
            mediaUploadTrace.putAttributeStatusInternalError()
        } finally {
            // Stopped on every path, so each call closes exactly the one trace it opened.
            mediaUploadTrace.stop()
        }
        Timber.d("multipartUploadAws() reach end.")
    }

    private fun singleUploadToAliCloud(uploadFile: UploadFile, isChina: Boolean) {
        putObjectUploadAliCloud(uploadFile, isChina)
    }

    /**
     * Blocking upload through the OSS SDK, reached from multiUpload on Dispatchers.IO.
     * getAliCloudToken must first have set the credential provider of the client chosen below.
     */
    private fun putObjectUploadAliCloud(uploadFile: UploadFile, isChina: Boolean) {
        val mediaUploadSingleAliCloudTrace =
            Firebase.performance.newTrace("UploadMediaSingleAliCloud")

        Timber.d("putObjectUploadAliCloud() called with: bucketName = ${uploadFile.bucket}, uploadFile = $uploadFile, isChina = $isChina")

        try {
            // isChina picks the client whose credentials getAliCloudToken(true) or
            // getAliCloudToken(false) refreshes.
            val ossClient = if (isChina) {
                ossClientChina
            } else {
                ossClientSingapore
            }
            // Creating an object description for viewing or editing object metadata.
            val objectMetadata = com.alibaba.sdk.android.oss.model.ObjectMetadata()
            // Sets the object's ACL to public-read through a header, matching the public-read
            // canned ACL used for S3 uploads.
            objectMetadata.setHeader("x-oss-object-acl", "public-read")

            // Creating a PutObjectRequest object.
            val putObjectRequest = PutObjectRequest(
                uploadFile.bucket, uploadFile.key,
                uploadFile.file.absolutePath, objectMetadata
            )

            putObjectRequest.progressCallback =
                OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                    val progress = (currentSize * 1.0f / totalSize * 100).toInt()
                    uploadFile.uploadProgress = progress
                    uploadFile.progressListener?.notifyProgressChanged()
                    Timber.d("putObjectUploadAliCloud() proress with: progress = $progress, currentSize = $currentSize, totalSize = $totalSize")
                }

            // Uploading an object.
            ossClient.putObject(putObjectRequest)

            // Reached only if putObject returned without throwing, so uploadSuccess is reported
            // once per successful file.
            uploadFile.isUploaded = true
            uploadFile.progressListener?.uploadSuccess()

            Timber.d("putObjectUploadAliCloud reach end of function")

            if (uploadFile.isUploaded) {
                mediaUploadSingleAliCloudTrace.putAttribute(
                    "UploadMediaSingleAliCloudStatus",
                    "true"
                )
                // Here the size is in bytes, from File.length().
                mediaUploadSingleAliCloudTrace.putMetric("fileSize", uploadFile.file.length())
            }

            if (uploadFile.isVideo()) {
                mediaUploadSingleAliCloudTrace.putAttribute("fileFormat", "video")
            }

            if (uploadFile.isPhoto()) {
                mediaUploadSingleAliCloudTrace.putAttribute("fileFormat", "photo")
            }

            if (uploadFile.isDoc()) {
                mediaUploadSingleAliCloudTrace.putAttribute("fileFormat", "document")
            }
        } catch (clientException: ClientException) {
            // A client exception occurred, for example, OSSClient failed to connect to OSS or the connection timed out.
            Timber.d(clientException.toString())
            // Both OSS failure kinds are reported on the file and not rethrown, so the other files
            // of the batch keep uploading.
            uploadFile.progressListener?.uploadFileException(clientException.message)
        } catch (serviceException: ServiceException) {
            // A service exception occurred, for example, The AccessKeyId does not exist.
            Timber.d(serviceException.requestId)
            Timber.d(serviceException.errorCode)
            Timber.d(serviceException.hostId)
            Timber.d(serviceException.rawMessage)
            uploadFile.progressListener?.uploadFileException(serviceException.message)
        } finally {
            mediaUploadSingleAliCloudTrace.stop()
        }
    }

    /**
     * Single-request S3 upload through the current s3Client. It is used for documents and for
     * media that do not go multipart.
     */
    private fun putObjectUploadAws(bucketName: String, uploadFile: UploadFile) {
        val trace = Firebase.performance.newTrace("ParentUploadMediaSingle")

        try {
            val putObjectRequest = com.amazonaws.services.s3.model.PutObjectRequest(
                bucketName,
                uploadFile.key,
                uploadFile.file
            )
            // Progress adds up each event's byte count and compares it with the file length taken
            // before the upload. For example, events of 1,000,000 and then 1,500,000 bytes for a
            // 10,000,000-byte file give 10 and then 25.
            val totalBytes = uploadFile.file.length().toDouble()
            var uploadedBytes = 0.0
            putObjectRequest.generalProgressListener = com.amazonaws.event.ProgressListener { event ->
                uploadedBytes += event.bytesTransferred
                val percentDone = (uploadedBytes / totalBytes) * 100.0
                val progress = percentDone.toInt()

                uploadFile.uploadProgress = progress

                Timber.d("putObject progress = $progress")
                uploadFile.progressListener?.notifyProgressChanged()
            }

            s3Client.putObject(putObjectRequest.apply {
                // The ACL is set on the same request that putObject sends, so the S3 object is
                // public-read like the OSS uploads.
                cannedAcl = CannedAccessControlList.PublicRead
            })

            // Reached only if putObject returned. An AmazonClientException jumps to the catch, and
            // isUploaded is left as it was.
            uploadFile.isUploaded = true
            uploadFile.progressListener?.uploadSuccess()

            if (uploadFile.isUploaded) {
                trace.putAttribute("status", "true")
                trace.putMetric("fileSize", uploadFile.file.length())
            }

            if (uploadFile.isVideo()) {
                trace.putAttribute("fileFormat", "video")
            }

            if (uploadFile.isPhoto()) {
                trace.putAttribute("fileFormat", "photo")
            }

            if (uploadFile.isDoc()) {
                // The document value here is doc, while the multipart and OSS traces record
                // document.
                trace.putAttribute("fileFormat", "doc")
            }

            Timber.d("putObjectResult reach end of function")
        } catch (ex: AmazonClientException) {
            Timber.e(ex, ex.localizedMessage)
            trace.putAttribute("status", "false")
            uploadFile.progressListener?.uploadFileException(ex.message)
        } finally {
            trace.stop()
        }
    }

    /**
     * Replaces a PHOTO attachment with its compressed copy; every other attachment type is left as
     * it is.
     */
    private fun compressFile(compressor: Compressor, uploadFile: UploadFile) {
        Timber.d("compressFile() called with: uploadFile = ${uploadFile.key}")
        // runCatching swallows any failure from compression or deletion, so the upload goes on
        // with whichever file uploadFile.file then holds.
        runCatching {
            if (uploadFile.communicationAttachmentType == CommunicationAttachmentTypeEnum.PHOTO) {
                val compressedFile = compressor.compressToFile(uploadFile.file)

                // Inside also, it is still the original file. The original is deleted only after
                // uploadFile.file points at the copy, and only when deleteWhenDone is set. In
                // Singapore, multiUpload later deletes the copy.
                uploadFile.file.also {
                    uploadFile.file = compressedFile
                    if (uploadFile.deleteWhenDone) {
                        it.delete()
                    }
                }
            }
        }
    }

    /**
     * Gives the regional OSS client STS credentials. With isChina true it uses the China client
     * and the stored credentials from GenerateStsTokenMutation; with false it uses the Singapore
     * client and the stored GetAliyunTokenQuery token. A stored token that is still valid ten
     * minutes from now is reused; otherwise a new one is requested, saved to appPreferences and
     * applied.
     */
    private suspend fun getAliCloudToken(isChina: Boolean) {
        val getAliCloudTokenTrace = Firebase.performance.newTrace("ParentGetUploadPostParam")
        Timber.d("getAliCouldToken starts...")

        // A stored token that expires within the next ten minutes is fetched again
        val now = LocalTimestamp.now(TimeZoneId.of("GMT"))
            .plusMinutes(TimeSpan.ofMinutes(10).toMinutes())
        Timber.d("now = ${now.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}")

        if (!isChina) {
            val aliyunTokenExpiration = appPreferences.aliyunTokenExpiration
            Timber.d("getAliyunTokenExpiration = ${aliyunTokenExpiration?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}")
            // For example, with an expiry of 12:15 GMT, a call at 12:00 compares 12:10, which is
            // not after the expiry, so the token is reused. A call at 12:06 compares 12:16 and
            // fetches a new token.
            if (appPreferences.getAliyunToken != null && !now.isAfter(appPreferences.aliyunTokenExpiration)) {
                Timber.d("GetAliyunTokenQuery() using existing token and last fetch = ${appPreferences.aliyunTokenExpiration}")
                val aliyunToken = appPreferences.getAliyunToken
                val stsToken = OSSStsTokenCredentialProvider(
                    aliyunToken?.AccessKeyId(),
                    aliyunToken?.AccessKeySecret(),
                    aliyunToken?.SecurityToken()
                )

                ossClientSingapore.updateCredentialProvider(stsToken)
                getAliCloudTokenTrace.stop()
                return
            }

            val result = GetAliyunTokenQuery
                .builder()
                .type(AliyunZone.GLOBAL)
                .build()
                .let {
                    apolloClient.query(it).toDeferred().await()
                }

            if (!result.hasErrors()) {
                val aliyunToken = result.data?.getAliyunToken()
                // The stored token is what the cached path above reads on later calls.
                appPreferences.getAliyunToken = aliyunToken
                Timber.d("GetAliyunTokenQuery() called and last fetch = ${appPreferences.aliyunTokenExpiration}")

                val stsToken = OSSStsTokenCredentialProvider(
                    aliyunToken?.AccessKeyId(),
                    aliyunToken?.AccessKeySecret(),
                    aliyunToken?.SecurityToken()
                )

                ossClientSingapore.updateCredentialProvider(stsToken)
                getAliCloudTokenTrace.stop()
            } else {
                // A response with errors is recorded on the trace. The next call to this method
                // fetches the token again.
                getAliCloudTokenTrace.putAttributeStatusInternalError()
                getAliCloudTokenTrace.stop()
            }
        } else {
            val credentialsExpiration = appPreferences.credentialsExpiration()
            Timber.d("credentialsExpiration = ${credentialsExpiration?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}")
            // The same ten-minute window as in the global branch, applied to the stored mutation
            // credentials.
            if (appPreferences.credentials != null && !now.isAfter(appPreferences.credentialsExpiration())) {
                val generateStsTokenCredentials = appPreferences.credentials
                Timber.d("GenerateStsTokenMutation() using existing token and last fetch = ${appPreferences.credentialsExpiration()}")
                val stsToken = OSSStsTokenCredentialProvider(
                    generateStsTokenCredentials?.accessKeyId(),
                    generateStsTokenCredentials?.accessKeySecret(),
                    generateStsTokenCredentials?.securityToken()
                )

                ossClientChina.updateCredentialProvider(stsToken)
                getAliCloudTokenTrace.stop()
                return
            }

            // China credentials come from a mutation with no arguments, not from a query.
            val result = GenerateStsTokenMutation.builder().build().let {
                apolloClient.mutate(it).toDeferred().await()
            }

            if (!result.hasErrors()) {
                val mGenerateStsTokenCredentials = result.data?.generateStsToken()?.credentials()
                appPreferences.credentials = mGenerateStsTokenCredentials

                Timber.d("GenerateStsTokenMutation() called and last fetch = ${appPreferences.credentialsExpiration()}")
                val stsToken = OSSStsTokenCredentialProvider(
                    mGenerateStsTokenCredentials?.accessKeyId(),
                    mGenerateStsTokenCredentials?.accessKeySecret(),
                    mGenerateStsTokenCredentials?.securityToken()
                )

                ossClientChina.updateCredentialProvider(stsToken)
                getAliCloudTokenTrace.stop()
            } else {
                // Handled as in the global branch above.
                getAliCloudTokenTrace.putAttributeStatusInternalError()
                getAliCloudTokenTrace.stop()
            }
        }
    }

    /**
     * Sets s3Client and transferUtility from AWS session credentials. It reuses the stored token
     * under the same ten-minute rule as getAliCloudToken.
     */
    private suspend fun getAwsToken() {
        val getAwsTokenTrace = Firebase.performance.newTrace("ParentGetUploadPostParam")
        Timber.d("getAwsToken starts...")

        // A stored token that expires within the next ten minutes is fetched again
        val now = LocalTimestamp.now(TimeZoneId.of("GMT"))
            .plusMinutes(TimeSpan.ofMinutes(10).toMinutes())
        Timber.d("now = ${now.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}")

        val awsTokenExpiration = appPreferences.awsTokenExpiration
        Timber.d("getAwsTokenExpiration = ${awsTokenExpiration?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}")
        if (appPreferences.getAwsToken != null && !now.isAfter(appPreferences.awsTokenExpiration)) {
            val getAwsToken = appPreferences.getAwsToken
            Timber.d("getAwsToken() using existing token and last fetch = ${appPreferences.awsTokenExpiration}")

            var regionName: String? = null
            // The region always comes from the photo post parameters, also for video and document
            // uploads. With no param data, regionName stays null.
            getParamData()?.getUploadPostParamsV2()?.photo()?.let {
                regionName = it.region()
            }

            // The client and TransferUtility are rebuilt together, so multipart and single S3
            // uploads share the same credentials and region.
            ifLet(RegionUtils.getRegion(regionName), getAwsToken) { region, stsTokenData ->
                val credentials = BasicSessionCredentials(
                    stsTokenData.AccessKeyId(),
                    stsTokenData.SecretAccessKey(),
                    stsTokenData.SessionToken()
                )

                s3Client = AmazonS3Client(credentials, region, configuration)

                transferUtility = TransferUtility
                    .builder()
                    .context(context)
                    .s3Client(s3Client)
                    .build()
            }
            getAwsTokenTrace.stop()
            return
        }
        val result = GetAwsTokenQuery
            .builder()
            .build()
            .let {
                apolloClient.query(it).toDeferred().await()
            }

        if (!result.hasErrors()) {
            val awsToken = result.data?.getAWSToken()
            // Saved so that later calls inside the validity window skip this query.
            appPreferences.getAwsToken = awsToken
            Timber.d("getAwsToken() called and last fetch = ${appPreferences.awsTokenExpiration}")

            var regionName: String? = null
            getParamData()?.getUploadPostParamsV2()?.photo()?.let {
                regionName = it.region()
            }

            ifLet(RegionUtils.getRegion(regionName), awsToken) { region, stsTokenData ->
                val credentials = BasicSessionCredentials(
                    stsTokenData.AccessKeyId(),
                    stsTokenData.SecretAccessKey(),
                    stsTokenData.SessionToken()
                )

                s3Client = AmazonS3Client(credentials, region, configuration)

                transferUtility = TransferUtility
                    .builder()
                    .context(context)
                    .s3Client(s3Client)
                    .build()
            }
            getAwsTokenTrace.stop()
        } else {
            // The error is recorded on the trace; the next call to this method fetches again.
            getAwsTokenTrace.putAttributeStatusInternalError()
            getAwsTokenTrace.stop()
        }
    }

    /**
     * For example, with transferUtility built, a video of 12 as counted by sizeInMB goes
     * multipart. A PDF of that size, or a photo of 3, goes through putObject.
     */
    private suspend fun singleUploadToAws(uploadFile: UploadFile, bucketName: String) {
        if (uploadFile.isPhoto() || uploadFile.isVideo()) {
            // Photos and videos of 5 or more, as counted by sizeInMB, go through TransferUtility
            // once it is built. Smaller media and all other files use a single putObject.
            if (uploadFile.file.sizeInMB() >= 5 && ::transferUtility.isInitialized) {
                multipartUploadAws(bucketName, uploadFile)
            } else {
                putObjectUploadAws(bucketName, uploadFile)
            }
        } else {
            putObjectUploadAws(bucketName, uploadFile)
        }
    }

    /**
     * Uploads every file not yet marked uploaded, so calling it again with the same list retries
     * only the files that failed. Each file runs in its own coroutine on Dispatchers.IO, and the
     * call returns after all of them have finished.
     */
    suspend fun multiUpload(uploadFiles: List<UploadFile>) {
        withContext(Dispatchers.IO) {
            Timber.d("multiUpload starts")
            val multiUploadTrace = Firebase.performance.newTrace("ParentUploadMedia")

            try {
                // At most three files are processed at the same time
                val requestSemaphore = Semaphore(3)
                when (appPreferences.apiCountry) {
                    APICountry.SINGAPORE -> {
                        uploadFiles.filter { !it.isUploaded }
                            .map { uploadFile ->
                                launch {
                                    requestSemaphore.withPermit {
                                        compressFile(compressor, uploadFile)
                                        // singleUploadGeneric rewrites the key and bucket and
                                        // refreshes the token before uploading, so every file goes
                                        // through a token check.
                                        singleUploadGeneric(uploadFile)
                                        // The file deleted here is the compressed copy when
                                        // compression replaced it. It is deleted only when the
                                        // upload succeeded. Only the Singapore branch deletes
                                        // files in this method.
                                        if (uploadFile.deleteWhenDone && uploadFile.isUploaded) {
                                            uploadFile.file.delete()
                                        }
                                    }
                                }
                            }
                            .joinAll()
                    }
                    APICountry.CHINA -> {
                        uploadFiles.filter { !it.isUploaded }
                            .map { uploadFile ->
                                launch {
                                    requestSemaphore.withPermit {
                                        compressFile(compressor, uploadFile)
                                        // The China branch skips checkServiceAndInitKey: the
                                        // bucket comes from the endpoint mode and the key stays as
                                        // the caller set it.
                                        uploadFile.bucket =
                                            AliCloudConstants.bucket(appPreferences.endpointMode)
                                        // Called for each file. Once credentials are stored, it
                                        // reuses them until ten minutes before they expire.
                                        getAliCloudToken(true)
                                        singleUploadToAliCloud(uploadFile, true)
                                    }
                                }
                            }
                            .joinAll()
                    }
                }

                // Reached only when no exception left the try block. Failures of single files are
                // reported through progressListener and do not prevent this.
                multiUploadTrace.putAttribute("ParentUploadMediaStatus", "true")
            } catch (e: Exception) {
                Timber.e(e, e.localizedMessage)
            } finally {
                Timber.d("multiUpload ends...")
                multiUploadTrace.stop()
            }
        }
    }

    /**
     * Resolves the service, bucket and key, and writes them onto uploadFile. It then refreshes
     * that service's credentials and uploads: the OSS path reads the bucket back from uploadFile,
     * while S3 gets it as a parameter.
     */
    private suspend fun singleUploadGeneric(uploadFile: UploadFile) {
        var isS3: Boolean
        val singleUploadGenericTrace =
            Firebase.performance.newTrace("ParentSingleUploadGeneric")
        val (result, bucketName, uploadFileKey) = checkServiceAndInitKey(uploadFile)

        isS3 = result
        uploadFile.key = uploadFileKey
        uploadFile.bucket = bucketName

        Timber.d("singleUploadGeneric() called with isS3 = $isS3 bucketName = $bucketName uploadFileKey = $uploadFileKey")

        if (isS3.not()) {
            getAliCloudToken(false)
            singleUploadToAliCloud(uploadFile, false)
            singleUploadGenericTrace.stop()
        } else {
            getAwsToken()
            singleUploadToAws(uploadFile, bucketName)
            singleUploadGenericTrace.stop()
        }
    }

    /**
     * Returns (isS3, bucket, key). The defaults are S3, the endpoint-mode AWS bucket and the
     * file's current key. Inside ifLet they are replaced with values from the post parameters for
     * the file's type: prefix path, service name, bucket and region.
     */
    private fun checkServiceAndInitKey(uploadFile: UploadFile): Triple<Boolean, String, String> {
        var result = true
        val postParamData = paramData?.getUploadPostParamsV2()
        val postParamDataPhoto: PostParams? =
            postParamData?.run {
                when {
                    // The type checks run in order, so the first match wins; a type with no post
                    // parameters yields null.
                    uploadFile.isPhoto() -> photo()?.let { PostParams(it) }
                    uploadFile.isVideo() -> video()?.let { PostParams(it) }
                    uploadFile.isDoc() -> doc()?.let { PostParams(it) }
                    else -> null
                }
            }

        var bucketName: String = when (result) {
            true -> AmazonConstants.bucket(appPreferences.endpointMode)
            else -> AliCloudConstants.bucket(appPreferences.endpointMode)
        }

        var uploadFileKey = uploadFile.key

        // Example: prefixPath media/, id 42 and a path ending in IMG_1.jpg give the key
        // media/42.jpg. A path with no dot at all gives media/42. with an empty extension.
        ifLet(
            postParamDataPhoto?.prefixPath,
            postParamDataPhoto?.serviceName,
            postParamDataPhoto?.bucket,
            postParamDataPhoto?.region
        ) { prefixPath, serviceName, bucket, region ->

            uploadFileKey =
                prefixPath + uploadFile.id + "." + uploadFile.file.path.substringAfterLast(".", "")

            // The service name sent by the server decides between S3 and OSS, through
            // PostParamsConstant.isS3.
            result = PostParamsConstant.isS3(serviceName)
            bucketName = bucket
            s3Region = region
        }

        return Triple(result, bucketName, uploadFileKey)
    }

    /**
     * Also read by getAwsToken to find the upload region.
     */
    fun getParamData(): GetPostParamsQuery.Data? {
        return paramData
    }

    /**
     * Must be called before multiUpload for the server's buckets, keys and region to be used.
     */
    fun setParamData(paramData: GetPostParamsQuery.Data?) {
        this.paramData = paramData

    }
}
