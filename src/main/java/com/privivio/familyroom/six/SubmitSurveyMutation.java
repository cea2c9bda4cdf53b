/*
 * Defines a GraphQL mutation for the Apollo client that sends a survey code and a
 * SurveyResponseInput object, and reads back a nullable surveyResponse object made of __typename
 * and completedAt. Both inputs are rejected when null, and they are kept in an immutable Variables
 * object whose marshaller writes the code as a string and the response as a nested input object.
 * On the way back, Data.Mapper reads the top-level field and hands the nested object to
 * SurveyResponse.Mapper. SurveyResponse.Mapper reads __typename as a string and completedAt
 * through the NAIVEDATETIME custom scalar as a Date. Each result class keeps a static
 * $responseFields array that its Mapper and marshaller index in the same order, and each caches
 * its toString and hash code.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.SurveyResponseInput;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SubmitSurveyMutation implements Mutation<SubmitSurveyMutation.Data, SubmitSurveyMutation.Data, SubmitSurveyMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is passed through unchanged to the request
     * composer.
     */
    public static final String OPERATION_ID = "021c8292819673599de592bd5da784b18c39da804b46e2d398b639032376cef2";

    /**
     * The selection asks for __typename and completedAt; SurveyResponse.$responseFields lists
     * these same two fields, and its Mapper and marshaller address them by index 0 and 1.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SubmitSurvey($surveyCode: String!, $response: SurveyResponseInput!) {\n"
            + "  surveyResponse(surveyCode: $surveyCode, response: $response) {\n"
            + "    __typename\n"
            + "    completedAt\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SubmitSurvey";
        }
    };

    private final SubmitSurveyMutation.Variables variables;

    /**
     * Both inputs are required; the checks run before Variables is built, so the variables of a
     * constructed mutation never hold a null.
     */
    public SubmitSurveyMutation(String surveyCode, SurveyResponseInput response) {
        if (surveyCode == null) {
            throw new NullPointerException("surveyCode == null");
        }
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        this.variables = new SubmitSurveyMutation.Variables(surveyCode, response);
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
    public SubmitSurveyMutation.Data wrapData(SubmitSurveyMutation.Data data) {
        return data;
    }

    @Override
    public SubmitSurveyMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<SubmitSurveyMutation.Data> responseFieldMapper() {
        return new SubmitSurveyMutation.Data.Mapper();
    }

    /**
     * Convenience form with automatic persisted queries off and the document always sent; the
     * overload below uses ScalarTypeAdapters.DEFAULT.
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

    public Response<SubmitSurveyMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<SubmitSurveyMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<SubmitSurveyMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<SubmitSurveyMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String surveyCode;
        private SurveyResponseInput response;

        public Builder surveyCode(String surveyCode) {
            this.surveyCode = surveyCode;
            return this;
        }

        public Builder response(SurveyResponseInput response) {
            this.response = response;
            return this;
        }

        /**
         * Both fields must have been set; each check fails with the same message the constructor
         * would give, before the constructor is reached.
         */
        public SubmitSurveyMutation build() {
            Utils.checkNotNull(surveyCode, "surveyCode == null");
            Utils.checkNotNull(response, "response == null");
            return new SubmitSurveyMutation(surveyCode, response);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps surveyCode ahead of response in valueMap(); transient leaves the map
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String surveyCode;

        private final SurveyResponseInput response;

        /**
         * No null checks here; the outer constructor performs them before calling this one.
         */
        public Variables(String surveyCode, SurveyResponseInput response) {
            this.surveyCode = surveyCode;
            this.response = response;
            this.valueMap.put("surveyCode", surveyCode);
            // The input object is stored as is in the value map, while marshaller writes it
            // through its own marshaller instead.
            this.valueMap.put("response", response);
        }

        public String surveyCode() {
            return surveyCode;
        }

        public SurveyResponseInput response() {
            return response;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot alter the variables that go into the request.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("surveyCode", surveyCode);
                    // The response is written as a nested input object by delegating to the
                    // input's own marshaller, unlike the plain string written just above.
                    writer.writeObject("response", response.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Shared by Mapper and marshaller; index 0 is the surveyResponse object field.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Sized for two entries, surveyCode and response, each a {kind: Variable,
            // variableName: ...} map that points at the operation variable of the same name.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder surveyCodeArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder surveyCodeEntries = surveyCodeArgument;
            surveyCodeEntries.put("kind", "Variable");
            surveyCodeEntries.put("variableName", "surveyCode");
            Map surveyCodeMap = surveyCodeArgument.build();
            UnmodifiableMapBuilder argumentEntries = arguments;
            // stores the surveyCode argument and hands back the builder for the response argument
            UnmodifiableMapBuilder responseArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("surveyCode", surveyCodeMap);
            UnmodifiableMapBuilder responseEntries = responseArgument;
            responseEntries.put("kind", "Variable");
            responseEntries.put("variableName", "response");
            // forObject marks surveyResponse as an object field, and the true flag makes it
            // optional, so Data may hold null.
            fields[0] = ResponseField.forObject("surveyResponse", "surveyResponse",
                    arguments.put("response", responseArgument.build()).build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Null when the server sends no object; marshaller, toString, equals and hashCode all
         * allow for that.
         */
        final SubmitSurveyMutation.SurveyResponse surveyResponse;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SubmitSurveyMutation.SurveyResponse surveyResponse) {
            this.surveyResponse = surveyResponse;
        }

        public SubmitSurveyMutation.SurveyResponse surveyResponse() {
            return this.surveyResponse;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null instead of calling marshaller() on a missing surveyResponse,
                    // which would otherwise throw NullPointerException.
                    writer.writeObject($responseFields[0], surveyResponse != null ? surveyResponse.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "surveyResponse=" + surveyResponse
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
                SubmitSurveyMutation.Data that = (SubmitSurveyMutation.Data) o;
                return ((this.surveyResponse == null) ? (that.surveyResponse == null) : this.surveyResponse.equals(that.surveyResponse));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with a null surveyResponse the hash is 1 * 1000003 ^ 0 = 1000003;
                // otherwise the nested object's own cached hash is mixed in.
                h ^= (surveyResponse == null) ? 0 : surveyResponse.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with the outer mapper and reused for every map call instead of being
             * allocated per response.
             */
            final SubmitSurveyMutation.SurveyResponse.Mapper surveyResponseFieldMapper = new SubmitSurveyMutation.SurveyResponse.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested mapper is passed as an ObjectReader callback, so it reads the fields
                // of the surveyResponse object and not those of the top level.
                final SubmitSurveyMutation.SurveyResponse surveyResponse = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitSurveyMutation.SurveyResponse>() {
                    @Override
                    public SubmitSurveyMutation.SurveyResponse read(ResponseReader reader) {
                        return surveyResponseFieldMapper.map(reader);
                    }
                });
                return new Data(surveyResponse);
            }
        }
    }

    public static class SurveyResponse {
        /**
         * Index 0 is __typename, a required string; index 1 is completedAt, an optional field of
         * the custom scalar NAIVEDATETIME that is converted to and from Date by the scalar
         * adapters.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
        };

        final String __typename;

        final Date completedAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SurveyResponse(String __typename, Date completedAt) {
            // __typename is required, so a response that lacks it fails here when the Mapper
            // builds the object; completedAt may be null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.completedAt = completedAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public Date completedAt() {
            return this.completedAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField; index 1 was
                    // created by forCustomType, so the cast holds.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], completedAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SurveyResponse{"
                        + "__typename=" + __typename + ", "
                        + "completedAt=" + completedAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SurveyResponse) {
                SubmitSurveyMutation.SurveyResponse that = (SubmitSurveyMutation.SurveyResponse) o;
                // __typename cannot be null here because the constructor rejects it, so its equals
                // is called directly; only completedAt gets the null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields as ((1000003 ^ typenameHash) * 1000003) ^ dateHash, using 0 for a
            // null completedAt; an overflowing multiply simply wraps around in int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (completedAt == null) ? 0 : completedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SurveyResponse> {
            @Override
            public SurveyResponse map(ResponseReader reader) {
                // If the server sends a null __typename, the constructor call below throws
                // NullPointerException.
                final String __typename = reader.readString($responseFields[0]);
                // The adapter registered for NAIVEDATETIME must yield a Date, or this cast throws
                // ClassCastException.
                final Date completedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new SurveyResponse(__typename, completedAt);
            }
        }
    }
}
