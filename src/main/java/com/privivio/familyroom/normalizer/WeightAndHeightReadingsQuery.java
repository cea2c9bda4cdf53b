package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.ActivityInfoColorEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFeedTypeEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoMedicineTypeEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoSideEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoTextureEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityMediaStatusEnum;
import com.privivio.familyroom.normalizer.type.ActivityMediaTypeEnum;
import com.privivio.familyroom.normalizer.type.ActivitySubType;
import com.privivio.familyroom.normalizer.type.ActivityType;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.ExecutorType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Implements Apollo's Query with Data as both the raw data type and the wrapped result type, so
 * wrapData hands its argument back unchanged, and with Variables as the argument holder. All state
 * is final and set in the constructor, so one query object can compose many request bodies and
 * parse many responses.
 */
public final class WeightAndHeightReadingsQuery implements Query<WeightAndHeightReadingsQuery.Data, WeightAndHeightReadingsQuery.Data, WeightAndHeightReadingsQuery.Variables> {
    /**
     * Identifier returned by operationId(), read by OperationRequestBodyComposer through this
     * query when it composes a body. It is kept paired with QUERY_DOCUMENT; editing the query text
     * while leaving this value alone would leave the id and the text describing different
     * operations.
     */
    public static final String OPERATION_ID = "fc75c2ec0ab0e280d80150ddb1c28883e44b6e45372061a633d7fadf668d6bb8";

    /**
     * Query text, minified once when the class loads and then returned as is by queryDocument().
     * The two root fields take different arguments: activitySummaries receives only $studentIds,
     * while weightHeightReadings receives all eight variables, so offset, limit and the school and
     * class filters shape only the second list. Every object selection includes __typename, which
     * each nested constructor requires. The student selection appears three times with different
     * subfields, which is why Student, Student1 and Student2 are separate types. Field order
     * inside each selection matches the order of the matching $responseFields array.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WeightAndHeightReadings($studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int, $offset: Int, $limit: Int) {\n" +
            "  activitySummaries(studentIds: $studentIds) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    student {\n" +
            "      __typename\n" +
            "      id\n" +
            "      dob\n" +
            "      gender\n" +
            "      name\n" +
            "      profileImageUrl\n" +
            "      medicalCondition\n" +
            "      specialDiet\n" +
            "      specialNeeds\n" +
            "      isSick\n" +
            "    }\n" +
            "    heightWeightReadings {\n" +
            "      __typename\n" +
            "      id\n" +
            "      weight\n" +
            "      height\n" +
            "      bmi\n" +
            "      readAt\n" +
            "      createdAt\n" +
            "    }\n" +
            "    medicalConditions {\n" +
            "      __typename\n" +
            "      id\n" +
            "      activityHash\n" +
            "      activityType\n" +
            "      activitySubType\n" +
            "      details\n" +
            "      startTime\n" +
            "      endTime\n" +
            "      activityInfo {\n" +
            "        __typename\n" +
            "        feedType\n" +
            "        side\n" +
            "        texture\n" +
            "        color\n" +
            "        name\n" +
            "        purpose\n" +
            "        doseCount\n" +
            "        medicineType\n" +
            "        foodServings\n" +
            "        volume {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        temperature {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        weight {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        height {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        duration {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        frequency {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "        dose {\n" +
            "          __typename\n" +
            "          unit\n" +
            "          value\n" +
            "        }\n" +
            "      }\n" +
            "      activityMedia {\n" +
            "        __typename\n" +
            "        id\n" +
            "        mediaFileIdentifier\n" +
            "        type\n" +
            "        status\n" +
            "        order\n" +
            "        hlsVideo\n" +
            "        thumbnail\n" +
            "        url\n" +
            "      }\n" +
            "      student {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        profileImageUrl\n" +
            "        isSick\n" +
            "      }\n" +
            "      class {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "      }\n" +
            "      executorType\n" +
            "      executedBy {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        profileImageUrl\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  weightHeightReadings(studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId, offset: $offset, limit: $limit) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    weight\n" +
            "    weightUnit\n" +
            "    height\n" +
            "    heightUnit\n" +
            "    bmi\n" +
            "    readAt\n" +
            "    student {\n" +
            "      __typename\n" +
            "      id\n" +
            "      dob\n" +
            "    }\n" +
            "    readBy {\n" +
            "      __typename\n" +
            "      name\n" +
            "      profileThumbnailUrl\n" +
            "    }\n" +
            "    createdAt\n" +
            "  }\n" +
            "}");

    /**
     * Operation name as a constant anonymous OperationName. The text it returns is kept equal to
     * the name declared after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WeightAndHeightReadings";
        }
    };

    /**
     * Built once by the constructor and never replaced, so variables() returns the same object,
     * with the same valueMap, for the life of this query.
     */
    private final WeightAndHeightReadingsQuery.Variables variables;

