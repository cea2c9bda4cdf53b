/*
 * Builds and decodes the GetAwsToken GraphQL query, which sends one Int variable, organisationId,
 * and reads back a nullable getAWSToken object of five string fields. A caller creates the query
 * through the constructor or Builder, and both paths store an immutable Variables. The Apollo
 * request composer reads operationId, queryDocument and the Variables marshaller to form the
 * request body. Responses go from parse into SimpleOperationResponseParser, which drives
 * Data.Mapper and then GetAWSToken.Mapper through the RESPONSE_FIELDS arrays, so every mapper and
 * marshaller must index those arrays in their declared order.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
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

public final class GetAwsTokenQuery implements Query<GetAwsTokenQuery.Data, GetAwsTokenQuery.Data, GetAwsTokenQuery.Variables> {
    /**
     * Returned unchanged by operationId() and handed to the request composer along with the query
     * document.
     */
    public static final String OPERATION_ID = "d55fd1c8fe068820a6fccbdbd7cbdac5f8eb326863802bca1d65d381d8c487e3";

    /**
     * The text is minified once at class load, so queryDocument() returns the same string for
     * every instance. The variable name organisationId here must match the key written by
     * Variables and the variableName in Data's argument map.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetAwsToken($organisationId: Int!) {\n"+"  getAWSToken(organisationId: $organisationId) {\n"+"    __typename\n"+"    AccessKeyId\n"+"    SecretAccessKey\n"+"    SessionToken\n"+"    Expiration\n"+"  }\n"+"}");

    /**
     * A single instance shared by all queries; name() always returns "GetAwsToken".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAwsToken";
        }
    };

    /**
     * Set once in the constructor and never replaced; it is the only per-instance state of the
     * query.
     */
    private final Variables variables;

    /**
     * organisationId is a primitive int, so there is no null case; Builder passes 0 when
     * organisationId was never set.
     */
    public GetAwsTokenQuery(int organisationId) {
        variables = new Variables(organisationId);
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
     * Data is both the raw and the wrapped type in the Query signature, so no conversion is
     * needed.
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
     * Returns a fresh mapper on each call, and each mapper holds its own nested
     * GetAWSToken.Mapper.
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
     * Defaults to autoPersist false and withQueryDocument true, so the full query text goes into
     * the body, with the default scalar adapters.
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

    /**
     * Every parse overload ends in the BufferedSource version; this one only adds the default
     * scalar adapters.
     */
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters requestOptions) throws IOException {
        // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    public Response<Data> parse(final BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final BufferedSource bufferedSource, final ScalarTypeAdapters requestOptions) throws IOException {
        // SimpleOperationResponseParser decodes the stream with this query's response mapper, so
        // the field layout in Data and GetAWSToken decides what gets read.
        return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
    }

    /**
     * Holds the query's single input in two forms, the field behind organisationId() and the map
     * behind valueMap(). Both are filled in the constructor and never change afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; the field is transient, so Java serialization skips
         * it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int organisationId;

        public Variables(int organisationId) {
            this.organisationId = organisationId;
            this.valueMap.put("organisationId", organisationId);
        }

        public int organisationId() {
            return organisationId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the only entry
            // is organisationId.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same single key as valueMap, as a GraphQL Int.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("organisationId", organisationId);
                }
            };
        }
    }

    /**
     * Root of the response, with one nullable field, getAWSToken; every null check below allows
     * for it being absent.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS;

        // Arguments of getAWSToken, bound to the query variables.
        static {
            // Produces the argument map {organisationId: {kind: Variable, variableName:
            // organisationId}}, which ties the field argument to the query variable of that name
            // rather than to a fixed value.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder organisationIdArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder organisationIdValues = organisationIdArgument;
            organisationIdValues.put("kind", "Variable");
            organisationIdValues.put("variableName", "organisationId");
            Map organisationIdMap = organisationIdArgument.build();
            arguments.put("organisationId", organisationIdMap);
            // The true flag marks getAWSToken as optional, which matches the null handling in the
            // marshaller, equals and hashCode.
            fields[0] = ResponseField.forObject("getAWSToken", "getAWSToken", arguments.build(), true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        final GetAWSToken getAWSToken;

        /**
         * Lazily filled cache, volatile so other threads see the write. Because the fields it is
         * built from are final, a race only computes the same value twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(GetAWSToken getAWSToken) {
            this.getAWSToken = getAWSToken;
        }

        public GetAWSToken getAWSToken() {
            return getAWSToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null getAWSToken is written as null instead of being asked for a
                    // marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], getAWSToken != null ? getAWSToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getAWSToken=" + getAWSToken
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
                return ((this.getAWSToken == null) ? (that.getAWSToken == null) : this.getAWSToken.equals(that.getAWSToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag is set, so a thread that sees
            // hashCodeMemoized true also sees the stored hash. For a null getAWSToken the result
            // is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getAWSToken == null) ? 0 : getAWSToken.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every object it reads.
             */
            final GetAWSToken.Mapper getAWSTokenFieldMapper = new GetAWSToken.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested object's reader to GetAWSToken.Mapper; whatever
                // comes back, possibly null, becomes the Data.
                final GetAWSToken getAWSToken = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetAWSToken>() {
                    @Override
                    public GetAWSToken read(ResponseReader reader) {
                        return getAWSTokenFieldMapper.map(reader);
                    }
                });
                return new Data(getAWSToken);
            }
        }
    }

    public static class GetAWSToken {
        /**
         * This order is the order in which the marshaller writes and the Mapper reads. __typename
         * is the only field flagged non-optional, and the constructor enforces that by rejecting
         * null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("AccessKeyId", "AccessKeyId", null, true, Collections.emptyList()),
                ResponseField.forString("SecretAccessKey", "SecretAccessKey", null, true, Collections.emptyList()),
                ResponseField.forString("SessionToken", "SessionToken", null, true, Collections.emptyList()),
                ResponseField.forString("Expiration", "Expiration", null, true, Collections.emptyList())
        };

        final String __typename;

        final String AccessKeyId;

        final String SecretAccessKey;

        final String SessionToken;

        final String Expiration;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public GetAWSToken(String __typename, String AccessKeyId, String SecretAccessKey, String SessionToken,
                           String Expiration) {
            // A null __typename throws NullPointerException, while the other four values may be
            // null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.AccessKeyId = AccessKeyId;
            this.SecretAccessKey = SecretAccessKey;
            this.SessionToken = SessionToken;
            this.Expiration = Expiration;
        }

        public String __typename() {
            return this.__typename;
        }

        public String AccessKeyId() {
            return this.AccessKeyId;
        }

        public String SecretAccessKey() {
            return this.SecretAccessKey;
        }

        public String SessionToken() {
            return this.SessionToken;
        }

        public String Expiration() {
            return this.Expiration;
        }

        /**
         * Writes all five fields in RESPONSE_FIELDS order, null values included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], AccessKeyId);
                    writer.writeString(RESPONSE_FIELDS[2], SecretAccessKey);
                    writer.writeString(RESPONSE_FIELDS[3], SessionToken);
                    writer.writeString(RESPONSE_FIELDS[4], Expiration);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on first call and reused afterwards; it lists all five stored field
            // values.
            if (cachedToString == null) {
                cachedToString = "GetAWSToken{"
                        + "__typename=" + __typename + ", "
                        + "AccessKeyId=" + AccessKeyId + ", "
                        + "SecretAccessKey=" + SecretAccessKey + ", "
                        + "SessionToken=" + SessionToken + ", "
                        + "Expiration=" + Expiration
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAWSToken) {
                GetAWSToken that = (GetAWSToken) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is set; the other four fields are compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.AccessKeyId == null) ? (that.AccessKeyId == null) : this.AccessKeyId.equals(that.AccessKeyId))
                        && ((this.SecretAccessKey == null) ? (that.SecretAccessKey == null) : this.SecretAccessKey.equals(that.SecretAccessKey))
                        && ((this.SessionToken == null) ? (that.SessionToken == null) : this.SessionToken.equals(that.SessionToken))
                        && ((this.Expiration == null) ? (that.Expiration == null) : this.Expiration.equals(that.Expiration));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0. The first step gives 1 * 1000003 = 1000003, which is then XORed
                // with __typename.hashCode(). Int overflow wraps, which is harmless for a hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (AccessKeyId == null) ? 0 : AccessKeyId.hashCode();
                h *= 1000003;
                h ^= (SecretAccessKey == null) ? 0 : SecretAccessKey.hashCode();
                h *= 1000003;
                h ^= (SessionToken == null) ? 0 : SessionToken.hashCode();
                h *= 1000003;
                h ^= (Expiration == null) ? 0 : Expiration.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetAWSToken> {
            @Override
            public GetAWSToken map(ResponseReader reader) {
                // Reads the fields in declaration order; if __typename comes back null, the
                // constructor throws.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String AccessKeyId = reader.readString(RESPONSE_FIELDS[1]);
                final String SecretAccessKey = reader.readString(RESPONSE_FIELDS[2]);
                final String SessionToken = reader.readString(RESPONSE_FIELDS[3]);
                final String Expiration = reader.readString(RESPONSE_FIELDS[4]);
                return new GetAWSToken(__typename, AccessKeyId, SecretAccessKey, SessionToken, Expiration);
            }
        }
    }

    public static final class Builder {
        /**
         * If organisationId is never set it stays at the int default 0, so build() never fails.
         */
        private int organisationId;

        public Builder organisationId(int organisationId) {
            this.organisationId = organisationId;
            return this;
        }

        public GetAwsTokenQuery build() {
            return new GetAwsTokenQuery(organisationId);
        }
    }

    public static Builder builder() {
        // Starts an empty Builder; chain organisationId(...) and then build().
        return new Builder();
    }
}
