/*
 * Describes one GraphQL mutation for the Apollo client: it holds the request variables, supplies
 * what is needed to compose the request body, and turns the JSON response back into typed objects.
 * A caller builds an instance through Builder or the constructor, which fix storyId and input into
 * Variables. OperationRequestBodyComposer later reads queryDocument, operationId and the Variables
 * marshaller to write the body. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the single
 * interactLittleStory object and delegates its five scalar fields to InteractLittleStory.Mapper.
 * Data and InteractLittleStory are immutable and can be written back out by marshallers driven by
 * the same $responseFields tables used for reading.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.Action;
import com.privivio.familyroom.six.type.ActionLogInput;
import com.privivio.familyroom.six.type.ObjectType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class InteractLittleStoryMutation implements com.apollographql.apollo.api.Mutation<InteractLittleStoryMutation.Data, InteractLittleStoryMutation.Data, InteractLittleStoryMutation.Variables> {
  /**
   * Exposed through operationId() and handed to the request body composer, which uses it as the
   * query's identifier when autoPersistQuery is requested.
   */
  public static final String OPERATION_ID = "8f7da1e765e79d170d1b08dd7344827e7d6038abb24acc9a2a4d6bfdba67ceea";
  
  /**
   * Minified once at class load; the field names selected here are the response names that
   * InteractLittleStory.$responseFields reads, so adding or renaming a field means changing both
   * places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InteractLittleStory($storyId: Int!, $input: ActionLogInput) {\n"
      + "  interactLittleStory(storyId: $storyId, input: $input) {\n"
      + "    __typename\n"
      + "    storyId\n"
      + "    action\n"
      + "    objectId\n"
      + "    objectType\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance, returned by name() for every request of this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InteractLittleStory";
    }
  };

  private final InteractLittleStoryMutation.Variables variables;

  /**
   * The input wrapper itself must be non-null; pass Input.absent() to leave the variable out of
   * the request entirely.
   */
  public InteractLittleStoryMutation(int storyId, Input<ActionLogInput> input) {
    if (input == null) throw new NullPointerException("input == null");
    variables = new InteractLittleStoryMutation.Variables(storyId, input);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses autoPersistQuery false and withQueryDocument true, so the full query text goes in the
   * body, with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Lets the caller choose between sending the query text, the persisted-query identifier, or
   * both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InteractLittleStoryMutation.Variables variables() {
    return variables;
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT, which suits a schema whose custom scalars need no
   * adapters.
   */
  public Response<InteractLittleStoryMutation.Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InteractLittleStoryMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<InteractLittleStoryMutation.Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer so that parsing runs through the BufferedSource overload
   * only.
   */
  public Response<InteractLittleStoryMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Data already serves as the caller-facing type, so it is returned as is.
   */
  @Override
  public InteractLittleStoryMutation.Data wrapData(InteractLittleStoryMutation.Data data) {
    return data;
  }

  /**
   * Returns a fresh mapper each call; the parser uses it to build Data from the response reader.
   */
  @Override
  public ResponseFieldMapper<InteractLittleStoryMutation.Data> responseFieldMapper() {
    return new InteractLittleStoryMutation.Data.Mapper();
  }

  /**
   * storyId stays 0 if its setter is never called, since an int has no absent state; input starts
   * absent, so by default the variable is omitted from the request.
   */
  public static final class Builder {
    private int storyId;

    private Input<ActionLogInput> input = Input.absent();

    public Builder storyId(int storyId) {
      this.storyId = storyId;
      return this;
    }

    /**
     * Input.fromNullable(null) yields a defined Input holding null, so passing null here sends an
     * explicit null, unlike the absent default.
     */
    public Builder input(ActionLogInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * For callers that already hold an Input, such as Input.absent() to clear a value set earlier.
     */
    public Builder inputInput(Input<ActionLogInput> input) {
      if (input == null) throw new NullPointerException("input == null");
      this.input = input;
      return this;
    }

    /**
     * No check on storyId is made here; only a null Input wrapper would be rejected, by the
     * constructor.
     */
    public InteractLittleStoryMutation build() {
      return new InteractLittleStoryMutation(storyId, input);
    }
  }

  /**
   * Root of the response, holding the one object the mutation returns.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    // Both field arguments are bound to the operation's variables.
    static {
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder storyIdBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder storyIdArgument = storyIdBuilder;
      storyIdArgument.put("kind", "Variable");
      storyIdArgument.put("variableName", "storyId");
      Map storyIdMap = storyIdBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // The storyId argument map goes into the arguments builder before the input map is finished;
      // the chained put below adds input and builds the two-entry map.
      UnmodifiableMapBuilder inputBuilder = new UnmodifiableMapBuilder(2); arguments.put("storyId", storyIdMap);
      UnmodifiableMapBuilder inputArgument = inputBuilder;
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      // Marked optional (true), so a null interactLittleStory in the response is accepted and
      // stored as null.
      fields[0] = ResponseField.forObject("interactLittleStory", "interactLittleStory",
          argumentsBuilder.put("input", inputBuilder.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final InteractLittleStoryMutation.InteractLittleStory interactLittleStory;

    /**
     * Built on first call and cached; as the fields are final, two threads racing here both store
     * an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept so that a hash which happens to equal 0 is still cached rather than
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(InteractLittleStoryMutation.InteractLittleStory interactLittleStory) {
      this.interactLittleStory = interactLittleStory;
    }

    public InteractLittleStoryMutation.InteractLittleStory interactLittleStory() {
      return interactLittleStory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {

          // A null child is still written, as a null object, instead of the field being skipped.
          writer.writeObject($responseFields[0], interactLittleStory != null ? interactLittleStory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "interactLittleStory=" + interactLittleStory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InteractLittleStoryMutation.Data) {
        InteractLittleStoryMutation.Data that = (InteractLittleStoryMutation.Data) o;
        return ((this.interactLittleStory == null) ? (that.interactLittleStory == null) : this.interactLittleStory.equals(that.interactLittleStory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with interactLittleStory null, h goes 1, then 1000003, then 1000003 ^ 0, so the
      // hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (interactLittleStory == null) ? 0 : interactLittleStory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper that is reused for every response this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<InteractLittleStoryMutation.Data> {
      final InteractLittleStoryMutation.InteractLittleStory.Mapper interactLittleStoryFieldMapper = new InteractLittleStoryMutation.InteractLittleStory.Mapper();

      @Override
      public InteractLittleStoryMutation.Data map(ResponseReader reader) {
        // The reader passes a reader scoped to the nested object into this callback, which
        // delegates all field reading to the nested mapper.
        final InteractLittleStoryMutation.InteractLittleStory interactLittleStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InteractLittleStoryMutation.InteractLittleStory>() {
          @Override
          public InteractLittleStoryMutation.InteractLittleStory read(ResponseReader reader) {
            return interactLittleStoryFieldMapper.map(reader);
          }
        });

        return new InteractLittleStoryMutation.Data(interactLittleStory);
      }
    }
  }

  public static class InteractLittleStory {
    /**
     * Index order here is what the marshaller and Mapper rely on: 0 is __typename, the only
     * non-optional field, then storyId, action, objectId, objectType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("storyId", "storyId", null, true, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("objectId", "objectId", null, true, Collections.emptyList()),
      ResponseField.forString("objectType", "objectType", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer storyId;

    /**
     * Both enum fields travel as strings in the response and are converted on read and write.
     */
    final Action action;

    final String objectId;

    final ObjectType objectType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InteractLittleStory(String __typename, Integer storyId, Action action, String objectId,
        ObjectType objectType) {
      // __typename is required; equals and hashCode call its methods without a null check because
      // of this guard.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.storyId = storyId;
      this.action = action;
      this.objectId = objectId;
      this.objectType = objectType;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer storyId() {
      return this.storyId;
    }

    public Action action() {
      return this.action;
    }

    public String objectId() {
      return this.objectId;
    }

    public ObjectType objectType() {
      return this.objectType;
    }

    /**
     * Writes the fields in $responseFields order, the reverse of what Mapper does.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], storyId);
          // Enums are written back by rawValue, and a null enum is written as null.
          writer.writeString($responseFields[2], action != null ? action.rawValue() : null);
          writer.writeString($responseFields[3], objectId);
          writer.writeString($responseFields[4], objectType != null ? objectType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InteractLittleStory{"
          + "__typename=" + __typename + ", "
          + "storyId=" + storyId + ", "
          + "action=" + action + ", "
          + "objectId=" + objectId + ", "
          + "objectType=" + objectType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InteractLittleStoryMutation.InteractLittleStory) {
        InteractLittleStoryMutation.InteractLittleStory that = (InteractLittleStoryMutation.InteractLittleStory) o;
        // __typename is compared directly, while every optional field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.storyId == null) ? (that.storyId == null) : this.storyId.equals(that.storyId))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field repeats the same step: multiply h by 1000003, then XOR in the field's hash,
      // with null counting as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (storyId == null) ? 0 : storyId.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (objectType == null) ? 0 : objectType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InteractLittleStoryMutation.InteractLittleStory> {
      @Override
      public InteractLittleStoryMutation.InteractLittleStory map(ResponseReader reader) {
        // Field order here must match the index order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer storyId = reader.readInt($responseFields[1]);
        final String actionStr = reader.readString($responseFields[2]);
        // safeValueOf is only called for a non-null string, so a missing or null action stays
        // null.
        final Action action = actionStr != null ? Action.safeValueOf(actionStr) : null;
        final String objectId = reader.readString($responseFields[3]);
        final String objectTypeStr = reader.readString($responseFields[4]);
        // Same conversion as for action: a null string yields a null objectType.
        final ObjectType objectType = objectTypeStr != null ? ObjectType.safeValueOf(objectTypeStr) : null;
        return new InteractLittleStoryMutation.InteractLittleStory(__typename, storyId, action, objectId, objectType);
      }
    }
  }

  /**
   * Immutable snapshot of the request variables; the LinkedHashMap keeps storyId before input in
   * valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final int storyId;

    private final Input<ActionLogInput> input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int storyId, Input<ActionLogInput> input) {
      this.storyId = storyId;
      this.input = input;
      this.valueMap.put("storyId", storyId);
      // An absent input leaves the key out; a defined Input holding null puts a null value under
      // "input".
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public int storyId() {
      return storyId;
    }

    public Input<ActionLogInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // storyId is always written because the query declares it as a required Int.
          writer.writeInt("storyId", storyId);
          if (input.defined) {
            // A defined Input with a null value writes a null object, so the server receives an
            // explicit null for input.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }
}
