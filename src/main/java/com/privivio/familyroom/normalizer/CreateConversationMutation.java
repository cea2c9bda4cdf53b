/*
 * Defines a GraphQL mutation that creates a conversation and maps the server's reply into
 * immutable Java objects. A caller fills a Builder, whose build() hands the values to the mutation
 * constructor, which checks them and freezes them into a Variables object. Variables writes the
 * request arguments, and OperationRequestBodyComposer sends them together with QUERY_DOCUMENT. The
 * reply is read back through parse, where Data.Mapper goes down to CreateConversation.Mapper, then
 * Error.Mapper or Conversation.Mapper, and then the ConversationDetail fragment mapper. Each
 * response class has a marshaller() that writes its fields in the same order as its
 * $responseFields table.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.Sentiment;
import com.privivio.familyroom.normalizer.type.SubjectCategory;
import com.privivio.familyroom.normalizer.type.SubjectType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data serves as both the raw data type and the wrapped result type, which is why wrapData can
 * return its argument unchanged. Only the variables field holds per-instance state; everything
 * else is a static constant or a factory.
 */
public final class CreateConversationMutation implements Mutation<CreateConversationMutation.Data, CreateConversationMutation.Data, CreateConversationMutation.Variables> {
    /**
     * Fixed identifier string returned by operationId(). The library uses it when a request refers
     * to the operation by id instead of sending the full text; it must change whenever
     * QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "89930fb836a120f77866576c2f748384087bc87a5d1b8c0f314df1fae29864bf";
    /**
     * Minified once, when the class is initialised. The ConversationDetail fragment text is
     * appended after the mutation so that the "...ConversationDetail" spread inside conversation
     * has a definition. Every field selected here must agree with what the mappers below and
     * ConversationDetail.Mapper read. A field added in the text but not in a mapper is silently
     * ignored, and a field a mapper reads that is not selected here comes back missing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateConversation($schoolId: Int!, $body: String!, $subject: String!, $sentiment: Sentiment, $subjectType: SubjectType!, $subjectCategory: SubjectCategory!, $attachments: [CommunicationAttachmentInput], $attachmentUploadVersion:AttachmentUploadVersion, $childIds:[String], $assigneeClassId: Int, $assigneeUserId: String) {\n"
            + "  createConversation(schoolId: $schoolId, body: $body, subject: $subject, sentiment: $sentiment, subjectType: $subjectType, subjectCategory: $subjectCategory, attachments: $attachments, attachmentUploadVersion: $attachmentUploadVersion, childIds: $childIds, assigneeClassId: $assigneeClassId, assigneeUserId: $assigneeUserId) {\n"
            + "    __typename\n"
            + "    success\n"
            + "    message\n"
            + "    error {\n"
            + "      __typename\n"
            + "      name\n"
            + "      url\n"
            + "    }\n"
            + "    conversation {\n"
            + "      __typename\n"
            + "      id\n"
            + "      ...ConversationDetail\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment ConversationDetail on Conversation {\n"
            + "  __typename\n"
            + "  id\n"
            + "  status\n"
            + "  createdAt\n"
            + "  subject\n"
            + "  sentiment\n"
            + "  subjectCategory\n"
            + "  subjectType\n"
            + "  subjectTopic\n"
            + "  medicalRequestStatus\n"
            + "  messages {\n"
            + "    __typename\n"
            + "    id\n"
            + "    isRead\n"
            + "    attachments {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      source\n"
            + "      hlsVideo\n"
            + "      thumbnail\n"
            + "      status\n"
            + "      type\n"
            + "      order\n"
            + "    }\n"
            + "    createdAt\n"
            + "    createdBy {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      title\n"
            + "    }\n"
            + "    body\n"
            + "    messageMetadata\n"
            + "    deletedAt\n"
            + "    lastEditedAt\n"
            + "    requestAbsence {\n"
            + "      __typename\n"
            + "      childIds\n"
            + "      reason\n"
            + "      startDate\n"
            + "      endDate\n"
            + "      remarks\n"
            + "    }\n"
            + "    requestMedicalInstruction {\n"
            + "      __typename\n"
            + "      childId\n"
            + "      remarks\n"
            + "      startDate\n"
            + "      endDate\n"
            + "      startDateLocal\n"
            + "      endDateLocal\n"
            + "      attachments\n"
            + "      medicines {\n"
            + "        __typename\n"
            + "        dose {\n"
            + "          __typename\n"
            + "          unit\n"
            + "          value\n"
            + "        }\n"
            + "        name\n"
            + "        purpose\n"
            + "        duration {\n"
            + "          __typename\n"
            + "          unit\n"
            + "          value\n"
            + "        }\n"
            + "        frequency {\n"
            + "          __typename\n"
            + "          unit\n"
            + "          value\n"
            + "        }\n"
            + "        medicineType\n"
            + "        startDate\n"
            + "        endDate\n"
            + "        times\n"
            + "      }\n"
            + "    }\n"
            + "    messageType\n"
            + "  }\n"
            + "  students {\n"
            + "    __typename\n"
            + "    name\n"
            + "    profileThumbnailUrl\n"
            + "    studentClassLevels {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      school {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  familyRecipients {\n"
            + "    __typename\n"
            + "    name\n"
            + "    profileThumbnailUrl\n"
            + "    students {\n"
            + "      __typename\n"
            + "      id\n"
            + "      relationship\n"
            + "    }\n"
            + "  }\n"
            + "  createdBy {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    profileThumbnailUrl\n"
            + "    role\n"
            + "    title\n"
            + "  }\n"
            + "  otherParents {\n"
            + "    __typename\n"
            + "    id\n"
            + "    otherStudents {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      profileThumbnailUrl\n"
            + "    }\n"
            + "    students {\n"
            + "      __typename\n"
            + "      name\n"
            + "      profileThumbnailUrl\n"
            + "    }\n"
            + "  }\n"
            + "  school {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  assignTitle\n"
            + "  assigneeClass {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "  staffRecipients {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}");
    /**
     * Shared by every instance; the name it returns must match the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CreateConversation";
        }
    };
    /**
     * Built once in the constructor and never replaced, so all request bodies composed from one
     * instance carry the same arguments.
     */
    private final Variables variables;

