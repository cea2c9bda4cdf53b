/*
 * Builds the GraphQL request that fetches a page of documents for a list of students, and turns
 * the JSON reply back into typed objects. A caller builds a StudentDocumentsQuery, usually through
 * Builder, from three Input values. Variables keeps them and emits only the defined ones, both as
 * a map and through a marshaller. The Apollo runtime reads the document and id from the query,
 * composes the body, and parses the reply through Data.Mapper. Data.Mapper hands each list element
 * to StudentDocument.Mapper. The Data and StudentDocument value classes can write themselves back
 * out through marshaller(), and each caches its toString and hashCode.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data is both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged.
 */
public final class StudentDocumentsQuery implements Query<StudentDocumentsQuery.Data, StudentDocumentsQuery.Data, StudentDocumentsQuery.Variables> {
    /**
     * Returned by operationId() so the runtime can name this operation by a fixed id instead of
     * the full query text.
     */
    public static final String OPERATION_ID = "6f64a359aec25c7d12c02dc2a1678995a52ceb2aac4c33f7d22952f6220bf1fd";

    /**
     * The query text is minified once when the class loads, and every request reuses that shared
     * string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query StudentDocuments($studentIds: [String], $offset: Int, $limit: Int) {\n"
                    + "  studentDocuments(studentIds: $studentIds, offset: $offset, limit: $limit) {\n"
                    + "    __typename\n"
                    + "    file\n"
                    + "    title\n"
                    + "    createdAt\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared anonymous instance, so name() gives the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StudentDocuments";
        }
    };

    /**
     * Fixed at construction; every request built from this query sends these values.
     */
    private final Variables variables;

