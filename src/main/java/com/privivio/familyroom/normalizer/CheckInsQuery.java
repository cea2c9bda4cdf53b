/*
 * Builds the GraphQL query that fetches a list of check-in entries, filtered by up to eleven
 * optional variables, and turns the JSON reply into immutable value objects. A caller fills a
 * Builder, and its build() passes every Input to the constructor, which wraps them in Variables.
 * The Apollo runtime then reads queryDocument(), operationId() and variables() to compose the
 * request body, and the Variables marshaller writes only the inputs marked defined. On the way
 * back, SimpleOperationResponseParser drives Data.Mapper, which reads the checkIns list and hands
 * each element to CheckIn.Mapper, which calls the School, Class, Student, Record and Detail
 * mappers in turn. Each response type pairs a static $responseFields array with a Mapper and a
 * marshaller that visit fields by index, so the array order, the mapper reads and the writer calls
 * must stay aligned.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands back its
 * argument unchanged. Instances are immutable once built: the only state is the final Variables
 * object created in the constructor.
 */
public final class CheckInsQuery implements Query<CheckInsQuery.Data, CheckInsQuery.Data, CheckInsQuery.Variables> {
    /**
     * Returned as is by operationId(). It is a fixed literal, so an edit to QUERY_DOCUMENT does
     * not change it.
     */
    public static final String OPERATION_ID = "c7167b97ff148d8f9a6669ebf73910b8f5e875b73cd35454a194bb4d6b8a3ce7";

    /**
     * Minified once, when the class is initialised, so the newlines and indentation below only aid
     * reading and are not sent. The fields selected here must match the $responseFields arrays of
     * the nested types. If a field is added here but not to the matching array and Mapper, it is
     * fetched but never read. If a field is added to an array but not here, the reader looks for a
     * key the reply never contains.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CheckIns($after:String, $limit:Int, $year:Int, $month:Int, $studentIds:[String], $studentId:String, $schoolIds:[Int], $schoolId:Int, $classIds:[Int], $classId:Int, $attendanceRecordIds:[String]) {\n" +
            "  checkIns(after:$after, limit:$limit, year:$year, month:$month, studentIds:$studentIds, studentId:$studentId, schoolIds:$schoolIds, schoolId:$schoolId, classIds:$classIds, classId:$classId, attendanceRecordIds:$attendanceRecordIds) {\n" +
            "    __typename\n" +
            "    school {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "    class {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    student {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      profileImageUrl\n" +
            "    }\n" +
            "    records {\n" +
            "      __typename\n" +
            "      time\n" +
            "      temperature\n" +
            "    }\n" +
            "    attendanceRecordId\n" +
            "    date\n" +
            "    checkInTime\n" +
            "    checkOutTime\n" +
            "    duration\n" +
            "    checkInImageUrl\n" +
            "    checkInThumbnailUrl\n" +
            "    checkOutImageUrl\n" +
            "    checkOutThumbnailUrl\n" +
            "    details {\n" +
            "      __typename\n" +
            "      checkInTime\n" +
            "      checkInImageUrl\n" +
            "      checkInThumbnailUrl\n" +
            "      checkOutTime\n" +
            "      checkOutImageUrl\n" +
            "      checkOutThumbnailUrl\n" +
            "      duration\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * One shared anonymous instance is returned by name(). Its string must match the operation
     * name declared after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckIns";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final Variables variables;

    /**
     * Each parameter must be a non-null Input. A variable that should not be sent is passed as
     * Input.absent(), not as null, because only the Input tells Variables whether to include it.
     * Builder.build() always meets this rule: its fields start absent and its setters store only
     * non-null Inputs.
     */
    public CheckInsQuery(Input<String> after, Input<Integer> limit, Input<Integer> year,
            Input<Integer> month, Input<List<String>> studentIds,
            Input<String> studentId, Input<List<Integer>> schoolIds,
            Input<Integer> schoolId, Input<List<Integer>> classIds,
            Input<Integer> classId, Input<List<String>> attendanceRecordIds) {
        // The checks run in parameter order, so when several arguments are null, the exception
        // names the first of them, for example "after == null" before "limit == null".
        if (after == null) {
            throw new NullPointerException("after == null");
        } else if (limit == null) {
            throw new NullPointerException("limit == null");
        } else if (year == null) {
            throw new NullPointerException("year == null");
        } else if (month == null) {
            throw new NullPointerException("month == null");
        } else if (studentIds == null) {
            throw new NullPointerException("studentIds == null");
        } else if (studentId == null) {
            throw new NullPointerException("studentId == null");
        } else if (schoolIds == null) {
            throw new NullPointerException("schoolIds == null");
        } else if (schoolId == null) {
            throw new NullPointerException("schoolId == null");
        } else if (classIds == null) {
            throw new NullPointerException("classIds == null");
        } else if (classId == null) {
            throw new NullPointerException("classId == null");
        } else if (attendanceRecordIds == null) {
            throw new NullPointerException("attendanceRecordIds == null");
        }
        // Runs only after all eleven checks pass, so Variables never receives a null Input through
        // this path.
        variables = new Variables(after, limit, year, month, studentIds, studentId, schoolIds, schoolId, classIds, classId, attendanceRecordIds);
    }

