/*
 * Submits a medical instruction request in several steps. It posts a loading state, uploads the
 * pending attachments, then builds the Apollo mutation from the form values and the attachments
 * that were not deleted. The mutation runs on the io scheduler, passes through onAsync with
 * onRequestMedicalInstructionAsync, and is mapped to a Resource. The result is posted to
 * createMedicalInstructionLiveData on the main thread. The view model's pendingUploadFiles list
 * feeds both the upload and the attachment list, and it is cleared only when the server reports
 * success.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.DateWrapper
import com.privivio.familyroom.common.mavericks.onAsync
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineInput
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import java.util.Date
import io.reactivex.rxkotlin.subscribeBy
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

internal suspend fun CommunicationViewModel.createMedicalInstructionBody(
    schoolId: Int,
    subject: String,
    sentiment: Sentiment?,
    subjectType: SubjectType,
    subjectCategory: SubjectCategory,
    subjectTopic: SubjectTopic,
    childId: String,
    startDate: Date,
    endDate: Date,
    remarks: String?,
    medicines: List<RequestMedicalInstructionMedicineInput>,
    trace: Trace,
) {
    // Loading is posted before any upload work starts, so observers see progress for the whole
    // submission.
    createMedicalInstructionLiveData.value =
        Resource.loading()
    uploader.multiUpload(pendingUploadFiles)
    // Abort when any attachment that was not removed failed to upload
    if (pendingUploadFiles.any { !it.isUploaded && !it.deleted }) {
        // The failure goes to a separate LiveData and the function returns before any mutation is
        // built, so createMedicalInstructionLiveData is left at loading.
        fileUploadFailedLiveData.setValue(R.string.photo_upload_failed)
        return
    }
    // The assignee class and user ids come from the optional staff selection in args; when nothing
    // was selected, both are passed as null.
    val builder = RequestMedicalInstructionMutation.builder()
        .schoolId(schoolId)
        .subject(subject)
        .sentiment(sentiment)
        .subjectType(subjectType)
        .subjectCategory(subjectCategory)
        .subjectTopic(subjectTopic)
        .childId(childId)
        .startDate(DateWrapper(startDate))
        .endDate(DateWrapper(endDate))
        .remarks(remarks)
        .medicines(medicines)
        .assigneeClassId(args.selectStaffResult?.classId)
        .assigneeUserId(args.selectStaffResult?.staff?.id)
    // Deleted files are dropped before indexing, so order counts only the kept files: with A, B
    // (deleted) and C, A gets order 0 and C gets order 1.
    val attachments = pendingUploadFiles
        .filter { !it.deleted }
        .mapIndexed { index, mPendingUploadFile ->
            CommunicationAttachmentInput.builder()
                .name(mPendingUploadFile.name)
                .type(mPendingUploadFile.communicationAttachmentType)
                .tempPath(mPendingUploadFile.key)
                .extension(mPendingUploadFile.extension)
                .bucket(mPendingUploadFile.bucket)
                .order(index)
                .build()
        }
    Timber.d("createConversation() attachments=$attachments")
    builder.attachments(attachments)
    builder.attachmentUploadVersion(AttachmentUploadVersion.V2)
    val mutation = builder.build()
    // The subscription is held in compositeDisposable so it can be disposed through it.
    compositeDisposable.add(
        Rx2Apollo.from(apolloClient.mutate(mutation))
            .onAsync(onRequestMedicalInstructionAsync).subscribeOn(Schedulers.io())
            .map { response ->
                val errorMessage =
                    if (response.hasErrors())
                        // A message is built only when response.hasErrors() is true, by joining c with ",
                        // ".
                        response.errors?.joinToString()
                    else null

                // A response with GraphQL errors returns here without stopping the trace or adding
                // the internal-error attribute; only the branches below do that.
                if (response.hasErrors()) {
                    return@map Resource.error(errorMessage)
                }

                val createMedicalInstruction = response.data?.requestMedicalInstruction()
                // success() is read as a nullable Boolean, so a missing data object or payload
                // falls to the null branch, which is handled the same as false.
                when (createMedicalInstruction?.success()) {
                    true -> {
                        // Pending files are cleared only on success, so after a failed request
                        // they stay in place for another attempt.
                        pendingUploadFiles.clear()
                        trace.stop()
                        Resource.success(createMedicalInstruction)
                    }
                    false -> {
                        trace.putAttributeStatusInternalError()
                        trace.stop()
                        Resource.error(errorMessage)
                    }
                    null -> {
                        trace.putAttributeStatusInternalError()
                        trace.stop()
                        Resource.error(errorMessage)
                    }
                }
            }
            .onErrorReturn { error ->
                trace.stop()
                // Exceptions from the request or from the mapping become an error Resource instead
                // of an onError, so onNext still receives them and posts them.
                Resource.error(error.localizedMessage)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {},
                onNext = {
                    trace.stop()
                    createMedicalInstructionLiveData.value = it
                }
            )
    )
}