    public StudentDocumentsQuery(
            Input<List<String>> studentIds,
            Input<Integer> offset,
            Input<Integer> limit) {
        // Each argument must be a non-null Input, even when its value is absent. Absence is
        // expressed inside the Input, and a null reference fails here straight away rather than
        // later in Variables.
        if (studentIds == null) {
            throw new NullPointerException("studentIds == null");
        }
        if (offset == null) {
            throw new NullPointerException("offset == null");
        }
        if (limit == null) {
            throw new NullPointerException("limit == null");
        }
        variables = new Variables(studentIds, offset, limit);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are autoPersistQueries = false and withQueryDocument = true, the same order as
        // the three-argument overload below, so the full query text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The other parse overloads all end up here, after turning bytes into a source or filling in
     * the default scalar adapters.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to use persisted queries and whether to include the query
        // text; the other overloads fix these two flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, so a value that is never set is left out of the request
         * rather than sent as null.
         */
        private Input<List<String>> studentIds = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> limit = Input.absent();

        /**
         * Wraps a plain value in an Input. Use the matching *Input method to pass a ready-made
         * Input, such as an absent one.
         */
        public Builder studentIds(List<String> studentIds) {
            this.studentIds = Input.optional(studentIds);
            return this;
        }

        /**
         * Rejects a null Input here, so build() never gets a null one from this path.
         */
        public Builder studentIdsInput(Input<List<String>> studentIds) {
            if (studentIds == null) {
                throw new NullPointerException("studentIds == null");
            }
            this.studentIds = studentIds;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = Input.optional(offset);
            return this;
        }

        public Builder offsetInput(Input<Integer> offset) {
            if (offset == null) {
                throw new NullPointerException("offset == null");
            }
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = Input.optional(limit);
            return this;
        }

        public Builder limitInput(Input<Integer> limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new query that shares the same Input
         * objects.
         */
        public StudentDocumentsQuery build() {
            return new StudentDocumentsQuery(studentIds, offset, limit);
        }
    }

    /**
     * Holds the three query variables in the order they appear in the query text: studentIds,
     * offset, limit.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<List<String>> studentIds;

        private final Input<Integer> offset;

        private final Input<Integer> limit;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists the entries studentIds,
         * offset, limit. It is transient and is rebuilt only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<List<String>> studentIds, Input<Integer> offset,
                         Input<Integer> limit) {
            this.studentIds = studentIds;
            this.offset = offset;
            this.limit = limit;
            // Only defined inputs go into the map. With just limit set to 10, the map is
            // {limit=10}, and the other two keys are missing, not null.
            if (studentIds.defined) {
                valueMap.put("studentIds", studentIds.value);
            }
            if (offset.defined) {
                valueMap.put("offset", offset.value);
            }
            if (limit.defined) {
                valueMap.put("limit", limit.value);
            }
        }

        public Input<List<String>> studentIds() {
            return studentIds;
        }

        public Input<Integer> offset() {
            return offset;
        }

        public Input<Integer> limit() {
            return limit;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the internal map, so they cannot add or remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the map: an undefined input writes nothing.
                    if (studentIds.defined) {
                        // A defined but null list is written as an explicit null, since no
                        // ListWriter is made for it. A non-null list writes its strings one by one
                        // in order.
                        writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : studentIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (offset.defined) {
                        writer.writeInt("offset", offset.value);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                }
            };
        }
    }

    /**
     * The decoded reply: one nullable list field, studentDocuments.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // The single entry describes the studentDocuments field. Its arguments map has three
            // entries, each a small map with kind and variableName.
            ResponseField[] fields = new ResponseField[1];
            // Capacity 3 matches the three arguments. Each argument map below holds exactly two
            // entries, hence capacity 2.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
            // Each argument refers to the query variable of the same name.
            UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder studentIdsEntries = studentIdsArgument;
            studentIdsEntries.put("kind", "Variable");
            studentIdsEntries.put("variableName", "studentIds");
            Map studentIdsValue = studentIdsArgument.build();
            UnmodifiableMapBuilder argumentEntries = arguments;
            // The studentIds entry goes into the shared arguments map here. The offset entry is
            // added two lines below, and the limit entry inside the forList call, so all three are
            // present before build().
            UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("studentIds", studentIdsValue);
            UnmodifiableMapBuilder offsetEntries = offsetArgument;
            offsetEntries.put("kind", "Variable");
            offsetEntries.put("variableName", "offset");
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("offset", offsetArgument.build());
            UnmodifiableMapBuilder limitEntries = limitArgument;
            limitEntries.put("kind", "Variable");
            limitEntries.put("variableName", "limit");
            // The list is marked nullable (true), so a null studentDocuments in the reply is
            // allowed and leaves the Data field null.
            fields[0] = ResponseField.forList("studentDocuments", "studentDocuments",
                    arguments.put("limit", limitArgument.build()).build(),
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        final List<StudentDocument> studentDocuments;

        /**
         * Caches for toString and hashCode. They are transient and are filled on first use.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag marks the hash as computed, so a hash that happens to be 0 is still
         * cached and not worked out again.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<StudentDocument> studentDocuments) {
            this.studentDocuments = studentDocuments;
        }

        public List<StudentDocument> studentDocuments() {
            return this.studentDocuments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each item is cast to StudentDocument and written as a nested object with its
                    // own marshaller, so the list must hold only StudentDocument values.
                    writer.writeList($responseFields[0], studentDocuments, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Object $item : items) {
                                itemWriter.writeObject(((StudentDocument) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. A race between threads can only build the
            // same string twice.
            if ($toString == null) {
                $toString = "Data{"
                        + "studentDocuments=" + studentDocuments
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
                // Two Data objects are equal when both lists are null or the lists are equal.
                return (this.studentDocuments == null)
                        ? (that.studentDocuments == null)
                        : this.studentDocuments.equals(that.studentDocuments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null list: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is
            // stored. The value is written before the flag, so a thread that sees the flag also
            // sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (studentDocuments == null) ? 0 : studentDocuments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper is made per Data.Mapper and reused for every element in the list.
             */
            final StudentDocument.Mapper studentDocumentFieldMapper = new StudentDocument.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as a nested object and passed to the shared item
                // mapper; the list keeps the order of the reply.
                final List<StudentDocument> studentDocuments = reader.readList($responseFields[0], new ResponseReader.ListReader<StudentDocument>() {
                    @Override
                    public StudentDocument read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StudentDocument>() {
                            @Override
                            public StudentDocument read(ResponseReader reader) {
                                return studentDocumentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(studentDocuments);
            }
        }
    }

    /**
     * One document entry from the reply. Only __typename is required; file, title and createdAt
     * may be null.
     */
    public static class StudentDocument {
        /**
         * The order here matches the indexes used by marshaller() and Mapper: 0 is __typename, 1
         * file, 2 title, 3 createdAt. Only the first field is non-nullable (false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("file", "file", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())};

        final String __typename;

        final String file;

        final String title;

        /**
         * Filled by the scalar adapter registered for CustomType.DATETIME.
         */
        final DateWrapper createdAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public StudentDocument(String __typename, String file,
                               String title, DateWrapper createdAt) {
            // __typename is the only required field. Because it is never null, equals and hashCode
            // can call its methods without a null check.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.file = file;
            this.title = title;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String file() {
            return this.file;
        }

        public String title() {
            return this.title;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in $responseFields order, including nulls for the optional
                    // ones.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], file);
                    writer.writeString($responseFields[2], title);
                    // The cast holds because index 3 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StudentDocument{"
                        + "__typename=" + __typename + ", "
                        + "file=" + file + ", "
                        + "title=" + title + ", "
                        + "createdAt=" + createdAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentDocument) {
                StudentDocument that = (StudentDocument) o;
                // __typename is compared directly; each optional field counts as equal when both
                // sides are null or the values are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in order, multiplying by 1000003 and then XOR-ing each field's
            // hash. A null field adds 0, so for example with only __typename set the result is (1
            // * 1000003 ^ typenameHash) * 1000003 * 1000003 * 1000003, after each step has wrapped
            // in int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four fields by index from the same $responseFields array and builds one
         * StudentDocument.
         */
        public static final class Mapper implements ResponseFieldMapper<StudentDocument> {
            @Override
            public StudentDocument map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String file = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                // The reader converts the value with the adapter for CustomType.DATETIME. The cast
                // assumes that adapter produces a DateWrapper.
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                // If the reader gave back null for __typename, the constructor throws
                // NullPointerException, and mapping this element fails.
                return new StudentDocument(__typename, file, title, createdAt);
            }
        }
    }
}
