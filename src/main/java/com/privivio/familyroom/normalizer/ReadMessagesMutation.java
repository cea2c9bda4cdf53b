/*
 * Sends and decodes the ReadMessages GraphQL mutation through the Apollo Java runtime. A caller
 * gives a required conversation id and two optional inputs, a list of message ids and a last
 * message id. The instance exposes the query text, the operation id and the variables, which
 * OperationRequestBodyComposer turns into a request body. Parsing runs the other way:
 * SimpleOperationResponseParser drives Data.Mapper, which reads readMessages through
 * ReadMessages.Mapper, which hands off to Error.Mapper and Conversation.Mapper, and the latter
 * reads the ConversationDetail fragment. Each response class can write itself back out through its
 * marshaller, and caches its toString and hashCode after the first call.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data is both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
public final class ReadMessagesMutation implements Mutation<ReadMessagesMutation.Data, ReadMessagesMutation.Data, ReadMessagesMutation.Variables> {
    /**
     * operationId() returns this same literal rather than reading this field, so editing one
     * without the other gives the operation two different ids.
     */
    public static final String OPERATION_ID = "7bb68b23d978dfb41b7b46acac35de5039e30afefd9cd97f80b85436369e66f9";

    /**
     * The response keys in this selection set must match the names in the $responseFields arrays
     * below and in ConversationDetail.Mapper, because the readers look values up by those names.
     * The fragment definition is appended so the server can resolve ...ConversationDetail. Only
     * $communicationId is declared non-null (ID!); the other two variables may be null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReadMessages($communicationId: ID!, $messageIds: [ID], $lastMessageId: ID) {\n  readMessages(communicationId: $communicationId, messageIds: $messageIds, lastMessageId: $lastMessageId) {\n    __typename\n    success\n    message\n    error {\n      __typename\n      name\n      url\n    }\n    conversation {\n      __typename\n      ...ConversationDetail\n    }\n  }\n}\nfragment ConversationDetail on Conversation {\n  __typename\n  id\n  status\n  createdAt\n  subject\n  sentiment\n  subjectCategory\n  subjectType\n  subjectTopic\n  medicalRequestStatus\n  messages {\n    __typename\n    id\n    isRead\n    attachments {\n      __typename\n      id\n      name\n      source\n      hlsVideo\n      thumbnail\n      status\n      type\n      order\n    }\n    createdAt\n    createdBy {\n      __typename\n      id\n      name\n      title\n    }\n    body\n    messageMetadata\n    deletedAt\n    lastEditedAt\n    requestAbsence {\n      __typename\n      childIds\n      reason\n      startDate\n      endDate\n      remarks\n    }\n    requestMedicalInstruction {\n      __typename\n      childId\n      remarks\n      startDate\n      endDate\n      startDateLocal\n      endDateLocal\n      attachments\n      medicines {\n        __typename\n        dose {\n          __typename\n          unit\n          value\n        }\n        name\n        purpose\n        duration {\n          __typename\n          unit\n          value\n        }\n        frequency {\n          __typename\n          unit\n          value\n        }\n        medicineType\n        startDate\n        endDate\n        times\n      }\n    }\n    messageType\n  }\n  students {\n    __typename\n    name\n    profileThumbnailUrl\n    studentClassLevels {\n      __typename\n      id\n      name\n      school {\n        __typename\n        id\n      }\n    }\n  }\n  familyRecipients {\n    __typename\n    name\n    profileThumbnailUrl\n    students {\n      __typename\n      id\n      relationship\n    }\n  }\n  createdBy {\n    __typename\n    id\n    name\n    profileThumbnailUrl\n    role\n    title\n  }\n  otherParents {\n    __typename\n    id\n    otherStudents {\n      __typename\n      id\n      name\n      profileThumbnailUrl\n    }\n    students {\n      __typename\n      name\n      profileThumbnailUrl\n    }\n  }\n  school {\n    __typename\n    id\n  }\n  assignTitle\n  assigneeClass {\n    __typename\n    id\n    name\n  }\n  staffRecipients {\n    __typename\n    id\n  }\n}");

    /**
     * A single shared instance; name() returns it and does not build a new one per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReadMessages";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final ReadMessagesMutation.Variables variables;

    /**
     * All three arguments must be non-null references. Optional values are expressed through
     * Input, not through null: for example, ("c1", Input.absent(), Input.absent()) produces
     * variables holding only communicationId.
     */
    public ReadMessagesMutation(String communicationId, Input<List<String>> messageIds, Input<String> lastMessageId) {
        if (communicationId == null) {
            throw new NullPointerException("communicationId == null");
        }
        if (messageIds == null) {
            throw new NullPointerException("messageIds == null");
        }
        if (lastMessageId == null) {
            throw new NullPointerException("lastMessageId == null");
        }
        // These checks must run before this line, because the Variables constructor reads
        // messageIds.defined and lastMessageId.defined at once and would fail on a null Input with
        // no message.
        this.variables = new ReadMessagesMutation.Variables(communicationId, messageIds, lastMessageId);
    }

    @Override
    public String operationId() {
        return "7bb68b23d978dfb41b7b46acac35de5039e30afefd9cd97f80b85436369e66f9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReadMessagesMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call; the parser uses it to build the Data tree from the
     * response.
     */
    @Override
    public ResponseFieldMapper<ReadMessagesMutation.Data> responseFieldMapper() {
        return new ReadMessagesMutation.Data.Mapper();
    }

    /**
     * Identity: the parsed Data is already the type handed to callers.
     */
    @Override
    public ReadMessagesMutation.Data wrapData(ReadMessagesMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ReadMessagesMutation.Builder builder() {
        return new ReadMessagesMutation.Builder();
    }

    /**
     * Passes withQueryDocument as false and autoPersistQuery as true, in the same positions as the
     * three-argument overload below, so this body leaves out the query text and relies on the
     * operation id.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Same flags as the overload above, with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, requestOptions);
    }

    /**
     * SimpleOperationResponseParser reads the JSON from source and builds Data through
     * responseFieldMapper(), using requestOptions for custom scalar types. It throws IOException
     * on read or parse failure.
     */
    public Response<ReadMessagesMutation.Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response<ReadMessagesMutation.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser consumes a BufferedSource, so the bytes are copied into a fresh okio Buffer on
     * each call. No buffer is shared between calls.
     */
    public Response<ReadMessagesMutation.Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return this.parse(buffer, requestOptions);
    }

    public Response<ReadMessagesMutation.Data> parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The two optional inputs start as Input.absent(), so a variable that is never set is left out
     * of the request. communicationId has no default, and build() fails if it is never set.
     */
    public static final class Builder {
        private String communicationId;

        private Input<List<String>> messageIds = Input.absent();

        private Input<String> lastMessageId = Input.absent();

        public ReadMessagesMutation.Builder communicationId(String communicationId) {
            this.communicationId = communicationId;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. Calling this with
         * null therefore sends an explicit null for messageIds, which differs from never calling
         * it, where the variable is left out.
         */
        public ReadMessagesMutation.Builder messageIds(List<String> messageIds) {
            this.messageIds = Input.fromNullable(messageIds);
            return this;
        }

        /**
         * Takes a ready-made Input, so a caller can reset the field to Input.absent(). A null
         * reference is rejected here rather than later in build().
         */
        public ReadMessagesMutation.Builder messageIdsInput(Input<List<String>> messageIds) {
            if (messageIds == null) {
                throw new NullPointerException("messageIds == null");
            }
            this.messageIds = messageIds;
            return this;
        }

        /**
         * Same defined-versus-absent rule as messageIds: passing null sends an explicit null for
         * lastMessageId.
         */
        public ReadMessagesMutation.Builder lastMessageId(String lastMessageId) {
            this.lastMessageId = Input.fromNullable(lastMessageId);
            return this;
        }

        /**
         * Takes a ready-made Input so the caller chooses absent or defined directly. A null
         * reference is rejected here.
         */
        public ReadMessagesMutation.Builder lastMessageIdInput(Input<String> lastMessageId) {
            if (lastMessageId == null) {
                throw new NullPointerException("lastMessageId == null");
            }
            this.lastMessageId = lastMessageId;
            return this;
        }

        /**
         * Utils.checkNotNull throws with the given message if communicationId was never set. The
         * two Input fields cannot be null here, since they start as Input.absent() and both
         * setters guard against null.
         */
        public ReadMessagesMutation build() {
            Utils.checkNotNull(this.communicationId, "communicationId == null");
            return new ReadMessagesMutation(this.communicationId, this.messageIds, this.lastMessageId);
        }

    }

    /**
     * Root of the parsed response. It holds the single top-level field, readMessages.
     */
    public static class Data implements Operation.Data {
        /**
         * May be null: the field is declared optional in $responseFields, and the Mapper passes
         * through whatever readObject returns.
         */
        final ReadMessagesMutation.ReadMessages readMessages;

        /**
         * Cache for toString(). It stays valid because every field it prints is final.
         */
        private transient volatile String $toString;

        /**
         * Holds the memoized hash. The separate flag below is needed because a computed hash can
         * itself be 0.
         */
        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored. Two threads may both compute the hash, but both get
         * the same value because the fields are final.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * One entry describing readMessages and its argument map. Both the Mapper and the
         * marshaller read it at index 0.
         */
        static final ResponseField[] $responseFields;

        static {
            // Runs once at class load and fills the single ResponseField for readMessages.
            ResponseField[] fields = new ResponseField[1];
            // each argument refers to the operation variable of the same name
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
            // Each argument value is a two-entry map of "kind" and "variableName", which is how
            // the runtime marks an argument as bound to a variable.
            UnmodifiableMapBuilder communicationIdArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder communicationIdEntries = communicationIdArgument;
            communicationIdEntries.put("kind", "Variable");
            communicationIdEntries.put("variableName", "communicationId");
            Map communicationIdValue = communicationIdArgument.build();
            UnmodifiableMapBuilder argumentEntries = arguments;
            // The put at the end of this line adds communicationId to the outer map. messageIds
            // follows on a later line, and lastMessageId is put inside the forObject call, giving
            // the key order communicationId, messageIds, lastMessageId.
            UnmodifiableMapBuilder messageIdsArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("communicationId", communicationIdValue);
            UnmodifiableMapBuilder messageIdsEntries = messageIdsArgument;
            messageIdsEntries.put("kind", "Variable");
            messageIdsEntries.put("variableName", "messageIds");
            UnmodifiableMapBuilder lastMessageIdArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("messageIds", messageIdsArgument.build());
            UnmodifiableMapBuilder lastMessageIdEntries = lastMessageIdArgument;
            lastMessageIdEntries.put("kind", "Variable");
            lastMessageIdEntries.put("variableName", "lastMessageId");
            // put returns the builder, so build() here closes the outer argument map. The true
            // flag makes readMessages optional, and the empty list means no conditions apply.
            fields[0] = ResponseField.forObject("readMessages", "readMessages", arguments.put("lastMessageId", lastMessageIdArgument.build()).build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Accepts null, matching the optional readMessages field.
         */
        public Data(ReadMessagesMutation.ReadMessages readMessages) {
            this.readMessages = readMessages;
        }

        public ReadMessagesMutation.ReadMessages readMessages() {
            return this.readMessages;
        }

        /**
         * Writes readMessages through its own marshaller, or hands the writer a null marshaller
         * when the field is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(ReadMessagesMutation.Data.$responseFields[0], ReadMessagesMutation.Data.this.readMessages != null ? ReadMessagesMutation.Data.this.readMessages.marshaller() : null);
                }
            };
        }

        /**
         * Computed on the first call and cached. Later calls return the same string.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                    + "readMessages=" + this.readMessages
                    + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both readMessages are null or both are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessagesMutation.Data) {
                ReadMessagesMutation.Data that = (ReadMessagesMutation.Data) o;
                return (this.readMessages == null ? that.readMessages == null : this.readMessages.equals(that.readMessages));
            }
            return false;
        }

        /**
         * Worked case: with readMessages null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the child
         * hash is XORed into 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.readMessages == null) ? 0 : this.readMessages.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One Mapper instance reuses a single ReadMessages.Mapper across all its map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<ReadMessagesMutation.Data> {
            final ReadMessagesMutation.ReadMessages.Mapper readMessagesFieldMapper = new ReadMessagesMutation.ReadMessages.Mapper();

            @Override
            public ReadMessagesMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to readMessagesFieldMapper,
                // so parsing recurses into the fields of the readMessages object.
                final ReadMessagesMutation.ReadMessages readMessages = reader.readObject(ReadMessagesMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<ReadMessagesMutation.ReadMessages>() {
                    @Override
                    public ReadMessagesMutation.ReadMessages read(ResponseReader reader) {
                        return readMessagesFieldMapper.map(reader);
                    }
                });
                return new ReadMessagesMutation.Data(readMessages);
            }
        }
    }

    /**
     * Conversation object inside the payload: its __typename plus a Fragments holder for the
     * ConversationDetail fields. Both parts are required.
     */
    public static class Conversation {
        final String __typename;

        private final ReadMessagesMutation.Conversation.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Index 0 describes the non-null __typename. The Mapper reads it first and the marshaller
         * writes it first.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Both arguments are checked at once. A Conversation cannot exist without typename or
         * fragment data.
         */
        public Conversation(String __typename, ReadMessagesMutation.Conversation.Fragments fragments) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public ReadMessagesMutation.Conversation.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment marshaller write into the same writer. The
         * fragment's fields therefore sit beside __typename in one object instead of being nested
         * under a key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReadMessagesMutation.Conversation.$responseFields[0], ReadMessagesMutation.Conversation.this.__typename);
                    // fragments is non-null by the constructor's checks, so no null guard is
                    // needed here.
                    ReadMessagesMutation.Conversation.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Conversation{"
                    + "__typename=" + __typename
                    + ", fragments=" + fragments
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessagesMutation.Conversation) {
                ReadMessagesMutation.Conversation that = (ReadMessagesMutation.Conversation) o;
                // Neither field can be null here, so equals is called on them directly.
                return (this.__typename.equals(that.__typename))
                    && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * The order of fields matters: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
         * hash(fragments), with int overflow wrapping silently.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then passes the same reader to the fragments mapper. The fragment's
         * fields are siblings of __typename in the response, not a nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<ReadMessagesMutation.Conversation> {
            final ReadMessagesMutation.Conversation.Fragments.Mapper fragmentsFieldMapper = new ReadMessagesMutation.Conversation.Fragments.Mapper();

            @Override
            public ReadMessagesMutation.Conversation map(ResponseReader reader) {
                final String __typename = reader.readString(ReadMessagesMutation.Conversation.$responseFields[0]);
                // Uses the same reader directly rather than readObject, because the fragment data
                // lives on the conversation object itself.
                final ReadMessagesMutation.Conversation.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ReadMessagesMutation.Conversation(__typename,fragments);
            }
        }

        /**
         * Holds the ConversationDetail fragment data for one conversation. It is required, and the
         * constructor rejects null.
         */
        public static class Fragments {
            final ConversationDetail conversationDetail;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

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
             * Gets ConversationDetail's own marshaller and passes it to writeFragment, so the
             * fragment serializes its own fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller marshaller = ReadMessagesMutation.Conversation.Fragments.this.conversationDetail.marshaller();
                        writer.writeFragment(marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                        + "conversationDetail=" + conversationDetail
                        + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ReadMessagesMutation.Conversation.Fragments) {
                    ReadMessagesMutation.Conversation.Fragments that = (ReadMessagesMutation.Conversation.Fragments) o;
                    // conversationDetail is non-null by the constructor's check, so no null guard
                    // is needed.
                    return (this.conversationDetail.equals(that.conversationDetail));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.conversationDetail.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Wraps ConversationDetail.Mapper for use with readFragment.
             */
            public static final class Mapper implements ResponseFieldMapper<ReadMessagesMutation.Conversation.Fragments> {
                /**
                 * A single forFragment entry keyed on __typename with an empty condition list. It
                 * is the field handed to readFragment below.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };


                /**
                 * Created once per Mapper and reused on each map call.
                 */
                final ConversationDetail.Mapper conversationDetailFieldMapper = new ConversationDetail.Mapper();

                @Override
                public ReadMessagesMutation.Conversation.Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor below throws a
                    // NullPointerException, so a conversation without fragment data fails to
                    // parse.
                    final ConversationDetail conversationDetail = reader.readFragment($responseFields[0],new ResponseReader.ObjectReader<ConversationDetail>() {
                        @Override
                        public ConversationDetail read(ResponseReader reader) {
                            return conversationDetailFieldMapper.map(reader);
                        }
                    });
                    return new ReadMessagesMutation.Conversation.Fragments(conversationDetail);
                }
            }
        }
    }

    /**
     * Error payload inside readMessages. __typename is required; name and url are optional.
     */
    public static class Error {

        final String __typename;

        final String name;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Order is shared with the Mapper and the marshaller: 0 is __typename (non-optional), 1 is
         * name, 2 is url, both optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is checked; name and url may be null.
         */
        public Error(String __typename, String name, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
            this.url = url;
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
         * Writes the three strings in $responseFields order. A null name or url is passed to the
         * writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReadMessagesMutation.Error.$responseFields[0], ReadMessagesMutation.Error.this.__typename);
                    writer.writeString(ReadMessagesMutation.Error.$responseFields[1], ReadMessagesMutation.Error.this.name);
                    writer.writeString(ReadMessagesMutation.Error.$responseFields[2], ReadMessagesMutation.Error.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{"
                    + "__typename=" + __typename
                    + ", name=" + name
                    + ", url=" + url
                    + "}";
            }
            return this.$toString;
        }

        /**
         * name and url are compared null-safely; __typename is non-null by construction.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessagesMutation.Error) {
                ReadMessagesMutation.Error that = (ReadMessagesMutation.Error) o;
                return (this.__typename.equals(that.__typename))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Worked case: with name and url null, h = ((1000003 ^ hash(__typename)) * 1000003) *
         * 1000003, with int overflow wrapping, since XOR with 0 leaves h unchanged.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.url == null) ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds no state, so one instance can map any number of Error objects.
         */
        public static final class Mapper implements ResponseFieldMapper<ReadMessagesMutation.Error> {
            @Override
            public ReadMessagesMutation.Error map(ResponseReader reader) {
                // Reads the three values in field order. A missing __typename makes the
                // constructor throw.
                final String __typename = reader.readString(ReadMessagesMutation.Error.$responseFields[0]);
                final String name = reader.readString(ReadMessagesMutation.Error.$responseFields[1]);
                final String url = reader.readString(ReadMessagesMutation.Error.$responseFields[2]);
                return new ReadMessagesMutation.Error(__typename,name,url);
            }
        }
    }

    /**
     * Payload of the mutation. success is a boxed Boolean, so null means the server sent no value.
     * error and conversation are nullable nested objects.
     */
    public static class ReadMessages {

        final String __typename;

        final Boolean success;

        final String message;

        final ReadMessagesMutation.Error error;

        final ReadMessagesMutation.Conversation conversation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The Mapper and the marshaller both address fields by these indexes 0 to 4. Adding a
         * field means appending it here and updating both of them, the constructor, equals and
         * hashCode.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.emptyList()),
            ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
            ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is checked. Every other part of the payload may be null.
         */
        public ReadMessages(String __typename, Boolean success, String message, ReadMessagesMutation.Error error, ReadMessagesMutation.Conversation conversation) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            this.message = message;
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

        public ReadMessagesMutation.Error error() {
            return this.error;
        }

        public ReadMessagesMutation.Conversation conversation() {
            return this.conversation;
        }

        /**
         * Writes the scalars directly. A nested object that is null is passed to writeObject as a
         * null marshaller instead of calling a method on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReadMessagesMutation.ReadMessages.$responseFields[0], ReadMessagesMutation.ReadMessages.this.__typename);
                    writer.writeBoolean(ReadMessagesMutation.ReadMessages.$responseFields[1], ReadMessagesMutation.ReadMessages.this.success);
                    writer.writeString(ReadMessagesMutation.ReadMessages.$responseFields[2], ReadMessagesMutation.ReadMessages.this.message);
                    writer.writeObject(ReadMessagesMutation.ReadMessages.$responseFields[3], ReadMessagesMutation.ReadMessages.this.error != null ? ReadMessagesMutation.ReadMessages.this.error.marshaller() : null);
                    writer.writeObject(ReadMessagesMutation.ReadMessages.$responseFields[4], ReadMessagesMutation.ReadMessages.this.conversation != null ? ReadMessagesMutation.ReadMessages.this.conversation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReadMessages{"
                    + "__typename=" + __typename
                    + ", success=" + success
                    + ", message=" + message
                    + ", error=" + error
                    + ", conversation=" + conversation
                    + "}";
            }
            return this.$toString;
        }

        /**
         * Every nullable field is compared with the same pattern: both null, or equal by equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessagesMutation.ReadMessages) {
                ReadMessagesMutation.ReadMessages that = (ReadMessagesMutation.ReadMessages) o;
                return (this.__typename.equals(that.__typename))
                    && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                    && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                    && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                    && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
            }
            return false;
        }

        /**
         * Each field is folded in order as h = h * 1000003 ^ hash(field), with null fields
         * contributing 0. Reordering the steps changes the result.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.success == null) ? 0 : this.success.hashCode();
                h *= 1000003;
                h ^= (this.message == null) ? 0 : this.message.hashCode();
                h *= 1000003;
                h ^= (this.error == null) ? 0 : this.error.hashCode();
                h *= 1000003;
                h ^= (this.conversation == null) ? 0 : this.conversation.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The child mappers are created once per Mapper and reused across map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<ReadMessagesMutation.ReadMessages> {
            final ReadMessagesMutation.Error.Mapper errorFieldMapper = new ReadMessagesMutation.Error.Mapper();

            final ReadMessagesMutation.Conversation.Mapper conversationFieldMapper = new ReadMessagesMutation.Conversation.Mapper();

            /**
             * Reads fields in index order. The two objects go through readObject with anonymous
             * readers that pass the nested reader to the child mappers.
             */
            @Override
            public ReadMessagesMutation.ReadMessages map(ResponseReader reader) {
                final String __typename = reader.readString(ReadMessagesMutation.ReadMessages.$responseFields[0]);
                final Boolean success = reader.readBoolean(ReadMessagesMutation.ReadMessages.$responseFields[1]);
                final String message = reader.readString(ReadMessagesMutation.ReadMessages.$responseFields[2]);
                final ReadMessagesMutation.Error error = reader.readObject(ReadMessagesMutation.ReadMessages.$responseFields[3], new ResponseReader.ObjectReader<ReadMessagesMutation.Error>() {
                    @Override
                    public ReadMessagesMutation.Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                final ReadMessagesMutation.Conversation conversation = reader.readObject(ReadMessagesMutation.ReadMessages.$responseFields[4], new ResponseReader.ObjectReader<ReadMessagesMutation.Conversation>() {
                    @Override
                    public ReadMessagesMutation.Conversation read(ResponseReader reader) {
                        return conversationFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null __typename, so parsing fails if the response
                // lacks it.
                return new ReadMessagesMutation.ReadMessages(__typename,success,message,error,conversation);
            }
        }
    }

    /**
     * Operation variables for the request. The three inputs are kept as given, and the constructor
     * copies the defined ones into valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final String communicationId;

        private final Input<List<String>> messageIds;

        private final Input<String> lastMessageId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists keys as communicationId, then
         * messageIds, then lastMessageId when present. The map is transient and is filled only by
         * the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both Input arguments must be non-null, because .defined is read directly. Input.absent()
         * leaves its key out of valueMap, while Input.fromNullable(null) adds the key with a null
         * value.
         */
        public Variables(String communicationId, Input<List<String>> messageIds, Input<String> lastMessageId) {
            this.communicationId = communicationId;
            this.messageIds = messageIds;
            this.lastMessageId = lastMessageId;
            // communicationId is put without a check. Its presence relies on the null checks in
            // the operation constructor or the builder.
            this.valueMap.put("communicationId", communicationId);
            if (messageIds.defined) {
                this.valueMap.put("messageIds", messageIds.value);
            }
            if (lastMessageId.defined) {
                this.valueMap.put("lastMessageId", lastMessageId.value);
            }
        }

        public String communicationId() {
            return this.communicationId;
        }

        public Input<List<String>> messageIds() {
            return this.messageIds;
        }

        public Input<String> lastMessageId() {
            return this.lastMessageId;
        }

        /**
         * Returns a read-only view of the internal map, so callers cannot change the stored
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * communicationId is written every time; the optional inputs are written only when
         * defined. Example: messageIds defined as ["m1", "m2"] writes a two-item list of ID
         * values, while messageIds defined as null writes the key with a null list.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("communicationId", CustomType.ID, communicationId);
                    if (messageIds.defined) {
                        // A null list value gets a null ListWriter, so the key is sent as null
                        // instead of being iterated.
                        writer.writeList("messageIds", messageIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Items are written in list order, each through the ID custom
                                // scalar adapter.
                                for (String messageId : messageIds.value) {
                                    listItemWriter.writeCustom(CustomType.ID, messageId);
                                }
                            }
                        } : null);
                    }
                    // Same defined check as messageIds: an absent lastMessageId writes nothing at
                    // all.
                    if (lastMessageId.defined) {
                        writer.writeCustom("lastMessageId", CustomType.ID, lastMessageId.value != null ? lastMessageId.value : null);
                    }
                }
            };
        }

    }
}
