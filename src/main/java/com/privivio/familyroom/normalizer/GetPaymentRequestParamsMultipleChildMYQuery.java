/*
 * Defines a GraphQL query operation for the Apollo client library that sends an organisation id, a
 * bank code, a list of invoice inputs and a cashless payment method, and reads back a nullable
 * result holding metadata strings and an encoded parameter string. The outer class holds the query
 * text and the validated Variables, and passes itself to Apollo's body composer and response
 * parser. On the way back, Data.Mapper reads the top-level field and hands nested readers to
 * GetPaymentRequestParamsMultipleChildMY.Mapper and then Metadata.Mapper, so each level's
 * $responseFields array drives both reading and re-marshalling. Every response object caches its
 * toString and hashCode after first use.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.CashlessPaymentMethodTypeEnum;
import com.privivio.familyroom.normalizer.type.InvoiceInputParamsMY;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

@SuppressWarnings("all")
public final class GetPaymentRequestParamsMultipleChildMYQuery implements Query<GetPaymentRequestParamsMultipleChildMYQuery.Data, GetPaymentRequestParamsMultipleChildMYQuery.Data, GetPaymentRequestParamsMultipleChildMYQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); the request-body composer receives it
   * together with the query document.
   */
  public static final String OPERATION_ID = "ace8479b9e94d0357e998936076f15613350c49dfb388d02263d7b5fadfc6887";

  /**
   * Minified once at class load; the fields selected here must match, by name and nesting, the
   * $responseFields arrays of Data, GetPaymentRequestParamsMultipleChildMY and Metadata, or the
   * mappers will read fields the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPaymentRequestParamsMultipleChildMY($organisationId: Int!, $bankCode: String!, $fmInvoices: [InvoiceInputParamsMY]!, $paymentMethod: CashlessPaymentMethodTypeEnum!) {\n"
        + "  getPaymentRequestParamsMultipleChildMY(organisationId: $organisationId, bankCode: $bankCode, fmInvoices: $fmInvoices, paymentMethod: $paymentMethod) {\n"
        + "    __typename\n"
        + "    metadata {\n"
        + "      __typename\n"
        + "      invoice\n"
        + "      invoiceAmount\n"
        + "      totalAmount\n"
        + "      feeAmount\n"
        + "      buyerName\n"
        + "      buyerEmail\n"
        + "    }\n"
        + "    paramsEncoded\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared anonymous instance whose name equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPaymentRequestParamsMultipleChildMY";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query instance always sends the same
   * variable values.
   */
  private final GetPaymentRequestParamsMultipleChildMYQuery.Variables variables;

  /**
   * organisationId is a primitive and needs no null check; the three reference arguments are
   * rejected up front so that Variables and its marshaller can dereference them without further
   * checks.
   */
  public GetPaymentRequestParamsMultipleChildMYQuery(int organisationId,
      String bankCode, List<InvoiceInputParamsMY> fmInvoices,
      CashlessPaymentMethodTypeEnum paymentMethod) {
    if (bankCode == null) {
      throw new NullPointerException("bankCode == null");
    }
    if (fmInvoices == null) {
      throw new NullPointerException("fmInvoices == null");
    }
    if (paymentMethod == null) {
      throw new NullPointerException("paymentMethod == null");
    }
    // The list is stored as given, so changes a caller makes to fmInvoices after construction show
    // up when the body is later composed.
    variables = new GetPaymentRequestParamsMultipleChildMYQuery.Variables(organisationId, bankCode, fmInvoices, paymentMethod);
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
   * Data is also the public result type, so no conversion is needed and the parsed object is
   * passed through.
   */
  @Override
  public GetPaymentRequestParamsMultipleChildMYQuery.Data wrapData(
      GetPaymentRequestParamsMultipleChildMYQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetPaymentRequestParamsMultipleChildMYQuery.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new GetPaymentRequestParamsMultipleChildMYQuery.Builder();
  }

  /**
   * A new mapper on each call; the parser uses it to turn the response's data object into Data.
   */
  @Override
  public ResponseFieldMapper<GetPaymentRequestParamsMultipleChildMYQuery.Data> responseFieldMapper(
      ) {
    return new Data.Mapper();
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body always carries the
   * full query text plus the variables, encoded with the given scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses the library's default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use persisted-query mode and whether to include the query
   * text; the flags go unchanged to the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<GetPaymentRequestParamsMultipleChildMYQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both input forms share one
   * parsing path.
   */
  public Response<GetPaymentRequestParamsMultipleChildMYQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<GetPaymentRequestParamsMultipleChildMYQuery.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetPaymentRequestParamsMultipleChildMYQuery.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the four variables in any order; nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Stays 0 when organisationId(...) is never called, because int fields default to zero;
     * build() cannot detect that it was left unset.
     */
    private int organisationId;

    private String bankCode;

    private List<InvoiceInputParamsMY> fmInvoices;

    private CashlessPaymentMethodTypeEnum paymentMethod;

    public Builder organisationId(int organisationId) {
      this.organisationId = organisationId;
      return this;
    }

    public Builder bankCode(String bankCode) {
      this.bankCode = bankCode;
      return this;
    }

    public Builder fmInvoices(List<InvoiceInputParamsMY> fmInvoices) {
      this.fmInvoices = fmInvoices;
      return this;
    }

    public Builder paymentMethod(CashlessPaymentMethodTypeEnum paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * The same three null checks as the constructor run here, so a missing bankCode, fmInvoices or
     * paymentMethod fails at build time with the matching message.
     */
    public GetPaymentRequestParamsMultipleChildMYQuery build() {
      Utils.checkNotNull(bankCode, "bankCode == null");
      Utils.checkNotNull(fmInvoices, "fmInvoices == null");
      Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      return new GetPaymentRequestParamsMultipleChildMYQuery(organisationId, bankCode, fmInvoices, paymentMethod);
    }
  }

  /**
   * Holds the variable values twice: as typed fields read by the marshaller, and as a
   * name-to-value map exposed through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final int organisationId;

    private final String bankCode;

    private final List<InvoiceInputParamsMY> fmInvoices;

    private final CashlessPaymentMethodTypeEnum paymentMethod;

    /**
     * LinkedHashMap keeps the insertion order organisationId, bankCode, fmInvoices, paymentMethod;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; when built through the query constructor or Builder, the
     * reference arguments are already known to be non-null.
     */
    public Variables(int organisationId, String bankCode,
        List<InvoiceInputParamsMY> fmInvoices, CashlessPaymentMethodTypeEnum paymentMethod) {
      this.organisationId = organisationId;
      this.bankCode = bankCode;
      this.fmInvoices = fmInvoices;
      this.paymentMethod = paymentMethod;
      this.valueMap.put("organisationId", organisationId);
      this.valueMap.put("bankCode", bankCode);
      this.valueMap.put("fmInvoices", fmInvoices);
      this.valueMap.put("paymentMethod", paymentMethod);
    }

    public int organisationId() {
      return organisationId;
    }

    public String bankCode() {
      return bankCode;
    }

    public List<InvoiceInputParamsMY> fmInvoices() {
      return fmInvoices;
    }

    public CashlessPaymentMethodTypeEnum paymentMethod() {
      return paymentMethod;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove entries, though they still see the
     * same underlying map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the order they are declared in the query; the composer calls this to
     * produce the JSON variables object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("organisationId", organisationId);
          writer.writeString("bankCode", bankCode);
          // An empty fmInvoices list writes an empty JSON array; the ListWriter callback runs when
          // the writer is ready to emit the elements.
          writer.writeList("fmInvoices", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // A null element in the list becomes a JSON null item instead of throwing; any other
              // element writes itself through its own marshaller.
              for (InvoiceInputParamsMY $item : fmInvoices) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // The enum travels as its raw string value, not its Java constant name; a null
          // paymentMethod would throw here, which the constructor checks prevent.
          writer.writeString("paymentMethod", paymentMethod.rawValue());
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding the one top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry only, for the top-level field; the static block fills in its arguments before any
     * Mapper or marshaller uses it.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each argument of the field is bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(4);
      // Each argument map holds two entries, kind and variableName, so the builder is sized for 2;
      // the outer map is sized for the 4 arguments.
      UnmodifiableMapBuilder organisationIdArgument = new UnmodifiableMapBuilder(2);
      organisationIdArgument.put("kind", "Variable");
      organisationIdArgument.put("variableName", "organisationId");
      arguments.put("organisationId", organisationIdArgument.build());
      UnmodifiableMapBuilder bankCodeArgument = new UnmodifiableMapBuilder(2);
      bankCodeArgument.put("kind", "Variable");
      bankCodeArgument.put("variableName", "bankCode");
      arguments.put("bankCode", bankCodeArgument.build());
      UnmodifiableMapBuilder fmInvoicesArgument = new UnmodifiableMapBuilder(2);
      fmInvoicesArgument.put("kind", "Variable");
      fmInvoicesArgument.put("variableName", "fmInvoices");
      arguments.put("fmInvoices", fmInvoicesArgument.build());
      UnmodifiableMapBuilder paymentMethodArgument = new UnmodifiableMapBuilder(2);
      paymentMethodArgument.put("kind", "Variable");
      paymentMethodArgument.put("variableName", "paymentMethod");
      arguments.put("paymentMethod", paymentMethodArgument.build());
      // The 'true' marks the field as optional, so a null result is allowed and Data simply holds
      // null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getPaymentRequestParamsMultipleChildMY", "getPaymentRequestParamsMultipleChildMY",
            arguments.build(), true, Collections.emptyList())
      };
    }

    final GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY getPaymentRequestParamsMultipleChildMY;

    /**
     * Cache for toString(); volatile so a value written by one thread is seen by others, and since
     * the fields are final any thread that recomputes it builds the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value, and a zero $hashCode alone could not tell
     * "not computed" apart from "computed as zero".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPaymentRequestParamsMultipleChildMY getPaymentRequestParamsMultipleChildMY) {
      this.getPaymentRequestParamsMultipleChildMY = getPaymentRequestParamsMultipleChildMY;
    }

    public GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY getPaymentRequestParamsMultipleChildMY(
        ) {
      return this.getPaymentRequestParamsMultipleChildMY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the field back in the same response shape it was read from; a null child is
          // written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], getPaymentRequestParamsMultipleChildMY != null ? getPaymentRequestParamsMultipleChildMY.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPaymentRequestParamsMultipleChildMY=" + getPaymentRequestParamsMultipleChildMY
          + "}";
      }
      return $toString;
    }

    /**
     * Treats two null children as equal and otherwise defers to the child's equals, which compares
     * the full nested content.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPaymentRequestParamsMultipleChildMY == null) ? (that.getPaymentRequestParamsMultipleChildMY == null) : this.getPaymentRequestParamsMultipleChildMY.equals(that.getPaymentRequestParamsMultipleChildMY));
      }
      return false;
    }

    /**
     * Uses the multiply-then-xor scheme with 1000003 and caches the result; with a null child h is
     * 1*1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPaymentRequestParamsMultipleChildMY == null) ? 0 : getPaymentRequestParamsMultipleChildMY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every map call, which works
       * because the child mapper keeps no state between reads.
       */
      final GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY.Mapper getPaymentRequestParamsMultipleChildMYFieldMapper = new GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is given a reader scoped to the nested object, so the child
        // mapper's field indexes refer to its own $responseFields and not to Data's.
        final GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY getPaymentRequestParamsMultipleChildMY = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY>() {
          @Override
          public GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY read(ResponseReader reader) {
            return getPaymentRequestParamsMultipleChildMYFieldMapper.map(reader);
          }
        });
        return new Data(getPaymentRequestParamsMultipleChildMY);
      }
    }
  }

  /**
   * Result of the payment-request call: a required __typename, an optional metadata object and an
   * optional encoded parameter string.
   */
  public static class GetPaymentRequestParamsMultipleChildMY {
    /**
     * Order matters: the mapper reads and the marshaller writes by index 0, 1 and 2, so reordering
     * this array without updating both would mix up the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList()),
      ResponseField.forString("paramsEncoded", "paramsEncoded", null, true, Collections.emptyList())
    };

    final String __typename;

    final Metadata metadata;

    final String paramsEncoded;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; metadata and paramsEncoded may be null, matching the optional
     * flags in $responseFields.
     */
    public GetPaymentRequestParamsMultipleChildMY(String __typename,
        Metadata metadata, String paramsEncoded) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.metadata = metadata;
      this.paramsEncoded = paramsEncoded;
    }

    public String __typename() {
      return this.__typename;
    }

    public Metadata metadata() {
      return this.metadata;
    }

    public String paramsEncoded() {
      return this.paramsEncoded;
    }

    /**
     * Writes the fields in index order; metadata delegates to its own marshaller, or writes null
     * if it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], metadata != null ? metadata.marshaller() : null);
          writer.writeString($responseFields[2], paramsEncoded);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPaymentRequestParamsMultipleChildMY{"
          + "__typename=" + __typename + ", "
          + "metadata=" + metadata + ", "
          + "paramsEncoded=" + paramsEncoded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename is compared directly because the constructor guarantees it is non-null; the
      // optional fields use null-tolerant comparisons.
      if (o instanceof GetPaymentRequestParamsMultipleChildMY) {
        GetPaymentRequestParamsMultipleChildMY that = (GetPaymentRequestParamsMultipleChildMY) o;
        return this.__typename.equals(that.__typename)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.paramsEncoded == null) ? (that.paramsEncoded == null) : this.paramsEncoded.equals(that.paramsEncoded));
      }
      return false;
    }

    /**
     * Each field adds a step of h = (h * 1000003) ^ fieldHash, with 0 for null fields, so with
     * null metadata and paramsEncoded the result is ((1000003 ^ t) * 1000003) * 1000003 in
     * wrapping int arithmetic, where t is the __typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (paramsEncoded == null) ? 0 : paramsEncoded.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds an immutable result; a missing
     * __typename reaches the constructor as null and throws NullPointerException there.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPaymentRequestParamsMultipleChildMY> {
      final GetPaymentRequestParamsMultipleChildMYQuery.Metadata.Mapper metadataFieldMapper = new GetPaymentRequestParamsMultipleChildMYQuery.Metadata.Mapper();

      @Override
      public GetPaymentRequestParamsMultipleChildMY map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is scoped to the metadata object, so Metadata.Mapper resolves its
        // indexes against Metadata.$responseFields.
        final GetPaymentRequestParamsMultipleChildMYQuery.Metadata metadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPaymentRequestParamsMultipleChildMYQuery.Metadata>() {
          @Override
          public GetPaymentRequestParamsMultipleChildMYQuery.Metadata read(
              ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        final String paramsEncoded = reader.readString($responseFields[2]);
        return new GetPaymentRequestParamsMultipleChildMY(__typename, metadata, paramsEncoded);
      }
    }
  }

  /**
   * Plain holder of the metadata strings; amounts are kept as strings and never parsed or checked
   * as numbers here.
   */
  public static class Metadata {
    /**
     * Seven entries; the mapper reads and the marshaller writes indexes 0 to 6 in this order, so
     * the array, mapper and marshaller must stay aligned.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("invoice", "invoice", null, true, Collections.emptyList()),
      ResponseField.forString("invoiceAmount", "invoiceAmount", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forString("feeAmount", "feeAmount", null, true, Collections.emptyList()),
      ResponseField.forString("buyerName", "buyerName", null, true, Collections.emptyList()),
      ResponseField.forString("buyerEmail", "buyerEmail", null, true, Collections.emptyList())
    };

    final String __typename;

    final String invoice;

    final String invoiceAmount;

    final String totalAmount;

    final String feeAmount;

    final String buyerName;

    final String buyerEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in the parent type, only __typename is checked; the other six strings may each be null.
     */
    public Metadata(String __typename, String invoice,
        String invoiceAmount, String totalAmount, String feeAmount,
        String buyerName, String buyerEmail) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.invoice = invoice;
      this.invoiceAmount = invoiceAmount;
      this.totalAmount = totalAmount;
      this.feeAmount = feeAmount;
      this.buyerName = buyerName;
      this.buyerEmail = buyerEmail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String invoice() {
      return this.invoice;
    }

    public String invoiceAmount() {
      return this.invoiceAmount;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public String feeAmount() {
      return this.feeAmount;
    }

    public String buyerName() {
      return this.buyerName;
    }

    public String buyerEmail() {
      return this.buyerEmail;
    }

    /**
     * Writes all seven strings in index order; null values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], invoice);
          writer.writeString($responseFields[2], invoiceAmount);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeString($responseFields[4], feeAmount);
          writer.writeString($responseFields[5], buyerName);
          writer.writeString($responseFields[6], buyerEmail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata{"
          + "__typename=" + __typename + ", "
          + "invoice=" + invoice + ", "
          + "invoiceAmount=" + invoiceAmount + ", "
          + "totalAmount=" + totalAmount + ", "
          + "feeAmount=" + feeAmount + ", "
          + "buyerName=" + buyerName + ", "
          + "buyerEmail=" + buyerEmail
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all seven fields; only __typename is compared without a null guard, because it can
     * never be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.invoice == null) ? (that.invoice == null) : this.invoice.equals(that.invoice))
         && ((this.invoiceAmount == null) ? (that.invoiceAmount == null) : this.invoiceAmount.equals(that.invoiceAmount))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.feeAmount == null) ? (that.feeAmount == null) : this.feeAmount.equals(that.feeAmount))
         && ((this.buyerName == null) ? (that.buyerName == null) : this.buyerName.equals(that.buyerName))
         && ((this.buyerEmail == null) ? (that.buyerEmail == null) : this.buyerEmail.equals(that.buyerEmail));
      }
      return false;
    }

    /**
     * Same fold as the parent type over seven fields in declaration order; a null field adds 0 at
     * its step, but the multiply still runs, so the position of a null still changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (invoice == null) ? 0 : invoice.hashCode();
        h *= 1000003;
        h ^= (invoiceAmount == null) ? 0 : invoiceAmount.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (feeAmount == null) ? 0 : feeAmount.hashCode();
        h *= 1000003;
        h ^= (buyerName == null) ? 0 : buyerName.hashCode();
        h *= 1000003;
        h ^= (buyerEmail == null) ? 0 : buyerEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so a single instance can serve any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        // Reads follow the index order of $responseFields; a null __typename makes the constructor
        // below throw, while the other fields stay null when missing.
        final String __typename = reader.readString($responseFields[0]);
        final String invoice = reader.readString($responseFields[1]);
        final String invoiceAmount = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final String feeAmount = reader.readString($responseFields[4]);
        final String buyerName = reader.readString($responseFields[5]);
        final String buyerEmail = reader.readString($responseFields[6]);
        return new Metadata(__typename, invoice, invoiceAmount, totalAmount, feeAmount, buyerName, buyerEmail);
      }
    }
  }
}