    /**
     * A fresh Builder starts with every variable absent. Calling build() right away gives a query
     * whose valueMap is empty and whose marshaller writes nothing.
     */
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

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is returned on each call. Each one builds its own CheckIn.Mapper chain, so
     * mappers are not shared between parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The identity is correct here because the class declares Data as both type parameters of
     * Query, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Uses the defaults: no automatic persisted query (false), the full query document included
     * (true), and the library's default scalar adapters. The result holds the minified
     * QUERY_DOCUMENT, the operation name and the defined variables.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The same defaults as the no-argument form, except that the caller supplies the scalar
     * adapters used to encode variable values.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    /**
     * Every request-body path ends here. OperationRequestBodyComposer reads this query's document,
     * name and variables, so whatever the Variables marshaller writes is what gets sent.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses with default scalar adapters and delegates to the two-argument form. IOException from
     * the source propagates to the caller.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates with default adapters to the ByteString overload below, which wraps the bytes in a
     * source.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * All parse overloads end here. The parser uses this query's responseFieldMapper, so the reply
     * is read by Data.Mapper and the nested mappers.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * An okio Buffer is a BufferedSource, so the bytes are written into a fresh Buffer and parsed
     * through the same path as a stream would be.
     */
    public Response<Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Returns the shared OPERATION_NAME, so every instance reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the eleven Inputs in their declared order and keeps two views of them. One is
     * valueMap, a name-to-value map filled at construction. The other is a marshaller that writes
     * the same entries to the request. Both skip Inputs whose defined flag is false.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> after;

        private final Input<Integer> limit;

        private final Input<Integer> year;

        private final Input<Integer> month;

        private final Input<List<String>> studentIds;

        private final Input<String> studentId;

        private final Input<List<Integer>> schoolIds;

        private final Input<Integer> schoolId;

        private final Input<List<Integer>> classIds;

        private final Input<Integer> classId;

        private final Input<List<String>> attendanceRecordIds;

        /**
         * A LinkedHashMap keeps insertion order, so entries appear in the same order the
         * constructor and the marshaller visit the variables. Being transient, it is left out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Unlike the outer constructor, this one does not check for null. A null Input fails with
         * NullPointerException at its first defined check, before any later entry is added to
         * valueMap.
         */
        public Variables(Input<String> after, Input<Integer> limit, Input<Integer> year,
                Input<Integer> month, Input<List<String>> studentIds,
                Input<String> studentId, Input<List<Integer>> schoolIds,
                Input<Integer> schoolId, Input<List<Integer>> classIds,
                Input<Integer> classId, Input<List<String>> attendanceRecordIds) {
            this.after = after;
            this.limit = limit;
            this.year = year;
            this.month = month;
            this.studentIds = studentIds;
            this.studentId = studentId;
            this.schoolIds = schoolIds;
            this.schoolId = schoolId;
            this.classIds = classIds;
            this.classId = classId;
            this.attendanceRecordIds = attendanceRecordIds;
            // Only defined Inputs go into the map; a defined Input may still carry a null value.
            // For example, builder().limit(20).studentId(null) produces valueMap {limit=20,
            // studentId=null}, and the other nine names are missing entirely rather than mapped to
            // null.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }
            if (year.defined) {
                this.valueMap.put("year", year.value);
            }
            if (month.defined) {
                this.valueMap.put("month", month.value);
            }
            if (studentIds.defined) {
                this.valueMap.put("studentIds", studentIds.value);
            }
            if (studentId.defined) {
                this.valueMap.put("studentId", studentId.value);
            }
            if (schoolIds.defined) {
                this.valueMap.put("schoolIds", schoolIds.value);
            }
            if (schoolId.defined) {
                this.valueMap.put("schoolId", schoolId.value);
            }
            if (classIds.defined) {
                this.valueMap.put("classIds", classIds.value);
            }
            if (classId.defined) {
                this.valueMap.put("classId", classId.value);
            }
            if (attendanceRecordIds.defined) {
                this.valueMap.put("attendanceRecordIds", attendanceRecordIds.value);
            }
        }

        /**
         * Returns the Input, not its value, so the caller can tell "not sent" (defined false)
         * apart from "sent as null" (defined true, value null).
         */
        public Input<String> after() {
            return this.after;
        }

        public Input<Integer> limit() {
            return this.limit;
        }

        public Input<Integer> year() {
            return this.year;
        }

        public Input<Integer> month() {
            return this.month;
        }

        public Input<List<String>> studentIds() {
            return this.studentIds;
        }

        public Input<String> studentId() {
            return this.studentId;
        }

        public Input<List<Integer>> schoolIds() {
            return this.schoolIds;
        }

        public Input<Integer> schoolId() {
            return this.schoolId;
        }

        public Input<List<Integer>> classIds() {
            return this.classIds;
        }

        public Input<Integer> classId() {
            return this.classId;
        }

        public Input<List<String>> attendanceRecordIds() {
            return this.attendanceRecordIds;
        }

