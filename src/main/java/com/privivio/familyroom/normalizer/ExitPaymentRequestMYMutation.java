/*
 * Defines a GraphQL mutation that sends a required list of integer invoice ids as the variable
 * fmInvoiceIds and reads back one object carrying __typename and an optional status string. The
 * mutation builds its Variables once in the constructor. The Apollo runtime calls variables(),
 * queryDocument() and operationId() to compose the request body, and responseFieldMapper() to turn
 * the reply into Data. Data.Mapper reads the single top-level field and hands the nested object to
 * ExitPaymentRequestMY.Mapper. Both result classes are immutable value objects that cache their
 * toString and hashCode.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.Buffer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class ExitPaymentRequestMYMutation implements Mutation<ExitPaymentRequestMYMutation.Data, ExitPaymentRequestMYMutation.Data, ExitPaymentRequestMYMutation.Variables> {
  /**
   * Returned by operationId(); the request composer can send it with or instead of QUERY_DOCUMENT
   * when persisted queries are used, so it has to stay paired with that exact document text.
   */
  public static final String OPERATION_ID = "7fd11a2d9e1141b0db65b738780c83527ae1b510160e8958b33528a20fb8b2a2";

  /**
   * Minified once at class load so every request carries the compact form; [Int]! makes the list
   * itself required, which is why the constructor rejects null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation exitPaymentRequestMY($fmInvoiceIds: [Int]!) {\n"
        + "  exitPaymentRequestMY(fmInvoiceIds: $fmInvoiceIds) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reported by name(); the string matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "exitPaymentRequestMY";
    }
  };

  /**
   * Set only in the constructor, so a mutation with different ids needs a new instance.
   */
  private final ExitPaymentRequestMYMutation.Variables variables;

  /**
   * The caller's list is stored by reference in Variables, so changing it after construction
   * changes what gets sent.
   */
  public ExitPaymentRequestMYMutation(List<Integer> fmInvoiceIds) {
    if (fmInvoiceIds == null) throw new NullPointerException("fmInvoiceIds == null");
    variables = new ExitPaymentRequestMYMutation.Variables(fmInvoiceIds);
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
  public ExitPaymentRequestMYMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; it builds its nested mapper once and reuses it for the field it
    // reads.
    return new Data.Mapper();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full document text included in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The general form that the two shorter overloads call with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough here because the operation uses only Int and String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A builder alternative to the constructor; both end at the same null check.
   */
  public static ExitPaymentRequestMYMutation.Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Integer> fmInvoiceIds;

    public Builder fmInvoiceIds(List<Integer> fmInvoiceIds) {
      this.fmInvoiceIds = fmInvoiceIds;
      return this;
    }

    public ExitPaymentRequestMYMutation build() {
      // Null is checked at build time rather than in the setter, so the setter can be skipped
      // until this point.
      Utils.checkNotNull(fmInvoiceIds, "fmInvoiceIds == null");
      return new ExitPaymentRequestMYMutation(fmInvoiceIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it holds the same list reference as the field below and is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Integer> fmInvoiceIds;

    public Variables(List<Integer> fmInvoiceIds) {
      this.fmInvoiceIds = fmInvoiceIds;
      // The key must equal the $fmInvoiceIds variable name in QUERY_DOCUMENT for the server to
      // bind it.
      this.valueMap.put("fmInvoiceIds", fmInvoiceIds);
    }

    public List<Integer> fmInvoiceIds() {
      return fmInvoiceIds;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request JSON in list order, e.g. ids [3, 7] become
      // "fmInvoiceIds":[3,7].
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("fmInvoiceIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : fmInvoiceIds) {
                listItemWriter.writeInt($item);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry describing the top-level field together with its argument binding.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // The fmInvoiceIds argument is bound to the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder fmInvoiceIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder argumentMap = fmInvoiceIdsArgument;
      argumentMap.put("kind", "Variable");
      argumentMap.put("variableName", "fmInvoiceIds");
      Map fmInvoiceIdsValue = fmInvoiceIdsArgument.build();
      arguments.put("fmInvoiceIds", fmInvoiceIdsValue);
      // true marks the field nullable, so Data may hold a null exitPaymentRequestMY when the
      // server returns null.
      fields[0] = ResponseField.forObject("exitPaymentRequestMY", "exitPaymentRequestMY", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final ExitPaymentRequestMYMutation.ExitPaymentRequestMY exitPaymentRequestMY;

    /**
     * Computed on first use; this is valid only because the field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, can be a real hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ExitPaymentRequestMYMutation.ExitPaymentRequestMY exitPaymentRequestMY) {
      this.exitPaymentRequestMY = exitPaymentRequestMY;
    }

    public ExitPaymentRequestMYMutation.ExitPaymentRequestMY exitPaymentRequestMY() {
      return this.exitPaymentRequestMY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field instead of calling its marshaller.
          writer.writeObject($responseFields[0], exitPaymentRequestMY != null ? exitPaymentRequestMY.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "exitPaymentRequestMY=" + exitPaymentRequestMY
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
        return (this.exitPaymentRequestMY == null) ? (that.exitPaymentRequestMY == null) : this.exitPaymentRequestMY.equals(that.exitPaymentRequestMY);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null nested object the result is 1000003 ^ 0 = 1000003; otherwise the nested hash
        // is XORed in.
        int h = 1000003;
        h ^= (exitPaymentRequestMY == null) ? 0 : exitPaymentRequestMY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ExitPaymentRequestMYMutation.ExitPaymentRequestMY.Mapper exitPaymentRequestMYFieldMapper = new ExitPaymentRequestMYMutation.ExitPaymentRequestMY.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read with the same field descriptor the marshaller writes, so
        // reading and writing stay symmetric.
        final ExitPaymentRequestMYMutation.ExitPaymentRequestMY exitPaymentRequestMY = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExitPaymentRequestMYMutation.ExitPaymentRequestMY>() {
          @Override
          public ExitPaymentRequestMYMutation.ExitPaymentRequestMY read(ResponseReader reader) {
            return exitPaymentRequestMYFieldMapper.map(reader);
          }
        });
        return new Data(exitPaymentRequestMY);
      }
    }
  }

  public static class ExitPaymentRequestMY {
    /**
     * The mapper and marshaller address these entries by index, so __typename must stay at 0 and
     * status at 1; __typename is non-null and status is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExitPaymentRequestMY(String __typename, String status) {
      // __typename is required but status may be null, matching the nullability flags in
      // $responseFields.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExitPaymentRequestMY{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ExitPaymentRequestMY) {
        ExitPaymentRequestMY that = (ExitPaymentRequestMY) o;
        // No null check on __typename is needed because the constructor guarantees it is non-null.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two fields as ((1000003 ^ typenameHash) * 1000003) ^ statusHash, where a null
        // status contributes 0 and overflow simply wraps.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExitPaymentRequestMY> {
      @Override
      public ExitPaymentRequestMYMutation.ExitPaymentRequestMY map(ResponseReader reader) {
        // The fields are read in $responseFields order, and the constructor throws if __typename
        // comes back null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new ExitPaymentRequestMYMutation.ExitPaymentRequestMY(__typename, status);
      }
    }
  }
}
