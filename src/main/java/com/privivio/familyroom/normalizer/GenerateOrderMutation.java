/*
 * Client-side definition of the GraphQL mutation GenerateOrder, built on the Apollo Android
 * runtime API. A caller creates an instance with the constructor or the Builder, and the inputs
 * are held in a Variables object. composeRequestBody hands the operation to
 * OperationRequestBodyComposer, which uses the Variables marshaller to serialize the inputs. parse
 * hands a response body to SimpleOperationResponseParser, which reads it through the Data.Mapper
 * supplied by responseFieldMapper. Data.Mapper reads the nested object with GenerateOrder.Mapper.
 * Each of Data and GenerateOrder has a static $responseFields array, and its marshaller and Mapper
 * both index into it, so positions in that array must match in both.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.OrderGenerateChildIdsTypeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.Buffer;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Each instance holds only one Variables object. The operation id, document and name are shared
 * constants, so two instances differ only in their inputs.
 */
public final class GenerateOrderMutation implements Mutation<GenerateOrderMutation.Data, GenerateOrderMutation.Data, GenerateOrderMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is a literal string, so editing
     * QUERY_DOCUMENT does not change it.
     */
    public static final String OPERATION_ID = "c0bee4b38d10d345c1e2b0708c768e7bd3261567d296f072a03b3d7e871bbca8";

    /**
     * Minified once, when the class loads. The document declares all three variables as non-null
     * types, which matches the null check on childIds and the primitive int and double parameters.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GenerateOrder($childIds: [OrderGenerateChildIdsTypeInput!]!, $planId: Int!, $totalAmount:Float!) {\n"
    +"  generateOrder(childIds: $childIds, planId:$planId, totalAmount: $totalAmount) {\n"
    +"    __typename\n"
    +"    appid\n"
    +"    partnerid\n"
    +"    prepayid\n"
    +"    package\n"
    +"    noncestr\n"
    +"    timestamp\n"
    +"    sign\n"
    +"  }\n"
    +"}");

    /**
     * One shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GenerateOrder";
        }
    };

    private final GenerateOrderMutation.Variables variables;

    /**
     * planId and totalAmount are primitives and cannot be null, so only the list is checked. The
     * list reference is kept as passed and not copied, so later changes the caller makes to it
     * show up in variables(). Elements of the list are not checked here.
     */
    public GenerateOrderMutation(List<OrderGenerateChildIdsTypeInput> childIds, int planId, double totalAmount) {
        if (childIds == null) {
            throw new NullPointerException("childIds == null");
        }
        variables = new GenerateOrderMutation.Variables(childIds, planId, totalAmount);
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

    /**
     * Data is both the response type and the wrapped type, so the parsed object is returned
     * unchanged.
     */
    @Override
    public GenerateOrderMutation.Data wrapData(GenerateOrderMutation.Data data) {
        return data;
    }

    @Override
    public GenerateOrderMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GenerateOrderMutation.Data> responseFieldMapper() {
        // A new mapper is built on each call. It holds no per-response state, so sharing one would
        // also work.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Defaults are autoPersistQueries false and withQueryDocument true, so the full document text
     * is included in the body.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    public Response<Data> parse(BufferedSource source,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response<Data> parse(ByteString source,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource and passed
        // to the stream overload.
        Buffer buffer = new Buffer();
        buffer.write(source);
        return parse(buffer, requestOptions);
    }

    public ByteString composeRequestBody() {
        // Same defaults as the overload above, using the library's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Setters store values without checks and return this so calls can be chained. Unset numeric
     * fields keep Java defaults, so builder().childIds(list).build() produces planId 0 and
     * totalAmount 0.0.
     */
    public static final class Builder {
        private List<OrderGenerateChildIdsTypeInput> childIds;

        private int planId;

        private double totalAmount;

        public Builder childIds(List<OrderGenerateChildIdsTypeInput> childIds) {
            this.childIds = childIds;
            return this;
        }

        public Builder planId(int planId) {
            this.planId = planId;
            return this;
        }

        public Builder totalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public GenerateOrderMutation build() {
            // Fails fast with the same message the constructor would use if childIds was never
            // set.
            Utils.checkNotNull(childIds, "childIds == null");
            return new GenerateOrderMutation(childIds, planId, totalAmount);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists childIds, planId, totalAmount
         * in that order. The primitives are boxed as Integer and Double. Marking it transient
         * leaves it out of Java serialization, while the final fields below stay in.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final List<OrderGenerateChildIdsTypeInput> childIds;

        private final int planId;

        private final double totalAmount;

        public Variables(List<OrderGenerateChildIdsTypeInput> childIds, int planId,
                  double totalAmount) {
            this.childIds = childIds;
            this.planId = planId;
            this.totalAmount = totalAmount;
            // The same values are kept twice, as typed fields for the accessors and marshaller and
            // as map entries for valueMap().
            this.valueMap.put("childIds", childIds);
            this.valueMap.put("planId", planId);
            this.valueMap.put("totalAmount", totalAmount);
        }

        public List<OrderGenerateChildIdsTypeInput> childIds() {
            return childIds;
        }

        public int planId() {
            return planId;
        }

        public double totalAmount() {
            return totalAmount;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Writes through the view fail, but the view still
            // reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the fields in declaration order: the list, then the int, then the double.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("childIds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Each element is written through its own marshaller. A null element
                            // is written as a null entry, which keeps the list length the same.
                            for (OrderGenerateChildIdsTypeInput $item : childIds) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                    writer.writeInt("planId", planId);
                    writer.writeDouble("totalAmount", totalAmount);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds a single entry, the generateOrder object field. Both the marshaller and the Mapper
         * use index 0.
         */
        static final ResponseField[] $responseFields;

        static {
            // Each argument of generateOrder is bound to the operation variable of the same name
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
            UnmodifiableMapBuilder childIdsArgument = new UnmodifiableMapBuilder(2);
            childIdsArgument.put("kind", "Variable");
            childIdsArgument.put("variableName", "childIds");
            arguments.put("childIds", childIdsArgument.build());
            UnmodifiableMapBuilder planIdArgument = new UnmodifiableMapBuilder(2);
            planIdArgument.put("kind", "Variable");
            planIdArgument.put("variableName", "planId");
            arguments.put("planId", planIdArgument.build());
            UnmodifiableMapBuilder totalAmountArgument = new UnmodifiableMapBuilder(2);
            totalAmountArgument.put("kind", "Variable");
            totalAmountArgument.put("variableName", "totalAmount");
            arguments.put("totalAmount", totalAmountArgument.build());
            // The true flag marks the field as optional, so a response whose generateOrder is null
            // maps to a Data holding null rather than failing. The empty list means the field has
            // no conditions.
            $responseFields = new ResponseField[] {
                ResponseField.forObject("generateOrder", "generateOrder", arguments.build(), true, Collections.emptyList())
            };
        }

        final GenerateOrder generateOrder;

        /**
         * The cached string and hash are volatile so a value computed on one thread is seen by
         * others. Two threads may both compute them, but they produce equal results because all
         * fields are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GenerateOrder generateOrder) {
            this.generateOrder = generateOrder;
        }

        public GenerateOrder generateOrder() {
            return this.generateOrder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null generateOrder is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject($responseFields[0], generateOrder != null ? generateOrder.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "generateOrder=" + generateOrder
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
                // Null-safe comparison, since generateOrder is optional. Two Data objects that
                // both hold null are equal.
                return (this.generateOrder == null) ? (that.generateOrder == null) : this.generateOrder
                .equals(that.generateOrder);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Uses the multiply-then-XOR pattern. With generateOrder null the result is 1 times
            // 1000003 XOR 0, which is 1000003. Otherwise that same value is XORed with the nested
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (generateOrder == null) ? 0 : generateOrder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read, since it keeps no
             * state.
             */
            final GenerateOrder.Mapper generateOrderFieldMapper = new GenerateOrder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ResponseReader passed to read() is scoped to the generateOrder
                // object, so the field mapper reads its eight fields from it.
                GenerateOrder generateOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateOrder>() {
                    @Override
                    public GenerateOrder read(ResponseReader reader) {
                        return generateOrderFieldMapper.map(reader);
                    }
                });
                return new Data(generateOrder);
            }
        }
    }

    public static class GenerateOrder {
        /**
         * The first four entries are required (optional flag false) and the last four are
         * optional. The marshaller writes indices 0 to 7 and the Mapper reads them in that same
         * order, so reordering this array means changing both.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("appid", "appid", null, false, Collections.emptyList()), ResponseField.forString("partnerid", "partnerid", null, false, Collections.emptyList()), ResponseField.forString("prepayid", "prepayid", null, false, Collections.emptyList()), ResponseField.forString("package", "package", null, true, Collections.emptyList()), ResponseField.forString("noncestr", "noncestr", null, true, Collections.emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()), ResponseField.forString("sign", "sign", null, true, Collections.emptyList())};

        final String __typename;

        final String appid;

        final String partnerid;

        final String prepayid;

        /**
         * The trailing underscore is there because package is a reserved word in Java. The
         * response key stays "package", as set in $responseFields[4].
         */
        final String package_;

        final String noncestr;

        final String timestamp;

        final String sign;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Required fields are checked in parameter order, and the first null one throws. For
         * example, if both appid and prepayid are null, the message is "appid == null". The last
         * four fields may be null.
         */
        public GenerateOrder(String __typename, String appid, String
            partnerid, String prepayid, String package_, String noncestr, String timestamp,
                             String sign) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (appid == null) {
                throw new NullPointerException("appid == null");
            }
            this.appid = appid;
            if (partnerid == null) {
                throw new NullPointerException("partnerid == null");
            }
            this.partnerid = partnerid;
            if (prepayid == null) {
                throw new NullPointerException("prepayid == null");
            }
            this.prepayid = prepayid;
            this.package_ = package_;
            this.noncestr = noncestr;
            this.timestamp = timestamp;
            this.sign = sign;
        }

        public String __typename() {
            return this.__typename;
        }

        public String appid() {
            return this.appid;
        }

        public String partnerid() {
            return this.partnerid;
        }

        public String prepayid() {
            return this.prepayid;
        }

        public String package_() {
            return this.package_;
        }

        public String noncestr() {
            return this.noncestr;
        }

        public String timestamp() {
            return this.timestamp;
        }

        public String sign() {
            return this.sign;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in the same index order as $responseFields. The optional
                    // ones at indices 4 to 7 may be written as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], appid);
                    writer.writeString($responseFields[2], partnerid);
                    writer.writeString($responseFields[3], prepayid);
                    writer.writeString($responseFields[4], package_);
                    writer.writeString($responseFields[5], noncestr);
                    writer.writeString($responseFields[6], timestamp);
                    writer.writeString($responseFields[7], sign);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached. Null optional fields appear as the text "null".
                $toString = "GenerateOrder{"
                    + "__typename=" + __typename + ", "
                    + "appid=" + appid + ", "
                    + "partnerid=" + partnerid + ", "
                    + "prepayid=" + prepayid + ", "
                    + "package_=" + package_ + ", "
                    + "noncestr=" + noncestr + ", "
                    + "timestamp=" + timestamp + ", "
                    + "sign=" + sign
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof GenerateOrder) {
                GenerateOrder that = (GenerateOrder) o;
                // The four required fields are compared with equals directly, since the
                // constructor guarantees they are non-null. The four optional fields use null-safe
                // comparisons, so null matches only null.
                return this.__typename.equals(that.__typename)
                && this.appid.equals(that.appid)
                && this.partnerid.equals(that.partnerid)
                && this.prepayid.equals(that.prepayid)
                && ((this.package_ == null) ? (that.package_ == null) : this.package_
                .equals(that.package_))
                && ((this.noncestr == null) ? (that.noncestr == null) : this.noncestr
                .equals(that.noncestr))
                && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp
                .equals(that.timestamp))
                && ((this.sign == null) ? (that.sign == null) : this.sign.equals(that.sign));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null
            // optional fields counting as 0. Equals compares the same eight fields, so equal
            // objects get equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= appid.hashCode();
                h *= 1000003;
                h ^= partnerid.hashCode();
                h *= 1000003;
                h ^= prepayid.hashCode();
                h *= 1000003;
                h ^= (package_ == null) ? 0 : package_.hashCode();
                h *= 1000003;
                h ^= (noncestr == null) ? 0 : noncestr.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (sign == null) ? 0 : sign.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GenerateOrder> {
            @Override
            public GenerateOrder map(ResponseReader reader) {
                // Each field is read by its index in $responseFields. If a required field comes
                // back null, the constructor call below throws a NullPointerException naming that
                // field.
                final String __typename = reader.readString($responseFields[0]);
                final String appid = reader.readString($responseFields[1]);
                final String partnerid = reader.readString($responseFields[2]);
                final String prepayid = reader.readString($responseFields[3]);
                final String package_ = reader.readString($responseFields[4]);
                final String noncestr = reader.readString($responseFields[5]);
                final String timestamp = reader.readString($responseFields[6]);
                final String sign = reader.readString($responseFields[7]);
                return new GenerateOrder(__typename, appid, partnerid, prepayid, package_,
                noncestr, timestamp, sign);
            }
        }
    }
}
