/*
 * Defines the EditComment GraphQL mutation for the Apollo client. It holds a comment id and a
 * LittleStoryCommentInput as variables, composes the request body from the query document and
 * those variables, and parses the server's reply into typed objects. A caller creates it through
 * the constructor or the Builder. Apollo then calls variables() and its marshaller to write the
 * request, and responseFieldMapper() to read the reply. Parsing runs from parse, through
 * SimpleOperationResponseParser, into Data.Mapper, which hands the nested updateComment object to
 * UpdateComment.Mapper. The static $responseFields arrays in Data and UpdateComment are used for
 * both reading and writing, so their order and the indices used with them must stay in step.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CommentStatus;
import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.LittleStoryCommentInput;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EditCommentMutation implements Mutation<EditCommentMutation.Data, EditCommentMutation.Data, EditCommentMutation.Variables> {
  /**
   * Returned by operationId(); it is a single constant, so every instance of this operation
   * reports the same value.
   */
  public static final String OPERATION_ID = "eeb0137d631e164fa213d7e8704e8f49c7270708aa2ebc2fbc47152a211ab932";

  /**
   * Minified once, at class load. The selection set here (__typename, id, body, status) must match
   * UpdateComment.$responseFields, which reads the reply by these same field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation EditComment($id: Int!, $input: LittleStoryCommentInput!) {\n"
      + "  updateComment(id: $id, input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    body\n"
      + "    status\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditComment";
    }
  };

  private final Variables variables;

  /**
   * id is a primitive int and so can never be null. input is required by the document ($input:
   * LittleStoryCommentInput!), so a null input is rejected here, before Variables is built.
   */
  public EditCommentMutation(int id, LittleStoryCommentInput input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new Variables(id, input);
  }

  /**
   * Uses the default scalar adapters, turns off the automatic persisted query flag and includes
   * the full query document.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does all of the
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return this.parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The parser reads the JSON reply, builds Data through responseFieldMapper(), and returns it
    // wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper on each call; its only field is a nested mapper that has no state.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays 0 when id(...) is never called, because an int field can't be left unset.
     */
    private int id;

    private LittleStoryCommentInput input;

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder input(LittleStoryCommentInput input) {
      this.input = input;
      return this;
    }

    /**
     * Only input is checked. build() fails if input(...) was never called or was given null, while
     * a missing id silently becomes 0.
     */
    public EditCommentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new EditCommentMutation(id, input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists id before input. It is transient,
     * so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    private final LittleStoryCommentInput input;

    public Variables(int id,
        LittleStoryCommentInput input) {
      this.id = id;
      this.input = input;
      // Both variables are always put in the map, since neither can be absent.
      this.valueMap.put("id", id);
      this.valueMap.put("input", input);
    }

    public int id() {
      return id;
    }

    public LittleStoryCommentInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in the same order as the map. input is written as a nested object through its
          // own marshaller.
          writer.writeInt("id", id);
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the updateComment field with its argument map. Both the marshaller and
     * Mapper address it as index 0.
     */
    static final ResponseField[] $responseFields;

    // updateComment takes "id" and "input", both bound to the operation's variables
    static {
      // Builds {id: {kind, variableName}, input: {kind, variableName}}. The id entry goes into
      // arguments before the input map is filled, and input is added in the same expression that
      // calls arguments.build().
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder idValues = idArgument;
      idValues.put("kind", "Variable");
      idValues.put("variableName", "id");
      Map idMap = idArgument.build();
      UnmodifiableMapBuilder argumentValues = arguments;
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder(2); argumentValues.put("id", idMap);
      UnmodifiableMapBuilder inputValues = inputArgument;
      inputValues.put("kind", "Variable");
      inputValues.put("variableName", "input");
      // The true marks updateComment as optional, so a null object in the reply is allowed and
      // leaves the field null.
      fields[0] = ResponseField.forObject("updateComment", "updateComment",
          arguments.put("input", inputArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Null when the reply carried no updateComment object.
     */
    final UpdateComment updateComment;

    /**
     * Caches the string and the hash. volatile makes a computed value visible to other threads; if
     * two threads race, each computes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so 0 can't stand for "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateComment updateComment) {
      this.updateComment = updateComment;
    }

    public UpdateComment updateComment() {
      return this.updateComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when updateComment is null, instead of calling a marshaller on
          // null.
          writer.writeObject($responseFields[0], updateComment != null ? updateComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateComment=" + updateComment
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
        return ((this.updateComment == null) ? (that.updateComment == null) : this.updateComment.equals(that.updateComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 × 1000003. With updateComment null the result is 1000003; otherwise it is
      // 1000003 XOR the nested hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateComment == null) ? 0 : updateComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused across map calls, since it keeps no per-call state.
       */
      final UpdateComment.Mapper updateCommentFieldMapper = new UpdateComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the inner mapper a reader scoped to the updateComment object.
        final UpdateComment updateComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateComment>() {
          @Override
          public UpdateComment read(ResponseReader reader) {
            return updateCommentFieldMapper.map(reader);
          }
        });

        return new Data(updateComment);
      }
    }
  }

  public static class UpdateComment {
    /**
     * Order matters, because the marshaller and Mapper use indices 0 to 3. Only __typename is
     * non-optional (false); body is read as the JSON custom scalar through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("body", "body", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Typed as Object because it holds whatever the JSON custom scalar adapter produces.
     */
    final Object body;

    /**
     * Enum form of the status string; null when the reply had no status.
     */
    final CommentStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateComment(String __typename, Integer id, Object body,
        CommentStatus status) {
      // __typename is the only required field, which matches its non-optional entry in
      // $responseFields.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.body = body;
      this.status = status;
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

    public CommentStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField; index 2 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], body);
          // Writes the enum back as its raw string, the reverse of the conversion in Mapper.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateComment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateComment) {
        UpdateComment that = (UpdateComment) o;
        // Compares __typename without a null check, because the constructor forbids null there.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in each field by multiplying and then XORing. With id, body and status all null,
        // the XOR steps add 0, so the result is ((1000003 ^ typenameHash) × 1000003) × 1000003 ×
        // 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateComment> {
      @Override
      public UpdateComment map(ResponseReader reader) {
        // Reads the fields in array order. A null __typename makes the constructor throw
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Object body = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        // The status string becomes a CommentStatus through safeValueOf; a null string stays null
        // instead of being passed in.
        return new UpdateComment(__typename, id, body, status != null ? CommentStatus.safeValueOf(status) : null);
      }
    }
  }
}