        /**
         * Callers get a read-only view. Because the fields are final and the map is filled only in
         * the constructor, the contents do not change after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new marshaller is made on every call. It reads the final Input fields directly, not
         * valueMap, and writes them in the same order the constructor filled the map, so the
         * request body and valueMap list the same names.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule. For the limit(20), studentId(null) example,
                    // writeInt("limit", 20) and writeString("studentId", null) are the only two
                    // writes, and the other variables are left out of the request.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                    if (year.defined) {
                        writer.writeInt("year", year.value);
                    }
                    if (month.defined) {
                        writer.writeInt("month", month.value);
                    }
                    if (studentIds.defined) {
                        // A defined Input holding a null list is written as a null list, not an
                        // empty one. Otherwise a ListWriter is passed, and the writer calls it to
                        // emit the items in the list's iteration order.
                        writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Each element is written as is; the loop does no filtering or
                                // deduplication, so a list of ["a", "a"] is sent with both
                                // entries.
                                for (String $item : studentIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (studentId.defined) {
                        writer.writeString("studentId", studentId.value);
                    }
                    if (schoolIds.defined) {
                        // The same pattern as studentIds, but integer items go through writeInt.
                        // The loop variable is an Integer, so each item is passed to writeInt as
                        // the Integer it holds.
                        writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer $item : schoolIds.value) {
                                    listItemWriter.writeInt($item);
                                }
                            }
                        } : null);
                    }
                    if (schoolId.defined) {
                        writer.writeInt("schoolId", schoolId.value);
                    }
                    if (classIds.defined) {
                        // Built like schoolIds: null list written as null, otherwise each Integer
                        // item written in list order.
                        writer.writeList("classIds", classIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer $item : classIds.value) {
                                    listItemWriter.writeInt($item);
                                }
                            }
                        } : null);
                    }
                    if (classId.defined) {
                        writer.writeInt("classId", classId.value);
                    }
                    if (attendanceRecordIds.defined) {
                        // The last list variable. Its String items are written with writeString,
                        // in the same pattern as studentIds.
                        writer.writeList("attendanceRecordIds", attendanceRecordIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : attendanceRecordIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Collects the eleven variables with two setters each: a plain one that takes a raw value, and
     * an ...Input one that takes a ready-made Input. The builder can be called in any order, a
     * later call to either setter replaces the earlier value, and build() can be called more than
     * once.
     */
    public static final class Builder {
        /**
         * Every field starts as Input.absent(), so a variable whose setter is never called is left
         * out of valueMap and out of the request body.
         */
        private Input<String> after = Input.absent();

        private Input<Integer> limit = Input.absent();

        private Input<Integer> year = Input.absent();

        private Input<Integer> month = Input.absent();

        private Input<List<String>> studentIds = Input.absent();

        private Input<String> studentId = Input.absent();

        private Input<List<Integer>> schoolIds = Input.absent();

        private Input<Integer> schoolId = Input.absent();

        private Input<List<Integer>> classIds = Input.absent();

        private Input<Integer> classId = Input.absent();

        private Input<List<String>> attendanceRecordIds = Input.absent();

        /**
         * Input.fromNullable marks the value defined even when it is null, so after(null) sends an
         * explicit null. To leave the variable out instead, don't call this setter, or pass
         * Input.absent() to afterInput.
         */
        public Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Accepts any Input, including Input.absent() to undo an earlier after(...) call. Only a
         * null reference is rejected, which keeps build() free of the constructor's null checks.
         */
        public Builder afterInput(Input<String> after) {
            if (after == null) {
                throw new NullPointerException("after == null");
            }
            this.after = after;
            return this;
        }

        /**
         * Same rule as after: limit(null) is sent as an explicit null, not left out.
         */
        public Builder limit(Integer limit) {
            this.limit = Input.fromNullable(limit);
            return this;
        }

        public Builder limitInput(Input<Integer> limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }

        public Builder year(Integer year) {
            this.year = Input.fromNullable(year);
            return this;
        }

        public Builder yearInput(Input<Integer> year) {
            if (year == null) {
                throw new NullPointerException("year == null");
            }
            this.year = year;
            return this;
        }

        public Builder month(Integer month) {
            this.month = Input.fromNullable(month);
            return this;
        }

        public Builder monthInput(Input<Integer> month) {
            if (month == null) {
                throw new NullPointerException("month == null");
            }
            this.month = month;
            return this;
        }

        /**
         * The list is wrapped as given. A null list becomes a defined Input with a null value,
         * which the marshaller writes as a null list.
         */
        public Builder studentIds(List<String> studentIds) {
            this.studentIds = Input.fromNullable(studentIds);
            return this;
        }

        public Builder studentIdsInput(Input<List<String>> studentIds) {
            if (studentIds == null) {
                throw new NullPointerException("studentIds == null");
            }
            this.studentIds = studentIds;
            return this;
        }

        public Builder studentId(String studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public Builder studentIdInput(Input<String> studentId) {
            if (studentId == null) {
                throw new NullPointerException("studentId == null");
            }
            this.studentId = studentId;
            return this;
        }

        /**
         * Like studentIds, a null list is sent as an explicit null, and a non-null list is sent
         * item by item in its iteration order.
         */
        public Builder schoolIds(List<Integer> schoolIds) {
            this.schoolIds = Input.fromNullable(schoolIds);
            return this;
        }

        public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
            if (schoolIds == null) {
                throw new NullPointerException("schoolIds == null");
            }
            this.schoolIds = schoolIds;
            return this;
        }

        public Builder schoolId(Integer schoolId) {
            this.schoolId = Input.fromNullable(schoolId);
            return this;
        }

        public Builder schoolIdInput(Input<Integer> schoolId) {
            if (schoolId == null) {
                throw new NullPointerException("schoolId == null");
            }
            this.schoolId = schoolId;
            return this;
        }

        public Builder classIds(List<Integer> classIds) {
            this.classIds = Input.fromNullable(classIds);
            return this;
        }

        public Builder classIdsInput(Input<List<Integer>> classIds) {
            if (classIds == null) {
                throw new NullPointerException("classIds == null");
            }
            this.classIds = classIds;
            return this;
        }

        public Builder classId(Integer classId) {
            this.classId = Input.fromNullable(classId);
            return this;
        }

        public Builder classIdInput(Input<Integer> classId) {
            if (classId == null) {
                throw new NullPointerException("classId == null");
            }
            this.classId = classId;
            return this;
        }

        public Builder attendanceRecordIds(List<String> attendanceRecordIds) {
            this.attendanceRecordIds = Input.fromNullable(attendanceRecordIds);
            return this;
        }

