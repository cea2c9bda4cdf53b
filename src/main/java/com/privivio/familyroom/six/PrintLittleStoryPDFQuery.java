/*
 * Defines a GraphQL query operation for the Apollo client that sends one required integer
 * variable, storyId, and reads back one nullable boolean field, printStory. The query object holds
 * one immutable Variables instance, built either by the constructor or by the Builder.
 * composeRequestBody hands this object to OperationRequestBodyComposer, which takes the operation
 * id, document and variables from it. parse hands the raw response and this object to
 * SimpleOperationResponseParser. Data.$responseFields is the one field description shared by
 * Data.Mapper when reading and Data.marshaller when writing, so the two always agree on the
 * field's name, arguments and nullability.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class PrintLittleStoryPDFQuery implements Query<PrintLittleStoryPDFQuery.Data, PrintLittleStoryPDFQuery.Data, PrintLittleStoryPDFQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the text is opaque here and only passed through
     * to the request composer.
     */
    public static final String OPERATION_ID = "ccafb7474e5c8c75f3e502194d410ac1d1a2aa74dcd0fc63c9201941c51521d4";

    /**
     * Minified once at class load; the $storyId name declared here must match the key that
     * Variables writes and the variableName recorded in Data's argument map, or the server sees an
     * undeclared variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query printLittleStoryPDF($storyId: Int!) {\n"
            + "  printStory(storyId: $storyId)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "printLittleStoryPDF";
        }
    };

    private final PrintLittleStoryPDFQuery.Variables variables;

    /**
     * storyId is a primitive int, so no null check is needed and any value, including 0 or a
     * negative id, is accepted as is.
     */
    public PrintLittleStoryPDFQuery(int storyId) {
        this.variables = new PrintLittleStoryPDFQuery.Variables(storyId);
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
    public PrintLittleStoryPDFQuery.Data wrapData(PrintLittleStoryPDFQuery.Data data) {
        return data;
    }

    @Override
    public PrintLittleStoryPDFQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<PrintLittleStoryPDFQuery.Data> responseFieldMapper() {
        return new PrintLittleStoryPDFQuery.Data.Mapper();
    }

    /**
     * Short form that always sends the full query document and turns off automatic persisted
     * queries; the no-argument overload below does the same with ScalarTypeAdapters.DEFAULT.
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

    public Response<PrintLittleStoryPDFQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<PrintLittleStoryPDFQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<PrintLittleStoryPDFQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<PrintLittleStoryPDFQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays 0 if storyId(...) is never called, so build() then yields a query for story 0
         * rather than failing.
         */
        private int storyId;

        public Builder storyId(int storyId) {
            this.storyId = storyId;
            return this;
        }

        public PrintLittleStoryPDFQuery build() {
            return new PrintLittleStoryPDFQuery(storyId);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the variables in insertion order; transient leaves the map out of
         * Java serialization, while storyId itself stays serializable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int storyId;

        public Variables(int storyId) {
            this.storyId = storyId;
            this.valueMap.put("storyId", storyId);
        }

        public int storyId() {
            return storyId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or replace variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as an Int under the same name that the query document declares.
                    writer.writeInt("storyId", storyId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Shared by Mapper and marshaller; index 0 is the only field, printStory.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Builds the argument map {storyId: {kind: Variable, variableName: storyId}}, which
            // records that printStory's argument is bound to the operation variable rather than to
            // a literal value.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder storyIdArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder storyIdEntries = storyIdArgument;
            storyIdEntries.put("kind", "Variable");
            storyIdEntries.put("variableName", "storyId");
            Map storyIdMap = storyIdArgument.build();
            arguments.put("storyId", storyIdMap);
            // The true flag marks printStory as optional, which is why the field is a Boolean that
            // may hold null.
            fields[0] = ResponseField.forBoolean("printStory", "printStory", arguments.build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        final Boolean printStory;

        /**
         * Filled lazily by toString; volatile makes the cached text visible across threads, and
         * because printStory is final, two threads that race to compute it produce identical
         * strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag marks the hash as cached, so whether it is cached does not depend on the
         * hash value itself.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Boolean printStory) {
            this.printStory = printStory;
        }

        public Boolean printStory() {
            return this.printStory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean($responseFields[0], printStory);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "printStory=" + printStory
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
                PrintLittleStoryPDFQuery.Data that = (PrintLittleStoryPDFQuery.Data) o;
                return ((this.printStory == null) ? (that.printStory == null) : this.printStory.equals(that.printStory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: printStory TRUE gives 1000003 ^ 1231 = 1001100, FALSE gives 1000003 ^ 1237
            // = 1001110, and null gives 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (printStory == null) ? 0 : printStory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // The field is read by its shared descriptor; a JSON null yields Data whose
                // printStory is null.
                final Boolean printStory = reader.readBoolean($responseFields[0]);
                return new Data(printStory);
            }
        }
    }
}
