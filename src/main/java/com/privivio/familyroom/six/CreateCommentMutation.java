/*
 * Describes one GraphQL mutation that creates a story comment, for the Apollo runtime: it supplies
 * the minified query text, an operation id, the variables and a mapper that turns the response
 * into typed objects. Callers build it with Builder or the constructor from an Input wrapping the
 * comment input; Variables exposes that input both as a map and as a marshaller that writes it
 * into the request body. The composeRequestBody overloads pass this object to
 * OperationRequestBodyComposer, and the parse overloads pass it to SimpleOperationResponseParser,
 * which reads JSON through Data.Mapper and then CreateComment.Mapper. Data and CreateComment are
 * immutable value types with lazily cached toString and hashCode.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CommentStatus;
import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.LittleStoryCommentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CreateCommentMutation implements com.apollographql.apollo.api.Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables> {
  /**
   * Returned by operationId() to identify this operation's query text, used when
   * composeRequestBody is asked to auto-persist.
   */
  public static final String OPERATION_ID = "ebfb592b47fbbeffa947344b8a16cb7a62823113df625ef974e64667b1d6f53d";

  /**
   * Lines are joined with newlines and minified once at class load; the selected fields must line
   * up with what CreateComment.$responseFields reads, or parsing finds no value for them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        String.join("\n", 
          "mutation CreateComment($input: LittleStoryCommentInput) {",
          "  createComment(input: $input) {",
          "    __typename",
          "    id",
          "    body",
          "    userId",
          "    parentCommentId",
          "    status",
          "    storyId",
          "  }",
          "}"
        )
      );

  /**
   * One shared anonymous instance, so every mutation object reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateComment";
    }
  };

  private final CreateCommentMutation.Variables variables;

  /**
   * Input separates an absent variable from an explicit null; the Input wrapper itself must not be
   * null.
   */
  public CreateCommentMutation(Input<LittleStoryCommentInput> input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new CreateCommentMutation.Variables(input);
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
   * The data and wrapped types are the same, so parsed data passes through unchanged.
   */
  @Override
  public CreateCommentMutation.Data wrapData(CreateCommentMutation.Data data) {
    return data;
  }

  @Override
  public CreateCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCommentMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds only its nested CreateComment mapper and keeps no parse
    // state.
    return new CreateCommentMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Defaults to no auto-persist, the full query document included, and the default scalar
   * adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, requestOptions);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  public Response<CreateCommentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateCommentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateCommentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<CreateCommentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder never given an input leaves the variable out of the request.
     */
    private Input<LittleStoryCommentInput> input = Input.absent();

    public CreateCommentMutation.Builder input(LittleStoryCommentInput input) {
      // fromNullable turns null into a defined Input holding null, which is sent as an explicit
      // null rather than omitted.
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Lets callers pass Input.absent() or a prepared Input as is; a null wrapper is rejected at
     * once.
     */
    public CreateCommentMutation.Builder inputInput(Input<LittleStoryCommentInput> input) {
      if (input == null) {
        throw new NullPointerException("input == null");
      }
      this.input = input;
      return this;
    }

    public CreateCommentMutation build() {
      return new CreateCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<LittleStoryCommentInput> input;

    public Variables(Input<LittleStoryCommentInput> input) {
      this.input = input;
      // An absent input adds no key, leaving the map empty; a defined null input adds the key with
      // a null value.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<LittleStoryCommentInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: absent input writes nothing, a defined null writes a null object,
          // otherwise the input's own marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the arguments map {input: {kind: Variable, variableName: input}}, which records
      // that createComment's argument is bound to the $input variable.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder inputArgumentMap = inputArgument;
      inputArgumentMap.put("kind", "Variable");
      inputArgumentMap.put("variableName", "input");
      Map inputValue = inputArgument.build();
      arguments.put("input", inputValue);
      // The true flag marks createComment optional, so a response may carry no comment and
      // createComment() may return null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createComment", "createComment", arguments.build(), true, Collections.emptyList())
      };
    }

    final CreateComment createComment;

    /**
     * Lazy caches; every other field is final, so cached values never go stale, and a race between
     * threads at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateComment createComment) {
      this.createComment = createComment;
    }

    public CreateComment createComment() {
      return this.createComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createComment is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], createComment != null ? createComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createComment=" + createComment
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
        return this.createComment == null ? that.createComment == null : this.createComment.equals(that.createComment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash; with a null
        // createComment the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createComment == null) ? 0 : createComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final CreateComment.Mapper createCommentFieldMapper = new CreateComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader delegates the createComment object's own fields to
        // CreateComment.Mapper.
        final CreateComment createComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateComment>() {
          @Override
          public CreateComment read(ResponseReader reader) {
            return createCommentFieldMapper.map(reader);
          }
        });
        return new Data(createComment);
      }
    }
  }

  public static class CreateComment {
    /**
     * The marshaller and mapper address these by index, so inserting a field shifts every later
     * index and both must change together; only __typename is non-optional, and body uses the JSON
     * custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("body", "body", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forInt("parentCommentId", "parentCommentId", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forInt("storyId", "storyId", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final Object body;

    final String userId;

    final Integer parentCommentId;

    final CommentStatus status;

    final Integer storyId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateComment(String __typename, Integer id, Object body,
        String userId, Integer parentCommentId, CommentStatus status,
        Integer storyId) {
      // __typename is the only required field, matching its non-optional ResponseField; the rest
      // may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.body = body;
      this.userId = userId;
      this.parentCommentId = parentCommentId;
      this.status = status;
      this.storyId = storyId;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Object body() {
      return this.body;
    }

    public String userId() {
      return this.userId;
    }

    public Integer parentCommentId() {
      return this.parentCommentId;
    }

    public CommentStatus status() {
      return this.status;
    }

    public Integer storyId() {
      return this.storyId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a custom-type field, which forCustomType
          // created at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], body);
          writer.writeString($responseFields[3], userId);
          writer.writeInt($responseFields[4], parentCommentId);
          // Written as the enum's raw value string, the same form the mapper reads back at index
          // 5.
          writer.writeString($responseFields[5], status != null ? status.rawValue() : null);
          writer.writeInt($responseFields[6], storyId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateComment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body + ", "
          + "userId=" + userId + ", "
          + "parentCommentId=" + parentCommentId + ", "
          + "status=" + status + ", "
          + "storyId=" + storyId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateComment) {
        CreateComment that = (CreateComment) o;
        // __typename is compared without a null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.body == null ? that.body == null : this.body.equals(that.body))
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
         && (this.parentCommentId == null ? that.parentCommentId == null : this.parentCommentId.equals(that.parentCommentId))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.storyId == null ? that.storyId == null : this.storyId.equals(that.storyId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme per field in declaration order: multiply by 1000003, then XOR in the field's
        // hash, with 0 for each null field.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (parentCommentId == null) ? 0 : parentCommentId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (storyId == null) ? 0 : storyId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateComment> {
      @Override
      public CreateComment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Object body = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final Integer parentCommentId = reader.readInt($responseFields[4]);
        final String statusString = reader.readString($responseFields[5]);
        // The raw string is converted through safeValueOf; a missing status stays null instead of
        // being converted.
        final CommentStatus status = statusString != null ? CommentStatus.safeValueOf(statusString) : null;
        final Integer storyId = reader.readInt($responseFields[6]);
        return new CreateComment(__typename, id, body, userId, parentCommentId, status, storyId);
      }
    }
  }
}
