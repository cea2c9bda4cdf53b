/*
 * Defines a GraphQL mutation operation for the Apollo client that sends one required string
 * variable, surveyCode, and reads back one nullable boolean field, surveyStart. The constructor
 * and the Builder both reject a null code, and the resulting Variables object is immutable and
 * returned on every call to variables(). composeRequestBody gives this object to
 * OperationRequestBodyComposer to build the request bytes, and parse gives the raw response and
 * this object to SimpleOperationResponseParser. Data.$responseFields is the single field
 * description used by both Data.Mapper to read the result and Data.marshaller to write it back
 * out. Data caches its toString text and hash code after their first use.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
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

public final class StartSurveyMutation implements Mutation<StartSurveyMutation.Data, StartSurveyMutation.Data, StartSurveyMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is passed through unchanged to the request
     * composer.
     */
    public static final String OPERATION_ID = "606b3d0ca7c33d13a89a134206990e4cd8d60d8c93004bfad2bde6ee000f25ca";

    /**
     * Minified once at class load; the $surveyCode name here must match the key written by
     * Variables and the variableName in Data's argument map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation StartSurvey($surveyCode: String!) {\n"
            + "  surveyStart(surveyCode: $surveyCode)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StartSurvey";
        }
    };

    private final StartSurveyMutation.Variables variables;

    public StartSurveyMutation(String surveyCode) {
        // Rejects null up front, so Variables built through this constructor always hold a
        // non-null code; an empty string is still accepted.
        if (surveyCode == null) {
            throw new NullPointerException("surveyCode == null");
        }
        this.variables = new StartSurveyMutation.Variables(surveyCode);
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
    public StartSurveyMutation.Data wrapData(StartSurveyMutation.Data data) {
        return data;
    }

    @Override
    public StartSurveyMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<StartSurveyMutation.Data> responseFieldMapper() {
        return new StartSurveyMutation.Data.Mapper();
    }

    /**
     * Convenience form with automatic persisted queries off and the query document always
     * included; the no-argument overload below uses ScalarTypeAdapters.DEFAULT.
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

    public Response<StartSurveyMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<StartSurveyMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<StartSurveyMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<StartSurveyMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until surveyCode(...) is called; build() refuses to proceed while it is unset.
         */
        private String surveyCode;

        public Builder surveyCode(String surveyCode) {
            this.surveyCode = surveyCode;
            return this;
        }

        public StartSurveyMutation build() {
            // Fails with the same message as the constructor, so a missing code from the Builder
            // reports the same way as a direct null.
            Utils.checkNotNull(surveyCode, "surveyCode == null");
            return new StartSurveyMutation(surveyCode);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization,
         * while the surveyCode field is still serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String surveyCode;

        /**
         * This constructor does no null check of its own; the outer constructor does that before
         * calling it.
         */
        public Variables(String surveyCode) {
            this.surveyCode = surveyCode;
            this.valueMap.put("surveyCode", surveyCode);
        }

        public String surveyCode() {
            return surveyCode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the single surveyCode entry, so callers cannot change the
            // variables sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a String under the name the query document declares.
                    writer.writeString("surveyCode", surveyCode);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Shared by Mapper and marshaller; index 0 is surveyStart.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Builds {surveyCode: {kind: Variable, variableName: surveyCode}}, which records that
            // the field's argument comes from the operation variable rather than a literal.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder surveyCodeArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder surveyCodeEntries = surveyCodeArgument;
            surveyCodeEntries.put("kind", "Variable");
            surveyCodeEntries.put("variableName", "surveyCode");
            Map surveyCodeMap = surveyCodeArgument.build();
            arguments.put("surveyCode", surveyCodeMap);
            // The true flag makes surveyStart optional, which is why it is held as a Boolean that
            // may be null.
            fields[0] = ResponseField.forBoolean("surveyStart", "surveyStart", arguments.build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        final Boolean surveyStart;

        /**
         * Filled lazily; because surveyStart is final, threads that race to fill it compute the
         * same text, and volatile makes the stored value visible to all of them.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept separate from $hashCode so that caching does not hinge on the hash value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Boolean surveyStart) {
            this.surveyStart = surveyStart;
        }

        public Boolean surveyStart() {
            return this.surveyStart;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean($responseFields[0], surveyStart);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "surveyStart=" + surveyStart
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
                StartSurveyMutation.Data that = (StartSurveyMutation.Data) o;
                // Null-aware comparison: two Data objects with a null surveyStart are equal, and a
                // null never equals TRUE or FALSE.
                return ((this.surveyStart == null) ? (that.surveyStart == null) : this.surveyStart.equals(that.surveyStart));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: surveyStart TRUE gives 1000003 ^ 1231 = 1001100, FALSE gives 1000003 ^ 1237
            // = 1001110, and null gives 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (surveyStart == null) ? 0 : surveyStart.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the field through the shared descriptor; a JSON null becomes Data with a
                // null surveyStart.
                final Boolean surveyStart = reader.readBoolean($responseFields[0]);
                return new Data(surveyStart);
            }
        }
    }
}
