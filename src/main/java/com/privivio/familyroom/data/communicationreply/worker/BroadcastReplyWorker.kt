/*
 * Sends a reply to a broadcast as a GraphQL mutation from a WorkManager job. getOneTimeWorkRequest
 * packs the communication id, optional body, fixed response and JSON-encoded attachments into the
 * work input and requires a connected network. doWork unpacks these values, builds the mutation
 * and blocks on the Apollo call. On success it passes its own work id to the repository's delete
 * and pushes the returned BroadcastDetail into the shared subject. Host-lookup errors lead to a
 * retry, and all other exceptions to failure.
 */
package com.privivio.familyroom.data.communicationreply.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.crashlytics.Crashlytics
import com.privivio.familyroom.data.communicationreply.CommunicationAttachment
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
import com.privivio.familyroom.data.communicationreply.toInput
import com.privivio.familyroom.normalizer.ReplyBroadcastMutation
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion
import java.net.UnknownHostException
import com.privivio.familyroom.common.GsonProvider
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class BroadcastReplyWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val apolloClient: ApolloClient,
    private val communicationReplyRepository: CommunicationReplyRepository,
    private val broadcastReplySubscription: PublishSubject<BroadcastDetail>,
    private val crashlytics: Crashlytics,
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val performance = Firebase.performance.newTrace("ParentReplyBroadcast")
        // A missing id is not rejected; the mutation is then built with an empty communication id.
        val communicationId = inputData.getString(EXTRA_COMMUNICATION_ID) ?: ""
        val body = inputData.getString(EXTRA_BODY)
        // -1 marks an absent fixed response because the request builder writes this key only when
        // a value is given. For example, fixedResponse = 2 reads back as 2 and is sent, while null
        // leaves the key out, so this yields -1 and the field is skipped below.
        val fixedResponse = (inputData.keyValueMap[EXTRA_FIXED_RESPONSE] as? Int) ?: -1
        val attachments = inputData.getString(EXTRA_ATTACHMENTS)
        Timber.d("doWork() called with: communicationId = $communicationId, body = $body, fixedResponse = $fixedResponse, attachmentsString = $attachments")

        val replyBroadcastMutationBuilder = ReplyBroadcastMutation.builder()
            .communicationId(communicationId)

        body?.apply { replyBroadcastMutationBuilder.body(this) }
        if (fixedResponse != -1) {
            replyBroadcastMutationBuilder.fixedResponse(fixedResponse)
        }
        // This runs only when attachments were supplied at enqueue time. With no key, the mutation
        // carries no attachments field at all, whereas present but unparsable JSON sends an
        // explicit empty list.
        attachments?.let {
            val attachmentsAdapter = GsonProvider.singletonGson()
            val type = object : TypeToken<List<CommunicationAttachment>>() {}.type
            // Unparsable attachment JSON is treated as no attachments
            val parsedAttachments: List<CommunicationAttachment>? = try {
                attachmentsAdapter.fromJson<List<CommunicationAttachment>>(it, type)
            } catch (throwable: Throwable) {
                null
            }
            replyBroadcastMutationBuilder.attachments(
                (parsedAttachments ?: emptyList())
                    .toInput()
            )
        }
        val mutation = replyBroadcastMutationBuilder.attachmentUploadVersion(AttachmentUploadVersion.V2).build()

        return try {
            // blockingFirst holds the worker thread until the first response arrives and rethrows
            // any error, so failures land in the catch blocks below.
            val response = Rx2Apollo.from(apolloClient.mutate(mutation)).blockingFirst()

            Timber.d("ReplyBroadcastMutation onNext() called with: response = $response")

            // This is reached only when the call returned without throwing; the repository is
            // given this work request's id only on this path.
            communicationReplyRepository.delete(this.id)
            // If any link in this chain is null, nothing is emitted, but the work still counts as
            // a success.
            response.data?.replyBroadcast()?.broadcast()?.fragments()?.broadcastDetail()?.apply {
                broadcastReplySubscription.onNext(this)
            }
            performance.stop()
            return Result.success()
        } catch (throwable: UnknownHostException) {
            crashlytics.recordException(throwable)
            Timber.e(throwable, throwable.localizedMessage)
            performance.stop()
            Result.retry()
        } catch (throwable: Exception) {
            crashlytics.recordException(throwable)
            Timber.e(throwable, throwable.localizedMessage)
            performance.stop()
            // This walks the cause chain, so an UnknownHostException that arrives wrapped in
            // another exception still schedules a retry. RxJava's blocking calls wrap checked
            // exceptions, which is one way this can happen. Anything else is a permanent failure.
            if (generateSequence<Throwable>(throwable) { it.cause }.any { it is UnknownHostException }) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        private const val EXTRA_COMMUNICATION_ID = "communication_id"
        private const val EXTRA_BODY = "body"
        private const val EXTRA_FIXED_RESPONSE = "fixed_response"
        private const val EXTRA_ATTACHMENTS = "attachments"

        /**
         * WorkManager holds the built request until a network is connected. The CommunicationReply
         * tag is the same one the conversation reply worker uses.
         */
        fun getOneTimeWorkRequest(
            communicationId: String,
            body: String?,
            fixedResponse: Int?,
            attachments: List<CommunicationAttachment>?,
        ): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder().run {
                putAll(
                    mapOf(
                        EXTRA_COMMUNICATION_ID to communicationId,
                    )
                )
                if (body != null) putString(EXTRA_BODY, body)
                if (fixedResponse != null) putInt(EXTRA_FIXED_RESPONSE, fixedResponse)
                // Attachments are stored as a JSON string through the same Gson instance that
                // doWork later parses them with.
                if (attachments != null) putString(
                    EXTRA_ATTACHMENTS,
                    GsonProvider.singletonGson().toJson(attachments)
                )
                build()
            }

            return OneTimeWorkRequest.Builder(BroadcastReplyWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("CommunicationReply")
                .build()
        }
    }
}
