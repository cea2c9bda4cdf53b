/*
 * Defines a GraphQL mutation that acknowledges one device command by its commandId and reads back
 * the server's acknowledgeDeviceCommand object, made of a __typename and an optional message. A
 * caller builds the operation through the constructor or Builder, which store the id in Variables.
 * The composeRequestBody overloads hand the operation to Apollo's OperationRequestBodyComposer,
 * which serializes the document and variables. The parse overloads hand response bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper; Data.Mapper then delegates the
 * nested object to AcknowledgeDeviceCommand.Mapper. The marshallers write the same fields back out
 * using the same $responseFields descriptors that the mappers read.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AcknowledgeDeviceCommandMutation implements Mutation<AcknowledgeDeviceCommandMutation.Data, AcknowledgeDeviceCommandMutation.Data, AcknowledgeDeviceCommandMutation.Variables> {
  public static final String OPERATION_ID = "5b9c54f516e4a95bc059ae83233255f65680b891351ea89ed9cb22359769e8b4";

  /**
   * Minified once when the class loads and returned by queryDocument(), so each request body that
   * includes the document uses this whitespace-reduced text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
  "mutation AcknowledgeDeviceCommand($commandId: String!) {\n"
        + "  acknowledgeDeviceCommand(commandId: $commandId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AcknowledgeDeviceCommand";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() always returns the same
   * instance.
   */
  private final AcknowledgeDeviceCommandMutation.Variables variables;

  public AcknowledgeDeviceCommandMutation(String commandId) {
    // Fails fast, so Variables never holds a null id even when the constructor is called directly
    // rather than through the Builder.
    if (commandId == null) throw new NullPointerException("commandId == null");
    variables = new AcknowledgeDeviceCommandMutation.Variables(commandId);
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
  public AcknowledgeDeviceCommandMutation.Data wrapData(AcknowledgeDeviceCommandMutation.Data data) {
    return data;
  }

  @Override
  public AcknowledgeDeviceCommandMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so this overload reuses the
   * parsing path of the source-based overload.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, following the parameter
    // order of the three-argument overload, so the body carries the full query text.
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

  public static AcknowledgeDeviceCommandMutation.Builder builder() {
    return new AcknowledgeDeviceCommandMutation.Builder();
  }

  /**
   * Lets callers set commandId in separate steps; nothing is validated until build().
   */
  public static final class Builder {
    private String commandId;

    public Builder commandId(String commandId) {
      this.commandId = commandId;
      return this;
    }

    public AcknowledgeDeviceCommandMutation build() {
      // Rejects a missing id here with the same message the constructor uses, so both ways of
      // creating the operation fail alike.
      Utils.checkNotNull(commandId, "commandId == null");
      return new AcknowledgeDeviceCommandMutation(commandId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order; with a single key the order is fixed. The
     * field is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String commandId;

    public Variables(String commandId) {
      this.commandId = commandId;
      this.valueMap.put("commandId", commandId);
    }

    public String commandId() {
      return commandId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same "commandId" name that the query document declares as
          // $commandId.
          writer.writeString("commandId", commandId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the field's argument map as {"commandId": {"kind": "Variable", "variableName":
      // "commandId"}}, which binds the argument to the operation variable instead of a literal
      // value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder(2);
      // variableMap is only another name for variableBuilder, so both puts fill the same builder.
      UnmodifiableMapBuilder variableMap = variableBuilder;
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "commandId");
      Map variable = variableBuilder.build();
      argumentsBuilder.put("commandId", variable);
      $responseFields = new ResponseField[] {
        ResponseField.forObject("acknowledgeDeviceCommand", "acknowledgeDeviceCommand",
            argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    final AcknowledgeDeviceCommand acknowledgeDeviceCommand;

    public Data(AcknowledgeDeviceCommand acknowledgeDeviceCommand) {
      this.acknowledgeDeviceCommand = acknowledgeDeviceCommand;
    }

    public AcknowledgeDeviceCommand acknowledgeDeviceCommand() {
      return this.acknowledgeDeviceCommand;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares null-safely: two Data objects whose acknowledgeDeviceCommand is null are equal.
        return ((this.acknowledgeDeviceCommand == null) ? (that.acknowledgeDeviceCommand == null) : this.acknowledgeDeviceCommand.equals(that.acknowledgeDeviceCommand));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Computes the hash once and caches it; the field it reads is final, so the cached value
      // never goes stale. For a null child the result is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (acknowledgeDeviceCommand == null) ? 0 : acknowledgeDeviceCommand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the field is absent, so the writer records the field as
          // null.
          writer.writeObject($responseFields[0], acknowledgeDeviceCommand != null ? acknowledgeDeviceCommand.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // Builds the string on first call and caches it; it embeds the child's own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "acknowledgeDeviceCommand=" + acknowledgeDeviceCommand
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every response this mapper reads.
       */
      final AcknowledgeDeviceCommand.Mapper acknowledgeDeviceCommandFieldMapper = new AcknowledgeDeviceCommand.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the inner reader only for a present object; for a JSON null it yields
        // null without calling it.
        final AcknowledgeDeviceCommand acknowledgeDeviceCommand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AcknowledgeDeviceCommand>() {
          @Override
          public AcknowledgeDeviceCommand read(ResponseReader reader) {
            return acknowledgeDeviceCommandFieldMapper.map(reader);
          }
        });
        return new Data(acknowledgeDeviceCommand);
      }
    }
  }

  public static class AcknowledgeDeviceCommand {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    public AcknowledgeDeviceCommand(String __typename, String message) {
      // A response missing __typename therefore fails during mapping with this exception instead
      // of producing a partial object.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcknowledgeDeviceCommand) {
        AcknowledgeDeviceCommand that = (AcknowledgeDeviceCommand) o;
        // Calls __typename.equals directly because the constructor guarantees it is non-null;
        // message is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash chains multiply-then-xor over both fields: h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ messageHash, with a null message contributing 0. The int products may overflow
        // and wrap, which is acceptable for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same descriptors the Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcknowledgeDeviceCommand{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AcknowledgeDeviceCommand> {
      @Override
      public AcknowledgeDeviceCommand map(ResponseReader reader) {
        // Reads by descriptor index, so $responseFields[0] and [1] must stay matched to __typename
        // and message.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new AcknowledgeDeviceCommand(__typename, message);
      }
    }
  }
}
