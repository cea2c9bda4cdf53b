/*
 * Holds the state of an everyday-health activity form and turns it into GraphQL mutations that
 * create, update or delete activities and their media, and uploads attached files to cloud
 * storage. The screen writes the selected* fields, files and selectedStudents directly, then calls
 * createActivity or updateActivity, which read those fields when called and post the server result
 * to createActivityResponseLiveData. The same key names each uploaded object and is sent by
 * mediaInputs as that file's tempPath. Uploads go to Amazon S3 or Alibaba Cloud OSS depending on
 * appPreferences.apiCountry; OSS first receives fresh STS credentials from getSts. Rx mutation
 * subscriptions are collected in compositeDisposable and disposed in onCleared.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.ObjectMetadata
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.toNaiveDateTimeWithTimeZone
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.aliyun.AliCloudConstants
import com.privivio.familyroom.data.amazon.AmazonConstants
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.CreateActivitiesMutation
import com.privivio.familyroom.normalizer.DeleteActivitiesMutation
import com.privivio.familyroom.normalizer.DeleteMediasMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GenerateStsTokenMutation
import com.privivio.familyroom.normalizer.UpdateActivitiesMutation
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseInput
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationInput
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyInput
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightInput
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoInput
import com.privivio.familyroom.normalizer.type.ActivityInfoInventoryInput
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureInput
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeInput
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightInput
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityMediaInput
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.Student
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoTexture
import com.privivio.familyroom.ui.everydayhealth.toActivitySubType
import com.privivio.familyroom.ui.everydayhealth.toActivityType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import id.zelory.compressor.Compressor
import timber.log.Timber
import java.io.File
import java.util.Date

/**
 * The two storage clients and the compressor serve only the upload path, while apolloClient
 * carries every mutation and the STS request.
 */
