/*
 * Defines a GraphQL query, run through the Apollo client runtime, that sends an organisation id, a
 * bank code, an account id, a list of invoice ids and a cashless payment method, and reads back a
 * result holding an optional metadata object and an optional paramsEncoded string. Callers build
 * the query through the constructor or the Builder, and both reject null for the three reference
 * arguments. The values are kept in a Variables object, whose marshaller writes them into the
 * request body composed by OperationRequestBodyComposer. On the response side,
 * SimpleOperationResponseParser drives Data.Mapper, which delegates to
 * GetPaymentRequestParamsMY.Mapper and then Metadata.Mapper, each reading fields by position from
 * its own $responseFields array. The three response classes are value types whose marshallers
 * write the same fields back in the same order, and whose toString and hashCode results are cached
 * after the first call.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.CashlessPaymentMethodTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GetPaymentRequestParamsMyQuery implements Query<GetPaymentRequestParamsMyQuery.Data, GetPaymentRequestParamsMyQuery.Data, GetPaymentRequestParamsMyQuery.Variables> {

    /**
     * Fixed identifier returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "875065feec5c1807f8b45f9c1c4ae556d2c6d4e6c44517bdd11e0132977f611e";

    /**
     * The query text is minified once, when the class loads, and the result is what
     * queryDocument() returns. Its five declared variables match the keys Variables puts into its
     * value map, and its selection set matches the $responseFields arrays of
     * GetPaymentRequestParamsMY and Metadata field for field. Adding or removing a selected field
     * therefore means editing this text together with the matching array, constructor, marshaller
     * and Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
            "query getPaymentRequestParamsMy($organisationId: Int!, $bankCode: String!, $fmAccountId: Int!, $fmInvoiceIds: [Int]!, $paymentMethod: CashlessPaymentMethodTypeEnum!) {\n" +
            "  getPaymentRequestParamsMY(organisationId:$organisationId, bankCode:$bankCode, fmAccountId: $fmAccountId, fmInvoiceIds: $fmInvoiceIds, paymentMethod: $paymentMethod) {\n" +
            "    __typename\n" +
            "    metadata {\n" +
            "      __typename\n" +
            "      totalAmount\n" +
            "      invoiceAmount\n" +
            "      feeAmount\n" +
            "      invoice\n" +
            "      buyerName\n" +
            "      buyerEmail\n" +
            "    }\n" +
            "    paramsEncoded\n" +
            "  }\n" +
            "}");

    /**
     * The name matches the query header in QUERY_DOCUMENT, which ends in a lower-case letter and
     * so differs from the response field getPaymentRequestParamsMY; keep each spelling where it is
     * used.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "getPaymentRequestParamsMy";
        }
    };

    /**
     * Holds every argument of this query; it is set once in the constructor, never reassigned, and
     * returned as is by variables().
     */
    private final GetPaymentRequestParamsMyQuery.Variables variables;



    /**
     * Only the three reference arguments need null checks, because organisationId and fmAccountId
     * are primitives; an int left unset on the Builder therefore arrives here as 0 instead of
     * failing. The fmInvoiceIds list is stored by reference, not copied, and its elements are not
     * checked here. An empty list passes the check, and the marshaller's loop then writes no items
     * for it.
     */
    public GetPaymentRequestParamsMyQuery(int organisationId, String bankCode, int fmAccountId, List<Integer> fmInvoiceIds,
                CashlessPaymentMethodTypeEnum paymentMethod) {
        if (bankCode == null) throw new NullPointerException("bankCode == null");
        if (fmInvoiceIds == null) throw new NullPointerException("fmInvoiceIds == null");
        if (paymentMethod == null) throw new NullPointerException("paymentMethod == null");
        variables = new Variables(organisationId, bankCode, fmAccountId, fmInvoiceIds, paymentMethod);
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
     * Data serves as both the raw and the wrapped data type in the Query type parameters, so
     * wrapping returns its argument unchanged.
     */
    @Override
    public Data wrapData(GetPaymentRequestParamsMyQuery.Data data) {
        return data;
    }

    @Override
    public GetPaymentRequestParamsMyQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is made on every call, and each one builds its own nested mappers, so no
     * mapper instance is shared between parses.
     */
    @Override
    public ResponseFieldMapper<GetPaymentRequestParamsMyQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the library parser, passing this query so the parser can use
     * responseFieldMapper() to build Data from the response body.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into a fresh okio Buffer so that the BufferedSource overload can
     * consume them; the immutable ByteString itself is left as it was.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Convenience overload using ScalarTypeAdapters.DEFAULT; every response field of this query is
     * read with readString.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The flags false and true select no automatic query persistence and inclusion of the query
     * document, the same choice the no-argument overload below makes with the default adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a new Builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging area for the five arguments. Unset ints stay 0 and unset references stay
     * null, which build() then rejects. Each setter returns the same builder so calls can be
     * chained, and the list is passed on without copying.
     */
    public static final class Builder {
        private int organisationId;

        private String bankCode;

        private int fmAccountId;

        private List<Integer> fmInvoiceIds;

        private CashlessPaymentMethodTypeEnum paymentMethod;

        public Builder organisationId(int organisationId) {
            this.organisationId = organisationId;
            return this;
        }

        public Builder bankCode(String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public Builder fmAccountId(int fmAccountId) {
            this.fmAccountId = fmAccountId;
            return this;
        }

        public Builder fmInvoiceIds(List<Integer> fmInvoiceIds) {
            this.fmInvoiceIds = fmInvoiceIds;
            return this;
        }

        public Builder paymentMethod(CashlessPaymentMethodTypeEnum paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        /**
         * These checks stop on a missing bankCode, fmInvoiceIds or paymentMethod, in that order,
         * before the constructor repeats the same checks, so the message names the first null
         * field found. Calling build() twice gives two queries that share one list instance.
         */
        public GetPaymentRequestParamsMyQuery build() {
            Utils.checkNotNull(bankCode, "bankCode == null");
            Utils.checkNotNull(fmInvoiceIds, "fmInvoiceIds == null");
            Utils.checkNotNull(paymentMethod, "paymentMethod == null");
            return new GetPaymentRequestParamsMyQuery(organisationId, bankCode, fmAccountId, fmInvoiceIds, paymentMethod);
        }
    }

    /**
     * Holds the operation's arguments and offers two views of them: valueMap() for code that looks
     * variables up by name, and marshaller() for writing them into a request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in insertion order, which here is the declaration order of the
         * variables in QUERY_DOCUMENT; transient excludes the map from Java serialization of this
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int organisationId;

        private final String bankCode;

        private final int fmAccountId;

        private final List<Integer> fmInvoiceIds;

        private final CashlessPaymentMethodTypeEnum paymentMethod;

        /**
         * Each argument is stored twice: once in a typed field used by the accessors and the
         * marshaller, and once boxed in valueMap under the same name it has in QUERY_DOCUMENT. For
         * example, an organisationId of 12 is kept as the int 12 and as the Integer 12 under the
         * key "organisationId". A new variable must be added in both places.
         */
        public Variables(int organisationId, String bankCode, int fmAccountId, List<Integer> fmInvoiceIds,
                CashlessPaymentMethodTypeEnum paymentMethod) {
            this.organisationId = organisationId;
            this.bankCode = bankCode;
            this.fmAccountId = fmAccountId;
            this.fmInvoiceIds = fmInvoiceIds;
            this.paymentMethod = paymentMethod;
            this.valueMap.put("organisationId", organisationId);
            this.valueMap.put("bankCode", bankCode);
            this.valueMap.put("fmAccountId", fmAccountId);
            this.valueMap.put("fmInvoiceIds", fmInvoiceIds);
            this.valueMap.put("paymentMethod", paymentMethod);
        }

        public int organisationId() {
            return organisationId;
        }

        public String bankCode() {
            return bankCode;
        }

        public int fmAccountId() {
            return fmAccountId;
        }

        public List<Integer> fmInvoiceIds() {
            return fmInvoiceIds;
        }

        public CashlessPaymentMethodTypeEnum paymentMethod() {
            return paymentMethod;
        }

        /**
         * Wraps the map in a read-only view on every call; the view shows the entries set in the
         * constructor and rejects put or remove.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables under the same names, and in the same order, as valueMap. The
         * invoice ids go one by one through a ListWriter callback, so for ids [7, 9] the item
         * writer receives writeInt(7) and then writeInt(9) inside the fmInvoiceIds list. The
         * payment method is sent as its rawValue() string rather than as the enum object.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("organisationId", organisationId);
                    writer.writeString("bankCode", bankCode);
                    writer.writeInt("fmAccountId", fmAccountId);
                    writer.writeList("fmInvoiceIds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final Integer $item : fmInvoiceIds) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    });
                    writer.writeString("paymentMethod", paymentMethod.rawValue());
                }
            };
        }
    }

    /**
     * Value object for the metadata selection. All seven fields are Strings, including the amount
     * fields, so no numeric parsing or rounding happens at this level.
     */
    public static class Metadata {
        /**
         * Positions in this array are the contract shared by marshaller() and Mapper. Index 0 is
         * __typename, marked non-nullable by the false flag, and indices 1 to 6 are nullable.
         * Reordering entries without updating both users would write or read a value under the
         * wrong field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
                ResponseField.forString("invoiceAmount", "invoiceAmount", null, true, Collections.emptyList()),
                ResponseField.forString("feeAmount", "feeAmount", null, true, Collections.emptyList()),
                ResponseField.forString("invoice", "invoice", null, true, Collections.emptyList()),
                ResponseField.forString("buyerName", "buyerName", null, true, Collections.emptyList()),
                ResponseField.forString("buyerEmail", "buyerEmail", null, true, Collections.emptyList())
        };

        final String __typename;

        final String totalAmount;

        final String invoiceAmount;

        final String feeAmount;

        final String invoice;

        final String buyerName;

        final String buyerEmail;

        /**
         * Lazily built caches, transient so they are not serialized and volatile so that a value
         * written by one thread is visible to others. Two threads calling at the same time may
         * each compute the value; because every field is final, both get the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot
         * show that nothing has been computed yet.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; every other field may be null, matching the nullable
         * entries of $responseFields.
         */
        public Metadata(String __typename, String totalAmount, String invoiceAmount, String feeAmount, String invoice,
                String buyerName, String buyerEmail) {
            if (__typename == null) throw new NullPointerException("__typename == null");
            this.__typename = __typename;
            this.totalAmount = totalAmount;
            this.invoiceAmount = invoiceAmount;
            this.feeAmount = feeAmount;
            this.invoice = invoice;
            this.buyerName = buyerName;
            this.buyerEmail = buyerEmail;
        }

        public String __typename() {
            return this.__typename;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public String invoiceAmount() {
            return this.invoiceAmount;
        }

        public String feeAmount() {
            return this.feeAmount;
        }

        public String invoice() {
            return this.invoice;
        }

        public String buyerName() {
            return this.buyerName;
        }

        public String buyerEmail() {
            return this.buyerEmail;
        }

        /**
         * Writes the seven fields back in array order, pairing each with its ResponseField
         * descriptor; null values are passed to the writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], totalAmount);
                    writer.writeString($responseFields[2], invoiceAmount);
                    writer.writeString($responseFields[3], feeAmount);
                    writer.writeString($responseFields[4], invoice);
                    writer.writeString($responseFields[5], buyerName);
                    writer.writeString($responseFields[6], buyerEmail);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the fields, after which later calls return the cached string; null
            // fields print as "null".
            if ($toString == null) {
                $toString = "Metadata{"
                        + "__typename=" + __typename + ", "
                        + "totalAmount=" + totalAmount + ", "
                        + "invoiceAmount=" + invoiceAmount + ", "
                        + "feeAmount=" + feeAmount + ", "
                        + "invoice=" + invoice + ", "
                        + "buyerName=" + buyerName + ", "
                        + "buyerEmail=" + buyerEmail
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // __typename is compared with a plain equals call because the constructor rules
                // out null. The other fields use a null-safe comparison in which two nulls count
                // as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
                        && ((this.invoiceAmount == null) ? (that.invoiceAmount == null) : this.invoiceAmount.equals(that.invoiceAmount))
                        && ((this.feeAmount == null) ? (that.feeAmount == null) : this.feeAmount.equals(that.feeAmount))
                        && ((this.invoice == null) ? (that.invoice == null) : this.invoice.equals(that.invoice))
                        && ((this.buyerName == null) ? (that.buyerName == null) : this.buyerName.equals(that.buyerName))
                        && ((this.buyerEmail == null) ? (that.buyerEmail == null) : this.buyerEmail.equals(that.buyerEmail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs
            // in the field's hash, with null contributing 0. Because of this, the order of the
            // fields affects the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
                h *= 1000003;
                h ^= (invoiceAmount == null) ? 0 : invoiceAmount.hashCode();
                h *= 1000003;
                h ^= (feeAmount == null) ? 0 : feeAmount.hashCode();
                h *= 1000003;
                h ^= (invoice == null) ? 0 : invoice.hashCode();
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
         * Reads the fields in $responseFields order and passes them to the constructor; a null
         * __typename from the reader makes the constructor throw.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            @Override
            public Metadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String totalAmount = reader.readString($responseFields[1]);
                final String invoiceAmount = reader.readString($responseFields[2]);
                final String feeAmount = reader.readString($responseFields[3]);
                final String invoice = reader.readString($responseFields[4]);
                final String buyerName = reader.readString($responseFields[5]);
                final String buyerEmail = reader.readString($responseFields[6]);
                return new Metadata(__typename, totalAmount, invoiceAmount, feeAmount, invoice, buyerName, buyerEmail);
            }
        }
    }

    /**
     * Value object for the top-level result of the query: a required __typename, an optional
     * Metadata, and an optional paramsEncoded string kept exactly as received.
     */
    public static class GetPaymentRequestParamsMY {
        /**
         * Index 1 is an object field. marshaller() and Mapper both rely on metadata being at that
         * position and paramsEncoded at index 2.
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

        public GetPaymentRequestParamsMY(String __typename, Metadata metadata, String paramsEncoded) {
            if (__typename == null) throw new NullPointerException("__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null metadata is written as a null object; otherwise the nested Metadata
                    // marshaller writes its own seven fields under this field.
                    writer.writeObject($responseFields[1], metadata != null ? metadata.marshaller() : null);
                    writer.writeString($responseFields[2], paramsEncoded);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetPaymentRequestParamsMY{"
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
            if (o instanceof GetPaymentRequestParamsMY) {
                GetPaymentRequestParamsMY that = (GetPaymentRequestParamsMY) o;
                // Metadata is compared with its own equals, so two results are equal only when
                // every metadata field also matches.
                return this.__typename.equals(that.__typename)
                        && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
                        && ((this.paramsEncoded == null) ? (that.paramsEncoded == null) : this.paramsEncoded.equals(that.paramsEncoded));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Metadata.hashCode, with metadata contributing its own cached
            // hash, or 0 when it is absent.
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

        public static final class Mapper implements ResponseFieldMapper<GetPaymentRequestParamsMY> {
            /**
             * Created once per Mapper and reused for every metadata object this mapper reads.
             */
            final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

            @Override
            public GetPaymentRequestParamsMY map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader callback hands the nested reader to Metadata.Mapper, so the
                // metadata fields are read inside the metadata object rather than the enclosing
                // one.
                final Metadata metadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Metadata>() {
                    @Override
                    public Metadata read(ResponseReader reader) {
                        return metadataFieldMapper.map(reader);
                    }
                });
                final String paramsEncoded = reader.readString($responseFields[2]);
                return new GetPaymentRequestParamsMY(__typename, metadata, paramsEncoded);
            }
        }
    }

    /**
     * Root of the response. It holds the single top-level field, which may be null because its
     * descriptor is nullable and the constructor accepts null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records each of the five arguments as a reference to the operation
         * variable of the same name, mirroring the argument list in QUERY_DOCUMENT, rather than
         * holding literal values. The builder capacities of 5 and 2 match the number of entries
         * put into each map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPaymentRequestParamsMY", "getPaymentRequestParamsMY", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("organisationId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "organisationId")
                                .build())
                        .put("bankCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "bankCode")
                                .build())
                        .put("fmAccountId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fmAccountId")
                                .build())
                        .put("fmInvoiceIds", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fmInvoiceIds")
                                .build())
                        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "paymentMethod")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final GetPaymentRequestParamsMY getPaymentRequestParamsMY;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * There is no null check here: a response without the top-level object produces a Data
         * whose accessor returns null, so callers must test it before reading metadata or
         * paramsEncoded.
         */
        public Data(GetPaymentRequestParamsMY getPaymentRequestParamsMY) {
            this.getPaymentRequestParamsMY = getPaymentRequestParamsMY;
        }

        public GetPaymentRequestParamsMY getPaymentRequestParamsMY() {
            return this.getPaymentRequestParamsMY;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the top-level field is absent, matching the
                    // null-tolerant mapper below.
                    writer.writeObject($responseFields[0], getPaymentRequestParamsMY != null ? getPaymentRequestParamsMY.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPaymentRequestParamsMY=" + getPaymentRequestParamsMY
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
                // Two Data objects are equal when both hold null, or when their top-level results
                // are equal by GetPaymentRequestParamsMY.equals.
                return (this.getPaymentRequestParamsMY == null) ? (that.getPaymentRequestParamsMY == null) : this.getPaymentRequestParamsMY.equals(that.getPaymentRequestParamsMY);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a single field the result is 1 times 1000003, XORed with the field's hash. For
            // example, a Data holding null hashes to 1000003 XOR 0, which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getPaymentRequestParamsMY == null) ? 0 : getPaymentRequestParamsMY.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point returned by responseFieldMapper(). It reads the top-level object and builds
         * Data from it, handing the object's contents to GetPaymentRequestParamsMY.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetPaymentRequestParamsMY.Mapper getPaymentRequestParamsMYFieldMapper = new GetPaymentRequestParamsMY.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetPaymentRequestParamsMY getPaymentRequestParamsMY = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaymentRequestParamsMY>() {
                    @Override
                    public GetPaymentRequestParamsMY read(ResponseReader reader) {
                        return getPaymentRequestParamsMYFieldMapper.map(reader);
                    }
                });
                return new Data(getPaymentRequestParamsMY);
            }
        }
    }
}
