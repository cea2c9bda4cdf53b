/*
 * Defines the GraphQL mutation that posts a reply to an existing conversation, and reads back the
 * server's result. The constructor or Builder stores the four inputs in Variables, whose valueMap
 * and marshaller decide which variables reach the request body. Responses are parsed top-down by
 * Data.Mapper, which hands each nested object to its own mapper: ReplyConversation, then Error and
 * Conversation, then Fragments and ConversationDetail. Each value class also has a marshaller that
 * writes its fields back out in the same order as its $responseFields array, so the document, the
 * field arrays, the mappers and the marshallers must all change together.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Immutable once built: the only instance state is the Variables object, so one instance can be
 * composed and parsed any number of times.
 */
public final class ReplyConversationMutation implements Mutation<ReplyConversationMutation.Data, ReplyConversationMutation.Data, ReplyConversationMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the request-body composer receives it through this object
   * whenever it is asked for a persisted-query body.
   */
  public static final String OPERATION_ID = "06f3b0f5962eb781f77ef7f95ee75659cdb573b26dca3674791ac066b333b720";

  /**
   * Minified once, when the class loads. The ConversationDetail fragment definition must follow
   * the mutation in the same string, or the ...ConversationDetail spread cannot be resolved.
   * communicationId and body are declared non-null (ID!, String!), matching the null checks in the
   * constructor, while attachments and attachmentUploadVersion are optional and may be left out of
   * the variables entirely. Any field added or removed here also needs a matching change in the
   * $responseFields arrays and mappers, or the parsed objects will not carry it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReplyConversation($communicationId: ID!, $body: String!, $attachments: [CommunicationAttachmentInput], $attachmentUploadVersion:AttachmentUploadVersion) {\n"
      + "  replyConversation(communicationId: $communicationId, body: $body, attachments: $attachments, attachmentUploadVersion:$attachmentUploadVersion) {\n"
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
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReplyConversation";
    }
  };

  private final Variables variables;

  /**
   * Every argument must be non-null, the optional ones included: leaving an optional variable out
   * is expressed as Input.absent(), not as null.
   */
  public ReplyConversationMutation(String communicationId, String body,
      Input<List<CommunicationAttachmentInput>> attachments,
      Input<AttachmentUploadVersion> attachmentUploadVersion) {
    if (communicationId == null) throw new NullPointerException("communicationId == null");
    if (body == null) throw new NullPointerException("body == null");
    if (attachments == null) throw new NullPointerException("attachments == null");
    if (attachmentUploadVersion == null) throw new NullPointerException("attachmentUploadVersion == null");
    // Variables copies the defined inputs into its value map at construction time, so the set of
    // variables sent is fixed from here on.
    variables = new Variables(communicationId, body, attachments, attachmentUploadVersion);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * A new mapper on each call; it builds its own nested child mappers and reuses them for every
   * object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Default body: no persisted-query id, query text included, default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Both shortcut overloads fall through to the BufferedSource form with default scalar adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into an okio Buffer because the response parser reads only from a
   * BufferedSource.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * The parser walks the JSON with responseFieldMapper(), so the result's data is a Data tree or
   * null when the server returned none.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional inputs start as Input.absent(), so a builder that never sets them produces a request
   * with no attachments or attachmentUploadVersion variable at all.
   */
  public static final class Builder {
    private String communicationId;

    private String body;

    private Input<List<CommunicationAttachmentInput>> attachments = Input.absent();

    private Input<AttachmentUploadVersion> attachmentUploadVersion = Input.absent();

    public Builder communicationId(String communicationId) {
      this.communicationId = communicationId;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null attachments variable rather than leaving it out.
     */
    public Builder attachments(List<CommunicationAttachmentInput> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    /**
     * Use this form to restore Input.absent() after a value was set; a null Input is rejected at
     * once so the constructor never sees one.
     */
    public Builder attachmentsInput(Input<List<CommunicationAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    /**
     * Same defined-even-if-null behaviour as attachments(List): null here sends an explicit null.
     */
    public Builder attachmentUploadVersion(AttachmentUploadVersion attachmentUploadVersion) {
      this.attachmentUploadVersion = Input.fromNullable(attachmentUploadVersion);
      return this;
    }

    public Builder attachmentUploadVersionInput(Input<AttachmentUploadVersion> attachmentUploadVersion) {
      if (attachmentUploadVersion == null) {
        throw new NullPointerException("attachmentUploadVersion == null");
      }
      this.attachmentUploadVersion = attachmentUploadVersion;
      return this;
    }

    /**
     * Only the two required strings need checking here; the optional inputs can never be null
     * because they default to absent and their setters reject null.
     */
    public ReplyConversationMutation build() {
      Utils.checkNotNull(communicationId, "communicationId == null");
      Utils.checkNotNull(body, "body == null");
      return new ReplyConversationMutation(communicationId, body, attachments, attachmentUploadVersion);
    }
  }

  /**
   * Holds the inputs twice: as typed fields for the accessors and marshaller, and as a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String communicationId;

    private final String body;

    private final Input<List<CommunicationAttachmentInput>> attachments;

    private final Input<AttachmentUploadVersion> attachmentUploadVersion;

    /**
     * LinkedHashMap keeps insertion order, so entries appear as communicationId, body, then
     * whichever optionals are defined. It is transient and filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String communicationId, String body,
        Input<List<CommunicationAttachmentInput>> attachments,
        Input<AttachmentUploadVersion> attachmentUploadVersion) {
      this.communicationId = communicationId;
      this.body = body;
      this.attachments = attachments;
      this.attachmentUploadVersion = attachmentUploadVersion;
      this.valueMap.put("communicationId", communicationId);
      this.valueMap.put("body", body);
      // Only defined inputs get an entry. With both optionals absent the map has two entries; with
      // attachments set to an explicit null it has three, the third holding null.
      if (attachments.defined) {
        this.valueMap.put("attachments", attachments.value);
      }
      if (attachmentUploadVersion.defined) {
        this.valueMap.put("attachmentUploadVersion", attachmentUploadVersion.value);
      }
    }

    public String communicationId() {
      return this.communicationId;
    }

    public String body() {
      return this.body;
    }

    public Input<List<CommunicationAttachmentInput>> attachments() {
      return this.attachments;
    }

    public Input<AttachmentUploadVersion> attachmentUploadVersion() {
      return this.attachmentUploadVersion;
    }

    /**
     * A read-only view over the live map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // communicationId goes through the ID custom scalar rather than as a plain string, so
          // the configured scalar adapter decides its wire form.
          writer.writeCustom("communicationId", CustomType.ID, communicationId);
          writer.writeString("body", body);
          // A defined input whose value is null writes a null list; a non-null list writes one
          // entry per element, and null elements become null entries. For example, [a, null]
          // produces a two-item list whose second item is null.
          if (attachments.defined) {
            writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CommunicationAttachmentInput $item : attachments.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (attachmentUploadVersion.defined) {
            // The enum is sent as its raw string value; a defined null is written as an explicit
            // null.
            writer.writeString("attachmentUploadVersion", attachmentUploadVersion.value != null ? attachmentUploadVersion.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Result payload of replyConversation: an outcome flag and message, plus an optional error and
   * the updated conversation.
   */
  public static class ReplyConversation {
    /**
     * Index order is shared by the marshaller and Mapper: 0 __typename, 1 success, 2 message, 3
     * error, 4 conversation. Only __typename is marked non-nullable (the false flag); the rest may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean success;

    final String message;

    final Error error;

    final Conversation conversation;

    /**
     * Caches for toString and hashCode. They are volatile without locking, so two threads may both
     * compute the value; since the fields are final, both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; every other field may legitimately be null in a response.
     */
    public ReplyConversation(String __typename, Boolean success,
        String message, Error error, Conversation conversation) {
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

    public Error error() {
      return this.error;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], message);
          // Nested objects are written through their own marshallers; a null child is written as a
          // null object.
          writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
          writer.writeObject($responseFields[4], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReplyConversation{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "error=" + error + ", "
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplyConversation) {
        ReplyConversation that = (ReplyConversation) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // nullable fields are equal when both are null.
        return (this.__typename.equals(that.__typename))
         && (this.success == null ? that.success == null : this.success.equals(that.success))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.error == null ? that.error == null : this.error.equals(that.error))
         && (this.conversation == null ? that.conversation == null : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-by-1000003 then XOR for each field, with null fields contributing 0. The result
      // is computed once and then reused, which holds because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every object this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ReplyConversation> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public ReplyConversation map(ResponseReader reader) {
        // Reads follow the $responseFields order; the nested readers are called only when the
        // error or conversation value is present in the response.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final Conversation conversation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new ReplyConversation(__typename, success, message, error, conversation);
      }
    }
  }

  /**
   * Optional error detail inside the result; only __typename is required.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name and url may be null; only __typename is checked.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality covers all three fields, with two null values counting as equal.
      if (o instanceof Error) {
        Error that = (Error) o;
        return (this.__typename.equals(that.__typename))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR scheme as ReplyConversation, over three fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in $responseFields order and builds the Error; a missing __typename
     * fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Error(__typename, name, url);
      }
    }
  }

  /**
   * The returned conversation; all its detail fields come through the ConversationDetail fragment,
   * not through fields of its own.
   */
  public static class Conversation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Conversation always carries its fragment data.
     */
    public Conversation(String __typename, Fragments fragments) {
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

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's marshaller writes into the same writer, so the fragment's fields sit
          // beside __typename at this level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
        // Safe to call equals directly on both fields because the constructor rejects nulls.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ConversationDetail fragment that was read from the same JSON object as the
     * Conversation itself.
     */
    public static class Fragments {
      final ConversationDetail conversationDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment is rejected, so whenever a Conversation exists its detail object does too.
       */
      public Fragments(ConversationDetail conversationDetail) {
        if (conversationDetail == null) {
          throw new NullPointerException("conversationDetail == null");
        }
        this.conversationDetail = conversationDetail;
      }

      public ConversationDetail conversationDetail() {
        return this.conversationDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment is written with writeFragment, not writeObject, so its fields merge
            // into the enclosing object.
            final ResponseFieldMarshaller conversationDetailFieldMarshaller = conversationDetail.marshaller();
            writer.writeFragment(conversationDetailFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "conversationDetail=" + conversationDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.conversationDetail.equals(that.conversationDetail));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.conversationDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename: the reader uses it to decide whether to read the
         * fragment at this level.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ConversationDetail.Mapper conversationDetailFieldMapper = new ConversationDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If the reader returns null here, the Fragments constructor throws, so parsing a
          // conversation with no fragment data fails instead of producing a partly filled object.
          final ConversationDetail conversationDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConversationDetail>() {
            @Override
            public ConversationDetail read(ResponseReader reader) {
              return conversationDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(conversationDetail);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper reads from the same reader, not from a child object, because
        // fragment fields share the conversation's JSON level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Conversation(__typename, fragments);
      }
    }
  }

  /**
   * Root of the parsed response; its single field holds the mutation's result.
   */
  public static class Data implements Operation.Data {
    /**
     * Built in the static block because the field's arguments map has to be assembled before the
     * array can be created.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each argument of replyConversation is bound to the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(4);
      // Each argument entry is a two-key map ({kind: Variable, variableName: name}) built
      // separately, then frozen with build() before being put into the outer map.
      UnmodifiableMapBuilder communicationIdArgument = new UnmodifiableMapBuilder(2);
      communicationIdArgument.put("kind", "Variable");
      communicationIdArgument.put("variableName", "communicationId");
      arguments.put("communicationId", communicationIdArgument.build());
      UnmodifiableMapBuilder bodyArgument = new UnmodifiableMapBuilder(2);
      bodyArgument.put("kind", "Variable");
      bodyArgument.put("variableName", "body");
      arguments.put("body", bodyArgument.build());
      UnmodifiableMapBuilder attachmentsArgument = new UnmodifiableMapBuilder(2);
      attachmentsArgument.put("kind", "Variable");
      attachmentsArgument.put("variableName", "attachments");
      arguments.put("attachments", attachmentsArgument.build());
      UnmodifiableMapBuilder attachmentUploadVersionArgument = new UnmodifiableMapBuilder(2);
      attachmentUploadVersionArgument.put("kind", "Variable");
      attachmentUploadVersionArgument.put("variableName", "attachmentUploadVersion");
      arguments.put("attachmentUploadVersion", attachmentUploadVersionArgument.build());
      // replyConversation is marked nullable, so a response whose data has a null
      // replyConversation parses into a Data holding null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("replyConversation", "replyConversation", arguments.build(), true, Collections.emptyList())
      };
    }

    final ReplyConversation replyConversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a null replyConversation is a valid parsed result.
     */
    public Data(ReplyConversation replyConversation) {
      this.replyConversation = replyConversation;
    }

    public ReplyConversation replyConversation() {
      return this.replyConversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], replyConversation != null ? replyConversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "replyConversation=" + replyConversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both hold null are equal.
        return (this.replyConversation == null ? that.replyConversation == null : this.replyConversation.equals(that.replyConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null replyConversation the hash is 1 × 1000003 XOR 0 = 1000003, so every such Data
        // object has that hash.
        int h = 1;
        h *= 1000003;
        h ^= (replyConversation == null) ? 0 : replyConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top-level mapper returned by responseFieldMapper(); the parser starts here and each nested
     * mapper is reached through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ReplyConversation.Mapper replyConversationFieldMapper = new ReplyConversation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when replyConversation is present and non-null; otherwise the
        // value is null and Data holds null.
        final ReplyConversation replyConversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReplyConversation>() {
          @Override
          public ReplyConversation read(ResponseReader reader) {
            return replyConversationFieldMapper.map(reader);
          }
        });
        return new Data(replyConversation);
      }
    }
  }
}