class CreateActivityViewModel(
    private val appPreferences: AppPreferences,
    internal val apolloClient: ApolloClient,
    private val transferUtility: TransferUtility,
    private val oSSClient: OSSClient,
    private val compressor: Compressor
) : ViewModel() {
    /**
     * Filled only by loadFamilyMember from the copy kept in AppPreferences; no network request is
     * made for it.
     */
    internal val familyMemberLiveData = MutableLiveData<FamilyMemberQuery.FamilyMember>()
    /**
     * Shared result channel: createActivity posts success or error here, the KDoc of
     * updateActivity says its result arrives here too, and delete posts LOADING after a delete
     * without errors, so observers must tell the cases apart by what they last requested.
     */
    internal val createActivityResponseLiveData =
        MutableLiveData<Resource<List<CreateActivitiesMutation.CreateActivity>>>()

    /**
     * Null means no explicit end time is sent.
     */
    internal var selectedEndTime: Date? = null
    /**
     * Defaults to the moment the view model is built, not the moment of submission, so a form left
     * open submits that earlier time unless the screen replaces it.
     */
    internal var selectedStartTime: StartTime = StartTime(Date())
    internal var selectedActivityType: ActivityType? = null
    /**
     * Numeric inputs: most are sent only when non-null, together with the matching unit field
     * below, but dose and height are passed to their inputs even when null.
     */
    internal var selectedActivityInfoFrequency: Int? = null
    internal var selectedActivityInfoDuration: Int? = null
    internal var selectedActivityInfoServings: String? = null
    internal var selectedActivityInfoVolume: Double? = null
    internal var selectedActivityInfoQuantity: Int? = null
    internal var selectedActivityInfoDose: Double? = null
    internal var selectedActivityInfoWeight: Double? = null
    internal var selectedActivityInfoHeight: Double? = null
    internal var selectedActivityInfoTemperature: Double? = null
    internal var selectedActivityInfoName: String? = null
    internal var selectedActivityInfoPurpose: String? = null
    internal var details: String? = null
    /**
     * Unit defaults used when the screen never changes them; each is read only together with its
     * value field.
     */
    internal var selectedActivityInfoVolumeUnit = ActivityInfoVolumeUnitEnum.ML
    internal var selectedActivityInfoDoseUnit = ActivityInfoDoseUnitEnum.ML
    internal var selectedActivityInfoFrequencyList = ActivityInfoFrequencyUnitEnum.DAILY
    internal var selectedActivityInfoDurationList = ActivityInfoDurationUnitEnum.DAYS
    internal var selectedActivityInfoWeightList = ActivityInfoWeightUnitEnum.KG
    internal var selectedActivityInfoHeightList = ActivityInfoHeightUnitEnum.CM
    internal var selectedActivityInfoTemperatureUnit = ActivityInfoTemperatureUnitEnum.C

    /**
     * Attachments of the form: entries with fromServer already exist on the server and are neither
     * uploaded nor sent as new media, while the others are tracked through uploadInProgress and
     * uploadComplete.
     */
    internal var files: MutableList<UploadProgressFile> = mutableListOf()
    /**
     * Null or empty means the mutations receive an empty childIds list.
     */
    internal var selectedStudents: List<Student>? = null

    /**
     * Every Rx mutation subscription is added here so onCleared can cancel requests still pending.
     */
    internal val compositeDisposable = CompositeDisposable()

    fun createActivity() {
        // The trace is stopped in whichever callback ends the request, with the outcome written to
        // the ParentHealthCreateStatus attribute.
        val trace = Firebase.performance.newTrace("ParentHealthCreate")
        Timber.d(selectedActivityType?.subType.toString())
        Timber.d(selectedActivityType?.feedType.toString())
        Timber.d(selectedActivityInfoVolume.toString())
        Timber.d(selectedActivityInfoVolumeUnit.toString())
        Timber.d(selectedActivityType.toString())
        Timber.d(selectedStartTime.toString())
        // All building happens inside this block; the activity type supplies the enum values and
        // the optional sub-parts, while the measured values come from the selected* fields.
        ifLet(selectedActivityType, selectedStartTime) { activityType, startTime ->
            val childIds = selectedStudents?.map { it.id }?.toMutableList() ?: mutableListOf()
            val createActivityMutationBuilder = CreateActivitiesMutation.builder()
                .childIds(childIds)
                .activityType(activityType.toActivityType())
                .startTime(startTime.date.toNaiveDateTimeWithTimeZone())
            // A subtype sets both the sub type and an info carrying its texture and color, either
            // of which may be null.
            activityType.subType?.let {
                createActivityMutationBuilder.activitySubType(it.toActivitySubType())
                createActivityMutationBuilder.activityInfo(
                    ActivityInfoInput
                        .builder()
                        .texture(it.texture?.toActivityInfoTexture())
                        .color(it.color?.toActivityInfoColor())
                        .build()
                )
            }

            activityType.feedType?.let { feedType ->
                val activityInfoInputBuilder = ActivityInfoInput.builder()
                    .feedType(feedType.toActivityInfoFeedType())

                // Volume is added to the feed info only when entered; the feed type itself is sent
                // in every case.
                selectedActivityInfoVolume?.let {
                    activityInfoInputBuilder.volume(
                        ActivityInfoVolumeInput
                            .builder()
                            .value(it)
                            .unit(selectedActivityInfoVolumeUnit)
                            .build()
                    )
                }

                createActivityMutationBuilder.activityInfo(activityInfoInputBuilder.build())
            }


            // Servings, side, inventory, medicine, weight and temperature each build a separate
            // ActivityInfoInput instead of adding to one, so the order of these branches matters
            // when more than one applies to a type.
            selectedActivityInfoServings?.let {
                createActivityMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .foodServings(it)
                        .build()
                )
            }

            activityType.side?.let {
                createActivityMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .side(it.toActivityInfoSide())
                        .build()
                )
            }

            activityType.inventory?.let {
                // Inventory needs both a kind from the activity type and an entered quantity; a
                // quantity without an inventory kind is ignored.
                selectedActivityInfoQuantity?.let { quantity ->
                    val input = ActivityInfoInventoryInput.builder()
                        .value(quantity)
                        .unit(it.toActivityInfoInventory())
                        .build()

                    createActivityMutationBuilder.activityInfo(
                        ActivityInfoInput.builder()
                            .inventory(input)
                            .build()
                    )
                }
            }


            // Medicine info: name, purpose and dose are always passed for HEAL, even when null,
            // while medicine type, frequency and duration are added only when present.
            if (activityType == ActivityType.HEAL) {
                val doseInputBuilder = ActivityInfoDoseInput.builder()
                    .value(selectedActivityInfoDose)
                    .unit(selectedActivityInfoDoseUnit)
                    .build()

                val activityInfoInputBuilder = ActivityInfoInput.builder()
                    .name(selectedActivityInfoName)
                    .purpose(selectedActivityInfoPurpose)
                    .dose(doseInputBuilder)

                activityType.medicine?.let { medicine ->
                    activityInfoInputBuilder.medicineType(medicine.toActivityInfoMedicine())
                }

                selectedActivityInfoFrequency?.let {
                    activityInfoInputBuilder.frequency(
                        ActivityInfoFrequencyInput
                            .builder()
                            .value(it)
                            .unit(selectedActivityInfoFrequencyList)
                            .build()
                    )
                }

                selectedActivityInfoDuration?.let {
                    activityInfoInputBuilder.duration(
                        ActivityInfoDurationInput
                            .builder()
                            .value(it)
                            .unit(selectedActivityInfoDurationList)
                            .build()
                    )

                    // The medicine course ends after the chosen duration from now
                    val now = LocalDateTime.now()

                    // Example: a duration of 2 with WEEKS gives now plus 14 days; with MONTHS the
                    // day is clamped, so January 31 plus 1 month lands on the last day of
                    // February. Any other unit leaves the end at now.
                    val durationDate = when (selectedActivityInfoDurationList) {
                        ActivityInfoDurationUnitEnum.DAYS -> {
                            now.plusDays(it.toLong())
                        }
                        ActivityInfoDurationUnitEnum.WEEKS -> {
                            now.plusWeeks(it.toLong())
                        }
                        ActivityInfoDurationUnitEnum.MONTHS -> {
                            now.plusMonths(it.toLong())
                        }
                        ActivityInfoDurationUnitEnum.YEARS -> {
                            now.plusYears(it.toLong())
                        }
                        else -> {
                            now
                        }
                    }
                    // The local date-time is resolved in the device zone, turned into a Date and
                    // then formatted like the other times of the mutation.
                    createActivityMutationBuilder.endTime(
                        DateTimeUtils.toDate(durationDate.atZone(ZoneId.systemDefault()).toInstant())
                            .toNaiveDateTimeWithTimeZone()
                    )
                }

                createActivityMutationBuilder.activityInfo(activityInfoInputBuilder.build())
            }

            // Height travels only with weight: without a weight no height is sent, and with a
            // weight the height input is built even when its value is null.
            selectedActivityInfoWeight?.let {
                val weightInput = ActivityInfoWeightInput
                    .builder()
                    .value(it)
                    .unit(selectedActivityInfoWeightList)
                    .build()

                val heightInput = ActivityInfoHeightInput
                    .builder()
                    .value(selectedActivityInfoHeight)
                    .unit(selectedActivityInfoHeightList)
                    .build()

                createActivityMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .weight(weightInput)
                        .height(heightInput)
                        .build()
                )
            }

            // The temperature is sent in the chosen unit, C by default; no conversion happens
            // here.
            selectedActivityInfoTemperature?.let {
                val temperatureInput = ActivityInfoTemperatureInput
                    .builder()
                    .value(it)
                    .unit(selectedActivityInfoTemperatureUnit)
                    .build()
                createActivityMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .temperature(temperatureInput)
                        .build()
                )
            }

            // Runs after the HEAL branch, so for a HEAL activity with a duration this explicit end
            // time is the one given to the builder last.
            selectedEndTime?.let { createActivityMutationBuilder.endTime(it.toNaiveDateTimeWithTimeZone()) }

            // Every local file is listed whether or not its upload has finished; an empty list
            // leaves activityMedia unset.
            val mediaInputList = mediaInputs()
            if (mediaInputList.isNotEmpty())
                createActivityMutationBuilder.activityMedia(mediaInputList)

            // Details are sent only when non-null; an empty string is still sent.
            details?.let { createActivityMutationBuilder.details(it) }

            val createActivityMutation = createActivityMutationBuilder.build()

            // The request runs on the io scheduler and results are observed on the main thread,
            // which setting LiveData.value requires.
            compositeDisposable.add(
                Rx2Apollo.from(apolloClient.mutate(createActivityMutation))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            if (it.hasErrors()) {
                                Timber.d("Error ${it.errors}")
                                // A response with GraphQL errors still forwards any partial data,
                                // along with only the first error message.
                                createActivityResponseLiveData.value =
                                    Resource.error(it.errors?.firstOrNull()?.message, it.data?.createActivities())

                                trace.putAttribute(
                                    "ParentHealthCreateStatus",
                                    "Errors ${it.errors}"
                                )
                            } else {
                                createActivityResponseLiveData.value = Resource.success(it.data?.createActivities())

                                // The submit count metric is raised only on success, so errors and
                                // failed requests are not counted.
                                trace.incrementMetric("activityCreateSubmitCount", 1)
                                trace.putAttribute("ParentHealthCreateStatus", "Success")
                            }
                            trace.stop()
                        },
                        onError = {
                            Timber.d("Error message ${it.message}")

                            createActivityResponseLiveData.value = Resource.error(it.message);
                            FirebaseCrashlytics.getInstance().recordException(it)
                            trace.putAttribute("ParentHealthCreateStatus", "Error")
                            trace.stop()
                        },
                        onComplete = {
                        }
                    )
            )
        }
    }

    /**
     * Launching on Dispatchers.IO only builds the mutation off the main thread; the Rx chain below
     * decides where the request and its callbacks run.
     */
    fun delete(activityIds: Array<String>) {
        // The mutation itself runs through Rx on the io scheduler, and the subscription goes into
        // compositeDisposable so onCleared cancels it. Failures are logged and sent to
        // Crashlytics; a delete without errors is posted as LOADING, which the screen shows as
        // deleted.
        viewModelScope.launch(Dispatchers.IO) {
            // All ids go in one list, so every activity is deleted through a single request.
            val deleteActivitiesMutation = DeleteActivitiesMutation.builder()
                .ids(activityIds.toList())
                .build()

            compositeDisposable.add(
                Rx2Apollo.from(apolloClient.mutate(deleteActivitiesMutation))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            if (it.hasErrors()) {
                                // GraphQL errors are only logged and post nothing, so the screen
                                // sees no change for them.
                                Timber.d("Error ${it.errors}")
                            } else {
                                createActivityResponseLiveData.value = Resource.loading(null)
                            }
                        },
                        onError = {

                            Timber.d("err message ${it.message}")

                            FirebaseCrashlytics.getInstance().recordException(it)

                        },
                        onComplete = {

                        }
                    )
            )

        }
    }

    /**
     * Reads the stored member synchronously and sets the value directly, so this must be called on
     * the main thread.
     */
    fun loadFamilyMember() {
        familyMemberLiveData.value = appPreferences.familyMember
    }


    override fun onCleared() {
        Timber.d("onCleared() called")
        // Once disposed, the composite also disposes anything added later, so mutations started
        // after clearing deliver no results.
        compositeDisposable.dispose()

        super.onCleared()
    }

    fun removeMedia(
        activityIds: Array<String>,
        uploadProgressFile: UploadProgressFile
    ) {
        // Deletes one attachment from the given activities by its file identifier; results are
        // only logged, and neither files nor any LiveData changes here.
        val deleteMediaParams = DeleteMediasMutation.builder()
            .activityIds(activityIds.toList())
            .fileIdentfierId(uploadProgressFile.fileIdentfierId.toString())
            .build()

        compositeDisposable.add(
            Rx2Apollo.from(apolloClient.mutate(deleteMediaParams))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        if (it.hasErrors()) {
                            Timber.d("Error ${it.errors}")
                        }
                    },
                    onError = {
                        Timber.d("err message ${it.message}")
                    },
                    onComplete = {
                    }
                )
        )
    }

    /**
     * Sends the whole form (type, subtype, info, end time, new media and details) for every id;
     * the result reaches createActivityResponseLiveData.
     */
    fun updateActivity(activityIds: Array<String>) {
        // The trace is handed to UpdateActivityInvoker together with the ids and this view model.
        val trace = Firebase.performance.newTrace("ParentHealthUpdate")
        ifLet(selectedActivityType, selectedStartTime, UpdateActivityInvoker(activityIds, this, trace))
    }

    fun uploadFiles() {
        // Only the batch metadata is recorded on this trace; each Amazon upload also gets its own
        // UploadMediaSingle trace.
        val trace = Firebase.performance.newTrace("UploadMedia")
        // Server files, files already uploading and files already uploaded are skipped, so calling
        // this again does not start a second upload of a file.
        val filesToUpload = files.asSequence()
            .filter { file -> !file.fromServer }
            .filter { file -> file.uploadInProgress != true }
            .filter { file -> !file.uploadComplete }.toList()

        // Nothing is launched or recorded when every file is from the server, uploading or done.
        if (filesToUpload.isEmpty()) return

        // viewModelScope runs on the main thread; compression and the OSS put switch to IO
        // themselves, and each file is compressed before its own upload starts, one file after
        // another.
        viewModelScope.launch {
            when (appPreferences.apiCountry) {
                APICountry.SINGAPORE -> {
                    filesToUpload.forEach {
                        compressImage(it)
                        // An Amazon upload only starts a transfer, so the loop moves on to the
                        // next file before the previous transfer finishes.
                        uploadFilesAmazon(it)
                    }
                }
                APICountry.CHINA -> {
                    // Credentials are requested once per batch, before any put; when that fails,
                    // the client keeps its previous provider and the puts still run.
                    getSts()
                    filesToUpload.forEach {
                        compressImage(it)
                        uploadFilesAliyun(it)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

        // These lines run right after launch returns, before any upload has finished, so the
        // attribute records only that a batch was started.
        trace.putAttribute("UploadMediaStatus", "true")
        // The total covers every entry in files, including server and already uploaded ones, and a
        // null file counts as 0. Example: sizes 1000 and 2500 plus one server entry with no file
        // give 3500.
        val fileSizeTotal = files.fold(0L) { a, b ->
            a + (b.file?.size?.toLong() ?: 0L)
        }
        trace.putMetric("UploadMediaFileSizeTotal", fileSizeTotal)
    }

    /**
     * Each local file becomes a media input whose tempPath is the same key used as the storage
     * object name; the media type is null when the entry has no file.
     */
    internal fun mediaInputs(): List<ActivityMediaInput> =
        files.asSequence().filter { !it.fromServer }.map {
            ActivityMediaInput.builder()
                .type(it.file?.let { file -> file.type.toActivityMediaTypeEnum() })
                .tempPath(it.key)
                .build()
        }.toList()

    private fun uploadFilesAmazon(file: UploadProgressFile) {
        // The trace is stopped as soon as the transfer is handed to TransferUtility, so it
        // measures starting the upload, not the transfer; progress reaches the file through
        // AmazonUploadListener.
        val trace = Firebase.performance.newTrace("UploadMediaSingle")
        val metadata = ObjectMetadata()
        // Needs file.file to be present; its content type goes into the S3 metadata.
        metadata.contentType = file.file!!.contentType

        // Marked before the transfer starts so a second uploadFiles call filters this file out.
        file.uploadInProgress = true

        transferUtility.upload(
            AmazonConstants.bucketEverydayHealth(appPreferences.endpointMode),
            file.key,
            File(file.path()),
            metadata
        ).setTransferListener(AmazonUploadListener(file, trace))

        trace.stop()
    }

    private suspend fun compressImage(uploadProgressFile: UploadProgressFile) {
        // Compression reads and writes files, so it runs on IO while the caller suspends until it
        // ends.
        withContext(Dispatchers.IO) {
            val file = uploadProgressFile.file
            // Only entries whose type is 1 are compressed; the result is kept in compressedFile
            // and other entries pass through unchanged.
            if (file != null && file.type == 1) {
                uploadProgressFile.compressedFile = compressor.compressToFile(File(file.path))
                Timber.d("compressedFile = ${uploadProgressFile.compressedFile?.absolutePath}")
            }
        }
    }

    /**
     * The OSS putObject call blocks until the upload ends, so it runs on IO and the coroutine
     * resumes only afterwards, which keeps the uploads of a batch sequential.
     */
    private suspend fun uploadFilesAliyun(uploadProgressFile: UploadProgressFile) = withContext(Dispatchers.IO) {
        try {
            val metadata = com.alibaba.sdk.android.oss.model.ObjectMetadata()
            // The x-oss-object-acl header sets the stored object to public-read, so it can be read
            // without credentials.
            metadata.setHeader("x-oss-object-acl", "public-read")
            val put = PutObjectRequest(
                AliCloudConstants.bucketEverydayHealth(appPreferences.endpointMode),
                uploadProgressFile.key,
                uploadProgressFile.path(),
                metadata,
            )

            // Set before the blocking put so a concurrent uploadFiles call skips this file.
            uploadProgressFile.uploadInProgress = true
            // Progress is forwarded to the file's own callback, which may be null, in which case
            // it is dropped.
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                uploadProgressFile.oSSProgressCallback?.onProgress(request, currentSize, totalSize)
            }
            Timber.d("uploadFilesAliyun start on Thread [${Thread.currentThread().name}]")

            oSSClient.putObject(put)
            Timber.d("uploadFiles() called with: uploadProgressFile = [$uploadProgressFile]")
        } catch (e: ClientException) {
            // Client errors (local or network) and service errors (returned by OSS) go to separate
            // callbacks on the file; other exception types are not caught here.
            uploadProgressFile.ossExceptionCallback?.clientException(e)
        } catch (e: ServiceException) {
            uploadProgressFile.ossExceptionCallback?.serviceException(e)
        }
    }

    /**
     * Fetches temporary credentials through a GraphQL mutation and installs them on the shared OSS
     * client; any failure, including a response without credentials, leaves the client unchanged
     * and is only logged.
     */
    private suspend fun getSts() {
        withContext(Dispatchers.IO) {
            Timber.d("getSts() called on Thread [${Thread.currentThread().name}]")
            try {

                val generateStsTokenMutation = GenerateStsTokenMutation.builder().build()
                // toDeferred().await() suspends this coroutine until the mutation returns instead
                // of blocking the IO thread.
                val generateStsTokenMutationDeferred =
                    apolloClient.mutate(generateStsTokenMutation).toDeferred().await()
                val generateStsToken = generateStsTokenMutationDeferred.data?.generateStsToken()
                val credentials = generateStsToken?.credentials()

                credentials?.let {

                    // The provider is built from the key id, secret and token of one response;
                    // updateCredentialProvider then applies it to later requests on oSSClient,
                    // including the puts in uploadFilesAliyun.
                    val credentialProvider = OSSStsTokenCredentialProvider(
                        it.accessKeyId(),
                        it.accessKeySecret(),
                        it.securityToken()
                    )

                    Timber.d("accessKeyId = [${it.accessKeyId()}]")

                    oSSClient.updateCredentialProvider(credentialProvider)
                }
            } catch (throwable: Throwable) {
                Timber.d("error with message ${throwable.message}")
            }
        }
    }

}