    /**
     * Collects the mutation arguments in any order before build(). Required reference values
     * (body, subject, subjectType, subjectCategory) start as null and are checked in build().
     * Optional values start as Input.absent(), so by default they are left out of the request
     * entirely instead of being sent as null.
     */
    public static final class Builder {
        private String body;
        private Input<List<CommunicationAttachmentInput>> attachments = Input.absent();
        private Input<AttachmentUploadVersion> attachmentUploadVersion = Input.absent();
        private Input<List<String>> childIds = Input.absent();
        private Input<Integer> assigneeClassId = Input.absent();
        private Input<String> assigneeUserId = Input.absent();
        /**
         * A primitive int, so build() cannot tell whether it was set; if schoolId(...) is never
         * called, 0 is passed on as the schoolId argument.
         */
        private int schoolId;
        private Input<Sentiment> sentiment = Input.absent();
        private String subject;
        private SubjectCategory subjectCategory;
        private SubjectType subjectType;

        /**
         * Throws a NullPointerException naming the first missing required value, in the order
         * body, subject, subjectType, subjectCategory. The mutation constructor repeats these
         * checks and also rejects null Input wrappers, which only the *Input setters could have
         * introduced.
         */
        public CreateConversationMutation build() {
            Utils.checkNotNull(this.body, "body == null");
            Utils.checkNotNull(this.subject, "subject == null");
            Utils.checkNotNull(this.subjectType, "subjectType == null");
            Utils.checkNotNull(this.subjectCategory, "subjectCategory == null");
            // The argument order here must match the constructor's parameter order: schoolId,
            // body, subject, sentiment, subjectType, subjectCategory, attachments,
            // attachmentUploadVersion, childIds, assigneeClassId, assigneeUserId.
            return new CreateConversationMutation(schoolId, this.body, this.subject, this.sentiment, this.subjectType, this.subjectCategory, this.attachments, this.attachmentUploadVersion, this.childIds, this.assigneeClassId, this.assigneeUserId);
        }

        public Builder body(String str) {
            this.body = str;
            return this;
        }

        public Builder subject(String str) {
            this.subject = str;
            return this;
        }

        public Builder subjectType(SubjectType subjectType2) {
            this.subjectType = subjectType2;
            return this;
        }

        public Builder subjectCategory(SubjectCategory subjectCategory2) {
            this.subjectCategory = subjectCategory2;
            return this;
        }

        /**
         * This and the other plain optional setters wrap the value with Input.fromNullable.
         * Passing null therefore gives a defined Input holding null, and the variable is then sent
         * as an explicit null rather than left out.
         */
        public Builder attachmentUploadVersion(AttachmentUploadVersion attachmentUploadVersion2) {
            this.attachmentUploadVersion = Input.fromNullable(attachmentUploadVersion2);
            return this;
        }

        public Builder assigneeClassId(Integer num) {
            this.assigneeClassId = Input.fromNullable(num);
            return this;
        }

        public Builder assigneeUserId(String str) {
            this.assigneeUserId = Input.fromNullable(str);
            return this;
        }

