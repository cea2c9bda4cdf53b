/*
 * Describes one GraphQL mutation that requests a payment for an account and a list of invoice ids,
 * and turns the reply's body and endpoint strings into typed objects for the Apollo client
 * runtime. Callers create it through the constructor or Builder, which pack the three arguments
 * into Variables. The runtime takes the query text, operation id and variables to compose the
 * request body. It parses the reply through Data.Mapper, which hands the nested object to
 * RequestPayment.Mapper. The static $responseFields arrays fix field names, arguments and
 * nullability for both mappers and marshallers, and their order must match the selection in
 * QUERY_DOCUMENT.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

/**
 * Data is both the parsed and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class RequestPaymentMutation implements Mutation<RequestPaymentMutation.Data, RequestPaymentMutation.Data, RequestPaymentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and read by OperationRequestBodyComposer when it
   * composes the request.
   */
  public static final String OPERATION_ID = "ed382bf586b4504a56c51573843e09cd1f0fcf08bff030f8d684fcba1d9555af";

  /**
   * The variable type [Int]! makes the list itself required. The selection body, endpoint must
   * stay in step with RequestPayment.$responseFields, which the mapper reads by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestPayment($fmAccountId: Int!, $fmInvoiceIds: [Int]!, $paymentAmount: Float!) {\n"
      + "  requestPayment(fmAccountId: $fmAccountId, fmInvoiceIds: $fmInvoiceIds, paymentAmount: $paymentAmount) {\n"
      + "    __typename\n"
      + "    body\n"
      + "    endpoint\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestPayment";
    }
  };

  private final RequestPaymentMutation.Variables variables;

  /**
   * fmAccountId and paymentAmount are primitives, so only the list can be null, and it is the only
   * value checked.
   */
  public RequestPaymentMutation(int fmAccountId, List<Integer> fmInvoiceIds,
      double paymentAmount) {
    if (fmInvoiceIds == null) throw new NullPointerException("fmInvoiceIds == null");
    // The list reference is stored as given. Later changes the caller makes to that list show up
    // in valueMap and in what the marshaller writes.
    variables = new RequestPaymentMutation.Variables(fmAccountId, fmInvoiceIds, paymentAmount);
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
  public RequestPaymentMutation.Data wrapData(RequestPaymentMutation.Data data) {
    return data;
  }

  @Override
  public RequestPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestPaymentMutation.Data> responseFieldMapper() {
    return new RequestPaymentMutation.Data.Mapper();
  }

  /**
   * Shortcut that sends the full query text without automatic persisted queries and uses the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<RequestPaymentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<RequestPaymentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource parse
    // path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<RequestPaymentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<RequestPaymentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. build() checks only fmInvoiceIds; fmAccountId and
   * paymentAmount keep the Java defaults of 0 and 0.0 if never set, and are sent as such.
   */
  public static final class Builder {
    private int fmAccountId;

    private List<Integer> fmInvoiceIds;

    private double paymentAmount;

    public Builder fmAccountId(int fmAccountId) {
      this.fmAccountId = fmAccountId;
      return this;
    }

    public Builder fmInvoiceIds(List<Integer> fmInvoiceIds) {
      this.fmInvoiceIds = fmInvoiceIds;
      return this;
    }

    public Builder paymentAmount(double paymentAmount) {
      this.paymentAmount = paymentAmount;
      return this;
    }

    public RequestPaymentMutation build() {
      // Throws before anything is constructed, with the same message the constructor uses.
      Utils.checkNotNull(fmInvoiceIds, "fmInvoiceIds == null");
      return new RequestPaymentMutation(fmAccountId, fmInvoiceIds, paymentAmount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int fmAccountId;

    private final List<Integer> fmInvoiceIds;

    private final double paymentAmount;

    /**
     * LinkedHashMap keeps the order fmAccountId, fmInvoiceIds, paymentAmount. It is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int fmAccountId, List<Integer> fmInvoiceIds, double paymentAmount) {
      this.fmAccountId = fmAccountId;
      this.fmInvoiceIds = fmInvoiceIds;
      this.paymentAmount = paymentAmount;
      // The primitives are boxed on insertion, so valueMap holds an Integer and a Double.
      this.valueMap.put("fmAccountId", fmAccountId);
      this.valueMap.put("fmInvoiceIds", fmInvoiceIds);
      this.valueMap.put("paymentAmount", paymentAmount);
    }

    public int fmAccountId() {
      return fmAccountId;
    }

    public List<Integer> fmInvoiceIds() {
      return fmInvoiceIds;
    }

    public double paymentAmount() {
      return paymentAmount;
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
          writer.writeInt("fmAccountId", fmAccountId);
          // The list goes out through a ListWriter callback that writes each id in the list's
          // iteration order; an empty list writes no items.
          writer.writeList("fmInvoiceIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer _item : fmInvoiceIds) {
                listItemWriter.writeInt(_item);
              }
            }
          });
          // paymentAmount is written as a double, matching the Float! variable type in the query.
          writer.writeDouble("paymentAmount", paymentAmount);
        }
      };
    }
  }

  /**
   * Top-level result holding the single requestPayment object. That object may be null because its
   * field is declared optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Every argument is passed as a {kind: Variable, variableName: <name>} map keyed by its name.
      ResponseField[] fields = new ResponseField[1];
      // Sized for the three arguments of requestPayment.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
      UnmodifiableMapBuilder fmAccountIdArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder fmAccountIdEntries = fmAccountIdArgument;
      fmAccountIdEntries.put("kind", "Variable");
      fmAccountIdEntries.put("variableName", "fmAccountId");
      Map fmAccountIdValue = fmAccountIdArgument.build();
      UnmodifiableMapBuilder argumentEntries = arguments;
      // Each argument map is added to arguments just after the next builder is created. The last
      // one, paymentAmount, is added inside the forObject call, so all three keys are present
      // before build() runs.
      UnmodifiableMapBuilder fmInvoiceIdsArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("fmAccountId", fmAccountIdValue);
      UnmodifiableMapBuilder fmInvoiceIdsEntries = fmInvoiceIdsArgument;
      fmInvoiceIdsEntries.put("kind", "Variable");
      fmInvoiceIdsEntries.put("variableName", "fmInvoiceIds");
      UnmodifiableMapBuilder paymentAmountArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("fmInvoiceIds", fmInvoiceIdsArgument.build());
      UnmodifiableMapBuilder paymentAmountEntries = paymentAmountArgument;
      paymentAmountEntries.put("kind", "Variable");
      paymentAmountEntries.put("variableName", "paymentAmount");
      // The trailing true marks requestPayment as optional, so a null value in the reply is
      // accepted.
      fields[0] = ResponseField.forObject("requestPayment", "requestPayment",
          arguments.put("paymentAmount", paymentAmountArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    final RequestPaymentMutation.RequestPayment requestPayment;

    /**
     * Built lazily and cached; the field is final, so any concurrent rebuild yields an equal
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, and both are volatile, so a reader seeing true also sees
     * the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RequestPaymentMutation.RequestPayment requestPayment) {
      this.requestPayment = requestPayment;
    }

    public RequestPaymentMutation.RequestPayment requestPayment() {
      return requestPayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField f_ = $responseFields[0];
          // A null requestPayment is written as null without creating a nested marshaller.
          writer.writeObject(f_, requestPayment != null ? requestPayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestPayment=" + requestPayment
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
        return (this.requestPayment == null) ? (that.requestPayment == null) : this.requestPayment.equals(that.requestPayment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: if requestPayment.hashCode() is 5, then h = 1000003 and 1000003 ^ 5 =
        // 1000006; a null field leaves 1000003.
        h *= 1000003;
        h ^= (requestPayment == null) ? 0 : requestPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestPaymentMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final RequestPaymentMutation.RequestPayment.Mapper requestPaymentFieldMapper = new RequestPaymentMutation.RequestPayment.Mapper();

      @Override
      public RequestPaymentMutation.Data map(ResponseReader reader) {
        // The inner ObjectReader passes its sub-reader to the shared RequestPayment.Mapper to
        // build the nested object.
        final RequestPaymentMutation.RequestPayment requestPayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestPaymentMutation.RequestPayment>() {
          @Override
          public RequestPaymentMutation.RequestPayment read(ResponseReader reader) {
            return requestPaymentFieldMapper.map(reader);
          }
        });
        return new RequestPaymentMutation.Data(requestPayment);
      }
    }
  }

  public static class RequestPayment {
    /**
     * Positions 0, 1 and 2 are what the mapper and marshaller use. __typename is non-optional
     * (false); body and endpoint are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      ResponseField.forString("endpoint", "endpoint", null, true, Collections.emptyList())
    };

    final String __typename;

    final String body;

    final String endpoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null to match its non-optional field; body and endpoint may be null.
     */
    public RequestPayment(String __typename, String body,
        String endpoint) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.body = body;
      this.endpoint = endpoint;
    }

    public String __typename() {
      return this.__typename;
    }

    public String body() {
      return this.body;
    }

    public String endpoint() {
      return this.endpoint;
    }

    /**
     * Writes the fields through the same $responseFields entries and in the same order the mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField[] responseFields = $responseFields;
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], body);
          writer.writeString(responseFields[2], endpoint);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestPayment{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "endpoint=" + endpoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename is compared without a null guard because the constructor rejects null, while
      // body and endpoint use a null-safe comparison.
      if (o instanceof RequestPayment) {
        RequestPayment that = (RequestPayment) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.endpoint == null) ? (that.endpoint == null) : this.endpoint.equals(that.endpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash, using 0 for a null body or
        // endpoint, so the order of fields affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (endpoint == null) ? 0 : endpoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in field order and hands them to the constructor, which throws if
     * __typename arrived as null.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestPaymentMutation.RequestPayment> {
      @Override
      public RequestPaymentMutation.RequestPayment map(ResponseReader reader) {
        final ResponseField[] responseFields = $responseFields;
        final String __typename = reader.readString(responseFields[0]);
        final String body = reader.readString(responseFields[1]);
        final String endpoint = reader.readString(responseFields[2]);
        return new RequestPaymentMutation.RequestPayment(__typename, body, endpoint);
      }
    }
  }
}
