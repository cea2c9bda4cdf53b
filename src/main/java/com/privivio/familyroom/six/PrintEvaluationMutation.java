/*
 * Describes the PrintEvaluation GraphQL mutation for the Apollo client, which sends a childId
 * string and a classId integer and reads back one nullable boolean, printChildEvaluation. Builder
 * or the constructor fixes both values into Variables, whose marshaller and valueMap feed
 * OperationRequestBodyComposer when the request body is composed. parse hands the response to
 * SimpleOperationResponseParser, which calls Data.Mapper to read the boolean into an immutable
 * Data. Data's marshaller writes the value back through the same $responseFields entry.
 */
package com.privivio.familyroom.six;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

public final class PrintEvaluationMutation implements com.apollographql.apollo.api.Mutation<PrintEvaluationMutation.Data, PrintEvaluationMutation.Data, PrintEvaluationMutation.Variables> {
  /**
   * Exposed through operationId() for the request body composer, which uses it as the query's
   * identifier when autoPersistQuery is requested.
   */
  public static final String OPERATION_ID = "9c7ef04038c4dd0af03d1448f4ddba9883c22ebcda9b0826b21eb2602f08ed72";
  
  /**
   * The mutation's result is a scalar, so there is no selection set and no __typename; Data reads
   * it as a single Boolean field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PrintEvaluation($childId: String!, $classId: Int!) {\n"
      + "  printChildEvaluation(childId: $childId, classId: $classId)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PrintEvaluation";
    }
  };

  private final PrintEvaluationMutation.Variables variables;

  /**
   * childId must be non-null, matching its String! type; classId accepts any int.
   */
  public PrintEvaluationMutation(String childId, int classId) {
    if (childId == null) throw new NullPointerException("childId == null");
    variables = new PrintEvaluationMutation.Variables(childId, classId);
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
   * Defaults to sending the full query text (withQueryDocument true, autoPersistQuery false) with
   * the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PrintEvaluationMutation.Variables variables() {
    return variables;
  }

  public Response<PrintEvaluationMutation.Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PrintEvaluationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PrintEvaluationMutation.Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
  }

  /**
   * Copies the bytes into a Buffer so the BufferedSource overload does the actual parsing.
   */
  public Response<PrintEvaluationMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public PrintEvaluationMutation.Data wrapData(PrintEvaluationMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<PrintEvaluationMutation.Data> responseFieldMapper() {
    return new PrintEvaluationMutation.Data.Mapper();
  }

  /**
   * childId is null until set and build rejects that; classId silently stays 0 if never set.
   */
  public static final class Builder {
    private String childId;

    private int classId;

    public Builder childId(String childId) {
      this.childId = childId;
      return this;
    }

    public Builder classId(int classId) {
      this.classId = classId;
      return this;
    }

    public PrintEvaluationMutation build() {
      // Fails early with a NullPointerException here, before the constructor repeats the same
      // check.
      Utils.checkNotNull(childId, "childId == null");
      return new PrintEvaluationMutation(childId, classId);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    // Both field arguments are bound to the operation's variables.
    static {
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder childIdBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder childIdArgument = childIdBuilder;
      childIdArgument.put("kind", "Variable");
      childIdArgument.put("variableName", "childId");
      Map childIdMap = childIdBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // The childId argument is stored in the arguments map before the classId map is finished;
      // the chained put below adds classId and builds the map.
      UnmodifiableMapBuilder classIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("childId", childIdMap);
      UnmodifiableMapBuilder classIdArgument = classIdBuilder;
      classIdArgument.put("kind", "Variable");
      classIdArgument.put("variableName", "classId");
      // Read as a Boolean and marked optional (true), so a null result is accepted.
      fields[0] = ResponseField.forBoolean("printChildEvaluation", "printChildEvaluation",
          argumentsBuilder.put("classId", classIdBuilder.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Holds whatever the reader returned for the field, null included.
     */
    final Boolean printChildEvaluation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean printChildEvaluation) {
      this.printChildEvaluation = printChildEvaluation;
    }

    public Boolean printChildEvaluation() {
      return printChildEvaluation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {

          // A null value is written as null rather than being replaced with false.
          writer.writeBoolean($responseFields[0], printChildEvaluation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "printChildEvaluation=" + printChildEvaluation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrintEvaluationMutation.Data) {
        PrintEvaluationMutation.Data that = (PrintEvaluationMutation.Data) o;
        return ((this.printChildEvaluation == null) ? (that.printChildEvaluation == null) : this.printChildEvaluation.equals(that.printChildEvaluation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Examples: with true, h is 1000003 ^ 1231 = 1001100; with false, 1000003 ^ 1237 = 1001110;
      // with null, 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (printChildEvaluation == null) ? 0 : printChildEvaluation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrintEvaluationMutation.Data> {
      @Override
      public PrintEvaluationMutation.Data map(ResponseReader reader) {
        // The value is passed to Data unchanged, with no default applied for null.
        final Boolean printChildEvaluation = reader.readBoolean($responseFields[0]);

        return new PrintEvaluationMutation.Data(printChildEvaluation);
      }
    }
  }

  /**
   * Both variables are required, so both always go into valueMap, childId first, then classId.
   */
  public static final class Variables extends Operation.Variables {
    private final String childId;

    private final int classId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String childId, int classId) {
      this.childId = childId;
      this.classId = classId;
      this.valueMap.put("childId", childId);
      this.valueMap.put("classId", classId);
    }

    public String childId() {
      return childId;
    }

    public int classId() {
      return classId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written unconditionally, matching their required types in the query.
          writer.writeString("childId", childId);
          writer.writeInt("classId", classId);
        }
      };
    }
  }
}