        public Builder attachments(List<CommunicationAttachmentInput> list) {
            this.attachments = Input.fromNullable(list);
            return this;
        }

        public Builder childIds(List<String> list) {
            this.childIds = Input.fromNullable(list);
            return this;
        }

        /**
         * Any int is accepted, including 0 and negatives; no range is enforced on the client side.
         */
        public Builder schoolId(int i) {
            this.schoolId = i;
            return this;
        }

        public Builder sentiment(Sentiment sentiment2) {
            this.sentiment = Input.fromNullable(sentiment2);
            return this;
        }

        /**
         * The *Input setters take the Input as given, so a caller can pass Input.absent() to drop
         * a value set earlier. A null Input reference is rejected at once, instead of failing
         * later in the constructor.
         */
        public Builder attachmentUploadVersionInput(Input<AttachmentUploadVersion> input) {
            if (input != null) {
                this.attachmentUploadVersion = input;
                return this;
            }
            // This and the matching throws in the other *Input setters run only when the argument
            // is null, because the non-null branch has already returned.
            throw new NullPointerException("attachmentUploadVersion == null");
        }

        public Builder assigneeClassIdInput(Input<Integer> input) {
            if (input != null) {
                this.assigneeClassId = input;
                return this;
            }
            throw new NullPointerException("assigneeClassId == null");
        }

        public Builder assigneeUserIdInput(Input<String> input) {
            if (input != null) {
                this.assigneeUserId = input;
                return this;
            }
            throw new NullPointerException("assigneeUserId == null");
        }

        public Builder attachmentsInput(Input<List<CommunicationAttachmentInput>> input) {
            if (input != null) {
                this.attachments = input;
                return this;
            }
            throw new NullPointerException("attachments == null");
        }

        public Builder childIdsInput(Input<List<String>> input) {
            if (input != null) {
                this.childIds = input;
                return this;
            }
            throw new NullPointerException("childIds == null");
        }

        public Builder sentimentInput(Input<Sentiment> input) {
            if (input != null) {
                this.sentiment = input;
                return this;
            }
            throw new NullPointerException("sentiment == null");
        }
    }

    /**
     * Holds the conversation object returned by the mutation: its __typename and id, plus every
     * ConversationDetail field reached through fragments. All three values are required, and the
     * constructor throws if any is missing.
     */
    public static class Conversation {
        /**
         * Conversation.Mapper reads only entries 0 and 1; the ConversationDetail fields are read
         * by Fragments.Mapper through its own field table. The type is fixed once construction
         * succeeds, so toString and hashCode can be cached.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Cache for hashCode(). It is volatile so that other threads see the stored value, and
         * transient so it is left out of Java serialization. A race between threads only makes
         * each of them compute the same value, because the fields it is derived from are final.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String id;
        /**
         * Wraps the ConversationDetail fragment, which is read from the same JSON object as
         * __typename and id, not from a nested object.
         */
        private final Fragments fragments;

        /**
         * Groups the fragments spread into the conversation selection; ConversationDetail is the
         * only one, and it is required.
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final ConversationDetail conversationDetail;

            /**
             * Builds Fragments from the reader that is already placed on the conversation object,
             * so the fragment fields are read side by side with __typename and id.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename. readFragment uses it to decide whether the
                 * fragment applies to the object being read.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Mapper and reused by every ConversationDetailReader this mapper
                 * creates.
                 */
                final ConversationDetail.Mapper conversationDetailFieldMapper = new ConversationDetail.Mapper();

                /**
                 * Adapts the shared ConversationDetail.Mapper to the ObjectReader callback that
                 * readFragment expects.
                 */
                class ConversationDetailReader implements ResponseReader.ObjectReader<ConversationDetail> {
                    ConversationDetailReader() {
                    }

                    public ConversationDetail read(ResponseReader responseReader) {
                        return Mapper.this.conversationDetailFieldMapper.map(responseReader);
                    }
                }

                public Fragments map(ResponseReader responseReader) {
                    // If readFragment yields null, for example because the fragment does not
                    // apply, the Fragments constructor throws a NullPointerException, so a
                    // conversation can never be built without its detail.
                    return new Fragments((ConversationDetail) responseReader.readFragment($responseFields[0], new ConversationDetailReader()));
                }
            }

            public Fragments(ConversationDetail conversationDetail) {
                if (conversationDetail == null) {
                    throw new NullPointerException("conversationDetail == null");
                }
                this.conversationDetail = conversationDetail;
            }

            public ConversationDetail conversationDetail() {
                return this.conversationDetail;
            }

