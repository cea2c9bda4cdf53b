/*
 * Sends a reply to a conversation as a GraphQL mutation from a WorkManager job.
 * getOneTimeWorkRequest stores the communication id, body and JSON-encoded attachments as work
 * input and requires a connected network. doWork rebuilds the mutation from that input and blocks
 * on the Apollo call. On success it passes its work id to the repository's delete and pushes the
 * returned ConversationDetail into the shared subject. Host-lookup errors, direct or wrapped,
 * retry the job, and other exceptions fail it.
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
import com.privivio.familyroom.data.communicationreply.CommunicationAttachment
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
import com.privivio.familyroom.data.communicationreply.toInput
import com.privivio.familyroom.normalizer.ReplyConversationMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion
import java.net.UnknownHostException
import com.privivio.familyroom.common.GsonProvider
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class ConversationReplyWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val apolloClient: ApolloClient,
    private val communicationReplyRepository: CommunicationReplyRepository,
    private val conversationReplySubscription: PublishSubject<ConversationDetail>
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val trace = Firebase.performance.newTrace("ParentReplyConversation")

        val communicationId = inputData.getString(EXTRA_COMMUNICATION_ID) ?: ""
        // A missing body becomes an empty string, and the body is always set on the mutation,
        // unlike the optional body of broadcast replies.
        val body = inputData.getString(EXTRA_BODY) ?: ""
        val attachments = inputData.getString(EXTRA_ATTACHMENTS)
        Timber.d("doWork() called with: communicationId = $communicationId, body = $body, attachmentsString = $attachments")

        val replyConversationMutationBuilder = ReplyConversationMutation.builder()
            .communicationId(communicationId)
            .body(body)
            .attachmentUploadVersion(AttachmentUploadVersion.V2)

        // This runs only if attachments were given when enqueuing. A missing key leaves the field
        // unset, while JSON that fails to parse sends an empty list.
        attachments?.let {
            val attachmentsAdapter = GsonProvider.singletonGson()
            val type = object : TypeToken<List<CommunicationAttachment>>() {}.type
            // Unparsable attachment JSON is treated as no attachments
            val parsedAttachments: List<CommunicationAttachment>? = try {
                attachmentsAdapter.fromJson<List<CommunicationAttachment>>(it, type)
            } catch (throwable: Throwable) {
                null
            }
            replyConversationMutationBuilder.attachments(
                (parsedAttachments ?: emptyList())
                    .toInput()
            )
        }
        val mutation = replyConversationMutationBuilder.build()

        return try {
            // The worker thread blocks until the first response or error; a thrown error skips the
            // delete and emit steps below.
            val response =
                Rx2Apollo.from(apolloClient.mutate(mutation)).blockingFirst()

            Timber.d("ReplyConversationMutation onNext() called with: response = $response")

            // The repository's delete receives this work request's id only after a response came
            // back without an exception.
            communicationReplyRepository.delete(this.id)
            // A null anywhere in this chain means nothing is emitted, yet the result is still
            // success.
            response.data?.replyConversation()?.conversation()?.fragments()?.conversationDetail()
                ?.apply {
                    conversationReplySubscription.onNext(this)
                }

            trace.stop()
            Result.success()
        } catch (throwable: UnknownHostException) {
            // A direct host-lookup failure is only logged at debug level and retried, with no
            // error report.
            Timber.d("reply conversation worker = (${throwable.localizedMessage})")
            Result.retry()
        } catch (throwable: Exception) {
            Timber.e(throwable, throwable.localizedMessage)
            // The cause chain is searched so that an UnknownHostException wrapped by the blocking
            // call still retries; any other exception ends the work as a failure.
            if (generateSequence<Throwable>(throwable) { it.cause }.any { it is UnknownHostException }) Result.retry() else Result.failure()
        } finally {
            // The finally block stops the trace on every exit path, including retry and failure.
            trace.stop()
        }
    }

    companion object {
        private const val EXTRA_COMMUNICATION_ID = "communication_id"
        private const val EXTRA_BODY = "body"
        private const val EXTRA_ATTACHMENTS = "attachments"

        /**
         * The body is required here and is put into the input map together with the id.
         * Attachments are serialized with the same Gson instance doWork reads them with and are
         * left out when null.
         */
        fun getOneTimeWorkRequest(
            communicationId: String,
            body: String,
            attachments: List<CommunicationAttachment>?,
        ): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder().run {
                putAll(
                    mapOf(
                        EXTRA_COMMUNICATION_ID to communicationId,
                        EXTRA_BODY to body,
                    )
                )
                if (attachments != null) putString(
                    EXTRA_ATTACHMENTS,
                    GsonProvider.singletonGson().toJson(attachments)
                )
                build()
            }

            return OneTimeWorkRequest.Builder(ConversationReplyWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("CommunicationReply")
                .build()
        }
    }
}
