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
import unnamed.b
import unnamed.cn2
import unnamed.h63
import unnamed.t02
import unnamed.v02
import unnamed.vo2
import unnamed.x5

/**
 * Sends a medical instruction request. Attachments are uploaded first, then the mutation runs and
 * its outcome is posted to createMedicalInstructionLiveData. The trace is stopped on every path
 * that reaches the mutation.
 */
internal suspend fun CommunicationViewModel.createMedicalInstructionBody(
    schoolId: Int,
    subject: String,
    sentiment: Sentiment,
    subjectType: SubjectType,
    subjectCategory: SubjectCategory,
    subjectTopic: SubjectTopic,
    childId: String,
    startDate: Date,
    endDate: Date,
    remarks: String,
    medicines: List<RequestMedicalInstructionMedicineInput>,
    trace: Trace,
) {
    // Loading is posted before the upload, so the UI shows the upload wait too.
    createMedicalInstructionLiveData.value =
        Resource.loading()
    uploader.multiUpload(pendingUploadFiles)
    // Abort when any attachment that was not removed failed to upload
    if (pendingUploadFiles.any { !it.isUploaded && !it.deleted }) {
        // Stops before the mutation is built, and reports the failure only through
        // fileUploadFailedLiveData.
        fileUploadFailedLiveData.value = R.string.photo_upload_failed
        return
    }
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
    // Deleted files are dropped before indexing, so order counts only the kept files. For files A,
    // B (deleted), C, A gets order 0 and C gets order 1.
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
    h63.a("createConversation() attachments=$attachments")
    builder.attachments(attachments)
    // The uploaded file key goes out as tempPath, marked with upload version V2.
    builder.attachmentUploadVersion(AttachmentUploadVersion.V2)
    val mutation = builder.build()
    compositeDisposable.b(
        v02(
            t02(
                cn2.a(apolloClient.a(mutation))
                    .onAsync(CreateMedicalInstructionOnAsync(this)).m(vo2.b)
            ) { response ->
                val errorMessage =
                    if (response.a())
                        // A message is built only when response.a() is true, by joining c with ",
                        // ".
                        response.c?.joinToString()
                    else null

                if (response.a()) {
                    return@t02 Resource.error(errorMessage)
                }

                val createMedicalInstruction = response.b?.requestMedicalInstruction()
                when (createMedicalInstruction?.success()) {
                    true -> {
                        // Pending files are cleared only on success; any other outcome leaves them
                        // in the list.
                        pendingUploadFiles.clear()
                        trace.stop()
                        Resource.success(createMedicalInstruction)
                    }
                    // When success() is false, or the payload is missing, the trace is marked as
                    // an internal error before it stops.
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
        ) { error ->
            trace.stop()
            // A thrown error becomes an error Resource carrying its localized message.
            Resource.error(error.localizedMessage)
        }.j(x5.a())
            .b(
                onComplete = {},
                onNext = {
                    trace.stop()
                    createMedicalInstructionLiveData.value = it
                }
            )
    )
}