            /**
             * Writes the fragment's fields straight into the current object through writeFragment,
             * mirroring how map reads them without nesting.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.conversationDetail.marshaller());
                    }
                };
            }

            /**
             * Built on the first call and cached; later calls return the same string, which is
             * correct because conversationDetail is final.
             */
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{conversationDetail=" + this.conversationDetail + "}";
                }
                return this.$toString;
            }

            /**
             * Equality depends only on conversationDetail, which the constructor guarantees is
             * non-null, so no null guard is needed.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.conversationDetail.equals(((Fragments) obj).conversationDetail);
            }

            /**
             * Mixes the detail's hash with the constant 1000003 and caches the result; the cached
             * value stays valid because the field never changes.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.conversationDetail.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Conversation> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Conversation map(ResponseReader responseReader) {
                // The fields are read in table order: __typename, then id as a custom ID scalar,
                // then the fragment. The cast to String holds only if the ScalarTypeAdapters in
                // use map the ID type to a String.
                return new Conversation(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Rejects a null __typename, id or fragments, in that order, so a partial conversation
         * object cannot exist.
         */
        public Conversation(String str, String str2, Fragments fragments) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("id == null");
            }
            this.id = str2;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes fields in the same order map reads them. The fragment marshaller runs last, on
         * the same writer, so its fields end up in the conversation object itself.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Conversation.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Conversation.this.id);
                    Conversation.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Conversation{__typename=" + this.__typename + ", id=" + this.id + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * All three fields are non-null by construction, so they are compared with equals
         * directly, short-circuiting on the first difference.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Conversation)) {
                return false;
            }
            Conversation conversation = (Conversation) obj;
            if (this.__typename.equals(conversation.__typename) && this.id.equals(conversation.id)) {
                return this.fragments.equals(conversation.fragments);
            }
            return false;
        }

        /**
         * Folds each field into the running value by XOR and then multiplies by 1000003, in the
         * order __typename, id, fragments; equal objects therefore always hash equally.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The payload of the createConversation field. Only __typename is required; success, message,
     * error and conversation may each be null, for example when creation fails and only error is
     * filled.
     */
    public static class CreateConversation {
        /**
         * The fourth argument of each forX call marks the field as optional; only __typename is
         * flagged as required. The order of entries is the order used by both map and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forObject("error", "error", null, true, Collections.emptyList()), ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Conversation conversation;
        final Error error;
        final String message;
        final Boolean success;

        /**
         * Each instance owns one Error.Mapper and one Conversation.Mapper, reused for every object
         * it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateConversation> {
            final Error.Mapper errorFieldMapper = new Error.Mapper();
            final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

            /**
             * Calls back into the enclosing mapper's errorFieldMapper; readObject only uses it
             * when the error value is present in the response.
             */
            class ErrorReader implements ResponseReader.ObjectReader<Error> {
                ErrorReader() {
                }

                public Error read(ResponseReader responseReader) {
                    return Mapper.this.errorFieldMapper.map(responseReader);
                }
            }

            class ConversationReader implements ResponseReader.ObjectReader<Conversation> {
                ConversationReader() {
                }

                public Conversation read(ResponseReader responseReader) {
                    return Mapper.this.conversationFieldMapper.map(responseReader);
                }
            }

            public Mapper() {
            }

            /**
             * Reads the five fields in table order. A null or missing error or conversation object
             * yields null without calling its reader, and the constructor only rejects a missing
             * __typename.
             */
            public CreateConversation map(ResponseReader responseReader) {
                return new CreateConversation(responseReader.readString($responseFields[0]), responseReader.readBoolean($responseFields[1]), responseReader.readString($responseFields[2]), (Error) responseReader.readObject($responseFields[3], new ErrorReader()), (Conversation) responseReader.readObject($responseFields[4], new ConversationReader()));
            }
        }

        /**
         * Only __typename is checked; the other four values are stored as given, null included.
         */
        public CreateConversation(String str, Boolean bool, String str2, Error error, Conversation conversation) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.success = bool;
            this.message = str2;
            this.error = error;
            this.conversation = conversation;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public String message() {
            return this.message;
        }

        public Error error() {
            return this.error;
        }

        public Conversation conversation() {
            return this.conversation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CreateConversation.this.__typename);
                    responseWriter.writeBoolean($responseFields[1], CreateConversation.this.success);
                    responseWriter.writeString($responseFields[2], CreateConversation.this.message);
                    // A null error or conversation is written as a null object instead of calling
                    // marshaller() on null. This keeps the output symmetric with map, which reads
                    // absent objects back as null.
                    responseWriter.writeObject($responseFields[3], CreateConversation.this.error != null ? CreateConversation.this.error.marshaller() : null);
                    responseWriter.writeObject($responseFields[4], CreateConversation.this.conversation != null ? CreateConversation.this.conversation.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreateConversation{__typename=" + this.__typename + ", success=" + this.success + ", message=" + this.message + ", error=" + this.error + ", conversation=" + this.conversation + "}";
            }
            return this.$toString;
        }

        /**
         * __typename is compared directly because it is never null. success, message and error are
         * compared in a null-safe way, where two nulls count as equal, and conversation is checked
         * last in the branch below.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateConversation)) {
                return false;
            }
            CreateConversation createConversation = (CreateConversation) obj;
            if (this.__typename.equals(createConversation.__typename)
                    && (this.success == null ? createConversation.success == null : this.success.equals(createConversation.success))
                    && (this.message == null ? createConversation.message == null : this.message.equals(createConversation.message))
                    && (this.error == null ? createConversation.error == null : this.error.equals(createConversation.error))) {
                // Null-safe comparison of conversation: both null gives equal, and one null on
                // only one side gives not equal.
                if (this.conversation == null) {
                    if (createConversation.conversation == null) {
                        return true;
                    }
                } else if (this.conversation.equals(createConversation.conversation)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Each nullable field contributes 0 when null. Two payloads that differ only in which
         * optional fields are null can therefore hash alike, but equals still tells them apart.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.success == null ? 0 : this.success.hashCode())) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode())) * 1000003);
                int hashCode2 = this.conversation == null ? 0 : this.conversation.hashCode();
                this.$hashCode = hashCode ^ hashCode2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The root of the response, holding the single top-level createConversation field; a null
     * field is allowed.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below, because the field entry carries an argument map that
         * has to be built step by step.
         */
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final CreateConversation createConversation;

        // Each argument of createConversation refers to the operation variable of the same name
        static {
            // A single entry, because createConversation is the only top-level field selected by
            // the mutation.
            ResponseField[] fields = new ResponseField[1];
            // Sized for the eleven arguments of createConversation. Each argument map is added to
            // it on the line that creates the next argument's builder, and the last one is added
            // in the final chained put.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(11);
            // Each argument gets its own two-entry map, marking the value as a variable reference
            // so the real value is looked up in Variables instead of being fixed here.
            UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder schoolIdMap = schoolIdArgument;
            schoolIdMap.put("kind", "Variable");
            schoolIdMap.put("variableName", "schoolId");
            Map builtSchoolId = schoolIdArgument.build();
            UnmodifiableMapBuilder argumentMap = arguments;
            // The schoolId map is added to the arguments first; later arguments follow in the same
            // order as the query text.
            UnmodifiableMapBuilder bodyArgument = new UnmodifiableMapBuilder(2); argumentMap.put("schoolId", builtSchoolId);
            UnmodifiableMapBuilder bodyMap = bodyArgument;
            bodyMap.put("kind", "Variable");
            bodyMap.put("variableName", "body");
            UnmodifiableMapBuilder subjectArgument = new UnmodifiableMapBuilder(2); argumentMap.put("body", bodyArgument.build());
            UnmodifiableMapBuilder subjectMap = subjectArgument;
            subjectMap.put("kind", "Variable");
            subjectMap.put("variableName", "subject");
            UnmodifiableMapBuilder sentimentArgument = new UnmodifiableMapBuilder(2); argumentMap.put("subject", subjectArgument.build());
            UnmodifiableMapBuilder sentimentMap = sentimentArgument;
            sentimentMap.put("kind", "Variable");
            sentimentMap.put("variableName", "sentiment");
            UnmodifiableMapBuilder subjectTypeArgument = new UnmodifiableMapBuilder(2); argumentMap.put("sentiment", sentimentArgument.build());
            UnmodifiableMapBuilder subjectTypeMap = subjectTypeArgument;
            subjectTypeMap.put("kind", "Variable");
            subjectTypeMap.put("variableName", "subjectType");
            UnmodifiableMapBuilder subjectCategoryArgument = new UnmodifiableMapBuilder(2); argumentMap.put("subjectType", subjectTypeArgument.build());
            UnmodifiableMapBuilder subjectCategoryMap = subjectCategoryArgument;
            subjectCategoryMap.put("kind", "Variable");
            subjectCategoryMap.put("variableName", "subjectCategory");
            UnmodifiableMapBuilder attachmentsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("subjectCategory", subjectCategoryArgument.build());
            UnmodifiableMapBuilder attachmentsMap = attachmentsArgument;
            attachmentsMap.put("kind", "Variable");
            attachmentsMap.put("variableName", "attachments");
            UnmodifiableMapBuilder attachmentUploadVersionArgument = new UnmodifiableMapBuilder(2); argumentMap.put("attachments", attachmentsArgument.build());
            UnmodifiableMapBuilder attachmentUploadVersionMap = attachmentUploadVersionArgument;
            attachmentUploadVersionMap.put("kind", "Variable");
            attachmentUploadVersionMap.put("variableName", "attachmentUploadVersion");
            UnmodifiableMapBuilder childIdsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("attachmentUploadVersion", attachmentUploadVersionArgument.build());
            UnmodifiableMapBuilder childIdsMap = childIdsArgument;
            childIdsMap.put("kind", "Variable");
            childIdsMap.put("variableName", "childIds");
            UnmodifiableMapBuilder assigneeClassIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("childIds", childIdsArgument.build());
            UnmodifiableMapBuilder assigneeClassIdMap = assigneeClassIdArgument;
            assigneeClassIdMap.put("kind", "Variable");
            assigneeClassIdMap.put("variableName", "assigneeClassId");
            UnmodifiableMapBuilder assigneeUserIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("assigneeClassId", assigneeClassIdArgument.build());
            UnmodifiableMapBuilder assigneeUserIdMap = assigneeUserIdArgument;
            assigneeUserIdMap.put("kind", "Variable");
            assigneeUserIdMap.put("variableName", "assigneeUserId");
            // The put for assigneeUserId is chained straight into build(), which completes the
            // eleven-entry argument map. The field is marked optional, matching Data's acceptance
            // of a null createConversation.
            fields[0] = ResponseField.forObject("createConversation", "createConversation", arguments.put("assigneeUserId", assigneeUserIdArgument.build()).build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * The entry point returned by responseFieldMapper(); the rest of the reply is reached from
         * here, going down through the nested mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateConversation.Mapper createConversationFieldMapper = new CreateConversation.Mapper();

            class CreateConversationReader implements ResponseReader.ObjectReader<CreateConversation> {
                CreateConversationReader() {
                }

                public CreateConversation read(ResponseReader responseReader) {
                    return Mapper.this.createConversationFieldMapper.map(responseReader);
                }
            }

            public Mapper() {
            }

            /**
             * A null createConversation in the response gives a Data holding null instead of an
             * exception.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((CreateConversation) responseReader.readObject($responseFields[0], new CreateConversationReader()));
            }
        }

        /**
         * Unlike the other response classes, this constructor accepts null, because the top-level
         * field is optional.
         */
        public Data(CreateConversation createConversation) {
            this.createConversation = createConversation;
        }

        public CreateConversation createConversation() {
            return this.createConversation;
        }

        /**
         * Writes createConversation as a nested object, or as null when absent, so a round trip
         * through map gives back an equal Data.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject($responseFields[0], Data.this.createConversation != null ? Data.this.createConversation.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createConversation=" + this.createConversation + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both hold null or when their payloads are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.createConversation == null) {
                if (data.createConversation == null) {
                    return true;
                }
            } else if (this.createConversation.equals(data.createConversation)) {
                return true;
            }
            return false;
        }

        /**
         * A null payload contributes 0, so a Data with no payload always hashes to 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.createConversation == null ? 0 : this.createConversation.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Describes a failure reported inside the payload. Only __typename is required; name and url
     * may each be null.
     */
    public static class Error {
        /**
         * The order of entries is __typename, name, url, which is the order Mapper reads and
         * marshaller writes.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String name;
        final String url;

        /**
         * Reads all three strings in table order and leaves any missing name or url as null.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            public Error map(ResponseReader responseReader) {
                return new Error(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
            }
        }

        /**
         * Only __typename is checked; name and url are stored as given.
         */
        public Error(String str, String str2, String str3) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.name = str2;
            this.url = str3;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes the three strings in table order; a null name or url is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Error.this.__typename);
                    responseWriter.writeString($responseFields[1], Error.this.name);
                    responseWriter.writeString($responseFields[2], Error.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", name=" + this.name + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        /**
         * __typename is compared directly, while name and url are compared in a null-safe way, so
         * two errors with both name and url null are equal when their typenames match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.__typename.equals(error.__typename)
                    && (this.name == null ? error.name == null : this.name.equals(error.name))
                    && (this.url == null ? error.url == null : this.url.equals(error.url))) {
                return true;
            }
            return false;
        }

        /**
         * The same XOR-and-multiply fold as the other classes, with a null name or url
         * contributing 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.url == null ? 0 : this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the mutation arguments in two forms: typed fields for marshaller() and the accessors,
     * and valueMap for lookups by variable name. Both are filled once, in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Optional arguments stay wrapped in Input so that "not given" (absent) can be told apart
         * from "given as null" (defined with a null value).
         */
        private final Input<List<CommunicationAttachmentInput>> attachments;
        private final Input<AttachmentUploadVersion> attachmentUploadVersion;
        private final String body;
        private final Input<List<String>> childIds;
        private final Input<Integer> assigneeClassId;
        private final Input<String> assigneeUserId;
        /**
         * Always written and always present in valueMap, even when it is 0.
         */
        private final int schoolId;
        private final Input<Sentiment> sentiment;
        private final String subject;
        private final SubjectCategory subjectCategory;
        private final SubjectType subjectType;
        /**
         * Insertion order follows the variable order of the query. The map is transient and built
         * in the constructor, so it is not kept by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null checks itself; it relies on the mutation constructor having rejected
         * null required values and null Input wrappers. Called any other way with a null Input, it
         * throws a NullPointerException at the matching .defined check.
         */
        public Variables(int schoolId, String body, String subject, Input<Sentiment> sentiment, SubjectType subjectType, SubjectCategory subjectCategory, Input<List<CommunicationAttachmentInput>> attachments, Input<AttachmentUploadVersion> attachmentUploadVersion, Input<List<String>> childIds, Input<Integer> assigneeClassId, Input<String> assigneeUserId) {
            this.schoolId = schoolId;
            this.body = body;
            this.subject = subject;
            this.sentiment = sentiment;
            this.subjectType = subjectType;
            this.subjectCategory = subjectCategory;
            this.attachments = attachments;
            this.attachmentUploadVersion = attachmentUploadVersion;
            this.childIds = childIds;
            this.assigneeClassId = assigneeClassId;
            this.assigneeUserId = assigneeUserId;
            // The five required values are always put in the map, even if a caller passed null.
            // The optional ones are added only when their Input is defined.
            this.valueMap.put("schoolId", schoolId);
            this.valueMap.put("body", body);
            this.valueMap.put("subject", subject);
            // Absent means the key is left out of valueMap. For example, a mutation built with
            // only the five required values has five entries, while calling sentiment(null) adds a
            // sixth entry, sentiment, mapped to null.
            if (sentiment.defined) {
                this.valueMap.put("sentiment", sentiment.value);
            }
            this.valueMap.put("subjectType", subjectType);
            this.valueMap.put("subjectCategory", subjectCategory);
            if (attachments.defined) {
                this.valueMap.put("attachments", attachments.value);
            }
            if (attachmentUploadVersion.defined) {
                this.valueMap.put("attachmentUploadVersion", attachmentUploadVersion.value);
            }
            if (childIds.defined) {
                this.valueMap.put("childIds", childIds.value);
            }
            if (assigneeClassId.defined) {
                this.valueMap.put("assigneeClassId", assigneeClassId.value);
            }
            if (assigneeUserId.defined) {
                this.valueMap.put("assigneeUserId", assigneeUserId.value);
            }
        }

        public int schoolId() {
            return this.schoolId;
        }

        public String body() {
            return this.body;
        }

        public String subject() {
            return this.subject;
        }

        public Input<Sentiment> sentiment() {
            return this.sentiment;
        }

        public SubjectType subjectType() {
            return this.subjectType;
        }

        public SubjectCategory subjectCategory() {
            return this.subjectCategory;
        }

        public Input<AttachmentUploadVersion> attachmentUploadVersion() {
            return this.attachmentUploadVersion;
        }

        public Input<Integer> assigneeClassId() {
            return this.assigneeClassId;
        }

        public Input<String> assigneeUserId() {
            return this.assigneeUserId;
        }

        public Input<List<CommunicationAttachmentInput>> attachments() {
            return this.attachments;
        }

        public Input<List<String>> childIds() {
            return this.childIds;
        }

        /**
         * Returns a read-only view. The underlying map is never changed after construction, so the
         * view always shows the same entries.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the request variables in declaration order. Required values are always written,
         * and optional ones only when defined. A defined Input holding null is written as an
         * explicit null, so the server can tell it apart from an argument that was never sent.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeInt("schoolId", Variables.this.schoolId);
                    inputFieldWriter.writeString("body", Variables.this.body);
                    inputFieldWriter.writeString("subject", Variables.this.subject);
                    // Enums are sent as their rawValue() strings. A defined sentiment whose value
                    // is null is written as a null string instead of calling rawValue() on null.
                    if (Variables.this.sentiment.defined) {
                        inputFieldWriter.writeString("sentiment", Variables.this.sentiment.value != null ? ((Sentiment) Variables.this.sentiment.value).rawValue() : null);
                    }
                    // No null guard is needed here, because the mutation constructor rejects a
                    // null subjectType or subjectCategory.
                    inputFieldWriter.writeString("subjectType", Variables.this.subjectType.rawValue());
                    inputFieldWriter.writeString("subjectCategory", Variables.this.subjectCategory.rawValue());
                    // A defined list with a null value is written as a null list. Otherwise a
                    // ListWriter is passed, which iterates the list only when the writer calls it.
                    if (Variables.this.attachments.defined) {
                        inputFieldWriter.writeList("attachments", Variables.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Each attachment is written through its own marshaller; a null
                                // element becomes a null entry, so the list keeps its length and
                                // order.
                                for (CommunicationAttachmentInput communicationAttachmentInput : (List<CommunicationAttachmentInput>) Variables.this.attachments.value) {
                                    listItemWriter.writeObject(communicationAttachmentInput != null ? communicationAttachmentInput.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.attachmentUploadVersion.defined) {
                        inputFieldWriter.writeString("attachmentUploadVersion", Variables.this.attachmentUploadVersion.value != null ? ((AttachmentUploadVersion) Variables.this.attachmentUploadVersion.value).rawValue() : null);
                    }
                    if (Variables.this.childIds.defined) {
                        // Child ids are written as plain strings in list order; an empty list is
                        // written as an empty list, not as null.
                        inputFieldWriter.writeList("childIds", Variables.this.childIds.value != null ? new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String str : (List<String>) Variables.this.childIds.value) {
                                    listItemWriter.writeString(str);
                                }
                            }
                        } : null);
                    }
                    // The value is passed as a boxed Integer, so a defined Input holding null is
                    // handed to writeInt as null.
                    if (Variables.this.assigneeClassId.defined) {
                        inputFieldWriter.writeInt("assigneeClassId", (Integer) Variables.this.assigneeClassId.value);
                    }
                    if (Variables.this.assigneeUserId.defined) {
                        inputFieldWriter.writeString("assigneeUserId", (String) Variables.this.assigneeUserId.value);
                    }
                }
            };
        }
    }

    /**
     * The parameters are, in order: schoolId, body, subject, sentiment, subjectType,
     * subjectCategory, attachments, attachmentUploadVersion, childIds, assigneeClassId,
     * assigneeUserId. Each reference parameter is checked in that order, and the first null throws
     * a NullPointerException naming it. An optional argument can still be left out, by passing
     * Input.absent() instead of null.
     */
    public CreateConversationMutation(int i, String str, String str2, Input<Sentiment> input, SubjectType subjectType, SubjectCategory subjectCategory, Input<List<CommunicationAttachmentInput>> input2, Input<AttachmentUploadVersion> input3, Input<List<String>> input4, Input<Integer> input5, Input<String> input6) {
        if (str == null) {
            throw new NullPointerException("body == null");
        }
        if (str2 == null) {
            throw new NullPointerException("subject == null");
        }
        if (input == null) {
            throw new NullPointerException("sentiment == null");
        }
        if (subjectType == null) {
            throw new NullPointerException("subjectType == null");
        }
        if (subjectCategory == null) {
            throw new NullPointerException("subjectCategory == null");
        }
        if (input2 == null) {
            throw new NullPointerException("attachments == null");
        }
        if (input3 == null) {
            throw new NullPointerException("attachmentUploadVersion == null");
        }
        if (input4 == null) {
            throw new NullPointerException("childIds == null");
        }
        if (input5 == null) {
            throw new NullPointerException("assigneeClassId == null");
        }
        if (input6 == null) {
            throw new NullPointerException("assigneeUserId == null");
        }
        // Built only after every check has passed, so a Variables created here never meets a null
        // required value or a null Input.
        this.variables = new Variables(i, str, str2, input, subjectType, subjectCategory, input2, input3, input4, input5, input6);
    }

    /**
     * Returns the same constant for every instance, because the id does not depend on the
     * variables.
     */
    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The false and true flags ask for a body that contains the full query document without
     * requesting automatic persisted queries, encoding custom scalars with the given adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions2) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions2);
    }

    /**
     * Same as the overload above, but uses the library's default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes the caller's choice of the two flags straight to the composer, together with the
     * given adapters.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters requestOptions2) {
        return OperationRequestBodyComposer.compose(this, z, z2, requestOptions2);
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * A new Data.Mapper is returned on each call, and each one creates its own chain of nested
     * mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns its argument unchanged, because Data is declared as both the data type and the
     * wrapped type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends up here. The library parser reads the JSON reply, including
     * any GraphQL errors, using this operation's response field mapper.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions2) throws IOException {
        return SimpleOperationResponseParser.parse(source,this, requestOptions2);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions2) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions2);
    }

    /**
     * Uses the library's default scalar adapters; a custom scalar such as ID is then decoded with
     * whatever those defaults provide.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the default adapters in the same way, after the ByteString has been copied into a
     * buffer by the overload above.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Each call returns a new, empty Builder; builders are not shared or reused.
     */
    public static Builder builder() {
        return new Builder();
    }
}