    /**
     * Takes each argument as an Input wrapper rather than a raw value, so a caller can tell "leave
     * this variable out" (Input.absent()) apart from "send this value". The wrappers themselves
     * must not be null. Builder supplies absent wrappers for anything that was not set, so going
     * through Builder never trips these checks.
     */
    public WeightAndHeightReadingsQuery(
            Input<List<String>> studentIds,
            Input<String> studentId,
            Input<List<Integer>> schoolIds,
            Input<Integer> schoolId,
            Input<List<Integer>> classIds,
            Input<Integer> classId,
            Input<Integer> offset,
            Input<Integer> limit
    ) {
        // Null wrappers are rejected before Variables reads their defined flag, so the exception
        // names the offending parameter instead of surfacing as a bare NullPointerException inside
        // Variables. The eight checks run in declaration order, so when several wrappers are null
        // the first one in that order is the one reported.
        if (studentIds == null) {
            throw new NullPointerException("studentIds == null");
        }
        if (studentId == null) {
            throw new NullPointerException("studentId == null");
        }
        if (schoolIds == null) {
            throw new NullPointerException("schoolIds == null");
        }
        if (schoolId == null) {
            throw new NullPointerException("schoolId == null");
        }
        if (classIds == null) {
            throw new NullPointerException("classIds == null");
        }
        if (classId == null) {
            throw new NullPointerException("classId == null");
        }
        if (offset == null) {
            throw new NullPointerException("offset == null");
        }
        if (limit == null) {
            throw new NullPointerException("limit == null");
        }
        // Argument order must match the Variables constructor exactly. schoolId, classId, offset
        // and limit are all Input<Integer>, and schoolIds and classIds are both
        // Input<List<Integer>>. A swap among these would still compile and would send values under
        // the wrong variable names.
        variables = new Variables(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
    }

    /**
     * Returns the text minified at class load; no work is done per call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: because the query's data and wrapped types are both Data, the parsed Data
     * is already the final result.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper and every child mapper it creates hold
     * only final references to other mappers and no per-response state, so creating one per parse
     * costs only allocation.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Exposes the Variables built in the constructor; Apollo reads the variable map and marshaller
     * through this method when it writes a request body.
     */
    @Override
    public WeightAndHeightReadingsQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the fixed OPERATION_ID.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Starts a Builder in which all eight arguments are Input.absent(). Any setter that is never
     * called leaves that variable out of valueMap and out of the marshalled request.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates straight to OperationRequestBodyComposer with the caller's flags.
     * autoPersistQueries and withQueryDocument decide whether the operation id, the query text or
     * both go into the body. requestOptions supplies the scalar adapters used while writing the
     * variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    /**
     * Shorter form that always includes the query text and never asks for persisted-query
     * handling, using whichever adapters the caller passes.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Same as the previous overload with ScalarTypeAdapters.DEFAULT. The default adapters are
     * enough for the request side of this operation, because the variables marshaller writes only
     * strings, integers and lists of those, never a custom scalar.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses a full response body through SimpleOperationResponseParser, which asks this query for
     * responseFieldMapper() and so builds Data through Data.Mapper. The adapters in requestOptions
     * decide what the custom-typed fields become. The mappers cast createdAt to DateWrapper,
     * startTime and endTime to java.util.Date, and media and executor ids to String, so adapters
     * that yield other types make those casts throw ClassCastException.
     */
    public Response<Data> parse(BufferedSource source,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT. The casts described on the two-argument overload
     * still apply, so the default adapters must produce the expected types for the custom fields.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the
     * source-based overload. The whole body is therefore held in memory while it is parsed.
     */
    public Response<Data> parse(ByteString byteString,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    /**
     * Byte-string form with the default adapters; it chains through the overload above and then
     * the source-based parse.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fluent, mutable collector for the eight arguments. Each argument has a plain-value setter
     * and an ...Input setter that write the same field, so whichever is called later wins. The
     * fields are plain and unsynchronized, so one builder is meant to be filled from one thread.
     */
    public static final class Builder {
        /**
         * Every field starts absent. That is how an argument the caller never mentions stays out
         * of the request entirely instead of being sent as null.
         */
        private Input<List<String>> studentIds = Input.absent();

        private Input<String> studentId = Input.absent();

        private Input<List<Integer>> schoolIds = Input.absent();

        private Input<Integer> schoolId = Input.absent();

        private Input<List<Integer>> classIds = Input.absent();

        private Input<Integer> classId = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> limit = Input.absent();

        /**
         * Wraps the list with Input.optional. The value reaches both root fields, because
         * activitySummaries and weightHeightReadings each take $studentIds, so this is the only
         * argument that narrows the summaries.
         */
        public Builder studentIds(List<String> studentIds) {
            this.studentIds = Input.optional(studentIds);
            return this;
        }

        /**
         * Stores a caller-made Input as is, after rejecting a null wrapper. Use this route for a
         * wrapper not built by Input.optional, for example Input.absent() to clear a value set
         * earlier on the same builder.
         */
        public Builder studentIdsInput(Input<List<String>> studentIds) {
            if (studentIds == null) {
                throw new NullPointerException("studentIds == null");
            }
            this.studentIds = studentIds;
            return this;
        }

        /**
         * Single student id, sent as a String variable. It goes only to weightHeightReadings, so
         * it does not narrow activitySummaries, which takes studentIds alone.
         */
        public Builder studentId(String studentId) {
            this.studentId = Input.optional(studentId);
            return this;
        }

        /**
         * Input form of studentId. Rejecting a null wrapper here means build() never reaches the
         * constructor's own check for this argument.
         */
        public Builder studentIdInput(Input<String> studentId) {
            if (studentId == null) {
                throw new NullPointerException("studentId == null");
            }
            this.studentId = studentId;
            return this;
        }

        /**
         * List of school ids. During marshalling every element is written with writeInt, in list
         * order.
         */
        public Builder schoolIds(List<Integer> schoolIds) {
            this.schoolIds = Input.optional(schoolIds);
            return this;
        }

        /**
         * Input form of schoolIds. The wrapper is stored by reference and its value is not
         * inspected.
         */
        public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
            if (schoolIds == null) {
                throw new NullPointerException("schoolIds == null");
            }
            this.schoolIds = schoolIds;
            return this;
        }

        /**
         * Single school id, sent as an Int variable to weightHeightReadings only.
         */
        public Builder schoolId(Integer schoolId) {
            this.schoolId = Input.optional(schoolId);
            return this;
        }

        /**
         * Input form of schoolId; a null wrapper throws with a message naming the argument.
         */
        public Builder schoolIdInput(Input<Integer> schoolId) {
            if (schoolId == null) {
                throw new NullPointerException("schoolId == null");
            }
            this.schoolId = schoolId;
            return this;
        }

        /**
         * List of class ids, forwarded only to weightHeightReadings; activitySummaries has no
         * class argument in QUERY_DOCUMENT.
         */
        public Builder classIds(List<Integer> classIds) {
            this.classIds = Input.optional(classIds);
            return this;
        }

        /**
         * Input form of classIds, with the same null-wrapper rule as the other ...Input setters.
         */
        public Builder classIdsInput(Input<List<Integer>> classIds) {
            if (classIds == null) {
                throw new NullPointerException("classIds == null");
            }
            this.classIds = classIds;
            return this;
        }

        /**
         * Single class id. Nothing here stops classId and classIds from both being set; if both
         * are set, both are sent as separate variables.
         */
        public Builder classId(Integer classId) {
            this.classId = Input.optional(classId);
            return this;
        }

        /**
         * Input form of classId.
         */
        public Builder classIdInput(Input<Integer> classId) {
            if (classId == null) {
                throw new NullPointerException("classId == null");
            }
            this.classId = classId;
            return this;
        }

        /**
         * Offset for the weightHeightReadings list, sent as an Int. For example, offset(20)
         * followed by limit(10) gives valueMap entries offset=20 and limit=10. They sit after any
         * filter entries, because of the fixed insertion order in Variables.
         */
        public Builder offset(Integer offset) {
            this.offset = Input.optional(offset);
            return this;
        }

        /**
         * Input form of offset. A null wrapper throws; an absent wrapper leaves the variable out.
         */
        public Builder offsetInput(Input<Integer> offset) {
            if (offset == null) {
                throw new NullPointerException("offset == null");
            }
            this.offset = offset;
            return this;
        }

        /**
         * Limit for the weightHeightReadings list. The value is not range-checked, so zero or
         * negative numbers are passed on unchanged.
         */
        public Builder limit(Integer limit) {
            this.limit = Input.optional(limit);
            return this;
        }

        /**
         * Input form of limit.
         */
        public Builder limitInput(Input<Integer> limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }

        /**
         * Creates a new immutable query from the current field values. The builder keeps its
         * state, so calling build() again, or after more setter calls, yields independent queries
         * that share only the stored Input references.
         */
        public WeightAndHeightReadingsQuery build() {
            return new WeightAndHeightReadingsQuery(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
        }
    }

    /**
     * Holds the eight Input arguments and derives two views from them: the name-to-value map
     * Apollo reports, and a marshaller that writes the same entries. Both views apply one rule: a
     * variable appears only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Inputs are kept as passed in, so the accessors below return the exact wrappers the query
         * was built with.
         */
        private final Input<List<String>> studentIds;

        private final Input<String> studentId;

        private final Input<List<Integer>> schoolIds;

        private final Input<Integer> schoolId;

        private final Input<List<Integer>> classIds;

        private final Input<Integer> classId;

        private final Input<Integer> offset;

        private final Input<Integer> limit;

        /**
         * Insertion-ordered map that is filled only in the constructor. LinkedHashMap keeps
         * defined entries in the order studentIds, studentId, schoolIds, schoolId, classIds,
         * classId, offset, limit. The field is transient, so Java serialization of a Variables
         * object leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Expects non-null wrappers, because it reads their defined flag directly. The query
         * constructor checks for null before calling this.
         */
        public Variables(Input<List<String>> studentIds, Input<String> studentId,
                         Input<List<Integer>> schoolIds, Input<Integer> schoolId,
                         Input<List<Integer>> classIds, Input<Integer> classId,
                         Input<Integer> offset, Input<Integer> limit) {
            this.studentIds = studentIds;
            this.studentId = studentId;
            this.schoolIds = schoolIds;
            this.schoolId = schoolId;
            this.classIds = classIds;
            this.classId = classId;
            this.offset = offset;
            this.limit = limit;
            // Only defined inputs get a key. A defined Input that holds null still gets a key
            // mapped to null, so the map can tell "sent as null" from "not sent". For example,
            // setting only limit to 10 gives {limit=10}; setting studentIds and limit gives those
            // two keys, in that order.
            if (studentIds.defined) {
                valueMap.put("studentIds", studentIds.value);
            }
            if (studentId.defined) {
                valueMap.put("studentId", studentId.value);
            }
            if (schoolIds.defined) {
                valueMap.put("schoolIds", schoolIds.value);
            }
            if (schoolId.defined) {
                valueMap.put("schoolId", schoolId.value);
            }
            if (classIds.defined) {
                valueMap.put("classIds", classIds.value);
            }
            if (classId.defined) {
                valueMap.put("classId", classId.value);
            }
            if (offset.defined) {
                valueMap.put("offset", offset.value);
            }
            if (limit.defined) {
                valueMap.put("limit", limit.value);
            }
        }

        /**
         * Accessors return the stored wrappers, so callers can test defined and read value
         * themselves.
         */
        public Input<List<String>> studentIds() {
            return studentIds;
        }

        public Input<String> studentId() {
            return studentId;
        }

        public Input<List<Integer>> schoolIds() {
            return schoolIds;
        }

        public Input<Integer> schoolId() {
            return schoolId;
        }

        public Input<List<Integer>> classIds() {
            return classIds;
        }

        public Input<Integer> classId() {
            return classId;
        }

        public Input<Integer> offset() {
            return offset;
        }

        public Input<Integer> limit() {
            return limit;
        }

        /**
         * Read-only view over the internal map; entries cannot be added or removed through it. The
         * map is written only during construction, so its content is fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. It repeats the defined checks instead of
         * iterating valueMap, so the map and the written request stay in step only because both
         * follow the same conditions and order. Adding a variable means editing both places.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined list whose value is null is written by passing a null ListWriter,
                    // which writes the variable as null. A non-null list gets a ListWriter that
                    // emits its elements.
                    if (studentIds.defined) {
                        writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Elements are written in the list's iteration order. An empty
                                // list yields an empty array, not an omitted variable.
                                for (String value : studentIds.value) {
                                    listItemWriter.writeString(value);
                                }
                            }
                        } : null);
                    }
                    // Scalar variables are written directly; a defined value of null is handed to
                    // writeString as null.
                    if (studentId.defined) {
                        writer.writeString("studentId", studentId.value);
                    }
                    if (schoolIds.defined) {
                        writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer value : schoolIds.value) {
                                    // Each Integer element goes through writeInt. Ordering and
                                    // empty-list handling are the same as for studentIds.
                                    listItemWriter.writeInt(value);
                                }
                            }
                        } : null);
                    }
                    // The write order from here on mirrors the valueMap insertion order, so the
                    // variables object and valueMap list their keys in the same sequence.
                    if (schoolId.defined) {
                        writer.writeInt("schoolId", schoolId.value);
                    }
                    if (classIds.defined) {
                        writer.writeList("classIds", classIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer value : classIds.value) {
                                    listItemWriter.writeInt(value);
                                }
                            }
                        } : null);
                    }
                    if (classId.defined) {
                        writer.writeInt("classId", classId.value);
                    }
                    // offset and limit are written last; both are single Int variables.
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
     * Root of the parsed result: the two lists returned by the query's root fields. Either list
     * may be null, because both are declared optional in $responseFields and the constructor does
     * no checks.
     */
    public static class Data implements Operation.Data {
        /**
         * Static field descriptors shared by Data.Mapper and the marshaller. The array index is
         * the contract between them: 0 for activitySummaries, 1 for weightHeightReadings.
         */
        static final ResponseField[] $responseFields;

        static {
            // Built in a static block, unlike the inline arrays of the nested classes, because
            // both root fields carry argument maps that take several statements to assemble.
            ResponseField[] fields = new ResponseField[2];

            // activitySummaries(studentIds: $studentIds)
            UnmodifiableMapBuilder summaryArguments = new UnmodifiableMapBuilder(1);
            // Each argument is described by a two-entry map holding kind Variable and the
            // variable's name. This tells Apollo to take the value from the operation's variables
            // rather than from an inline literal, mirroring activitySummaries(studentIds:
            // $studentIds) in the query text.
            UnmodifiableMapBuilder summaryStudentIds = new UnmodifiableMapBuilder(2);
            summaryStudentIds.put("kind", "Variable");
            summaryStudentIds.put("variableName", "studentIds");
            summaryArguments.put("studentIds", summaryStudentIds.build());
            // forList with optional set to true, so a null activitySummaries becomes a null list.
            // The response name and the field name are both activitySummaries because the query
            // text uses no alias.
            fields[0] = ResponseField.forList("activitySummaries", "activitySummaries", summaryArguments.build(), true, Collections.emptyList());

            // weightHeightReadings(...) with all eight variables
            UnmodifiableMapBuilder readingArguments = new UnmodifiableMapBuilder(8);
            // The eight argument entries below share one shape, and in each the argument name
            // equals the variableName, just as the query text passes studentId: $studentId.
            // Renaming a variable in QUERY_DOCUMENT means updating the matching variableName here.
            UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
            studentIdsArgument.put("kind", "Variable");
            studentIdsArgument.put("variableName", "studentIds");
            readingArguments.put("studentIds", studentIdsArgument.build());
            UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2);
            studentIdArgument.put("kind", "Variable");
            studentIdArgument.put("variableName", "studentId");
            readingArguments.put("studentId", studentIdArgument.build());
            UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2);
            schoolIdsArgument.put("kind", "Variable");
            schoolIdsArgument.put("variableName", "schoolIds");
            readingArguments.put("schoolIds", schoolIdsArgument.build());
            UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2);
            schoolIdArgument.put("kind", "Variable");
            schoolIdArgument.put("variableName", "schoolId");
            readingArguments.put("schoolId", schoolIdArgument.build());
            UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2);
            classIdsArgument.put("kind", "Variable");
            classIdsArgument.put("variableName", "classIds");
            readingArguments.put("classIds", classIdsArgument.build());
            UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2);
            classIdArgument.put("kind", "Variable");
            classIdArgument.put("variableName", "classId");
            readingArguments.put("classId", classIdArgument.build());
            // offset and limit are described the same way as the filters, so Apollo resolves them
            // from Variables too.
            UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2);
            offsetArgument.put("kind", "Variable");
            offsetArgument.put("variableName", "offset");
            readingArguments.put("offset", offsetArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            readingArguments.put("limit", limitArgument.build());
            // Index 1 of the shared array; the mapper and the marshaller both rely on
            // weightHeightReadings sitting here.
            fields[1] = ResponseField.forList("weightHeightReadings", "weightHeightReadings", readingArguments.build(), true, Collections.emptyList());

            // Assigned once, after the array is complete. Class initialization finishes before
            // other code can read the static field, so no reader sees a partly filled array.
            $responseFields = fields;
        }

        /**
         * Package-private final fields, read directly by the marshaller, equals and hashCode; the
         * public accessors return the same references.
         */
        final List<ActivitySummary> activitySummaries;

        final List<WeightHeightReading> weightHeightReadings;

        /**
         * Cache for toString. It is transient, so it is not serialized, and volatile, so a string
         * built on one thread is visible to others. Every field is final, so the cached text never
         * goes stale.
         */
        private transient volatile String $toString;

        /**
         * Cached hash; it holds a meaningful value only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is used instead of a sentinel hash value, because any int, including 0,
         * can be a legitimate result of the hash computation.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both lists without checks. The lists passed in, normally the ones built by
         * Data.Mapper, become part of this object's state.
         */
        public Data(
                List<ActivitySummary> activitySummaries,
                List<WeightHeightReading> weightHeightReadings
        ) {
            this.activitySummaries = activitySummaries;
            this.weightHeightReadings = weightHeightReadings;
        }

        public List<ActivitySummary> activitySummaries() {
            return this.activitySummaries;
        }

        public List<WeightHeightReading> weightHeightReadings() {
            return this.weightHeightReadings;
        }

        /**
         * Writes the root fields back through a ResponseWriter in $responseFields order. Each list
         * element delegates to its own marshaller, and a null list is passed to writeList as is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], activitySummaries, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // ListWriter receives the items as a raw List, so the cast restores
                            // the element type. The items are the same list that was handed to
                            // writeList.
                            for (ActivitySummary $item : (List<ActivitySummary>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[1], weightHeightReadings, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WeightHeightReading $item : (List<WeightHeightReading>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first call from the nested objects' toString output, which each object caches
         * too. Two threads racing here may both build the string, but they build identical text,
         * so whichever write lands last does not matter.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "activitySummaries=" + activitySummaries + ", "
                        + "weightHeightReadings=" + weightHeightReadings
                        + "}";
            }
            return $toString;
        }

        /**
         * Structural equality: each list is compared null-safely, and List.equals calls the
         * element classes' equals. Two Data objects parsed from identical JSON therefore compare
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.activitySummaries == null ? that.activitySummaries == null : this.activitySummaries.equals(that.activitySummaries))
                        && (this.weightHeightReadings == null ? that.weightHeightReadings == null : this.weightHeightReadings.equals(that.weightHeightReadings));
            }
            return false;
        }

        /**
         * Mixes fields by multiply-then-xor, starting from 1. Worked example with both lists null:
         * h = 1; times 1000003 gives 1000003; xor 0 keeps 1000003; times 1000003 gives
         * 1000006000009, which wraps in 32-bit int arithmetic to -721379959; the final xor 0
         * leaves -721379959.
         */
        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that
            // reads the flag as true also sees the stored hash. A race at worst computes the same
            // value twice.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (activitySummaries == null) ? 0 : activitySummaries.hashCode();
                h *= 1000003;
                h ^= (weightHeightReadings == null) ? 0 : weightHeightReadings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns a ResponseReader positioned at the data object into Data. The child mappers are
         * created once per Data.Mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ActivitySummary.Mapper activitySummaryFieldMapper = new ActivitySummary.Mapper();

            final WeightHeightReading.Mapper weightHeightReadingFieldMapper = new WeightHeightReading.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each element is an object, so
                // readObject opens a nested reader for it, and the child mapper reads that
                // object's fields.
                final List<ActivitySummary> activitySummaries = reader.readList($responseFields[0], new ResponseReader.ListReader<ActivitySummary>() {
                    @Override
                    public ActivitySummary read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ActivitySummary>() {
                            @Override
                            public ActivitySummary read(ResponseReader reader) {
                                return activitySummaryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern for the readings list. Reading follows the field array, so
                // activitySummaries is consumed first.
                final List<WeightHeightReading> weightHeightReadings = reader.readList($responseFields[1], new ResponseReader.ListReader<WeightHeightReading>() {
                    @Override
                    public WeightHeightReading read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<WeightHeightReading>() {
                            @Override
                            public WeightHeightReading read(ResponseReader reader) {
                                return weightHeightReadingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Both lists go straight into the constructor; a null list from the reader stays
                // null.
                return new Data(activitySummaries, weightHeightReadings);
            }
        }
    }

    /**
     * One activity summary: an id, the student's profile, the student's height and weight
     * readings, and the student's medical-condition activities. Every field except __typename may
     * be null.
     */
    public static class ActivitySummary {
        /**
         * Descriptors in selection order. Index 0, __typename, is the only non-optional one (its
         * flag is false), and the mapper and marshaller address the fields by positions 0 to 4.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
                ResponseField.forList("heightWeightReadings", "heightWeightReadings", null, true, Collections.emptyList()),
                ResponseField.forList("medicalConditions", "medicalConditions", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Student student;

        final List<HeightWeightReading> heightWeightReadings;

        final List<MedicalCondition> medicalConditions;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. equals and hashCode rely on it being non-null by calling its
         * methods without a guard.
         */
        public ActivitySummary(
                String __typename,
                String id,
                Student student,
                List<HeightWeightReading> heightWeightReadings,
                List<MedicalCondition> medicalConditions
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.student = student;
            this.heightWeightReadings = heightWeightReadings;
            this.medicalConditions = medicalConditions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Student student() {
            return this.student;
        }

        public List<HeightWeightReading> heightWeightReadings() {
            return this.heightWeightReadings;
        }

        public List<MedicalCondition> medicalConditions() {
            return this.medicalConditions;
        }

        /**
         * The nested student is written through its own marshaller; a null student is written as
         * null instead of being dereferenced.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeObject($responseFields[2], student != null ? student.marshaller() : null);
                    // Readings and medical conditions are written as arrays, each element in list
                    // order through its own marshaller.
                    writer.writeList($responseFields[3], heightWeightReadings, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (HeightWeightReading $item : (List<HeightWeightReading>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[4], medicalConditions, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MedicalCondition $item : (List<MedicalCondition>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActivitySummary{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "student=" + student + ", "
                        + "heightWeightReadings=" + heightWeightReadings + ", "
                        + "medicalConditions=" + medicalConditions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares __typename without a null guard, which the constructor's check makes sound,
            // then compares every other field null-safely.
            if (o instanceof ActivitySummary) {
                ActivitySummary that = (ActivitySummary) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.student == null ? that.student == null : this.student.equals(that.student))
                        && (this.heightWeightReadings == null ? that.heightWeightReadings == null : this.heightWeightReadings.equals(that.heightWeightReadings))
                        && (this.medicalConditions == null ? that.medicalConditions == null : this.medicalConditions.equals(that.medicalConditions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor scheme as Data, five rounds here, starting with the hash of
            // __typename.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (heightWeightReadings == null) ? 0 : heightWeightReadings.hashCode();
                h *= 1000003;
                h ^= (medicalConditions == null) ? 0 : medicalConditions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one activitySummaries element. The mappers for Student, HeightWeightReading and
         * MedicalCondition are kept as fields and reused across elements.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivitySummary> {
            final Student.Mapper studentFieldMapper = new Student.Mapper();

            final HeightWeightReading.Mapper heightWeightReadingFieldMapper = new HeightWeightReading.Mapper();

            final MedicalCondition.Mapper medicalConditionFieldMapper = new MedicalCondition.Mapper();

            @Override
            public ActivitySummary map(ResponseReader reader) {
                // Fields are read in $responseFields order. For an optional field the reader
                // returns null when the response value is null.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Student student = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                // Each heightWeightReadings element is an object, read through the shared
                // HeightWeightReading mapper.
                final List<HeightWeightReading> heightWeightReadings = reader.readList($responseFields[3], new ResponseReader.ListReader<HeightWeightReading>() {
                    @Override
                    public HeightWeightReading read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<HeightWeightReading>() {
                            @Override
                            public HeightWeightReading read(ResponseReader reader) {
                                return heightWeightReadingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Medical conditions are read the same way; each element goes through
                // MedicalCondition.Mapper, which in turn reaches five further mappers.
                final List<MedicalCondition> medicalConditions = reader.readList($responseFields[4], new ResponseReader.ListReader<MedicalCondition>() {
                    @Override
                    public MedicalCondition read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MedicalCondition>() {
                            @Override
                            public MedicalCondition read(ResponseReader reader) {
                                return medicalConditionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the reader returned a null __typename, the constructor's check throws here,
                // and mapping of this summary stops.
                return new ActivitySummary(__typename, id, student, heightWeightReadings, medicalConditions);
            }
        }
    }

    /**
     * Full student profile selected under activitySummaries: id, birth date, gender, name, image
     * URL, medical, diet and needs text, and a sick flag. dob is kept as a plain String, not a
     * date type, so any date parsing is left to callers.
     */
    public static class Student {
        /**
         * Ten descriptors. isSick at index 9 is the only Boolean; the rest are strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("dob", "dob", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("medicalCondition", "medicalCondition", null, true, Collections.emptyList()),
                ResponseField.forString("specialDiet", "specialDiet", null, true, Collections.emptyList()),
                ResponseField.forString("specialNeeds", "specialNeeds", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSick", "isSick", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String dob;

        final String gender;

        final String name;

        final String profileImageUrl;

        final String medicalCondition;

        final String specialDiet;

        final String specialNeeds;

        final Boolean isSick;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in the other value classes, only __typename is required, and every profile field may
         * be null.
         */
        public Student(
                String __typename,
                String id,
                String dob,
                String gender,
                String name,
                String profileImageUrl,
                String medicalCondition,
                String specialDiet,
                String specialNeeds,
                Boolean isSick
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.dob = dob;
            this.gender = gender;
            this.name = name;
            this.profileImageUrl = profileImageUrl;
            this.medicalCondition = medicalCondition;
            this.specialDiet = specialDiet;
            this.specialNeeds = specialNeeds;
            this.isSick = isSick;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Accessors return the final fields directly, so repeated calls always give the same
         * references.
         */
        public String id() {
            return this.id;
        }

        public String dob() {
            return this.dob;
        }

        public String gender() {
            return this.gender;
        }

        public String name() {
            return this.name;
        }

        public String profileImageUrl() {
            return this.profileImageUrl;
        }

        public String medicalCondition() {
            return this.medicalCondition;
        }

        public String specialDiet() {
            return this.specialDiet;
        }

        public String specialNeeds() {
            return this.specialNeeds;
        }

        public Boolean isSick() {
            return this.isSick;
        }

        /**
         * Writes the ten fields at indexes 0 to 9, each with the writer method that matches its
         * descriptor, writeBoolean for isSick.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], dob);
                    writer.writeString($responseFields[3], gender);
                    writer.writeString($responseFields[4], name);
                    writer.writeString($responseFields[5], profileImageUrl);
                    writer.writeString($responseFields[6], medicalCondition);
                    writer.writeString($responseFields[7], specialDiet);
                    writer.writeString($responseFields[8], specialNeeds);
                    writer.writeBoolean($responseFields[9], isSick);
                }
            };
        }

        /**
         * The cached text includes every field, among them the medical condition, special diet and
         * special needs text, so anything that logs this object records that content too.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "dob=" + dob + ", "
                        + "gender=" + gender + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl + ", "
                        + "medicalCondition=" + medicalCondition + ", "
                        + "specialDiet=" + specialDiet + ", "
                        + "specialNeeds=" + specialNeeds + ", "
                        + "isSick=" + isSick
                        + "}";
            }
            return $toString;
        }

        /**
         * isSick is a Boolean object, so null, true and false are three distinct states for
         * equality.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.dob == null ? that.dob == null : this.dob.equals(that.dob))
                        && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.profileImageUrl == null ? that.profileImageUrl == null : this.profileImageUrl.equals(that.profileImageUrl))
                        && (this.medicalCondition == null ? that.medicalCondition == null : this.medicalCondition.equals(that.medicalCondition))
                        && (this.specialDiet == null ? that.specialDiet == null : this.specialDiet.equals(that.specialDiet))
                        && (this.specialNeeds == null ? that.specialNeeds == null : this.specialNeeds.equals(that.specialNeeds))
                        && (this.isSick == null ? that.isSick == null : this.isSick.equals(that.isSick));
            }
            return false;
        }

        /**
         * Ten rounds in field order. A null field contributes 0 in its round, and the
         * multiplication between rounds makes the result depend on which field holds which value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (dob == null) ? 0 : dob.hashCode();
                h *= 1000003;
                h ^= (gender == null) ? 0 : gender.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                h *= 1000003;
                h ^= (medicalCondition == null) ? 0 : medicalCondition.hashCode();
                h *= 1000003;
                h ^= (specialDiet == null) ? 0 : specialDiet.hashCode();
                h *= 1000003;
                h ^= (specialNeeds == null) ? 0 : specialNeeds.hashCode();
                h *= 1000003;
                h ^= (isSick == null) ? 0 : isSick.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the ten profile fields in order, using readBoolean for isSick so the flag arrives
         * as a Boolean or null.
         */
        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String dob = reader.readString($responseFields[2]);
                final String gender = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                final String profileImageUrl = reader.readString($responseFields[5]);
                final String medicalCondition = reader.readString($responseFields[6]);
                final String specialDiet = reader.readString($responseFields[7]);
                final String specialNeeds = reader.readString($responseFields[8]);
                final Boolean isSick = reader.readBoolean($responseFields[9]);
                return new Student(__typename, id, dob, gender, name, profileImageUrl, medicalCondition, specialDiet, specialNeeds, isSick);
            }
        }
    }

    /**
     * A height and weight reading as nested under activitySummaries. weight, height and bmi are
     * Doubles with no unit fields in this selection, readAt is plain text, and createdAt is a
     * DATETIME custom scalar held in DateWrapper.
     */
    public static class HeightWeightReading {
        /**
         * Index 6 is created with forCustomType, which is what lets the mapper and the marshaller
         * cast it to ResponseField.CustomTypeField. Building it with another factory would make
         * those casts fail.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
                ResponseField.forDouble("height", "height", null, true, Collections.emptyList()),
                ResponseField.forDouble("bmi", "bmi", null, true, Collections.emptyList()),
                ResponseField.forString("readAt", "readAt", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Double weight;

        final Double height;

        final Double bmi;

        final String readAt;

        final DateWrapper createdAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * readAt and createdAt are kept in different forms: readAt as the received text, createdAt
         * as whatever DateWrapper the adapter produced.
         */
        public HeightWeightReading(
                String __typename,
                String id,
                Double weight,
                Double height,
                Double bmi,
                String readAt,
                DateWrapper createdAt
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.weight = weight;
            this.height = height;
            this.bmi = bmi;
            this.readAt = readAt;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Double weight() {
            return this.weight;
        }

        public Double height() {
            return this.height;
        }

        public Double bmi() {
            return this.bmi;
        }

        public String readAt() {
            return this.readAt;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        /**
         * Doubles go through writeDouble, and createdAt goes through writeCustom, which uses the
         * DATETIME custom scalar field to write the DateWrapper back out.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeDouble($responseFields[2], weight);
                    writer.writeDouble($responseFields[3], height);
                    writer.writeDouble($responseFields[4], bmi);
                    writer.writeString($responseFields[5], readAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeightWeightReading{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "weight=" + weight + ", "
                        + "height=" + height + ", "
                        + "bmi=" + bmi + ", "
                        + "readAt=" + readAt + ", "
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
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
            // and Double.hashCode agrees with both rules.
            if (o instanceof HeightWeightReading) {
                HeightWeightReading that = (HeightWeightReading) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.weight == null ? that.weight == null : this.weight.equals(that.weight))
                        && (this.height == null ? that.height == null : this.height.equals(that.height))
                        && (this.bmi == null ? that.bmi == null : this.bmi.equals(that.bmi))
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven rounds, one per field; weight, height and bmi add their Double hashes, which
            // are derived from each number's bit pattern.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (weight == null) ? 0 : weight.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (bmi == null) ? 0 : bmi.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads seven fields. Only createdAt needs a cast, because readCustomType returns Object.
         */
        public static final class Mapper implements ResponseFieldMapper<HeightWeightReading> {
            @Override
            public HeightWeightReading map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Double weight = reader.readDouble($responseFields[2]);
                final Double height = reader.readDouble($responseFields[3]);
                final Double bmi = reader.readDouble($responseFields[4]);
                final String readAt = reader.readString($responseFields[5]);
                // The cast assumes the DATETIME adapter in use yields DateWrapper; any other
                // result type throws ClassCastException here.
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                return new HeightWeightReading(__typename, id, weight, height, bmi, readAt, createdAt);
            }
        }
    }

    /**
     * A reading from the root weightHeightReadings list. Unlike HeightWeightReading, it carries
     * the weight and height units as enums, the student's id and birth date (Student2), and the
     * person who took the reading (ReadBy).
     */
    public static class WeightHeightReading {
        /**
         * Eleven descriptors. The unit fields at 3 and 5 are declared as strings, because enums
         * travel as text, and become enums only in the mapper. student and readBy at 8 and 9 are
         * objects, and createdAt at 10 is a custom type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
                ResponseField.forString("weightUnit", "weightUnit", null, true, Collections.emptyList()),
                ResponseField.forDouble("height", "height", null, true, Collections.emptyList()),
                ResponseField.forString("heightUnit", "heightUnit", null, true, Collections.emptyList()),
                ResponseField.forDouble("bmi", "bmi", null, true, Collections.emptyList()),
                ResponseField.forString("readAt", "readAt", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
                ResponseField.forObject("readBy", "readBy", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Double weight;

        /**
         * Uses the same ActivityInfoWeightUnitEnum as Weight.unit, so both kinds of weight data
         * share one unit type.
         */
        final ActivityInfoWeightUnitEnum weightUnit;

        final Double height;

        /**
         * Uses the same ActivityInfoHeightUnitEnum as Height.unit.
         */
        final ActivityInfoHeightUnitEnum heightUnit;

        final Double bmi;

        final String readAt;

        final Student2 student;

        final ReadBy readBy;

        final DateWrapper createdAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Receives the units already converted by the mapper; the constructor itself converts
         * nothing.
         */
        public WeightHeightReading(
                String __typename,
                String id,
                Double weight,
                ActivityInfoWeightUnitEnum weightUnit,
                Double height,
                ActivityInfoHeightUnitEnum heightUnit,
                Double bmi,
                String readAt,
                Student2 student,
                ReadBy readBy,
                DateWrapper createdAt
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.weight = weight;
            this.weightUnit = weightUnit;
            this.height = height;
            this.heightUnit = heightUnit;
            this.bmi = bmi;
            this.readAt = readAt;
            this.student = student;
            this.readBy = readBy;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Double weight() {
            return this.weight;
        }

        public ActivityInfoWeightUnitEnum weightUnit() {
            return this.weightUnit;
        }

        public Double height() {
            return this.height;
        }

        public ActivityInfoHeightUnitEnum heightUnit() {
            return this.heightUnit;
        }

        public Double bmi() {
            return this.bmi;
        }

        public String readAt() {
            return this.readAt;
        }

        public Student2 student() {
            return this.student;
        }

        public ReadBy readBy() {
            return this.readBy;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        /**
         * Turns enums back into their raw strings with rawValue(), the reverse of the safeValueOf
         * calls in the mapper. A null unit stays null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeDouble($responseFields[2], weight);
                    writer.writeString($responseFields[3], weightUnit != null ? weightUnit.rawValue() : null);
                    writer.writeDouble($responseFields[4], height);
                    writer.writeString($responseFields[5], heightUnit != null ? heightUnit.rawValue() : null);
                    writer.writeDouble($responseFields[6], bmi);
                    writer.writeString($responseFields[7], readAt);
                    // Nested objects are written through their own marshallers, or as null when
                    // absent.
                    writer.writeObject($responseFields[8], student != null ? student.marshaller() : null);
                    writer.writeObject($responseFields[9], readBy != null ? readBy.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WeightHeightReading{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "weight=" + weight + ", "
                        + "weightUnit=" + weightUnit + ", "
                        + "height=" + height + ", "
                        + "heightUnit=" + heightUnit + ", "
                        + "bmi=" + bmi + ", "
                        + "readAt=" + readAt + ", "
                        + "student=" + student + ", "
                        + "readBy=" + readBy + ", "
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
            // Enum units are compared with equals, which for enum constants amounts to identity.
            if (o instanceof WeightHeightReading) {
                WeightHeightReading that = (WeightHeightReading) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.weight == null ? that.weight == null : this.weight.equals(that.weight))
                        && (this.weightUnit == null ? that.weightUnit == null : this.weightUnit.equals(that.weightUnit))
                        && (this.height == null ? that.height == null : this.height.equals(that.height))
                        && (this.heightUnit == null ? that.heightUnit == null : this.heightUnit.equals(that.heightUnit))
                        && (this.bmi == null ? that.bmi == null : this.bmi.equals(that.bmi))
                        && (this.readAt == null ? that.readAt == null : this.readAt.equals(that.readAt))
                        && (this.student == null ? that.student == null : this.student.equals(that.student))
                        && (this.readBy == null ? that.readBy == null : this.readBy.equals(that.readBy))
                        && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven rounds. The enum hashes come from Enum.hashCode, which is identity-based, so
            // they can differ between runs; the value is meant for in-memory use only.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (weight == null) ? 0 : weight.hashCode();
                h *= 1000003;
                h ^= (weightUnit == null) ? 0 : weightUnit.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (heightUnit == null) ? 0 : heightUnit.hashCode();
                h *= 1000003;
                h ^= (bmi == null) ? 0 : bmi.hashCode();
                h *= 1000003;
                h ^= (readAt == null) ? 0 : readAt.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (readBy == null) ? 0 : readBy.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the Student2 and ReadBy mappers used for the two nested objects of each reading.
         */
        public static final class Mapper implements ResponseFieldMapper<WeightHeightReading> {
            final Student2.Mapper student2FieldMapper = new Student2.Mapper();

            final ReadBy.Mapper readByFieldMapper = new ReadBy.Mapper();

            @Override
            public WeightHeightReading map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Double weight = reader.readDouble($responseFields[2]);
                // Units are first read as raw strings and held until the constructor call, where
                // they are converted.
                final String weightUnit = reader.readString($responseFields[3]);
                final Double height = reader.readDouble($responseFields[4]);
                final String heightUnit = reader.readString($responseFields[5]);
                final Double bmi = reader.readDouble($responseFields[6]);
                final String readAt = reader.readString($responseFields[7]);
                final Student2 student = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Student2>() {
                    @Override
                    public Student2 read(ResponseReader reader) {
                        return student2FieldMapper.map(reader);
                    }
                });
                final ReadBy readBy = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ReadBy>() {
                    @Override
                    public ReadBy read(ResponseReader reader) {
                        return readByFieldMapper.map(reader);
                    }
                });
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
                // safeValueOf runs only on non-null raw units, so a null unit stays null. What an
                // unrecognized string becomes is up to safeValueOf in the enum types.
                return new WeightHeightReading(__typename, id, weight,
                        weightUnit != null ? ActivityInfoWeightUnitEnum.safeValueOf(weightUnit) : null, height,
                        heightUnit != null ? ActivityInfoHeightUnitEnum.safeValueOf(heightUnit) : null, bmi, readAt, student, readBy, createdAt);
            }
        }
    }

    /**
     * Minimal student view selected under weightHeightReadings: id and birth date only, with dob
     * again a plain String.
     */
    public static class Student2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("dob", "dob", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String dob;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Student2(
                String __typename,
                String id,
                String dob
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.dob = dob;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String dob() {
            return this.dob;
        }

        /**
         * Three writes, at indexes 0 to 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], dob);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student2{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "dob=" + dob
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student2) {
                Student2 that = (Student2) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.dob == null ? that.dob == null : this.dob.equals(that.dob));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds: __typename, then id, then dob, each null field contributing 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (dob == null) ? 0 : dob.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads id and dob after __typename, in descriptor order.
         */
        public static final class Mapper implements ResponseFieldMapper<Student2> {
            @Override
            public Student2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String dob = reader.readString($responseFields[2]);
                return new Student2(__typename, id, dob);
            }
        }
    }

    /**
     * The person who took a reading, as selected under weightHeightReadings: a display name and a
     * thumbnail URL. There is no id in the selection, so two ReadBy values are equal only through
     * __typename, name and URL.
     */
    public static class ReadBy {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        final String profileThumbnailUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ReadBy(
                String __typename,
                String name,
                String profileThumbnailUrl
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
            this.profileThumbnailUrl = profileThumbnailUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String profileThumbnailUrl() {
            return this.profileThumbnailUrl;
        }

        /**
         * Writes the three string fields in descriptor order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], profileThumbnailUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReadBy{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "profileThumbnailUrl=" + profileThumbnailUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadBy) {
                ReadBy that = (ReadBy) o;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.profileThumbnailUrl == null ? that.profileThumbnailUrl == null : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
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
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReadBy> {
            @Override
            public ReadBy map(ResponseReader reader) {
                // Reads the three string fields; name and profileThumbnailUrl may come back null.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String profileThumbnailUrl = reader.readString($responseFields[2]);
                return new ReadBy(__typename, name, profileThumbnailUrl);
            }
        }
    }

    /**
     * One medical-condition activity. It carries a required id, an activity hash, type and subtype
     * enums, free-text details, start and end times as EXNAIVEDATETIME custom scalars held in
     * java.util.Date, structured activityInfo, a media list, and the related student, class and
     * executor.
     */
    public static class MedicalCondition {
        /**
         * Fourteen descriptors, of which indexes 0 and 1 are non-optional. The class field sits at
         * index 11 and travels under the GraphQL name class, while the Java field is class_.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("activityHash", "activityHash", null, true, Collections.emptyList()),
                ResponseField.forString("activityType", "activityType", null, true, Collections.emptyList()),
                ResponseField.forString("activitySubType", "activitySubType", null, true, Collections.emptyList()),
                ResponseField.forString("details", "details", null, true, Collections.emptyList()),
                ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.EXNAIVEDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.EXNAIVEDATETIME, Collections.emptyList()),
                ResponseField.forObject("activityInfo", "activityInfo", null, true, Collections.emptyList()),
                ResponseField.forList("activityMedia", "activityMedia", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
                ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
                ResponseField.forString("executorType", "executorType", null, true, Collections.emptyList()),
                ResponseField.forObject("executedBy", "executedBy", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required: the constructor rejects null, so equals and hashCode use it without a null
         * guard.
         */
        final String id;

        final String activityHash;

        final ActivityType activityType;

        final ActivitySubType activitySubType;

        final String details;

        /**
         * The accessor returns this very Date object. Date is mutable, so callers should not
         * modify it: the hash is cached after its first computation and would no longer match the
         * changed value.
         */
        final Date startTime;

        final Date endTime;

        final ActivityInfo activityInfo;

        final List<ActivityMedium> activityMedia;

        final Student1 student;

        /**
         * Named class_ because class is a Java keyword. Inside the enclosing query class the
         * simple name Class refers to the nested Class below, not java.lang.Class, so code here
         * that needs the latter must write it fully qualified.
         */
        final Class class_;

        final ExecutorType executorType;

        final ExecutedBy executedBy;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Two required fields are checked in order, __typename and then id; the other twelve may
         * be null.
         */
        public MedicalCondition(
                String __typename,
                String id,
                String activityHash,
                ActivityType activityType,
                ActivitySubType activitySubType,
                String details,
                Date startTime,
                Date endTime,
                ActivityInfo activityInfo,
                List<ActivityMedium> activityMedia,
                Student1 student,
                Class class_,
                ExecutorType executorType,
                ExecutedBy executedBy
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.activityHash = activityHash;
            this.activityType = activityType;
            this.activitySubType = activitySubType;
            this.details = details;
            this.startTime = startTime;
            this.endTime = endTime;
            this.activityInfo = activityInfo;
            this.activityMedia = activityMedia;
            this.student = student;
            this.class_ = class_;
            this.executorType = executorType;
            this.executedBy = executedBy;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String activityHash() {
            return this.activityHash;
        }

        public ActivityType activityType() {
            return this.activityType;
        }

        public ActivitySubType activitySubType() {
            return this.activitySubType;
        }

        public String details() {
            return this.details;
        }

        public Date startTime() {
            return this.startTime;
        }

        public Date endTime() {
            return this.endTime;
        }

        public ActivityInfo activityInfo() {
            return this.activityInfo;
        }

        public List<ActivityMedium> activityMedia() {
            return this.activityMedia;
        }

        public Student1 student() {
            return this.student;
        }

        public Class class_() {
            return this.class_;
        }

        public ExecutorType executorType() {
            return this.executorType;
        }

        public ExecutedBy executedBy() {
            return this.executedBy;
        }

        /**
         * Writes the fourteen fields in descriptor order: enums through rawValue(), dates through
         * writeCustom, and nested objects and the media list through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], activityHash);
                    writer.writeString($responseFields[3], activityType != null ? activityType.rawValue() : null);
                    writer.writeString($responseFields[4], activitySubType != null ? activitySubType.rawValue() : null);
                    writer.writeString($responseFields[5], details);
                    // startTime and endTime go to writeCustom, which relies on the EXNAIVEDATETIME
                    // adapter to write each Date back out.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], startTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], endTime);
                    writer.writeObject($responseFields[8], activityInfo != null ? activityInfo.marshaller() : null);
                    // Media items are written one by one, in list order.
                    writer.writeList($responseFields[9], activityMedia, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ActivityMedium $item : (List<ActivityMedium>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[10], student != null ? student.marshaller() : null);
                    writer.writeObject($responseFields[11], class_ != null ? class_.marshaller() : null);
                    writer.writeString($responseFields[12], executorType != null ? executorType.rawValue() : null);
                    writer.writeObject($responseFields[13], executedBy != null ? executedBy.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MedicalCondition{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "activityHash=" + activityHash + ", "
                        + "activityType=" + activityType + ", "
                        + "activitySubType=" + activitySubType + ", "
                        + "details=" + details + ", "
                        + "startTime=" + startTime + ", "
                        + "endTime=" + endTime + ", "
                        + "activityInfo=" + activityInfo + ", "
                        + "activityMedia=" + activityMedia + ", "
                        + "student=" + student + ", "
                        + "class_=" + class_ + ", "
                        + "executorType=" + executorType + ", "
                        + "executedBy=" + executedBy
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MedicalCondition) {
                MedicalCondition that = (MedicalCondition) o;
                // id is compared without a null guard because the constructor guarantees it is
                // set.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.activityHash == null ? that.activityHash == null : this.activityHash.equals(that.activityHash))
                        && (this.activityType == null ? that.activityType == null : this.activityType.equals(that.activityType))
                        && (this.activitySubType == null ? that.activitySubType == null : this.activitySubType.equals(that.activitySubType))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
                        && (this.activityInfo == null ? that.activityInfo == null : this.activityInfo.equals(that.activityInfo))
                        && (this.activityMedia == null ? that.activityMedia == null : this.activityMedia.equals(that.activityMedia))
                        && (this.student == null ? that.student == null : this.student.equals(that.student))
                        && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
                        && (this.executorType == null ? that.executorType == null : this.executorType.equals(that.executorType))
                        && (this.executedBy == null ? that.executedBy == null : this.executedBy.equals(that.executedBy));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fourteen rounds in field order. Only __typename and id are hashed without a null
            // check; every other field contributes 0 when null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (activityHash == null) ? 0 : activityHash.hashCode();
                h *= 1000003;
                h ^= (activityType == null) ? 0 : activityType.hashCode();
                h *= 1000003;
                h ^= (activitySubType == null) ? 0 : activitySubType.hashCode();
                h *= 1000003;
                h ^= (details == null) ? 0 : details.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (activityInfo == null) ? 0 : activityInfo.hashCode();
                h *= 1000003;
                h ^= (activityMedia == null) ? 0 : activityMedia.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (class_ == null) ? 0 : class_.hashCode();
                h *= 1000003;
                h ^= (executorType == null) ? 0 : executorType.hashCode();
                h *= 1000003;
                h ^= (executedBy == null) ? 0 : executedBy.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds five child mappers, one for each nested object or list type of a medical
         * condition.
         */
        public static final class Mapper implements ResponseFieldMapper<MedicalCondition> {
            final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

            final ActivityMedium.Mapper activityMediumFieldMapper = new ActivityMedium.Mapper();

            final Student1.Mapper student1FieldMapper = new Student1.Mapper();

            final Class.Mapper classFieldMapper = new Class.Mapper();

            final ExecutedBy.Mapper executedByFieldMapper = new ExecutedBy.Mapper();

            @Override
            public MedicalCondition map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String activityHash = reader.readString($responseFields[2]);
                // activityType and activitySubType are read as raw strings and converted only when
                // the object is constructed.
                final String activityType = reader.readString($responseFields[3]);
                final String activitySubType = reader.readString($responseFields[4]);
                final String details = reader.readString($responseFields[5]);
                // Both times are cast to Date, so the EXNAIVEDATETIME adapter in use must produce
                // java.util.Date.
                final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final Date endTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                final ActivityInfo activityInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ActivityInfo>() {
                    @Override
                    public ActivityInfo read(ResponseReader reader) {
                        return activityInfoFieldMapper.map(reader);
                    }
                });
                final List<ActivityMedium> activityMedia = reader.readList($responseFields[9], new ResponseReader.ListReader<ActivityMedium>() {
                    @Override
                    public ActivityMedium read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityMedium>() {
                            @Override
                            public ActivityMedium read(ResponseReader reader) {
                                return activityMediumFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Student1 student = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Student1>() {
                    @Override
                    public Student1 read(ResponseReader reader) {
                        return student1FieldMapper.map(reader);
                    }
                });
                final Class class_ = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Class>() {
                    @Override
                    public Class read(ResponseReader reader) {
                        return classFieldMapper.map(reader);
                    }
                });
                // executorType is read after class, matching its descriptor position 12, and
                // converted to ExecutorType at construction.
                final String executorType = reader.readString($responseFields[12]);
                final ExecutedBy executedBy = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ExecutedBy>() {
                    @Override
                    public ExecutedBy read(ResponseReader reader) {
                        return executedByFieldMapper.map(reader);
                    }
                });
                // Each enum conversion is guarded, so null raw strings stay null rather than
                // reaching safeValueOf.
                return new MedicalCondition(__typename, id, activityHash,
                        activityType != null ? ActivityType.safeValueOf(activityType) : null,
                        activitySubType != null ? ActivitySubType.safeValueOf(activitySubType) : null, details, startTime, endTime,
                        activityInfo, activityMedia, student, class_, executorType != null ? ExecutorType.safeValueOf(executorType) : null,
                        executedBy);
            }
        }
    }

    /**
     * Structured details of an activity. It holds enums for feed type, side, texture and colour, a
     * name, purpose and dose count, a medicine type enum, serving text, and seven measurement
     * objects that each pair a unit enum with a value.
     */
    public static class ActivityInfo {
        /**
         * Seventeen descriptors. Indexes 10 to 16 are objects, in the order volume, temperature,
         * weight, height, duration, frequency, dose.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("feedType", "feedType", null, true, Collections.emptyList()),
                ResponseField.forString("side", "side", null, true, Collections.emptyList()),
                ResponseField.forString("texture", "texture", null, true, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("purpose", "purpose", null, true, Collections.emptyList()),
                ResponseField.forInt("doseCount", "doseCount", null, true, Collections.emptyList()),
                ResponseField.forString("medicineType", "medicineType", null, true, Collections.emptyList()),
                ResponseField.forString("foodServings", "foodServings", null, true, Collections.emptyList()),
                ResponseField.forObject("volume", "volume", null, true, Collections.emptyList()),
                ResponseField.forObject("temperature", "temperature", null, true, Collections.emptyList()),
                ResponseField.forObject("weight", "weight", null, true, Collections.emptyList()),
                ResponseField.forObject("height", "height", null, true, Collections.emptyList()),
                ResponseField.forObject("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forObject("frequency", "frequency", null, true, Collections.emptyList()),
                ResponseField.forObject("dose", "dose", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoFeedTypeEnum feedType;

        final ActivityInfoSideEnum side;

        final ActivityInfoTextureEnum texture;

        final ActivityInfoColorEnum color;

        final String name;

        final String purpose;

        /**
         * An Integer count, separate from the dose object at index 16, whose value is a Double
         * with a unit.
         */
        final Integer doseCount;

        final ActivityInfoMedicineTypeEnum medicineType;

        final String foodServings;

        final Volume volume;

        final Temperature temperature;

        final Weight weight;

        final Height height;

        final Duration duration;

        final Frequency frequency;

        final Dose dose;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Seventeen parameters passed by position, several of them nullable enums; only __typename
         * is checked.
         */
        public ActivityInfo(
                String __typename,
                ActivityInfoFeedTypeEnum feedType,
                ActivityInfoSideEnum side,
                ActivityInfoTextureEnum texture,
                ActivityInfoColorEnum color,
                String name,
                String purpose,
                Integer doseCount,
                ActivityInfoMedicineTypeEnum medicineType,
                String foodServings,
                Volume volume,
                Temperature temperature,
                Weight weight,
                Height height,
                Duration duration,
                Frequency frequency,
                Dose dose
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.feedType = feedType;
            this.side = side;
            this.texture = texture;
            this.color = color;
            this.name = name;
            this.purpose = purpose;
            this.doseCount = doseCount;
            this.medicineType = medicineType;
            this.foodServings = foodServings;
            this.volume = volume;
            this.temperature = temperature;
            this.weight = weight;
            this.height = height;
            this.duration = duration;
            this.frequency = frequency;
            this.dose = dose;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoFeedTypeEnum feedType() {
            return this.feedType;
        }

        public ActivityInfoSideEnum side() {
            return this.side;
        }

        public ActivityInfoTextureEnum texture() {
            return this.texture;
        }

        public ActivityInfoColorEnum color() {
            return this.color;
        }

        public String name() {
            return this.name;
        }

        public String purpose() {
            return this.purpose;
        }

        public Integer doseCount() {
            return this.doseCount;
        }

        public ActivityInfoMedicineTypeEnum medicineType() {
            return this.medicineType;
        }

        public String foodServings() {
            return this.foodServings;
        }

        public Volume volume() {
            return this.volume;
        }

        public Temperature temperature() {
            return this.temperature;
        }

        public Weight weight() {
            return this.weight;
        }

        public Height height() {
            return this.height;
        }

        public Duration duration() {
            return this.duration;
        }

        public Frequency frequency() {
            return this.frequency;
        }

        public Dose dose() {
            return this.dose;
        }

        /**
         * Writes enums as raw strings, doseCount with writeInt, and each measurement object
         * through its marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], feedType != null ? feedType.rawValue() : null);
                    writer.writeString($responseFields[2], side != null ? side.rawValue() : null);
                    writer.writeString($responseFields[3], texture != null ? texture.rawValue() : null);
                    writer.writeString($responseFields[4], color != null ? color.rawValue() : null);
                    writer.writeString($responseFields[5], name);
                    writer.writeString($responseFields[6], purpose);
                    writer.writeInt($responseFields[7], doseCount);
                    writer.writeString($responseFields[8], medicineType != null ? medicineType.rawValue() : null);
                    writer.writeString($responseFields[9], foodServings);
                    writer.writeObject($responseFields[10], volume != null ? volume.marshaller() : null);
                    writer.writeObject($responseFields[11], temperature != null ? temperature.marshaller() : null);
                    writer.writeObject($responseFields[12], weight != null ? weight.marshaller() : null);
                    writer.writeObject($responseFields[13], height != null ? height.marshaller() : null);
                    writer.writeObject($responseFields[14], duration != null ? duration.marshaller() : null);
                    writer.writeObject($responseFields[15], frequency != null ? frequency.marshaller() : null);
                    writer.writeObject($responseFields[16], dose != null ? dose.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActivityInfo{"
                        + "__typename=" + __typename + ", "
                        + "feedType=" + feedType + ", "
                        + "side=" + side + ", "
                        + "texture=" + texture + ", "
                        + "color=" + color + ", "
                        + "name=" + name + ", "
                        + "purpose=" + purpose + ", "
                        + "doseCount=" + doseCount + ", "
                        + "medicineType=" + medicineType + ", "
                        + "foodServings=" + foodServings + ", "
                        + "volume=" + volume + ", "
                        + "temperature=" + temperature + ", "
                        + "weight=" + weight + ", "
                        + "height=" + height + ", "
                        + "duration=" + duration + ", "
                        + "frequency=" + frequency + ", "
                        + "dose=" + dose
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Seventeen null-safe comparisons after __typename. The measurement objects compare by
            // their own typename, unit and value.
            if (o instanceof ActivityInfo) {
                ActivityInfo that = (ActivityInfo) o;
                return this.__typename.equals(that.__typename)
                        && (this.feedType == null ? that.feedType == null : this.feedType.equals(that.feedType))
                        && (this.side == null ? that.side == null : this.side.equals(that.side))
                        && (this.texture == null ? that.texture == null : this.texture.equals(that.texture))
                        && (this.color == null ? that.color == null : this.color.equals(that.color))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.purpose == null ? that.purpose == null : this.purpose.equals(that.purpose))
                        && (this.doseCount == null ? that.doseCount == null : this.doseCount.equals(that.doseCount))
                        && (this.medicineType == null ? that.medicineType == null : this.medicineType.equals(that.medicineType))
                        && (this.foodServings == null ? that.foodServings == null : this.foodServings.equals(that.foodServings))
                        && (this.volume == null ? that.volume == null : this.volume.equals(that.volume))
                        && (this.temperature == null ? that.temperature == null : this.temperature.equals(that.temperature))
                        && (this.weight == null ? that.weight == null : this.weight.equals(that.weight))
                        && (this.height == null ? that.height == null : this.height.equals(that.height))
                        && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                        && (this.frequency == null ? that.frequency == null : this.frequency.equals(that.frequency))
                        && (this.dose == null ? that.dose == null : this.dose.equals(that.dose));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seventeen rounds in field order, with nested measurement objects adding their own
            // cached hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (feedType == null) ? 0 : feedType.hashCode();
                h *= 1000003;
                h ^= (side == null) ? 0 : side.hashCode();
                h *= 1000003;
                h ^= (texture == null) ? 0 : texture.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (purpose == null) ? 0 : purpose.hashCode();
                h *= 1000003;
                h ^= (doseCount == null) ? 0 : doseCount.hashCode();
                h *= 1000003;
                h ^= (medicineType == null) ? 0 : medicineType.hashCode();
                h *= 1000003;
                h ^= (foodServings == null) ? 0 : foodServings.hashCode();
                h *= 1000003;
                h ^= (volume == null) ? 0 : volume.hashCode();
                h *= 1000003;
                h ^= (temperature == null) ? 0 : temperature.hashCode();
                h *= 1000003;
                h ^= (weight == null) ? 0 : weight.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (frequency == null) ? 0 : frequency.hashCode();
                h *= 1000003;
                h ^= (dose == null) ? 0 : dose.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Seven measurement mappers, created once per ActivityInfo.Mapper and reused for every
         * activity it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivityInfo> {
            final Volume.Mapper volumeFieldMapper = new Volume.Mapper();

            final Temperature.Mapper temperatureFieldMapper = new Temperature.Mapper();

            final Weight.Mapper weightFieldMapper = new Weight.Mapper();

            final Height.Mapper heightFieldMapper = new Height.Mapper();

            final Duration.Mapper durationFieldMapper = new Duration.Mapper();

            final Frequency.Mapper frequencyFieldMapper = new Frequency.Mapper();

            final Dose.Mapper doseFieldMapper = new Dose.Mapper();

            @Override
            public ActivityInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Enum-typed fields are read as strings first. doseCount uses readInt, so it
                // arrives as an Integer or null.
                final String feedType = reader.readString($responseFields[1]);
                final String side = reader.readString($responseFields[2]);
                final String texture = reader.readString($responseFields[3]);
                final String color = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String purpose = reader.readString($responseFields[6]);
                final Integer doseCount = reader.readInt($responseFields[7]);
                final String medicineType = reader.readString($responseFields[8]);
                final String foodServings = reader.readString($responseFields[9]);
                // The seven measurement objects are read in descriptor order, each through its own
                // mapper on a nested reader.
                final Volume volume = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Volume>() {
                    @Override
                    public Volume read(ResponseReader reader) {
                        return volumeFieldMapper.map(reader);
                    }
                });
                final Temperature temperature = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Temperature>() {
                    @Override
                    public Temperature read(ResponseReader reader) {
                        return temperatureFieldMapper.map(reader);
                    }
                });
                final Weight weight = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Weight>() {
                    @Override
                    public Weight read(ResponseReader reader) {
                        return weightFieldMapper.map(reader);
                    }
                });
                final Height height = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Height>() {
                    @Override
                    public Height read(ResponseReader reader) {
                        return heightFieldMapper.map(reader);
                    }
                });
                final Duration duration = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Duration>() {
                    @Override
                    public Duration read(ResponseReader reader) {
                        return durationFieldMapper.map(reader);
                    }
                });
                final Frequency frequency = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Frequency>() {
                    @Override
                    public Frequency read(ResponseReader reader) {
                        return frequencyFieldMapper.map(reader);
                    }
                });
                final Dose dose = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Dose>() {
                    @Override
                    public Dose read(ResponseReader reader) {
                        return doseFieldMapper.map(reader);
                    }
                });
                // The five enum conversions happen inside the constructor call, each only for a
                // non-null raw string.
                return new ActivityInfo(__typename,
                        feedType != null ? ActivityInfoFeedTypeEnum.safeValueOf(feedType) : null,
                        side != null ? ActivityInfoSideEnum.safeValueOf(side) : null,
                        texture != null ? ActivityInfoTextureEnum.safeValueOf(texture) : null,
                        color != null ? ActivityInfoColorEnum.safeValueOf(color) : null, name, purpose, doseCount,
                        medicineType != null ? ActivityInfoMedicineTypeEnum.safeValueOf(medicineType) : null, foodServings,
                        volume, temperature, weight, height, duration, frequency, dose);
            }
        }
    }

    /**
     * Volume measurement: a unit enum and a Double value. Temperature, Weight, Height and Dose
     * follow the same three-field shape with their own unit enum types.
     */
    public static class Volume {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoVolumeUnitEnum unit;

        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Volume(
                String __typename,
                ActivityInfoVolumeUnitEnum unit,
                Double value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoVolumeUnitEnum unit() {
            return this.unit;
        }

        public Double value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The unit goes out as its raw string, or as null when absent.
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeDouble($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Volume{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Volume) {
                Volume that = (Volume) o;
                // value is compared with Double.equals, so NaN equals NaN and 0.0 differs from
                // -0.0, unlike a comparison with ==.
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Volume> {
            @Override
            public Volume map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                // unit is converted with ActivityInfoVolumeUnitEnum.safeValueOf only when present;
                // value stays a Double or null.
                return new Volume(__typename, unit != null ? ActivityInfoVolumeUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Temperature measurement with an ActivityInfoTemperatureUnitEnum unit and a Double value.
     */
    public static class Temperature {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoTemperatureUnitEnum unit;

        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Temperature(
                String __typename,
                ActivityInfoTemperatureUnitEnum unit,
                Double value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoTemperatureUnitEnum unit() {
            return this.unit;
        }

        public Double value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeDouble($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Temperature{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Temperature) {
                Temperature that = (Temperature) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Temperature> {
            @Override
            public Temperature map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                // The raw unit string becomes ActivityInfoTemperatureUnitEnum only when non-null.
                return new Temperature(__typename, unit != null ? ActivityInfoTemperatureUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Weight measurement inside ActivityInfo. Its unit enum is the same type as
     * WeightHeightReading.weightUnit, so units from both sources compare directly.
     */
    public static class Weight {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoWeightUnitEnum unit;

        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Weight(
                String __typename,
                ActivityInfoWeightUnitEnum unit,
                Double value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoWeightUnitEnum unit() {
            return this.unit;
        }

        public Double value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeDouble($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Weight{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Weight) {
                Weight that = (Weight) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Weight> {
            @Override
            public Weight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                // The unit is converted the same way as weightUnit in WeightHeightReading.Mapper,
                // through ActivityInfoWeightUnitEnum.safeValueOf.
                return new Weight(__typename, unit != null ? ActivityInfoWeightUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Height measurement; its unit shares ActivityInfoHeightUnitEnum with
     * WeightHeightReading.heightUnit.
     */
    public static class Height {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoHeightUnitEnum unit;

        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Height(
                String __typename,
                ActivityInfoHeightUnitEnum unit,
                Double value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoHeightUnitEnum unit() {
            return this.unit;
        }

        public Double value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeDouble($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Height{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Height) {
                Height that = (Height) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Height> {
            @Override
            public Height map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                return new Height(__typename, unit != null ? ActivityInfoHeightUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Duration measurement whose value is an Integer, unlike the Double in Volume and Dose. The
     * descriptor uses forInt, and the marshaller uses writeInt to match.
     */
    public static class Duration {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoDurationUnitEnum unit;

        /**
         * Integer rather than Double, so the mapper reads it with readInt; changing the descriptor
         * factory without changing this type would break the mapping.
         */
        final Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Duration(
                String __typename,
                ActivityInfoDurationUnitEnum unit,
                Integer value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoDurationUnitEnum unit() {
            return this.unit;
        }

        public Integer value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeInt($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Duration{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Duration) {
                Duration that = (Duration) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Duration> {
            @Override
            public Duration map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                // readInt supplies the Integer value, or null when the response value is null.
                final Integer value = reader.readInt($responseFields[2]);
                return new Duration(__typename, unit != null ? ActivityInfoDurationUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Frequency measurement, also with an Integer value, read with readInt and written with
     * writeInt.
     */
    public static class Frequency {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoFrequencyUnitEnum unit;

        final Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Frequency(
                String __typename,
                ActivityInfoFrequencyUnitEnum unit,
                Integer value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoFrequencyUnitEnum unit() {
            return this.unit;
        }

        public Integer value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    // value is written with writeInt, matching the forInt descriptor at index 2.
                    writer.writeInt($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Frequency{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Frequency) {
                Frequency that = (Frequency) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Frequency> {
            @Override
            public Frequency map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Integer value = reader.readInt($responseFields[2]);
                return new Frequency(__typename, unit != null ? ActivityInfoFrequencyUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * Dose measurement with a Double value and an ActivityInfoDoseUnitEnum unit.
     */
    public static class Dose {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoDoseUnitEnum unit;

        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Dose(
                String __typename,
                ActivityInfoDoseUnitEnum unit,
                Double value
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.unit = unit;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public ActivityInfoDoseUnitEnum unit() {
            return this.unit;
        }

        public Double value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
                    writer.writeDouble($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Dose{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Dose) {
                Dose that = (Dose) o;
                return this.__typename.equals(that.__typename)
                        && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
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
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Dose> {
            @Override
            public Dose map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                // The unit becomes ActivityInfoDoseUnitEnum only when present; value is read with
                // readDouble.
                return new Dose(__typename, unit != null ? ActivityInfoDoseUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * One media item attached to an activity. It holds an id as an ID custom scalar, a file
     * identifier, type and status enums, an Integer order, and three strings for the HLS video,
     * thumbnail and url fields.
     */
    public static class ActivityMedium {
        /**
         * id at index 1 uses CustomType.ID, so it is read and written through the custom scalar
         * adapters instead of readString and writeString.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("mediaFileIdentifier", "mediaFileIdentifier", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
                ResponseField.forString("hlsVideo", "hlsVideo", null, true, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String mediaFileIdentifier;

        final ActivityMediaTypeEnum type;

        final ActivityMediaStatusEnum status;

        final Integer order;

        final String hlsVideo;

        final String thumbnail;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ActivityMedium(
                String __typename,
                String id,
                String mediaFileIdentifier,
                ActivityMediaTypeEnum type,
                ActivityMediaStatusEnum status,
                Integer order,
                String hlsVideo,
                String thumbnail,
                String url
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.mediaFileIdentifier = mediaFileIdentifier;
            this.type = type;
            this.status = status;
            this.order = order;
            this.hlsVideo = hlsVideo;
            this.thumbnail = thumbnail;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String mediaFileIdentifier() {
            return this.mediaFileIdentifier;
        }

        public ActivityMediaTypeEnum type() {
            return this.type;
        }

        public ActivityMediaStatusEnum status() {
            return this.status;
        }

        public Integer order() {
            return this.order;
        }

        public String hlsVideo() {
            return this.hlsVideo;
        }

        public String thumbnail() {
            return this.thumbnail;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The id goes through writeCustom with the ID field, the counterpart of the
                    // cast in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], mediaFileIdentifier);
                    writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
                    writer.writeInt($responseFields[5], order);
                    writer.writeString($responseFields[6], hlsVideo);
                    writer.writeString($responseFields[7], thumbnail);
                    writer.writeString($responseFields[8], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActivityMedium{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "mediaFileIdentifier=" + mediaFileIdentifier + ", "
                        + "type=" + type + ", "
                        + "status=" + status + ", "
                        + "order=" + order + ", "
                        + "hlsVideo=" + hlsVideo + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityMedium) {
                ActivityMedium that = (ActivityMedium) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.mediaFileIdentifier == null ? that.mediaFileIdentifier == null : this.mediaFileIdentifier.equals(that.mediaFileIdentifier))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.order == null ? that.order == null : this.order.equals(that.order))
                        && (this.hlsVideo == null ? that.hlsVideo == null : this.hlsVideo.equals(that.hlsVideo))
                        && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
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
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (mediaFileIdentifier == null) ? 0 : mediaFileIdentifier.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                h *= 1000003;
                h ^= (hlsVideo == null) ? 0 : hlsVideo.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ActivityMedium> {
            @Override
            public ActivityMedium map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID adapter's result is cast to String; an adapter producing another type
                // throws ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String mediaFileIdentifier = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                final String status = reader.readString($responseFields[4]);
                final Integer order = reader.readInt($responseFields[5]);
                final String hlsVideo = reader.readString($responseFields[6]);
                final String thumbnail = reader.readString($responseFields[7]);
                final String url = reader.readString($responseFields[8]);
                // type and status are converted only when non-null; order stays an Integer or
                // null.
                return new ActivityMedium(__typename, id, mediaFileIdentifier, type != null ? ActivityMediaTypeEnum.safeValueOf(type) : null,
                        status != null ? ActivityMediaStatusEnum.safeValueOf(status) : null, order, hlsVideo, thumbnail, url);
            }
        }
    }

    /**
     * Student view selected under medicalConditions: id, name, image URL and sick flag, with no
     * birth date or profile text.
     */
    public static class Student1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSick", "isSick", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String profileImageUrl;

        final Boolean isSick;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Student1(
                String __typename,
                String id,
                String name,
                String profileImageUrl,
                Boolean isSick
        ) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.profileImageUrl = profileImageUrl;
            this.isSick = isSick;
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

        public Boolean isSick() {
            return this.isSick;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], profileImageUrl);
                    // isSick goes out through writeBoolean, matching the forBoolean descriptor at
                    // index 4.
                    writer.writeBoolean($responseFields[4], isSick);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student1{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl + ", "
                        + "isSick=" + isSick
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student1) {
                Student1 that = (Student1) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.profileImageUrl == null ? that.profileImageUrl == null : this.profileImageUrl.equals(that.profileImageUrl))
                        && (this.isSick == null ? that.isSick == null : this.isSick.equals(that.isSick));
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
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                h *= 1000003;
                h ^= (isSick == null) ? 0 : isSick.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Student1> {
            @Override
            public Student1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileImageUrl = reader.readString($responseFields[3]);
                // readBoolean supplies the sick flag as a Boolean or null.
                final Boolean isSick = reader.readBoolean($responseFields[4]);
                return new Student1(__typename, id, name, profileImageUrl, isSick);
            }
        }
    }

    /**
     * Class reference under a medical condition: a non-optional int id and an optional name.
     * Because id is primitive, it can never be null in this type.
     */
    public static class Class {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Primitive int, so equality uses == and the hash xors the value itself, which equals
         * Integer.hashCode for the same number.
         */
        final int id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Class(
                String __typename,
                int id,
                String name
        ) {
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
                // ids are compared with ==, which is correct for the primitive int; the name is
                // compared null-safely.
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
                // Worked example with a null name: if t is the hash after the __typename round,
                // this round gives h = (t * 1000003) ^ id. For id 5, only bits 0 and 2 of t *
                // 1000003 flip, and the final name round multiplies once more and xors 0.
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
                // readInt returns an Integer that is unboxed into the int. The descriptor marks
                // the field non-optional, so the response is expected to carry a value here.
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Class(__typename, id, name);
            }
        }
    }

    /**
     * The person who performed an activity: id as an ID custom scalar, a name and a profile image
     * URL.
     */
    public static class ExecutedBy {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String profileImageUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ExecutedBy(
                String __typename,
                String id,
                String name,
                String profileImageUrl
        ) {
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
                    // Writes the id through writeCustom with the ID field, as ActivityMedium does.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], profileImageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExecutedBy{"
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
            if (o instanceof ExecutedBy) {
                ExecutedBy that = (ExecutedBy) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.profileImageUrl == null ? that.profileImageUrl == null : this.profileImageUrl.equals(that.profileImageUrl));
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

        public static final class Mapper implements ResponseFieldMapper<ExecutedBy> {
            @Override
            public ExecutedBy map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Casts the ID custom scalar to String, the same way as in ActivityMedium, so the
                // same adapter rule applies.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileImageUrl = reader.readString($responseFields[3]);
                return new ExecutedBy(__typename, id, name, profileImageUrl);
            }
        }
    }
}