        public Builder attendanceRecordIdsInput(Input<List<String>> attendanceRecordIds) {
            if (attendanceRecordIds == null) {
                throw new NullPointerException("attendanceRecordIds == null");
            }
            this.attendanceRecordIds = attendanceRecordIds;
            return this;
        }

        /**
         * Passes the current Inputs to the constructor. Every field is non-null at this point, so
         * the constructor's checks never throw from here.
         */
        public CheckInsQuery build() {
            return new CheckInsQuery(after, limit, year, month, studentIds, studentId, schoolIds, schoolId, classIds, classId, attendanceRecordIds);
        }
    }

    /**
     * Root of the reply. Its one field is the checkIns list, read and written through
     * $responseFields[0]. It also caches its string and hash, so repeated logging or use as a map
     * key does not walk the whole list again.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below, because the single field needs an argument map that
         * takes several statements to build.
         */
        static final ResponseField[] $responseFields;

        static {
            // Each argument of checkIns is bound to the query variable of the same name.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(11);
            // Each argument map has two entries, kind and variableName, which is why every builder
            // here is sized 2, while the outer builder is sized 11 for the eleven arguments. The
            // names must match both QUERY_DOCUMENT and the keys Variables puts into valueMap.
            UnmodifiableMapBuilder afterArgument = new UnmodifiableMapBuilder(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "after");
            arguments.put("after", afterArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", limitArgument.build());
            UnmodifiableMapBuilder yearArgument = new UnmodifiableMapBuilder(2);
            yearArgument.put("kind", "Variable");
            yearArgument.put("variableName", "year");
            arguments.put("year", yearArgument.build());
            UnmodifiableMapBuilder monthArgument = new UnmodifiableMapBuilder(2);
            monthArgument.put("kind", "Variable");
            monthArgument.put("variableName", "month");
            arguments.put("month", monthArgument.build());
            UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
            studentIdsArgument.put("kind", "Variable");
            studentIdsArgument.put("variableName", "studentIds");
            arguments.put("studentIds", studentIdsArgument.build());
            UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2);
            studentIdArgument.put("kind", "Variable");
            studentIdArgument.put("variableName", "studentId");
            arguments.put("studentId", studentIdArgument.build());
            UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2);
            schoolIdsArgument.put("kind", "Variable");
            schoolIdsArgument.put("variableName", "schoolIds");
            arguments.put("schoolIds", schoolIdsArgument.build());
            UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2);
            schoolIdArgument.put("kind", "Variable");
            schoolIdArgument.put("variableName", "schoolId");
            arguments.put("schoolId", schoolIdArgument.build());
            UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2);
            classIdsArgument.put("kind", "Variable");
            classIdsArgument.put("variableName", "classIds");
            arguments.put("classIds", classIdsArgument.build());
            UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2);
            classIdArgument.put("kind", "Variable");
            classIdArgument.put("variableName", "classId");
            arguments.put("classId", classIdArgument.build());
            UnmodifiableMapBuilder attendanceRecordIdsArgument = new UnmodifiableMapBuilder(2);
            attendanceRecordIdsArgument.put("kind", "Variable");
            attendanceRecordIdsArgument.put("variableName", "attendanceRecordIds");
            arguments.put("attendanceRecordIds", attendanceRecordIdsArgument.build());
            // The field is marked optional (true), so a null checkIns in the reply is accepted and
            // stored as a null list, not treated as an error.
            $responseFields = new ResponseField[] {
                    ResponseField.forList("checkIns", "checkIns", arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null when the reply has no list; otherwise it holds one CheckIn per element, in
         * reply order.
         */
        final List<CheckIn> checkIns;

        /**
         * Cached result of toString. Because every field is final, the first string built stays
         * correct. The volatile write makes the cached value visible to other threads.
         */
        private transient volatile String $toString;

        /**
         * Together with $hashCodeMemoized, this caches hashCode. Two threads may both compute it
         * at first, but the inputs are final, so they store the same number.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<CheckIn> checkIns) {
            this.checkIns = checkIns;
        }

        public List<CheckIn> checkIns() {
            return this.checkIns;
        }

        /**
         * A new marshaller per call, writing the list back through $responseFields[0]. It is the
         * inverse of Mapper.map, so what is read can be written out again in the same shape.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], checkIns, new ResponseWriter.ListWriter() {
                        // items is the list passed to writeList just above, so each element is a
                        // CheckIn and is written through that object's own marshaller.
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CheckIn $item : (List<CheckIn>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built lazily on first call and then reused. Nested CheckIn entries contribute their own
         * cached strings through List.toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "checkIns=" + checkIns
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both lists are null or the lists are equal element by
         * element under CheckIn.equals, so order matters: the same check-ins in a different order
         * are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.checkIns == null ? that.checkIns == null : this.checkIns.equals(that.checkIns);
            }
            return false;
        }

        /**
         * Worked case: a null checkIns gives h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
         * 1000003. A non-null list XORs in List.hashCode. The result is stored so later calls skip
         * the computation.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (checkIns == null) ? 0 : checkIns.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the root object. The CheckIn mapper is created once per Data.Mapper and reused for
         * every element of the list, which is possible because mappers hold no per-element state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CheckIn.Mapper checkInFieldMapper = new CheckIn.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader walks the checkIns array. For each element, the item reader opens it
                // as an object and hands that object's reader to checkInFieldMapper, so nesting is
                // handled one level at a time.
                final List<CheckIn> checkIns = reader.readList($responseFields[0], new ResponseReader.ListReader<CheckIn>() {
                    @Override public CheckIn read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CheckIn>() {
                            @Override public CheckIn read(ResponseReader reader) {
                                return checkInFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The list is passed as returned by the reader, null included when the reply had
                // no checkIns.
                return new Data(checkIns);
            }
        }
    }

    /**
     * One entry of the checkIns list. It holds three nested objects (school, class, student), two
     * nested lists (records, details) and ten scalar fields. Only __typename is required; every
     * other field may be null.
     */
    public static class CheckIn {
        /**
         * Index order here is a contract: the marshaller writes and the Mapper reads by these
         * indexes, so $responseFields[9] must stay the duration Int field. Only __typename is
         * non-optional (false); the other fourteen fields accept null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
                ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
                ResponseField.forList("records", "records", null, true, Collections.emptyList()),
                ResponseField.forString("attendanceRecordId", "attendanceRecordId", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("checkInTime", "checkInTime", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutTime", "checkOutTime", null, true, Collections.emptyList()),
                ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forString("checkInImageUrl", "checkInImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkInThumbnailUrl", "checkInThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutImageUrl", "checkOutImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutThumbnailUrl", "checkOutThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forList("details", "details", null, true, Collections.emptyList())
        };

        /**
         * Never null: the constructor rejects null, and equals and hashCode rely on this by
         * calling its methods without a null check.
         */
        final String __typename;

        final School school;

        /**
         * The response key is "class", as $responseFields[2] shows; the trailing underscore only
         * avoids the Java keyword. The type is the nested Class below, not java.lang.Class.
         */
        final Class class_;

        final Student student;

        final List<Record> records;

        final String attendanceRecordId;

        final String date;

        final String checkInTime;

        final String checkOutTime;

        /**
         * Read with readInt here, while Detail.duration is a String read with readString. Changing
         * either type means changing its $responseFields entry, its field, its Mapper read and its
         * marshaller write together.
         */
        final Integer duration;

        final String checkInImageUrl;

        final String checkInThumbnailUrl;

        final String checkOutImageUrl;

        final String checkOutThumbnailUrl;

        final List<Detail> details;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. Every other argument is stored as given, so nulls pass
         * through to the accessors and are compared as null in equals.
         */
        public CheckIn(String __typename, School school, Class class_,
                Student student, List<Record> records,
                String attendanceRecordId, String date, String checkInTime,
                String checkOutTime, Integer duration,
                String checkInImageUrl, String checkInThumbnailUrl,
                String checkOutImageUrl, String checkOutThumbnailUrl,
                List<Detail> details) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.school = school;
            this.class_ = class_;
            this.student = student;
            this.records = records;
            this.attendanceRecordId = attendanceRecordId;
            this.date = date;
            this.checkInTime = checkInTime;
            this.checkOutTime = checkOutTime;
            this.duration = duration;
            this.checkInImageUrl = checkInImageUrl;
            this.checkInThumbnailUrl = checkInThumbnailUrl;
            this.checkOutImageUrl = checkOutImageUrl;
            this.checkOutThumbnailUrl = checkOutThumbnailUrl;
            this.details = details;
        }

        public String __typename() {
            return this.__typename;
        }

        public School school() {
            return this.school;
        }

        public Class class_() {
            return this.class_;
        }

        public Student student() {
            return this.student;
        }

        public List<Record> records() {
            return this.records;
        }

        public String attendanceRecordId() {
            return this.attendanceRecordId;
        }

        public String date() {
            return this.date;
        }

        public String checkInTime() {
            return this.checkInTime;
        }

        public String checkOutTime() {
            return this.checkOutTime;
        }

        public Integer duration() {
            return this.duration;
        }

        public String checkInImageUrl() {
            return this.checkInImageUrl;
        }

        public String checkInThumbnailUrl() {
            return this.checkInThumbnailUrl;
        }

        public String checkOutImageUrl() {
            return this.checkOutImageUrl;
        }

        public String checkOutThumbnailUrl() {
            return this.checkOutThumbnailUrl;
        }

        public List<Detail> details() {
            return this.details;
        }

        /**
         * Writes the fields in $responseFields order. A null nested object is written as null, not
         * through a marshaller, because calling marshaller() on null would throw.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], school != null ? school.marshaller() : null);
                    writer.writeObject($responseFields[2], class_ != null ? class_.marshaller() : null);
                    writer.writeObject($responseFields[3], student != null ? student.marshaller() : null);
                    // items is the records list itself, so each element is a Record and is written
                    // through its own marshaller.
                    writer.writeList($responseFields[4], records, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Record $item : (List<Record>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[5], attendanceRecordId);
                    writer.writeString($responseFields[6], date);
                    writer.writeString($responseFields[7], checkInTime);
                    writer.writeString($responseFields[8], checkOutTime);
                    // duration is an Integer and may be null; it is passed to writeInt without
                    // unboxing, so no NullPointerException arises here.
                    writer.writeInt($responseFields[9], duration);
                    writer.writeString($responseFields[10], checkInImageUrl);
                    writer.writeString($responseFields[11], checkInThumbnailUrl);
                    writer.writeString($responseFields[12], checkOutImageUrl);
                    writer.writeString($responseFields[13], checkOutThumbnailUrl);
                    // Same pattern as records, for the details list at index 14, the last entry of
                    // $responseFields.
                    writer.writeList($responseFields[14], details, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Detail $item : (List<Detail>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached. It embeds the nested objects' and lists' own toString output, so
         * the string can be long when records or details hold many entries.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckIn{"
                        + "__typename=" + __typename + ", "
                        + "school=" + school + ", "
                        + "class_=" + class_ + ", "
                        + "student=" + student + ", "
                        + "records=" + records + ", "
                        + "attendanceRecordId=" + attendanceRecordId + ", "
                        + "date=" + date + ", "
                        + "checkInTime=" + checkInTime + ", "
                        + "checkOutTime=" + checkOutTime + ", "
                        + "duration=" + duration + ", "
                        + "checkInImageUrl=" + checkInImageUrl + ", "
                        + "checkInThumbnailUrl=" + checkInThumbnailUrl + ", "
                        + "checkOutImageUrl=" + checkOutImageUrl + ", "
                        + "checkOutThumbnailUrl=" + checkOutThumbnailUrl + ", "
                        + "details=" + details
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename.equals is safe without a null check because the constructor refused a null.
         * Every other field uses the null-aware pattern: two nulls are equal, null and non-null
         * are not. Lists are compared element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckIn) {
                CheckIn that = (CheckIn) o;
                return this.__typename.equals(that.__typename)
                        && (this.school == null ? that.school == null : this.school.equals(that.school))
                        && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
                        && (this.student == null ? that.student == null : this.student.equals(that.student))
                        && (this.records == null ? that.records == null : this.records.equals(that.records))
                        && (this.attendanceRecordId == null ? that.attendanceRecordId == null : this.attendanceRecordId.equals(that.attendanceRecordId))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.checkInTime == null ? that.checkInTime == null : this.checkInTime.equals(that.checkInTime))
                        && (this.checkOutTime == null ? that.checkOutTime == null : this.checkOutTime.equals(that.checkOutTime))
                        && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                        && (this.checkInImageUrl == null ? that.checkInImageUrl == null : this.checkInImageUrl.equals(that.checkInImageUrl))
                        && (this.checkInThumbnailUrl == null ? that.checkInThumbnailUrl == null : this.checkInThumbnailUrl.equals(that.checkInThumbnailUrl))
                        && (this.checkOutImageUrl == null ? that.checkOutImageUrl == null : this.checkOutImageUrl.equals(that.checkOutImageUrl))
                        && (this.checkOutThumbnailUrl == null ? that.checkOutThumbnailUrl == null : this.checkOutThumbnailUrl.equals(that.checkOutThumbnailUrl))
                        && (this.details == null ? that.details == null : this.details.equals(that.details));
            }
            return false;
        }

        /**
         * Fifteen rounds of multiplying by 1000003 and XOR-ing in one field's hash, in field
         * order. Int overflow wraps silently, which is harmless for a hash. It uses the same
         * fields as equals, so equal objects always produce the same value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (school == null) ? 0 : school.hashCode();
                h *= 1000003;
                h ^= (class_ == null) ? 0 : class_.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (records == null) ? 0 : records.hashCode();
                h *= 1000003;
                h ^= (attendanceRecordId == null) ? 0 : attendanceRecordId.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (checkInTime == null) ? 0 : checkInTime.hashCode();
                h *= 1000003;
                h ^= (checkOutTime == null) ? 0 : checkOutTime.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (checkInImageUrl == null) ? 0 : checkInImageUrl.hashCode();
                h *= 1000003;
                h ^= (checkInThumbnailUrl == null) ? 0 : checkInThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (checkOutImageUrl == null) ? 0 : checkOutImageUrl.hashCode();
                h *= 1000003;
                h ^= (checkOutThumbnailUrl == null) ? 0 : checkOutThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (details == null) ? 0 : details.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The five nested mappers are created once with this Mapper and reused for every check-in
         * it reads, since map() keeps no state in them between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<CheckIn> {
            final School.Mapper schoolFieldMapper = new School.Mapper();
            final Class.Mapper classFieldMapper = new Class.Mapper();
            final Student.Mapper studentFieldMapper = new Student.Mapper();
            final Record.Mapper recordFieldMapper = new Record.Mapper();
            final Detail.Mapper detailFieldMapper = new Detail.Mapper();

            /**
             * Reads the fields in index order 0 to 14 and builds the object only at the end. A
             * null __typename from the reader therefore surfaces as the constructor's
             * NullPointerException.
             */
            @Override
            public CheckIn map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject calls the ObjectReader only when a nested object is present, so a
                // missing school yields null rather than an empty School.
                final School school = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<School>() {
                    @Override public School read(ResponseReader reader) {
                        return schoolFieldMapper.map(reader);
                    }
                });
                // Uses the nested Class mapper; the local is named class_ for the same keyword
                // reason as the field.
                final Class class_ = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Class>() {
                    @Override public Class read(ResponseReader reader) {
                        return classFieldMapper.map(reader);
                    }
                });
                final Student student = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Student>() {
                    @Override public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                // Each records element is opened as an object and mapped by the shared Record
                // mapper; the list keeps the reply's order.
                final List<Record> records = reader.readList($responseFields[4], new ResponseReader.ListReader<Record>() {
                    @Override public Record read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Record>() {
                            @Override public Record read(ResponseReader reader) {
                                return recordFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String attendanceRecordId = reader.readString($responseFields[5]);
                final String date = reader.readString($responseFields[6]);
                final String checkInTime = reader.readString($responseFields[7]);
                final String checkOutTime = reader.readString($responseFields[8]);
                // readInt returns an Integer that may be null, which matches the optional duration
                // field at index 9.
                final Integer duration = reader.readInt($responseFields[9]);
                final String checkInImageUrl = reader.readString($responseFields[10]);
                final String checkInThumbnailUrl = reader.readString($responseFields[11]);
                final String checkOutImageUrl = reader.readString($responseFields[12]);
                final String checkOutThumbnailUrl = reader.readString($responseFields[13]);
                // Same element pattern as records, using the Detail mapper for the details list at
                // index 14.
                final List<Detail> details = reader.readList($responseFields[14], new ResponseReader.ListReader<Detail>() {
                    @Override public Detail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Detail>() {
                            @Override public Detail read(ResponseReader reader) {
                                return detailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order must match the constructor's parameter order. Every one of
                // these values is a String except four: the three nested objects and the Integer
                // duration.
                return new CheckIn(__typename, school, class_, student, records, attendanceRecordId,
                        date, checkInTime, checkOutTime, duration, checkInImageUrl, checkInThumbnailUrl,
                        checkOutImageUrl, checkOutThumbnailUrl, details);
            }
        }
    }

    /**
     * The school object inside a check-in. It carries only a required __typename and an optional
     * name, and follows the same mapper, marshaller, cached toString and cached hashCode pattern
     * as CheckIn.
     */
    public static class School {
        /**
         * Index 0 is the required __typename and index 1 the optional name. The marshaller and the
         * Mapper use these two indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename so that equals and hashCode can call its methods directly. A
         * null name is allowed.
         */
        public School(String __typename, String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "School{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when __typename matches and both names are null or equal strings.
            if (o instanceof School) {
                School that = (School) o;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: start at 1, multiply by 1000003 and XOR in the __typename hash, then
            // multiply again and XOR in the name hash, or 0 when name is null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<School> {
            @Override
            public School map(ResponseReader reader) {
                // Reads in array order; a null __typename from the reader is rejected by the
                // constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new School(__typename, name);
            }
        }
    }

    /**
     * The class object inside a check-in. Unlike Student, its id is a required primitive int, and
     * it is read, written, compared and hashed as a number rather than as a string.
     */
    public static class Class {
        /**
         * Index 1, id, is an Int marked non-optional (false), unlike Student's optional String id.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * A primitive, so it can never be null and defaults are impossible: every Class holds a
         * real value from the reply.
         */
        final int id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; id cannot be null by its type, and name may be null.
         */
        public Class(String __typename, int id, String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Class{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Class) {
                Class that = (Class) o;
                // id is compared with == because it is a primitive; the other two fields follow
                // the usual null-aware pattern.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // An int's own value serves as its hash, so it is XORed in directly. For id 7,
                // this round flips the low three bits of the running value.
                h ^= id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Class> {
            @Override
            public Class map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt yields an Integer that is unboxed into the int local. A null id in the
                // reply would therefore throw NullPointerException here, before the constructor
                // runs.
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Class(__typename, id, name);
            }
        }
    }

    /**
     * The student object inside a check-in. Its id is an optional String, unlike Class's required
     * int. The profile image link is kept as raw text and is not checked or parsed.
     */
    public static class Student {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null, because its $responseFields entry is marked optional.
         */
        final String id;

        final String name;

        final String profileImageUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; id, name and profileImageUrl may each be null and are stored
         * as given.
         */
        public Student(String __typename, String id, String name,
                String profileImageUrl) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.profileImageUrl = profileImageUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String profileImageUrl() {
            return this.profileImageUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], profileImageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                // Four comparisons in field order: __typename directly, then the three optional
                // strings with null-aware checks.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.profileImageUrl == null ? that.profileImageUrl == null : this.profileImageUrl.equals(that.profileImageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds in field order; a null id, name or profileImageUrl contributes 0 to its
            // round.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                // Reads the four strings in index order; the argument order must match the
                // constructor's parameter order.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileImageUrl = reader.readString($responseFields[3]);
                return new Student(__typename, id, name, profileImageUrl);
            }
        }
    }

    /**
     * One entry of a check-in's records list. It pairs a time with a temperature, both kept as the
     * strings the reply holds, with no parsing into numbers or times.
     */
    public static class Record {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("time", "time", null, true, Collections.emptyList()),
                ResponseField.forString("temperature", "temperature", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Text as received, possibly null; no format is enforced here.
         */
        final String time;

        /**
         * Also a string, so a value such as "36.6" is compared as text in equals: "36.6" and
         * "36.60" are not equal.
         */
        final String temperature;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; time and temperature may both be null.
         */
        public Record(String __typename, String time, String temperature) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.time = time;
            this.temperature = temperature;
        }

        public String __typename() {
            return this.__typename;
        }

        public String time() {
            return this.time;
        }

        public String temperature() {
            return this.temperature;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], time);
                    writer.writeString($responseFields[2], temperature);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Record{"
                        + "__typename=" + __typename + ", "
                        + "time=" + time + ", "
                        + "temperature=" + temperature
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Record) {
                Record that = (Record) o;
                // Three checks in field order; two Records with the same time and temperature but
                // different __typename are not equal.
                return this.__typename.equals(that.__typename)
                        && (this.time == null ? that.time == null : this.time.equals(that.time))
                        && (this.temperature == null ? that.temperature == null : this.temperature.equals(that.temperature));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply-and-XOR over __typename, time and temperature, cached after
            // the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (time == null) ? 0 : time.hashCode();
                h *= 1000003;
                h ^= (temperature == null) ? 0 : temperature.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Record> {
            @Override
            public Record map(ResponseReader reader) {
                // Reads the three strings in index order and builds the Record, so a null
                // __typename surfaces as the constructor's exception.
                final String __typename = reader.readString($responseFields[0]);
                final String time = reader.readString($responseFields[1]);
                final String temperature = reader.readString($responseFields[2]);
                return new Record(__typename, time, temperature);
            }
        }
    }

    /**
     * One entry of a check-in's details list. It repeats the check-in and check-out times and
     * image links, all as optional strings. Unlike CheckIn, its duration is a string here.
     */
    public static class Detail {
        /**
         * Eight entries, indexes 0 to 7. Index 7, duration, is declared with forString, matching
         * the String field and the readString call in the Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("checkInTime", "checkInTime", null, true, Collections.emptyList()),
                ResponseField.forString("checkInImageUrl", "checkInImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkInThumbnailUrl", "checkInThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutTime", "checkOutTime", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutImageUrl", "checkOutImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("checkOutThumbnailUrl", "checkOutThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, true, Collections.emptyList())
        };

        final String __typename;

        final String checkInTime;

        final String checkInImageUrl;

        final String checkInThumbnailUrl;

        final String checkOutTime;

        final String checkOutImageUrl;

        final String checkOutThumbnailUrl;

        /**
         * A String, while CheckIn.duration is an Integer, so the two durations cannot be compared
         * directly without conversion.
         */
        final String duration;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other seven strings may be null and are stored as given.
         */
        public Detail(String __typename, String checkInTime,
                String checkInImageUrl, String checkInThumbnailUrl,
                String checkOutTime, String checkOutImageUrl,
                String checkOutThumbnailUrl, String duration) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.checkInTime = checkInTime;
            this.checkInImageUrl = checkInImageUrl;
            this.checkInThumbnailUrl = checkInThumbnailUrl;
            this.checkOutTime = checkOutTime;
            this.checkOutImageUrl = checkOutImageUrl;
            this.checkOutThumbnailUrl = checkOutThumbnailUrl;
            this.duration = duration;
        }

        public String __typename() {
            return this.__typename;
        }

        public String checkInTime() {
            return this.checkInTime;
        }

        public String checkInImageUrl() {
            return this.checkInImageUrl;
        }

        public String checkInThumbnailUrl() {
            return this.checkInThumbnailUrl;
        }

        public String checkOutTime() {
            return this.checkOutTime;
        }

        public String checkOutImageUrl() {
            return this.checkOutImageUrl;
        }

        public String checkOutThumbnailUrl() {
            return this.checkOutThumbnailUrl;
        }

        public String duration() {
            return this.duration;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the eight fields in index order, 0 to 7, mirroring the reads in the
                    // Mapper.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], checkInTime);
                    writer.writeString($responseFields[2], checkInImageUrl);
                    writer.writeString($responseFields[3], checkInThumbnailUrl);
                    writer.writeString($responseFields[4], checkOutTime);
                    writer.writeString($responseFields[5], checkOutImageUrl);
                    writer.writeString($responseFields[6], checkOutThumbnailUrl);
                    writer.writeString($responseFields[7], duration);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Detail{"
                        + "__typename=" + __typename + ", "
                        + "checkInTime=" + checkInTime + ", "
                        + "checkInImageUrl=" + checkInImageUrl + ", "
                        + "checkInThumbnailUrl=" + checkInThumbnailUrl + ", "
                        + "checkOutTime=" + checkOutTime + ", "
                        + "checkOutImageUrl=" + checkOutImageUrl + ", "
                        + "checkOutThumbnailUrl=" + checkOutThumbnailUrl + ", "
                        + "duration=" + duration
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Detail) {
                Detail that = (Detail) o;
                // Eight comparisons in field order, with __typename compared directly and the
                // seven optional strings with null-aware checks.
                return this.__typename.equals(that.__typename)
                        && (this.checkInTime == null ? that.checkInTime == null : this.checkInTime.equals(that.checkInTime))
                        && (this.checkInImageUrl == null ? that.checkInImageUrl == null : this.checkInImageUrl.equals(that.checkInImageUrl))
                        && (this.checkInThumbnailUrl == null ? that.checkInThumbnailUrl == null : this.checkInThumbnailUrl.equals(that.checkInThumbnailUrl))
                        && (this.checkOutTime == null ? that.checkOutTime == null : this.checkOutTime.equals(that.checkOutTime))
                        && (this.checkOutImageUrl == null ? that.checkOutImageUrl == null : this.checkOutImageUrl.equals(that.checkOutImageUrl))
                        && (this.checkOutThumbnailUrl == null ? that.checkOutThumbnailUrl == null : this.checkOutThumbnailUrl.equals(that.checkOutThumbnailUrl))
                        && (this.duration == null ? that.duration == null : this.duration.equals(that.duration));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight rounds of multiply-and-XOR over the same fields equals uses, so equal Details
            // always share a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (checkInTime == null) ? 0 : checkInTime.hashCode();
                h *= 1000003;
                h ^= (checkInImageUrl == null) ? 0 : checkInImageUrl.hashCode();
                h *= 1000003;
                h ^= (checkInThumbnailUrl == null) ? 0 : checkInThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (checkOutTime == null) ? 0 : checkOutTime.hashCode();
                h *= 1000003;
                h ^= (checkOutImageUrl == null) ? 0 : checkOutImageUrl.hashCode();
                h *= 1000003;
                h ^= (checkOutThumbnailUrl == null) ? 0 : checkOutThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Detail> {
            @Override
            public Detail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String checkInTime = reader.readString($responseFields[1]);
                final String checkInImageUrl = reader.readString($responseFields[2]);
                final String checkInThumbnailUrl = reader.readString($responseFields[3]);
                final String checkOutTime = reader.readString($responseFields[4]);
                final String checkOutImageUrl = reader.readString($responseFields[5]);
                final String checkOutThumbnailUrl = reader.readString($responseFields[6]);
                // Read as a string to match the forString entry at index 7; switching it to
                // readInt alone would not match the field declared at that index.
                final String duration = reader.readString($responseFields[7]);
                return new Detail(__typename, checkInTime, checkInImageUrl, checkInThumbnailUrl,
                        checkOutTime, checkOutImageUrl, checkOutThumbnailUrl, duration);
            }
        }
    }
}
