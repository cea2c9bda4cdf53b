/*
 * Defines a GraphQL mutation that replies to a broadcast identified by communicationId, with an
 * optional body, an integer fixedResponse, a list of attachments and an attachment upload version,
 * and turns the server's answer into immutable value objects. Callers build the operation with the
 * Builder or the constructor, and both pack the arguments into Variables. The Apollo runtime then
 * writes the request body from QUERY_DOCUMENT and the Variables marshaller. On the way back,
 * Data.Mapper reads replyBroadcast and hands off to the ReplyBroadcast, Error and Broadcast
 * mappers in turn, and Broadcast delegates its content to the BroadcastDetail fragment mapper.
 * Each response class keeps a $responseFields table whose index order its mapper and marshaller
 * both rely on, and caches its toString and hashCode after the first call.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ReplyBroadcastMutation implements Mutation<ReplyBroadcastMutation.Data, ReplyBroadcastMutation.Data, ReplyBroadcastMutation.Variables> {
    public static final String OPERATION_ID = "f5c1b32b7bb7098fbb99aa5b23887e19e4e68c7cf6eebc984e99d6e1d0ca2104";

    /**
     * Minified text of the mutation together with the BroadcastDetail fragment it spreads. The
     * fields selected under replyBroadcast (__typename, success, message, error, broadcast) are
     * the ones ReplyBroadcast.$responseFields lists, in the same order. A field added here
     * therefore needs a matching entry, constructor argument and mapper read below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReplyBroadcast($communicationId: ID!, $body: String, $fixedResponse: Int, $attachments: [CommunicationAttachmentInput], $attachmentUploadVersion:AttachmentUploadVersion) {\n  replyBroadcast(communicationId: $communicationId, body: $body, fixedResponse: $fixedResponse, attachments: $attachments, attachmentUploadVersion:$attachmentUploadVersion) {\n    __typename\n    success\n    message\n    error {\n      __typename\n      name\n      url\n    }\n    broadcast {\n      __typename\n      ...BroadcastDetail\n    }\n  }\n}\nfragment BroadcastDetail on Broadcast {\n  __typename\n  id\n  isRead\n  createdAt\n  deletedAt\n  subject\n  createdBy {\n    __typename\n    id\n    name\n    profileImageUrl\n    role\n  }\n  body\n  attachments {\n    __typename\n    id\n    name\n    source\n    hlsVideo\n    thumbnail\n    status\n    type\n    order\n  }\n  deadline\n  fixedResponses {\n    __typename\n    id\n    text\n  }\n  allowTextResponse\n  response {\n    __typename\n    fixedResponse\n    body\n    createdBy {\n      __typename\n      name\n    }\n    createdAt\n    attachments {\n      __typename\n      id\n      name\n      source\n      hlsVideo\n      thumbnail\n      status\n      type\n      order\n    }\n  }\n  responseParentVisibility\n  results {\n    __typename\n    id\n    text\n    count\n  }\n  students {\n    __typename\n    name\n    profileThumbnailUrl\n    studentClassLevels {\n      __typename\n      id\n      name\n      school {\n        __typename\n        id\n      }\n    }\n  }\n  school {\n    __typename\n    id\n  }\n}");

  /**
   * The fixed name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReplyBroadcast";
    }
  };

  /**
   * Set once in the constructor and final, so an instance always carries the same arguments.
   */
  private final ReplyBroadcastMutation.Variables variables;

  /**
   * Every parameter must be non-null, including the Input wrappers. To leave an optional argument
   * out, pass an absent Input rather than null. The checks look only at the wrappers, not at the
   * values inside them.
   */
  public ReplyBroadcastMutation(String communicationId, Input<String> body,
      Input<Integer> fixedResponse,
      Input<List<CommunicationAttachmentInput>> attachments,
      Input<AttachmentUploadVersion> attachmentUploadVersion) {
    if (communicationId == null) throw new NullPointerException("communicationId == null");
    if (body == null) throw new NullPointerException("body == null");
    if (fixedResponse == null) throw new NullPointerException("fixedResponse == null");
    if (attachments == null) throw new NullPointerException("attachments == null");
    if (attachmentUploadVersion == null) throw new NullPointerException("attachmentUploadVersion == null");
    // Variables builds its valueMap right away from these wrappers, so later reads see the
    // arguments as they were at construction.
    variables = new ReplyBroadcastMutation.Variables(communicationId, body, fixedResponse, attachments, attachmentUploadVersion);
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
   * Data is also the wrapped result type in the Mutation signature, so the parsed data is returned
   * unchanged.
   */
  @Override
  public ReplyBroadcastMutation.Data wrapData(ReplyBroadcastMutation.Data data) {
    return data;
  }

  @Override
  public ReplyBroadcastMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its nested ReplyBroadcast mapper
   * in a field initializer.
   */
  @Override
  public ResponseFieldMapper<ReplyBroadcastMutation.Data> responseFieldMapper() {
    return new ReplyBroadcastMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The convenience overloads fix autoPersistQueries to false and withQueryDocument to true,
   * matching the parameter order of the three-argument overload below, so they ask for the full
   * document in the body. The no-adapter form uses ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here, handing the source and this operation to
   * SimpleOperationResponseParser.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is not a BufferedSource, so its bytes are copied into a fresh okio Buffer,
    // which is one, and parsing goes on through the source overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the arguments. Only communicationId is required, and build() rejects a
   * missing one. Each optional argument starts absent, so unless a setter replaces it, it is
   * skipped by valueMap and by the marshaller, which both check defined.
   */
  public static final class Builder {
    private String communicationId;

    private Input<String> body = Input.absent();

    private Input<Integer> fixedResponse = Input.absent();

    private Input<List<CommunicationAttachmentInput>> attachments = Input.absent();

    private Input<AttachmentUploadVersion> attachmentUploadVersion = Input.absent();

    public Builder communicationId(String communicationId) {
      this.communicationId = communicationId;
      return this;
    }

    /**
     * The plain setters wrap the value with Input.fromNullable. The matching ...Input setters take
     * a caller-built Input, which also lets a caller restore an absent value after setting one.
     * Those reject a null wrapper at once rather than at build time.
     */
    public Builder body(String body) {
      this.body = Input.fromNullable(body);
      return this;
    }

    public Builder bodyInput(Input<String> body) {
      if (body == null) throw new NullPointerException("body == null");
      this.body = body;
      return this;
    }

    public Builder fixedResponse(Integer fixedResponse) {
      this.fixedResponse = Input.fromNullable(fixedResponse);
      return this;
    }

    public Builder fixedResponseInput(Input<Integer> fixedResponse) {
      if (fixedResponse == null) throw new NullPointerException("fixedResponse == null");
      this.fixedResponse = fixedResponse;
      return this;
    }

    public Builder attachments(List<CommunicationAttachmentInput> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public Builder attachmentsInput(Input<List<CommunicationAttachmentInput>> attachments) {
      if (attachments == null) throw new NullPointerException("attachments == null");
      this.attachments = attachments;
      return this;
    }

    public Builder attachmentUploadVersion(AttachmentUploadVersion attachmentUploadVersion) {
      this.attachmentUploadVersion = Input.fromNullable(attachmentUploadVersion);
      return this;
    }

    public Builder attachmentUploadVersionInput(Input<AttachmentUploadVersion> attachmentUploadVersion) {
      if (attachmentUploadVersion == null) throw new NullPointerException("attachmentUploadVersion == null");
      this.attachmentUploadVersion = attachmentUploadVersion;
      return this;
    }

    /**
     * communicationId is checked here because its Builder field has no default. The four Input
     * fields are non-null by now, since they start absent and every setter either wraps the value
     * or refuses a null wrapper.
     */
    public ReplyBroadcastMutation build() {
      Utils.checkNotNull(communicationId, "communicationId == null");
      return new ReplyBroadcastMutation(communicationId, body, fixedResponse, attachments, attachmentUploadVersion);
    }
  }

  /**
   * Immutable holder of the five arguments, exposed two ways: valueMap() for a map view and
   * marshaller() for writing the variables. Both always include communicationId and skip any
   * optional Input whose defined flag is false.
   */
  public static final class Variables extends Operation.Variables {
    private final String communicationId;

    private final Input<String> body;

    private final Input<Integer> fixedResponse;

    private final Input<List<CommunicationAttachmentInput>> attachments;

    private final Input<AttachmentUploadVersion> attachmentUploadVersion;

    /**
     * LinkedHashMap keeps insertion order, so entries come out as communicationId, body,
     * fixedResponse, attachments, attachmentUploadVersion, minus any undefined ones. For example,
     * setting only body to "hi" gives {communicationId=<id>, body=hi}. The field is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String communicationId, Input<String> body,
        Input<Integer> fixedResponse,
        Input<List<CommunicationAttachmentInput>> attachments,
        Input<AttachmentUploadVersion> attachmentUploadVersion) {
      this.communicationId = communicationId;
      this.body = body;
      this.fixedResponse = fixedResponse;
      this.attachments = attachments;
      this.attachmentUploadVersion = attachmentUploadVersion;
      // communicationId goes in unconditionally. The four optional arguments enter only when
      // defined, and a defined Input whose value is null still adds its key with a null value.
      this.valueMap.put("communicationId", communicationId);
      if (body.defined) {
        this.valueMap.put("body", body.value);
      }
      if (fixedResponse.defined) {
        this.valueMap.put("fixedResponse", fixedResponse.value);
      }
      if (attachments.defined) {
        this.valueMap.put("attachments", attachments.value);
      }
      if (attachmentUploadVersion.defined) {
        this.valueMap.put("attachmentUploadVersion", attachmentUploadVersion.value);
      }
    }

    public String communicationId() {
      return communicationId;
    }

    public Input<String> body() {
      return body;
    }

    public Input<Integer> fixedResponse() {
      return fixedResponse;
    }

    public Input<List<CommunicationAttachmentInput>> attachments() {
      return attachments;
    }

    public Input<AttachmentUploadVersion> attachmentUploadVersion() {
      return attachmentUploadVersion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call returns a read-only view, so callers cannot change the arguments after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("communicationId", CustomType.ID, communicationId);
          if (body.defined) {
            writer.writeString("body", body.value);
          }
          if (fixedResponse.defined) {
            writer.writeInt("fixedResponse", fixedResponse.value);
          }
          if (attachments.defined) {
            // A defined but null attachments list is written as an explicit null. Otherwise each
            // item is written as an object through its own marshaller, and a null item becomes a
            // null entry, so list length and order are kept.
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
            // The enum is sent as its rawValue string, or as null when the defined value is null.
            writer.writeString("attachmentUploadVersion", attachmentUploadVersion.value != null ? attachmentUploadVersion.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result, holding the single replyBroadcast object. It may be null because
   * its ResponseField is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * One-entry table filled by the static block below. Index 0 is read by Mapper and written by
     * marshaller().
     */
    static final ResponseField[] $responseFields;

    static {
      // Arguments of replyBroadcast, each bound to the variable of the same name. Every helper
      // builds the previous argument, puts it under its name and starts the next one.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      UnmodifiableMapBuilder communicationIdBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder communicationIdMap = communicationIdBuilder;
      communicationIdMap.put("kind", "Variable");
      communicationIdMap.put("variableName", "communicationId");
      Map communicationIdArgument = communicationIdBuilder.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      UnmodifiableMapBuilder bodyBuilder = new UnmodifiableMapBuilder(2); argumentMap.put("communicationId", communicationIdArgument);
      UnmodifiableMapBuilder bodyMap = bodyBuilder;
      bodyMap.put("kind", "Variable");
      bodyMap.put("variableName", "body");
      UnmodifiableMapBuilder fixedResponseBuilder = new UnmodifiableMapBuilder(2); argumentMap.put("body", bodyBuilder.build());
      UnmodifiableMapBuilder fixedResponseMap = fixedResponseBuilder;
      fixedResponseMap.put("kind", "Variable");
      fixedResponseMap.put("variableName", "fixedResponse");
      UnmodifiableMapBuilder attachmentsBuilder = new UnmodifiableMapBuilder(2); argumentMap.put("fixedResponse", fixedResponseBuilder.build());
      UnmodifiableMapBuilder attachmentsMap = attachmentsBuilder;
      attachmentsMap.put("kind", "Variable");
      attachmentsMap.put("variableName", "attachments");
      UnmodifiableMapBuilder attachmentUploadVersionBuilder = new UnmodifiableMapBuilder(2); argumentMap.put("attachments", attachmentsBuilder.build());
      UnmodifiableMapBuilder attachmentUploadVersionMap = attachmentUploadVersionBuilder;
      attachmentUploadVersionMap.put("kind", "Variable");
      attachmentUploadVersionMap.put("variableName", "attachmentUploadVersion");
      // Putting the last argument inline completes the five-entry map that is handed to the field
      // definition. The true flag marks replyBroadcast as nullable, and the empty list means no
      // conditions.
      fields[0] = ResponseField.forObject("replyBroadcast", "replyBroadcast",
          arguments.put("attachmentUploadVersion", attachmentUploadVersionBuilder.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    final ReplyBroadcastMutation.ReplyBroadcast replyBroadcast;

    /**
     * The cached string and hash come from final fields, so computing them once is enough. The
     * fields are volatile so that a cached value written by one thread is visible to others, and
     * transient so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ReplyBroadcastMutation.ReplyBroadcast replyBroadcast) {
      this.replyBroadcast = replyBroadcast;
    }

    public ReplyBroadcastMutation.ReplyBroadcast replyBroadcast() {
      return this.replyBroadcast;
    }

    /**
     * Writes replyBroadcast back through the same field entry the mapper reads from, or null when
     * it is missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], replyBroadcast != null ? replyBroadcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "replyBroadcast=" + replyBroadcast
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
        return ((this.replyBroadcast == null) ? (that.replyBroadcast == null) : this.replyBroadcast.equals(that.replyBroadcast));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and memoized. With replyBroadcast null this gives 1 * 1000003 ^ 0 =
      // 1000003. The classes below multiply by 1000003 before XOR-ing in each further field, so
      // field order affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (replyBroadcast == null) ? 0 : replyBroadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ReplyBroadcastMutation.ReplyBroadcast.Mapper replyBroadcastFieldMapper = new ReplyBroadcastMutation.ReplyBroadcast.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Field 0 is read as a nested object, and the ObjectReader delegates its content to the
        // ReplyBroadcast mapper.
        final ReplyBroadcastMutation.ReplyBroadcast replyBroadcast = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReplyBroadcastMutation.ReplyBroadcast>() {
          @Override
          public ReplyBroadcastMutation.ReplyBroadcast read(ResponseReader reader) {
            return replyBroadcastFieldMapper.map(reader);
          }
        });
        return new Data(replyBroadcast);
      }
    }
  }

  /**
   * Outcome of the reply: a success flag and a message, an optional error, and the broadcast.
   * Every field except __typename may be null.
   */
  public static class ReplyBroadcast {
    /**
     * Index order here is the contract, because the mapper reads and the marshaller writes by
     * positions 0 to 4. Reordering entries without updating both would attach values to the wrong
     * fields. Only __typename is declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.emptyList()),
    ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
    ResponseField.forObject("broadcast", "broadcast", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean success;

    final String message;

    final ReplyBroadcastMutation.Error error;

    final ReplyBroadcastMutation.Broadcast broadcast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReplyBroadcast(String __typename, Boolean success,
        String message, ReplyBroadcastMutation.Error error,
        ReplyBroadcastMutation.Broadcast broadcast) {
      // A missing __typename makes construction fail with a NullPointerException. That is why
      // equals and hashCode use it without a null check.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.success = success;
      this.message = message;
      this.error = error;
      this.broadcast = broadcast;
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

    public ReplyBroadcastMutation.Error error() {
      return this.error;
    }

    public ReplyBroadcastMutation.Broadcast broadcast() {
      return this.broadcast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
          writer.writeObject($responseFields[4], broadcast != null ? broadcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReplyBroadcast{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "error=" + error + ", "
          + "broadcast=" + broadcast
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplyBroadcast) {
        ReplyBroadcast that = (ReplyBroadcast) o;
        // __typename is compared directly since it can never be null. Each of the other four
        // fields counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are mixed in the order they are declared, matching the order equals compares
        // them.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReplyBroadcast> {
      final ReplyBroadcastMutation.Error.Mapper errorFieldMapper = new ReplyBroadcastMutation.Error.Mapper();

      final ReplyBroadcastMutation.Broadcast.Mapper broadcastFieldMapper = new ReplyBroadcastMutation.Broadcast.Mapper();

      @Override
      public ReplyBroadcast map(ResponseReader reader) {
        // Reads follow the $responseFields order. error and broadcast go through mappers held as
        // fields, so one Mapper instance serves every call.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final ReplyBroadcastMutation.Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ReplyBroadcastMutation.Error>() {
          @Override
          public ReplyBroadcastMutation.Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final ReplyBroadcastMutation.Broadcast broadcast = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ReplyBroadcastMutation.Broadcast>() {
          @Override
          public ReplyBroadcastMutation.Broadcast read(ResponseReader reader) {
            return broadcastFieldMapper.map(reader);
          }
        });
        return new ReplyBroadcast(__typename, success, message, error, broadcast);
      }
    }
  }

  /**
   * Error details that can come with the reply, a name and a url, both optional.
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
     * Only __typename is required. name and url are stored as given, including null.
     */
    public Error(String __typename, String name, String url) {
      if (__typename == null) throw new NullPointerException("__typename == null");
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
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads the three strings by index. A null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Error(__typename, name, url);
      }
    }
  }

  /**
   * Wraps the broadcast object. Only __typename is read directly, and the rest of its content is
   * held in Fragments as a BroadcastDetail.
   */
  public static class Broadcast {
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final ReplyBroadcastMutation.Broadcast.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and fragments are required, and the constructor throws NullPointerException
     * for either. That lets equals and hashCode dereference them without checks.
     */
    public Broadcast(String __typename,
        ReplyBroadcastMutation.Broadcast.Fragments fragments) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (fragments == null) throw new NullPointerException("fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReplyBroadcastMutation.Broadcast.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After __typename, the fragment marshaller writes into the same writer, so the
          // BroadcastDetail fields join the broadcast object rather than nesting under it.
          writer.writeString($responseFields[0], __typename);
          final ReplyBroadcastMutation.Broadcast.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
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
      if (o instanceof Broadcast) {
        Broadcast that = (Broadcast) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment data spread into broadcast. A non-null BroadcastDetail is required.
     */
    public static class Fragments {
      final BroadcastDetail broadcastDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BroadcastDetail broadcastDetail) {
        if (broadcastDetail == null) throw new NullPointerException("broadcastDetail == null");
        this.broadcastDetail = broadcastDetail;
      }

      public BroadcastDetail broadcastDetail() {
        return this.broadcastDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment gives the fragment's own marshaller to the writer, so BroadcastDetail
            // decides which fields it writes.
            writer.writeFragment(broadcastDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "broadcastDetail=" + broadcastDetail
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
          return this.broadcastDetail.equals(that.broadcastDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= broadcastDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename. Inside this Mapper, this array shadows the
         * outer Broadcast.$responseFields.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BroadcastDetail.Mapper broadcastDetailFieldMapper = new BroadcastDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment runs the BroadcastDetail mapper against the current reader, so the
          // fragment's fields are taken from the same broadcast object.
          final BroadcastDetail broadcastDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BroadcastDetail>() {
            @Override
            public BroadcastDetail read(ResponseReader reader) {
              return broadcastDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(broadcastDetail);
        }
      }
    }

    /**
     * Reads __typename first, then passes the same reader to the fragments mapper, so both reads
     * come from the one broadcast object.
     */
    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      final ReplyBroadcastMutation.Broadcast.Fragments.Mapper fragmentsFieldMapper = new ReplyBroadcastMutation.Broadcast.Fragments.Mapper();

      @Override
      public Broadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper is called directly rather than through readObject, because the
        // fragment fields sit at this level and not under a nested key.
        final ReplyBroadcastMutation.Broadcast.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Broadcast(__typename, fragments);
      }
    }
  }
}
