/*
 * Describes a GraphQL mutation that asks the server to delete one media file, named by a single
 * identifier, from a list of activities, and reads back one nullable Boolean. Callers build it
 * through the constructor or Builder, which reject null arguments and wrap them in Variables.
 * Variables serializes them for the request body and also exposes them as an ordered map.
 * composeRequestBody hands the operation to OperationRequestBodyComposer, and parse runs the
 * response through SimpleOperationResponseParser, which uses Data.Mapper and the static
 * $responseFields descriptor to produce Data.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DeleteMediasMutation implements Mutation<DeleteMediasMutation.Data, DeleteMediasMutation.Data, DeleteMediasMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer receives it together with the
   * autoPersisted flag.
   */
  public static final String OPERATION_ID = "68d7b0bf60657ca85b019b512ce9f1316ce2515eb4054b62522eec38210aecce";

  /**
   * Minified once at class load. The variable spelling fileIdentfierId here must match the key in
   * Variables.valueMap, the marshaller's field name and the variableName in Data's static block,
   * or the request will not line up with the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DeleteMedias($activityIds: [String]!, $fileIdentfierId: String!) {\n"
          + "  deleteActivityMediaByFileIdentifier(activityIds: $activityIds, mediaFileId: $fileIdentfierId)\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteMedias";
    }
  };

  private final DeleteMediasMutation.Variables variables;

  /**
   * Both checks run before Variables is built, so a Variables created here never holds a null list
   * or id; the list's elements are not checked.
   */
  public DeleteMediasMutation(List<String> activityIds, String fileIdentfierId) {
    if (activityIds == null) {
      throw new NullPointerException("activityIds == null");
    }
    if (fileIdentfierId == null) {
      throw new NullPointerException("fileIdentfierId == null");
    }
    variables = new DeleteMediasMutation.Variables(activityIds, fileIdentfierId);
  }

  public static Builder builder() {
    return new Builder();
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
  public DeleteMediasMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteMediasMutation.Data> responseFieldMapper() {
    return new DeleteMediasMutation.Data.Mapper();
  }

  @Override
  public DeleteMediasMutation.Data wrapData(DeleteMediasMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both defaulting overloads send the full query document and turn auto-persisting off (false,
   * true).
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersisted,
      boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersisted, withQueryDocument, requestOptions);
  }

  public Response<DeleteMediasMutation.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DeleteMediasMutation.Data> parse(
      ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DeleteMediasMutation.Data> parse(
      BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<DeleteMediasMutation.Data> parse(
      ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer so that both parse paths end in the same
    // SimpleOperationResponseParser call.
    return parse(new Buffer().write(byteString), requestOptions);
  }

  /**
   * Builder for {@link DeleteMediasMutation}.
   */
  public static final class Builder {
    private List<String> activityIds;

    private String fileIdentfierId;

    public Builder activityIds(List<String> activityIds) {
      this.activityIds = activityIds;
      return this;
    }

    public Builder fileIdentfierId(String fileIdentfierId) {
      this.fileIdentfierId = fileIdentfierId;
      return this;
    }

    /**
     * Builder fields start as null, so calling build() without both setters fails here; the
     * constructor then repeats the same checks.
     */
    public DeleteMediasMutation build() {
      Utils.checkNotNull(activityIds, "activityIds == null");
      Utils.checkNotNull(fileIdentfierId, "fileIdentfierId == null");
      return new DeleteMediasMutation(activityIds, fileIdentfierId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds exactly one descriptor, assigned in the static block below; both marshaller() and
     * Mapper read index 0.
     */
    static final ResponseField[] $responseFields;

    final Boolean deleteActivityMediaByFileIdentifier;

    /**
     * The three cache fields are transient, so they are rebuilt after deserialization; because the
     * only data field is final, a cached value never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean deleteActivityMediaByFileIdentifier) {
      this.deleteActivityMediaByFileIdentifier = deleteActivityMediaByFileIdentifier;
    }

    public Boolean deleteActivityMediaByFileIdentifier() {
      return this.deleteActivityMediaByFileIdentifier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteActivityMediaByFileIdentifier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteActivityMediaByFileIdentifier=" + deleteActivityMediaByFileIdentifier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also accepts subclasses. Two nulls compare equal, and a
      // null never equals a non-null value.
      if (o instanceof DeleteMediasMutation.Data) {
        DeleteMediasMutation.Data that = (DeleteMediasMutation.Data) o;
        return (this.deleteActivityMediaByFileIdentifier == null)
            ? (that.deleteActivityMediaByFileIdentifier == null)
            : this.deleteActivityMediaByFileIdentifier.equals(that.deleteActivityMediaByFileIdentifier);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for TRUE, h = 1 * 1000003 = 1000003, XOR 1231 gives 1001100; for FALSE, XOR
        // 1237 gives 1001110; for null, XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteActivityMediaByFileIdentifier == null) ? 0 : deleteActivityMediaByFileIdentifier.hashCode();
        // The value is written before the volatile flag, so a thread that reads the flag as true
        // also reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMediasMutation.Data> {
      @Override
      public DeleteMediasMutation.Data map(ResponseReader reader) {
        // The descriptor marks the field as optional, so a null or absent value becomes a Data
        // holding null rather than an error.
        Boolean deleteActivityMediaByFileIdentifier = reader.readBoolean($responseFields[0]);
        return new DeleteMediasMutation.Data(deleteActivityMediaByFileIdentifier);
      }
    }

    static {
      ResponseField[] fields = new ResponseField[1];
      // Field arguments: activityIds and mediaFileId, each bound to an operation variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
      // Each argument value is a two-entry map with kind Variable and the variable's name, so it
      // refers to an operation variable instead of a literal.
      UnmodifiableMapBuilder activityIdsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder activityIdsArgument = activityIdsBuilder;
      activityIdsArgument.put("kind", "Variable");
      activityIdsArgument.put("variableName", "activityIds");
      Map activityIdsMap = activityIdsBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // The activityIds entry goes in first; the mediaFileId entry is added later on the same
      // builder, so the argument map keeps that order.
      UnmodifiableMapBuilder fileIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("activityIds", activityIdsMap);
      UnmodifiableMapBuilder fileIdArgument = fileIdBuilder;
      fileIdArgument.put("kind", "Variable");
      fileIdArgument.put("variableName", "fileIdentfierId");
      // The server argument mediaFileId is bound to the variable fileIdentfierId, just as in the
      // query document; the true flag makes the field optional, and the empty list means no
      // conditions.
      fields[0] = ResponseField.forBoolean("deleteActivityMediaByFileIdentifier", "deleteActivityMediaByFileIdentifier",
          argumentsBuilder.put("mediaFileId", fileIdBuilder.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> activityIds;

    private final String fileIdentfierId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always yields activityIds before
     * fileIdentfierId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> activityIds, String fileIdentfierId) {
      this.activityIds = activityIds;
      this.fileIdentfierId = fileIdentfierId;
      // The list reference is stored as given, so later changes by the caller show up in both the
      // marshaller output and valueMap().
      this.valueMap.put("activityIds", activityIds);
      this.valueMap.put("fileIdentfierId", fileIdentfierId);
    }

    public List<String> activityIds() {
      return this.activityIds;
    }

    public String fileIdentfierId() {
      return this.fileIdentfierId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("activityIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes one string per element in list order; an empty list produces an empty
              // array.
              for (final String $item : activityIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString("fileIdentfierId", fileIdentfierId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
