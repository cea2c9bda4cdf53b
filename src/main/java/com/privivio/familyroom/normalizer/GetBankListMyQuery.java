/*
 * Builds and decodes the getBankListMy GraphQL query, which sends a required Int organisationId
 * and an optional String studentId. It reads back a nullable list of bank entries, each with five
 * string fields. Callers create the query through the constructor or Builder. The optional
 * studentId travels as an Input, and Variables writes it only when that Input is defined, so an
 * absent value leaves the variable out of the request. Responses go from parse through
 * SimpleOperationResponseParser into Data.Mapper, which reads the list and passes each element to
 * GetBankListMY.Mapper; the marshallers write back in the same RESPONSE_FIELDS order.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GetBankListMyQuery implements Query<GetBankListMyQuery.Data, GetBankListMyQuery.Data, GetBankListMyQuery.Variables> {
    /**
     * Returned unchanged by operationId() and handed to the request composer along with the query
     * document.
     */
    public static final String OPERATION_ID = "b57680918890ae171a7f288f21a189b4cfe586d9aa5e32a9747f1d790429cc23";

    /**
     * Minified once at class load. The variable names organisationId and studentId must match the
     * keys Variables writes and the variableName entries in Data's argument map, and the field
     * name getBankListMY must match RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query getBankListMy($organisationId:Int!, $studentId: String) {\n"+"  getBankListMY(organisationId:$organisationId, studentId:$studentId) {\n"+"    __typename\n"+"    bankCode\n"+"    bankName\n"+"    image\n"+"    status\n"+"  }\n"+"}");

    /**
     * name() always returns "getBankListMy", which is cased differently from the response field
     * getBankListMY.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getBankListMy";
        }
    };

    private final Variables variables;

    public GetBankListMyQuery(int organisationId, Input<String> studentId) {
        // studentId must be a non-null Input even when no value is meant to be sent;
        // Input.absent(), the Builder default, covers that case.
        if (studentId == null) throw new NullPointerException("studentId == null");
        variables = new Variables(organisationId, studentId);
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
     * Data is both the raw and the wrapped type, so the data passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper on each call, and each mapper holds its own element mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Defaults to autoPersist false and withQueryDocument true, with the default scalar adapters,
     * so the full query text is sent.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(final ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument, final ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, requestOptions);
    }

    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters requestOptions) throws IOException {
        // The ByteString is copied into an okio Buffer so that the BufferedSource overload can do
        // the parsing.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    public Response<Data> parse(final BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final BufferedSource bufferedSource, final ScalarTypeAdapters requestOptions) throws IOException {
        // Decodes the stream with this query's response mapper and the given scalar adapters.
        return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
    }

    /**
     * Holds both inputs. valueMap always gets organisationId and gets studentId only when its
     * Input is defined. With organisationId 7, an absent studentId gives {organisationId=7}, and a
     * defined Input holding "S1" gives {organisationId=7, studentId=S1}.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int organisationId;

        private final Input<String> studentId;

        public Variables(int organisationId, Input<String> studentId) {
            this.organisationId = organisationId;
            this.studentId = studentId;
            this.valueMap.put("organisationId", organisationId);
            // Only defined is checked, so a defined Input whose value is null still adds the key
            // with a null value, whereas an absent Input adds nothing.
            if (studentId.defined) {
                this.valueMap.put("studentId", studentId.value);
            }
        }

        public int organisationId() {
            return organisationId;
        }

        public Input<String> studentId() {
            return studentId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view in insertion order: organisationId first, then studentId when
            // present.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("organisationId", organisationId);
                    // Uses the same defined check as the constructor, so the marshalled variables
                    // and valueMap always hold the same keys.
                    if (studentId.defined) {
                        writer.writeString("studentId", studentId.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response, with one nullable list field; a null list is handled in equals,
     * hashCode and toString.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS;

        // Arguments of getBankListMY, bound to the query variables.
        static {
            // Each argument maps to {kind: Variable, variableName: ...}, which binds it to the
            // query variable of that name. organisationId is added to arguments first and
            // studentId last, so the finished map holds them in that order.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder organisationIdArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder organisationIdValues = organisationIdArgument;
            organisationIdValues.put("kind", "Variable");
            organisationIdValues.put("variableName", "organisationId");
            Map organisationIdMap = organisationIdArgument.build();
            UnmodifiableMapBuilder argumentValues = arguments;
            UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("organisationId", organisationIdMap);
            UnmodifiableMapBuilder studentIdValues = studentIdArgument;
            studentIdValues.put("kind", "Variable");
            studentIdValues.put("variableName", "studentId");
            // put returns the builder, so the studentId entry is added and the map built in one
            // expression. The true flag marks the list field as optional.
            fields[0] = ResponseField.forList("getBankListMY", "getBankListMY", arguments.put("studentId", studentIdArgument.build()).build(), true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        final List<GetBankListMY> getBankListMY;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(List<GetBankListMY> getBankListMY) {
            this.getBankListMY = getBankListMY;
        }

        public List<GetBankListMY> getBankListMY() {
            return getBankListMY;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeList receives the list and this ListWriter, which writes each element
                    // through its own marshaller, in list order.
                    writer.writeList(RESPONSE_FIELDS[0], getBankListMY, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast holds because the items come from getBankListMY.
                            for (GetBankListMY item : (List<GetBankListMY>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getBankListMY=" + getBankListMY
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // List.equals compares element by element, so two Data holding the same banks in a
                // different order are not equal.
                return ((this.getBankListMY == null) ? (that.getBankListMY == null) : this.getBankListMY.equals(that.getBankListMY));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // A null list gives 1 * 1000003 ^ 0 = 1000003; otherwise the list's hash, which
                // depends on each element's hash and position, is XORed in.
                h *= 1000003;
                h ^= (getBankListMY == null) ? 0 : getBankListMY.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every list element.
             */
            final GetBankListMY.Mapper getBankListMYFieldMapper = new GetBankListMY.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ListReader is invoked per element; each element is read as an object and
                // mapped by GetBankListMY.Mapper, and the resulting list, possibly null, becomes
                // the Data.
                final List<GetBankListMY> getBankListMY = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<GetBankListMY>() {
                    @Override
                    public GetBankListMY read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetBankListMY>() {
                            @Override
                            public GetBankListMY read(ResponseReader reader) {
                                return getBankListMYFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getBankListMY);
            }
        }
    }

    public static class GetBankListMY {
        /**
         * This order is the order in which the marshaller writes and the Mapper reads. Only
         * __typename is non-optional, and the constructor enforces that.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
                ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList())
        };

        final String __typename;

        final String bankCode;

        final String bankName;

        final String image;

        final String status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public GetBankListMY(String __typename, String bankCode, String bankName, String image, String status) {
            // A null __typename throws NullPointerException; bankCode, bankName, image and status
            // may be null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.bankCode = bankCode;
            this.bankName = bankName;
            this.image = image;
            this.status = status;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bankCode() {
            return this.bankCode;
        }

        public String bankName() {
            return this.bankName;
        }

        public String image() {
            return this.image;
        }

        public String status() {
            return this.status;
        }

        /**
         * Writes all five fields in RESPONSE_FIELDS order, null values included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], bankCode);
                    writer.writeString(RESPONSE_FIELDS[2], bankName);
                    writer.writeString(RESPONSE_FIELDS[3], image);
                    writer.writeString(RESPONSE_FIELDS[4], status);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call from the final fields and reused afterwards; a race between
            // threads only builds the same string twice.
            if (cachedToString == null) {
                cachedToString = "GetBankListMY{"
                        + "__typename=" + __typename + ", "
                        + "bankCode=" + bankCode + ", "
                        + "bankName=" + bankName + ", "
                        + "image=" + image + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBankListMY) {
                GetBankListMY that = (GetBankListMY) o;
                // __typename needs no null check because the constructor guarantees it; the other
                // fields are compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
                        && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Folds the fields in declaration order: multiply by 1000003, then XOR the field's
                // hash, with null counting as 0. cachedHashCode is stored before the volatile
                // flag, so readers that see the flag also see the hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bankCode == null) ? 0 : bankCode.hashCode();
                h *= 1000003;
                h ^= (bankName == null) ? 0 : bankName.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBankListMY> {
            @Override
            public GetBankListMY map(ResponseReader reader) {
                // Reads the fields in declaration order; a null __typename makes the constructor
                // throw.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String bankCode = reader.readString(RESPONSE_FIELDS[1]);
                final String bankName = reader.readString(RESPONSE_FIELDS[2]);
                final String image = reader.readString(RESPONSE_FIELDS[3]);
                final String status = reader.readString(RESPONSE_FIELDS[4]);
                return new GetBankListMY(__typename, bankCode, bankName, image, status);
            }
        }
    }

    public static final class Builder {
        private int organisationId;
        /**
         * Starts absent, so a query built without studentId or studentIdInput sends no studentId
         * variable at all.
         */
        private Input<String> studentId = Input.absent();

        public Builder organisationId(int organisationId) {
            this.organisationId = organisationId;
            return this;
        }

        public Builder studentId(String studentId) {
            // Wraps a plain String with Input.fromNullable, so null is accepted here, unlike in
            // studentIdInput.
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public Builder studentIdInput(Input<String> studentId) {
            // Takes an Input directly, which lets a caller pass an absent Input explicitly; a null
            // Input is rejected.
            if (studentId == null) throw new NullPointerException("studentId == null");
            this.studentId = studentId;
            return this;
        }

        public GetBankListMyQuery build() {
            // organisationId falls back to the int default 0 if it was never set; studentId is
            // whatever Input was last stored.
            return new GetBankListMyQuery(organisationId, studentId);
        }
    }

    public static Builder builder() {
        // Starts a Builder with studentId absent; chain setters and then build().
        return new Builder();
    }
}
