/*
 * Builds a GraphQL request that fetches a list of activities, filtered by up to ten optional
 * variables, and decodes the reply into immutable value objects using the Apollo runtime. A caller
 * fills a Builder, and build() wraps the chosen values into a Variables object held by the query.
 * The query exposes a fixed document text, an operation name and an opaque id, and
 * composeRequestBody hands the whole operation to the Apollo composer. On the way back, parse
 * passes the JSON reply to the Apollo parser, which calls Data.Mapper; that mapper walks the
 * nested Mapper classes by index through each type's $responseFields array. Each value type can
 * also write itself back out through a marshaller that uses the same arrays, and it caches its
 * hash code and string form after first use.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.ActivityInfoColorEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFeedTypeEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoInventoryEnum;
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
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The three type parameters tie the operation to its reply type twice (raw and wrapped are both
 * Data) and to Variables, which is why wrapData below can return its argument unchanged.
 */
public final class ActivitiesQuery implements Query<ActivitiesQuery.Data, ActivitiesQuery.Data, ActivitiesQuery.Variables> {
    /**
     * Returned as-is by operationId() and reachable by the request composer through this
     * operation. Nothing in this class computes or checks it; it is an opaque constant that
     * travels with the document.
     */
    public static final String OPERATION_ID = "2c9fbcd7348da469100ad5d270651248e7df08ae3059b6a197166be7ebec3204";

    /**
     * Query text, minified once at class load by QueryDocumentMinifier so the stored string has
     * its runs of layout whitespace squeezed. Every field selected here has a matching
     * ResponseField entry in one of the nested classes, and each entry's position is the index
     * that its Mapper and marshaller use. Adding, removing or reordering a field therefore means
     * editing the document, the $responseFields array, the fields, the constructor, equals,
     * hashCode, toString, the mapper and the marshaller together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Activities($activityIds: [String], $executorType: ExecutorType, $executorId: String, $studentIds: [String], $activityType: ActivityType, $activitySubType: ActivitySubType, $startTime: String, $endTime: String, $offset: Int, $limit: Int) {\n"
            + "  activities(activityIds: $activityIds, executorType: $executorType, executorId: $executorId, studentIds: $studentIds, activityType: $activityType, activitySubType: $activitySubType, startTime: $startTime, endTime: $endTime, offset: $offset, limit: $limit) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    activityHash\n"
            + "    activityType\n"
            + "    activitySubType\n"
            + "    details\n"
            + "    startTime\n"
            + "    endTime\n"
            + "    activityInfo {\n"
            + "      __typename\n"
            + "      feedType\n"
            + "      side\n"
            + "      texture\n"
            + "      color\n"
            + "      name\n"
            + "      purpose\n"
            + "      doseCount\n"
            + "      medicineType\n"
            + "      foodServings\n"
            + "      volume {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      temperature {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      weight {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      height {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      duration {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      frequency {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      dose {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "      inventory {\n"
            + "        __typename\n"
            + "        unit\n"
            + "        value\n"
            + "      }\n"
            + "    }\n"
            + "    activityMedia {\n"
            + "      __typename\n"
            + "      id\n"
            + "      mediaFileIdentifier\n"
            + "      type\n"
            + "      status\n"
            + "      order\n"
            + "      hlsVideo\n"
            + "      thumbnail\n"
            + "      url\n"
            + "    }\n"
            + "    student {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      profileImageUrl\n"
            + "      isSick\n"
            + "    }\n"
            + "    class {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "    executorType\n"
            + "    executedBy {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      profileImageUrl\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Anonymous, stateless implementation shared by every query instance; the name it reports is
     * the same one written after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Activities";
        }
    };

    /**
     * Set once by the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final ActivitiesQuery.Variables variables;

    /**
     * Takes one Input per query variable. An Input may be absent, meaning the variable is left out
     * of the request, or defined with a value that may itself be null; only the wrapper must not
     * be null.
     */
    public ActivitiesQuery(Input<List<String>> activityIds,
            Input<ExecutorType> executorType, Input<String> executorId,
            Input<List<String>> studentIds, Input<ActivityType> activityType,
            Input<ActivitySubType> activitySubType, Input<String> startTime,
            Input<String> endTime, Input<Integer> offset,
            Input<Integer> limit) {
        // The ten checks reject a missing wrapper up front with the variable's name in the
        // message. Without them, Variables would fail later, on its first read of a defined flag,
        // with a less specific error.
        if (activityIds == null) {
            throw new NullPointerException("activityIds == null");
        }
        if (executorType == null) {
            throw new NullPointerException("executorType == null");
        }
        if (executorId == null) {
            throw new NullPointerException("executorId == null");
        }
        if (studentIds == null) {
            throw new NullPointerException("studentIds == null");
        }
        if (activityType == null) {
            throw new NullPointerException("activityType == null");
        }
        if (activitySubType == null) {
            throw new NullPointerException("activitySubType == null");
        }
        if (startTime == null) {
            throw new NullPointerException("startTime == null");
        }
        if (endTime == null) {
            throw new NullPointerException("endTime == null");
        }
        if (offset == null) {
            throw new NullPointerException("offset == null");
        }
        if (limit == null) {
            throw new NullPointerException("limit == null");
        }
        // Argument order must follow the Variables constructor exactly. Several parameters share a
        // type (three Input<String>, two Input<List<String>> and two Input<Integer>), so a swap
        // here would still compile and would silently send values under the wrong names.
        variables = new Variables(activityIds, executorType, executorId, studentIds, activityType, activitySubType,
                startTime, endTime, offset, limit);
    }

    /**
     * Preferred entry point for callers; a fresh Builder starts with all ten variables absent, so
     * build() on it yields a query with no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Gives the minified text stored in QUERY_DOCUMENT, not the indented source form written
     * above.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ActivitiesQuery.Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on each call. The mapper holds only child mappers built in its
     * field initialisers and keeps no per-reply state, so each parse starts from the same
     * condition.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped result type in this query's type parameters, so the
     * parsed object is passed back unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Convenience overload that forwards false and then true as the two flags of the
     * three-argument version, together with the caller's scalar adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions2) {
        return composeRequestBody(false, true, requestOptions2);
    }

    /**
     * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of caller-supplied
     * adapters.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates the body layout to OperationRequestBodyComposer, passing this operation so the
     * composer can read its document, id, name and variables. The two booleans are forwarded in
     * the order received; nothing here interprets them.
     */
    @Override
    public ByteString composeRequestBody(boolean withIntrospection, boolean autoPersist,
            ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, withIntrospection, autoPersist, options);
    }

    /**
     * Reads a JSON reply from the source and maps it through responseFieldMapper(). Custom scalars
     * in the reply, such as startTime, endTime and the media and executor ids, are decoded through
     * the given adapters, which must produce the exact Java types the mappers cast to (Date and
     * String).
     */
    public Response<Data> parse(BufferedSource source,
            ScalarTypeAdapters requestOptions2) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions2);
    }

    /**
     * Same as the overload above with ScalarTypeAdapters.DEFAULT.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the
     * stream-based overload can consume it. The ByteString argument itself is not consumed or
     * changed.
     */
    public Response<Data> parse(ByteString byteString,
            ScalarTypeAdapters requestOptions2) throws IOException {
        Buffer buffer = new Buffer() ;
        buffer.write(byteString);
        return parse(buffer, requestOptions2);
    }

    /**
     * ByteString variant with the default adapters; the chain ends in the BufferedSource overload.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Top-level result holding the list that the reply carries under the activities field. It is
     * immutable apart from its cached hash and string.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry describing the activities field; both the mapper and the marshaller address
         * it as index 0.
         */
        static final ResponseField[] $responseFields;

        static {
            // Capacity ten, one entry per query argument. Each argument is recorded as a small map
            // with kind Variable and the variableName to look up, which means its value comes from
            // the operation's variables rather than from a literal. The names used here are the
            // same strings Variables uses as its valueMap keys.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(10);
            // Two entries per argument map: the kind marker and the variable name. The other nine
            // argument maps below follow the same shape.
            UnmodifiableMapBuilder activityIdsArgument = new UnmodifiableMapBuilder(2);
            activityIdsArgument.put("kind", "Variable");
            activityIdsArgument.put("variableName", "activityIds");
            arguments.put("activityIds", activityIdsArgument.build());
            UnmodifiableMapBuilder executorTypeArgument = new UnmodifiableMapBuilder(2);
            executorTypeArgument.put("kind", "Variable");
            executorTypeArgument.put("variableName", "executorType");
            arguments.put("executorType", executorTypeArgument.build());
            UnmodifiableMapBuilder executorIdArgument = new UnmodifiableMapBuilder(2);
            executorIdArgument.put("kind", "Variable");
            executorIdArgument.put("variableName", "executorId");
            arguments.put("executorId", executorIdArgument.build());
            UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
            studentIdsArgument.put("kind", "Variable");
            studentIdsArgument.put("variableName", "studentIds");
            arguments.put("studentIds", studentIdsArgument.build());
            UnmodifiableMapBuilder activityTypeArgument = new UnmodifiableMapBuilder(2);
            activityTypeArgument.put("kind", "Variable");
            activityTypeArgument.put("variableName", "activityType");
            arguments.put("activityType", activityTypeArgument.build());
            UnmodifiableMapBuilder activitySubTypeArgument = new UnmodifiableMapBuilder(2);
            activitySubTypeArgument.put("kind", "Variable");
            activitySubTypeArgument.put("variableName", "activitySubType");
            arguments.put("activitySubType", activitySubTypeArgument.build());
            UnmodifiableMapBuilder startTimeArgument = new UnmodifiableMapBuilder(2);
            startTimeArgument.put("kind", "Variable");
            startTimeArgument.put("variableName", "startTime");
            arguments.put("startTime", startTimeArgument.build());
            UnmodifiableMapBuilder endTimeArgument = new UnmodifiableMapBuilder(2);
            endTimeArgument.put("kind", "Variable");
            endTimeArgument.put("variableName", "endTime");
            arguments.put("endTime", endTimeArgument.build());
            UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2);
            offsetArgument.put("kind", "Variable");
            offsetArgument.put("variableName", "offset");
            arguments.put("offset", offsetArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", limitArgument.build());
            // forList with true as the nullable flag, so the reply may carry null for the whole
            // list and Data.activities is then null. The built argument map is attached to the
            // field definition, and the empty list means no conditions apply to it.
            $responseFields = new ResponseField[] {
                    ResponseField.forList("activities", "activities", arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null when the reply carries a null list. It is stored as given without copying,
         * so a caller must not change the list once the Data exists, or equals would drift away
         * from the cached hash code and string.
         */
        final List<Activity> activities;

        /**
         * Filled lazily by toString(). It is transient so Java serialisation skips it, and
         * volatile so a string stored by one thread is seen complete by others.
         */
        private transient volatile String $toString;

        /**
         * Cached result of hashCode(); it holds a meaningful value only once $hashCodeMemoized is
         * true.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both fields are volatile, a thread that reads true here
         * also sees the hash stored before it. Two threads may compute the hash at the same
         * moment, but both produce the same value, so the race does no harm.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts a null list, and no defensive copy is made.
         */
        public Data(List<Activity> activities) {
            this.activities = activities;
        }

        public List<Activity> activities() {
            return this.activities;
        }

        /**
         * Compares only the activities list, with null matching only null. List.equals then
         * compares the Activity elements pairwise in order, so two replies with the same
         * activities in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once in the usual case and then reused. Example: with activities null, h
            // becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (activities == null) ? 0 : activities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null list prints as
            // Data{activities=null}.
            if ($toString == null) {
                $toString = "Data{"
                        + "activities=" + activities
                        + "}";
            }
            return $toString;
        }

        /**
         * Returns the writer-side mirror of the mapper, which emits the activities field back into
         * a ResponseWriter. Each item writes itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], activities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list,
                                ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast of the raw List that the writer hands back, which is
                            // the activities list passed above. A null element in that list would
                            // throw NullPointerException at the marshaller() call.
                            for (Activity $item : (List<Activity>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Turns the data object of a reply into a Data. A single Activity.Mapper instance is
         * reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Activity.Mapper activityFieldMapper = new Activity.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element, and each element is read as an
                // object and handed to the shared Activity mapper. Whatever readList returns,
                // including null for this nullable field, goes straight into the Data constructor.
                List<Activity> activities = reader.readList($responseFields[0], new ResponseReader.ListReader<Activity>() {
                    @Override
                    public Activity read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Activity>() {
                            @Override
                            public Activity read(ResponseReader reader) {
                                return activityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(activities);
            }
        }
    }

    /**
     * Carries the ten query arguments in two forms. The raw Input fields are read by the
     * marshaller to write the request's variables JSON, and valueMap is a name-to-value map of
     * only the defined inputs.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order of the constructor below, so iteration follows
         * the variable order of the query signature. The map is transient, so Java serialisation
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<List<String>> activityIds;

        private final Input<ExecutorType> executorType;

        private final Input<String> executorId;

        private final Input<List<String>> studentIds;

        private final Input<ActivityType> activityType;

        private final Input<ActivitySubType> activitySubType;

        private final Input<String> startTime;

        private final Input<String> endTime;

        private final Input<Integer> offset;

        private final Input<Integer> limit;

        /**
         * Does no null checks of its own. ActivitiesQuery's constructor does them before calling
         * here; a direct caller passing a null wrapper would fail at the first .defined read
         * below.
         */
        public Variables(Input<List<String>> activityIds,
                Input<ExecutorType> executorType, Input<String> executorId,
                Input<List<String>> studentIds, Input<ActivityType> activityType,
                Input<ActivitySubType> activitySubType, Input<String> startTime,
                Input<String> endTime, Input<Integer> offset,
                Input<Integer> limit) {
            this.activityIds = activityIds;
            this.executorType = executorType;
            this.executorId = executorId;
            this.studentIds = studentIds;
            this.activityType = activityType;
            this.activitySubType = activitySubType;
            this.startTime = startTime;
            this.endTime = endTime;
            this.offset = offset;
            this.limit = limit;
            // Only defined inputs become map entries. An absent Input leaves its key out entirely,
            // while a defined Input holding null adds the key with a null value. Example: new
            // Builder().limit(20).build() yields a map with the single entry limit=20.
            if (activityIds.defined) {
                this.valueMap.put("activityIds", activityIds.value);
            }
            if (executorType.defined) {
                this.valueMap.put("executorType", executorType.value);
            }
            if (executorId.defined) {
                this.valueMap.put("executorId", executorId.value);
            }
            if (studentIds.defined) {
                this.valueMap.put("studentIds", studentIds.value);
            }
            if (activityType.defined) {
                this.valueMap.put("activityType", activityType.value);
            }
            if (activitySubType.defined) {
                this.valueMap.put("activitySubType", activitySubType.value);
            }
            if (startTime.defined) {
                this.valueMap.put("startTime", startTime.value);
            }
            if (endTime.defined) {
                this.valueMap.put("endTime", endTime.value);
            }
            if (offset.defined) {
                this.valueMap.put("offset", offset.value);
            }
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }

        }

        public Input<List<String>> activityIds() {
            return activityIds;
        }

        public Input<ExecutorType> executorType() {
            return executorType;
        }

        public Input<String> executorId() {
            return executorId;
        }

        public Input<List<String>> studentIds() {
            return studentIds;
        }

        public Input<ActivityType> activityType() {
            return activityType;
        }

        public Input<ActivitySubType> activitySubType() {
            return activitySubType;
        }

        public Input<String> startTime() {
            return startTime;
        }

        public Input<String> endTime() {
            return endTime;
        }

        public Input<Integer> offset() {
            return offset;
        }

        public Input<Integer> limit() {
            return limit;
        }

        /**
         * Writes each defined variable by name and skips the absent ones, in the same order as
         * valueMap. It reads the Input fields, not valueMap, so the two views agree only because
         * both branch on the same defined flags.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A list variable has three outcomes: absent means nothing is written, defined
                    // null means an explicit null, and defined non-null means a list whose
                    // elements are written one by one.
                    if (activityIds.defined) {
                        // A defined but null list is written as an explicit null by passing a null
                        // ListWriter. Otherwise each id is written as a string element in list
                        // order; null elements are handed to writeString unchanged.
                        writer.writeList("activityIds", activityIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : activityIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (executorType.defined) {
                        // Enums go out as their rawValue string, and a defined null enum goes out
                        // as null. activityType and activitySubType follow the same rule below.
                        writer.writeString("executorType", executorType.value != null ? executorType.value.rawValue() : null);
                    }
                    if (executorId.defined) {
                        // Plain strings, including startTime and endTime further down, are passed
                        // through with no format check; a defined null is written as null.
                        writer.writeString("executorId", executorId.value);
                    }
                    if (studentIds.defined) {
                        // Same three-way handling as activityIds: absent is skipped, defined null
                        // is written as null, and otherwise each student id becomes a string
                        // element.
                        writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : studentIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (activityType.defined) {
                        writer.writeString("activityType", activityType.value != null ? activityType.value.rawValue() : null);
                    }
                    if (activitySubType.defined) {
                        writer.writeString("activitySubType", activitySubType.value != null ? activitySubType.value.rawValue() : null);
                    }
                    if (startTime.defined) {
                        writer.writeString("startTime", startTime.value);
                    }
                    if (endTime.defined) {
                        writer.writeString("endTime", endTime.value);
                    }
                    if (offset.defined) {
                        // writeInt takes the boxed Integer, so a defined null offset is sent as
                        // null rather than as 0. No range check is done on offset or limit.
                        writer.writeInt("offset", offset.value);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over the live map. The map is filled only in the constructor,
         * so the view does not change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable collector for the variables, with no synchronisation, so one builder should be
     * filled by one thread. Every field starts absent, and each setter returns this for chaining.
     */
    public static final class Builder {
        /**
         * Input.absent() marks the variable as not provided, so it stays out of both the request
         * and valueMap unless a setter replaces it. The other nine fields start the same way.
         */
        private Input<List<String>> activityIds = Input.absent();

        private Input<ExecutorType> executorType = Input.absent();

        private Input<String> executorId = Input.absent();

        private Input<List<String>> studentIds = Input.absent();

        private Input<ActivityType> activityType = Input.absent();

        private Input<ActivitySubType> activitySubType = Input.absent();

        private Input<String> startTime = Input.absent();

        private Input<String> endTime = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> limit = Input.absent();

        public Builder() {
        }

        /**
         * Wraps the plain value with Input.fromNullable, so even a null argument replaces the
         * absent default with a defined Input holding null. The marshaller then sends it as an
         * explicit null. The list is shared with the caller, not copied.
         */
        public Builder activityIds(List<String> activityIds) {
            this.activityIds = Input.fromNullable(activityIds);
            return this;
        }

        /**
         * Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier
         * set. A null wrapper is rejected here, so build() never passes one on to the query
         * constructor.
         */
        public Builder activityIdsInput(Input<List<String>> activityIds) {
            if (activityIds == null) {
                throw new NullPointerException("activityIds == null");
            }
            this.activityIds = activityIds;
            return this;
        }

        /**
         * The enum is stored as given; its rawValue is taken only when the marshaller writes the
         * request.
         */
        public Builder executorType(ExecutorType executorType) {
            this.executorType = Input.fromNullable(executorType);
            return this;
        }

        /**
         * Input form for executorType. A null wrapper throws at once, while Input.absent() clears
         * any earlier value.
         */
        public Builder executorTypeInput(Input<ExecutorType> executorType) {
            if (executorType == null) {
                throw new NullPointerException("executorType == null");
            }
            this.executorType = executorType;
            return this;
        }

        /**
         * Plain-value setter; a null argument still marks the variable as defined.
         */
        public Builder executorId(String executorId) {
            this.executorId = Input.fromNullable(executorId);
            return this;
        }

        public Builder executorIdInput(Input<String> executorId) {
            if (executorId == null) {
                throw new NullPointerException("executorId == null");
            }
            this.executorId = executorId;
            return this;
        }

        /**
         * Same as activityIds: the list is wrapped without copying, so later changes to it by the
         * caller show up in any query built from it.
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

        /**
         * Plain-value setter for the activity type filter; the enum is turned into its rawValue
         * only at marshalling time.
         */
        public Builder activityType(ActivityType activityType) {
            this.activityType = Input.fromNullable(activityType);
            return this;
        }

        public Builder activityTypeInput(Input<ActivityType> activityType) {
            if (activityType == null) {
                throw new NullPointerException("activityType == null");
            }
            this.activityType = activityType;
            return this;
        }

        /**
         * Plain-value setter for the sub-type filter, with the same null behaviour as the other
         * plain setters.
         */
        public Builder activitySubType(ActivitySubType activitySubType) {
            this.activitySubType = Input.fromNullable(activitySubType);
            return this;
        }

        public Builder activitySubTypeInput(Input<ActivitySubType> activitySubType) {
            if (activitySubType == null) {
                throw new NullPointerException("activitySubType == null");
            }
            this.activitySubType = activitySubType;
            return this;
        }

        /**
         * Passed as a plain string. No date parsing or format check happens here, and the server
         * receives the text unchanged.
         */
        public Builder startTime(String startTime) {
            this.startTime = Input.fromNullable(startTime);
            return this;
        }

        public Builder startTimeInput(Input<String> startTime) {
            if (startTime == null) {
                throw new NullPointerException("startTime == null");
            }
            this.startTime = startTime;
            return this;
        }

        /**
         * Same as startTime: the text is not checked, and nothing compares it with startTime.
         */
        public Builder endTime(String endTime) {
            this.endTime = Input.fromNullable(endTime);
            return this;
        }

        public Builder endTimeInput(Input<String> endTime) {
            if (endTime == null) {
                throw new NullPointerException("endTime == null");
            }
            this.endTime = endTime;
            return this;
        }

        /**
         * No range check; a negative or very large offset reaches the server unchanged.
         */
        public Builder offset(Integer offset) {
            this.offset = Input.fromNullable(offset);
            return this;
        }

        public Builder offsetInput(Input<Integer> offset) {
            if (offset == null) {
                throw new NullPointerException("offset == null");
            }
            this.offset = offset;
            return this;
        }

        /**
         * No range check; zero or a negative limit is sent as given, and null sends an explicit
         * null.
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

        /**
         * Creates a new query from the current fields on each call. Later setter calls only
         * reassign builder fields, so queries already built keep their own Input objects, although
         * any List passed in is shared, not copied.
         */
        public ActivitiesQuery build() {
            return new ActivitiesQuery(activityIds, executorType, executorId, studentIds, activityType, activitySubType, startTime, endTime, offset, limit);
        }
    }

    /**
     * One activity record from the reply, holding scalar attributes, enum codes, two timestamps, a
     * media list and four nested objects. Only __typename and id are required; everything else may
     * be null.
     */
    public static class Activity {
        /**
         * Field definitions in reply order. Indexes 0 to 13 are used by position in the marshaller
         * and the mapper, so the array order matters. Entries with false as the fourth argument
         * (__typename and id) are the non-nullable ones, and the constructor enforces them.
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

        final String id;

        final String activityHash;

        /**
         * Sent by the server as a string and turned into the enum by the mapper; null when the
         * reply omits it.
         */
        final ActivityType activityType;

        final ActivitySubType activitySubType;

        final String details;

        /**
         * Decoded from the EXNAIVEDATETIME custom scalar; the mapper casts the adapter's result to
         * Date, and endTime works the same way.
         */
        final Date startTime;

        final Date endTime;

        final ActivityInfo activityInfo;

        /**
         * Stored as received with no copy and no sorting, so elements keep the order of the reply.
         */
        final List<ActivityMedium> activityMedia;

        final Student student;

        /**
         * Named class_ because class is a reserved word in Java; it carries the reply's class
         * field. Its type is the nested Class, which inside this file hides java.lang.Class.
         */
        final Class class_;

        final ExecutorType executorType;

        final ExecutedBy executedBy;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws NullPointerException for a null __typename or id, the two fields declared
         * non-nullable in $responseFields. All other arguments, including the activityMedia list,
         * are stored as given without copying.
         */
        public Activity(String __typename, String id,
                String activityHash, ActivityType activityType,
                ActivitySubType activitySubType, String details,
                Date startTime, Date endTime,
                ActivityInfo activityInfo, List<ActivityMedium> activityMedia,
                Student student, Class class_,
                ExecutorType executorType, ExecutedBy executedBy) {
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

        public Student student() {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Activity) {
                Activity that = (Activity) o;
                // Compares the two required fields directly and every optional field with null
                // matching only null. Nested objects and the media list use their own equals, so
                // equality is deep across the whole tree.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.activityHash == null) ? (that.activityHash == null) : this.activityHash.equals(that.activityHash))
                        && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
                        && ((this.activitySubType == null) ? (that.activitySubType == null) : this.activitySubType.equals(that.activitySubType))
                        && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
                        && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                        && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                        && ((this.activityInfo == null) ? (that.activityInfo == null) : this.activityInfo.equals(that.activityInfo))
                        && ((this.activityMedia == null) ? (that.activityMedia == null) : this.activityMedia.equals(that.activityMedia))
                        && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
                        && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
                        && ((this.executorType == null) ? (that.executorType == null) : this.executorType.equals(that.executorType))
                        && ((this.executedBy == null) ? (that.executedBy == null) : this.executedBy.equals(that.executedBy));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in declaration order: multiply by 1000003, then XOR the field's
            // hash, using 0 for null. int overflow wraps silently. Because order matters, two
            // different values exchanged between two fields of the same type give a different
            // hash. Nested hashes are themselves cached, so this cost is paid once per object.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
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

        @Override
        public String toString() {
            // Includes each nested object's toString output, so the first call walks the whole
            // subtree; the result is then cached for later calls.
            if ($toString == null) {
                $toString = "Activity{"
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

        /**
         * Writes the fields in the same index order as $responseFields. Enums go out as rawValue
         * strings and nested objects through their own marshallers, with a null object written as
         * null.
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

                    // The cast is needed because writeCustom takes a CustomTypeField. The
                    // forCustomType entry at index 6 builds one, so the cast holds as long as the
                    // array order stays the same; index 7 relies on the same rule.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], startTime);

                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], endTime);

                    writer.writeObject($responseFields[8], activityInfo != null ? activityInfo.marshaller() : null);

                    // Each medium writes itself; a null element inside activityMedia would throw
                    // NullPointerException at the marshaller() call.
                    writer.writeList($responseFields[9], activityMedia, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list,
                                ResponseWriter.ListItemWriter listItemWriter) {
                            for (ActivityMedium $item : (List<ActivityMedium>) list) {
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

        /**
         * Reads one activity object. The five child mappers are created once per Activity.Mapper
         * and reused for every activity it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Activity> {
            final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

            final ActivityMedium.Mapper activityMediumFieldMapper = new ActivityMedium.Mapper();

            final Student.Mapper studentFieldMapper = new Student.Mapper();

            final Class.Mapper classFieldMapper = new Class.Mapper();

            final ExecutedBy.Mapper executedByFieldMapper = new ExecutedBy.Mapper();

            @Override
            public Activity map(ResponseReader reader) {
                // If the reply carries null for __typename or id, the Activity constructor at the
                // end throws NullPointerException.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String activityHash = reader.readString($responseFields[2]);
                // Enum-valued fields are read as raw strings first and converted only when the
                // Activity is built below; executorType follows the same path.
                final String activityType = reader.readString($responseFields[3]);
                final String activitySubType = reader.readString($responseFields[4]);
                final String details = reader.readString($responseFields[5]);
                // The cast assumes the adapter registered for EXNAIVEDATETIME yields
                // java.util.Date; any other type makes this line throw ClassCastException. endTime
                // relies on the same adapter.
                final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final Date endTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                // readObject calls the ObjectReader only for a present object and hands it a
                // reader scoped to that object, so the child mapper sees field indexes from its
                // own $responseFields array.
                final ActivityInfo activityInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ActivityInfo>() {
                    @Override
                    public ActivityInfo read(ResponseReader reader) {
                        return activityInfoFieldMapper.map(reader);
                    }
                });
                // The nested list is read element by element with the shared medium mapper, in
                // reply order.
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
                final Student student = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                final Class class_ = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Class>() {
                    @Override
                    public Class read(ResponseReader reader) {
                        return classFieldMapper.map(reader);
                    }
                });
                final String executorType = reader.readString($responseFields[12]);
                final ExecutedBy executedBy = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ExecutedBy>() {
                    @Override
                    public ExecutedBy read(ResponseReader reader) {
                        return executedByFieldMapper.map(reader);
                    }
                });
                // Strings become enums through safeValueOf only when they are non-null, so a
                // missing value stays null and never reaches the conversion.
                return new Activity(__typename, id, activityHash, activityType != null ? ActivityType.safeValueOf(activityType) : null, activitySubType != null ? ActivitySubType.safeValueOf(activitySubType) : null, details, startTime, endTime, activityInfo, activityMedia, student, class_, executorType != null ? ExecutorType.safeValueOf(executorType) : null, executedBy);
            }
        }
    }

    /**
     * Details of one activity: optional enum codes, free text, a dose count and eight nested
     * measurement objects, each pairing a unit enum with a number. Only __typename is required.
     */
    public static class ActivityInfo {
        /**
         * Eighteen entries in reply order. Indexes 1 to 4 and 8 are enum codes read as strings,
         * index 7 is an int, and indexes 10 to 17 are the measurement objects handed to the child
         * mappers.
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
                ResponseField.forObject("dose", "dose", null, true, Collections.emptyList()),
                ResponseField.forObject("inventory", "inventory", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoFeedTypeEnum feedType;

        final ActivityInfoSideEnum side;

        final ActivityInfoTextureEnum texture;

        final ActivityInfoColorEnum color;

        final String name;

        final String purpose;

        /**
         * Boxed Integer, so a missing count stays null instead of turning into 0.
         */
        final Integer doseCount;

        final ActivityInfoMedicineTypeEnum medicineType;

        /**
         * Kept as a plain string; no numeric parsing is done on it.
         */
        final String foodServings;

        final Volume volume;

        final Temperature temperature;

        final Weight weight;

        final Height height;

        final Duration duration;

        final Frequency frequency;

        final Dose dose;

        final Inventory inventory;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument may be null and is stored as given.
         */
        public ActivityInfo(String __typename,
                ActivityInfoFeedTypeEnum feedType, ActivityInfoSideEnum side,
                ActivityInfoTextureEnum texture, ActivityInfoColorEnum color,
                String name, String purpose, Integer doseCount,
                ActivityInfoMedicineTypeEnum medicineType,
                String foodServings, Volume volume,
                Temperature temperature, Weight weight,
                Height height, Duration duration,
                Frequency frequency, Dose dose, Inventory inventory) {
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
            this.inventory = inventory;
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

        public Inventory inventory() {
            return this.inventory;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityInfo) {
                ActivityInfo that = (ActivityInfo) o;
                // Deep comparison: __typename directly, then each optional field with null
                // matching only null, including the eight nested measurement objects.
                return this.__typename.equals(that.__typename)
                        && ((this.feedType == null) ? (that.feedType == null) : this.feedType.equals(that.feedType))
                        && ((this.side == null) ? (that.side == null) : this.side.equals(that.side))
                        && ((this.texture == null) ? (that.texture == null) : this.texture.equals(that.texture))
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose))
                        && ((this.doseCount == null) ? (that.doseCount == null) : this.doseCount.equals(that.doseCount))
                        && ((this.medicineType == null) ? (that.medicineType == null) : this.medicineType.equals(that.medicineType))
                        && ((this.foodServings == null) ? (that.foodServings == null) : this.foodServings.equals(that.foodServings))
                        && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume))
                        && ((this.temperature == null) ? (that.temperature == null) : this.temperature.equals(that.temperature))
                        && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
                        && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
                        && ((this.dose == null) ? (that.dose == null) : this.dose.equals(that.dose))
                        && ((this.inventory == null) ? (that.inventory == null) : this.inventory.equals(that.inventory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 1000003 multiply-then-XOR scheme over eighteen fields in declaration order,
            // with 0 for null fields and silent int wrap-around.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
                h *= 1000003;
                h ^= (inventory == null) ? 0 : inventory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The first call builds a string that embeds every measurement object's own
                // toString; the result is cached afterwards.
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
                        + "dose=" + dose + ", "
                        + "inventory=" + inventory
                        + "}";
            }
            return $toString;
        }

        /**
         * Mirrors the mapper: five enums go out as rawValue strings, doseCount as an int, and each
         * measurement through its own marshaller or as null.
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

                    // writeInt receives the boxed doseCount, so a null count is written as null.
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

                    writer.writeObject($responseFields[17], inventory != null ? inventory.marshaller() : null);
                }
            };
        }

        /**
         * Holds one mapper per measurement type, created once and reused across every ActivityInfo
         * this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivityInfo> {
            final Volume.Mapper volumeFieldMapper = new Volume.Mapper();

            final Temperature.Mapper temperatureFieldMapper = new Temperature.Mapper();

            final Weight.Mapper weightFieldMapper = new Weight.Mapper();

            final Height.Mapper heightFieldMapper = new Height.Mapper();

            final Duration.Mapper durationFieldMapper = new Duration.Mapper();

            final Frequency.Mapper frequencyFieldMapper = new Frequency.Mapper();

            final Dose.Mapper doseFieldMapper = new Dose.Mapper();

            final Inventory.Mapper inventoryFieldMapper = new Inventory.Mapper();

            @Override
            public ActivityInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String feedType = reader.readString($responseFields[1]);
                final String side = reader.readString($responseFields[2]);
                final String texture = reader.readString($responseFields[3]);
                final String color = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String purpose = reader.readString($responseFields[6]);
                // readInt returns a boxed Integer here, so a null doseCount stays null all the way
                // to the constructor.
                final Integer doseCount = reader.readInt($responseFields[7]);
                final String medicineType = reader.readString($responseFields[8]);
                final String foodServings = reader.readString($responseFields[9]);
                // Each of the eight measurement reads below follows this shape: a nullable object
                // field read through its own mapper, producing null when the reply has no object.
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
                final Inventory inventory = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Inventory>() {
                    @Override
                    public Inventory read(ResponseReader reader) {
                        return inventoryFieldMapper.map(reader);
                    }
                });
                // Same pattern as in Activity: feedType, side, texture, color and medicineType are
                // converted to enums only when present, and the rest passes through.
                return new ActivityInfo(__typename, feedType != null ? ActivityInfoFeedTypeEnum.safeValueOf(feedType) : null, side != null ? ActivityInfoSideEnum.safeValueOf(side) : null, texture != null ? ActivityInfoTextureEnum.safeValueOf(texture) : null, color != null ? ActivityInfoColorEnum.safeValueOf(color) : null, name, purpose, doseCount, medicineType != null ? ActivityInfoMedicineTypeEnum.safeValueOf(medicineType) : null, foodServings, volume, temperature, weight, height, duration, frequency, dose, inventory);
            }
        }
    }

    /**
     * A volume reading made of a unit enum and a Double value, both optional.
     */
    public static class Volume {
        /**
         * Three entries. value uses forDouble, so the mapper reads it with readDouble and the
         * marshaller writes it with writeDouble; changing the type means changing all three
         * places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoVolumeUnitEnum unit;

        /**
         * Boxed Double so a missing value stays null. equals relies on Double.equals, which treats
         * two NaN values as equal and 0.0 and -0.0 as different.
         */
        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; unit and value may each be null independently.
         */
        public Volume(String __typename, ActivityInfoVolumeUnitEnum unit,
                Double value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Volume) {
                Volume that = (Volume) o;
                // Compares __typename directly, and the unit and value with null matching only
                // null.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply by 1000003 and XOR: the typename hash, the unit hash or 0,
            // then the value hash or 0, with int overflow wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null unit and value print as null, for example Volume{__typename=...,
                // unit=null, value=null}.
                $toString = "Volume{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the unit as its rawValue string, or null, and the value with writeDouble,
         * matching the forDouble entry at index 2.
         */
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

        /**
         * Stateless. It reads the three fields by index and converts the unit string only when
         * present.
         */
        public static final class Mapper implements ResponseFieldMapper<Volume> {
            @Override
            public Volume map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                return new Volume(__typename, unit != null ? ActivityInfoVolumeUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * A temperature reading with its own unit enum and a Double value, both optional.
     */
    public static class Temperature {
        /**
         * Same layout as Volume: __typename, a unit read as a string, and a double value; the
         * indexes are shared by the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoTemperatureUnitEnum unit;

        /**
         * Boxed Double; null means the reply carried no value, which is distinct from 0.0.
         */
        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Temperature(String __typename,
                ActivityInfoTemperatureUnitEnum unit, Double value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Temperature) {
                Temperature that = (Temperature) o;
                // Equal only when the typename, unit and value all match, with null matching only
                // null.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached, using the same three-step 1000003 mix as the other
            // measurement types.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call; the unit prints through the enum's own toString.
                $toString = "Temperature{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Field order matches the array: typename, then the unit rawValue or null, then the value
         * as a double.
         */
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

        /**
         * Stateless mapper; the temperature unit enum is built only from a non-null string.
         */
        public static final class Mapper implements ResponseFieldMapper<Temperature> {
            @Override
            public Temperature map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                return new Temperature(__typename, unit != null ? ActivityInfoTemperatureUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * A weight reading with its own unit enum and a Double value, both optional.
     */
    public static class Weight {
        /**
         * Three entries like the other measurements; index 2 is a double, so it is read with
         * readDouble and written with writeDouble.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoWeightUnitEnum unit;

        /**
         * Boxed Double; a missing weight stays null instead of becoming 0.0.
         */
        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename; unit and value are stored as given.
         */
        public Weight(String __typename, ActivityInfoWeightUnitEnum unit,
                Double value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Weight) {
                Weight that = (Weight) o;
                // Deep value comparison of all three fields, with null matching only null for unit
                // and value.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached after the first call; since all fields are final, the cached
            // value stays valid.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once, then reused on later calls.
                $toString = "Weight{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the weight back in index order; a null unit becomes a null string.
         */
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

        /**
         * Stateless; the unit string becomes an ActivityInfoWeightUnitEnum only when present.
         */
        public static final class Mapper implements ResponseFieldMapper<Weight> {
            @Override
            public Weight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                return new Weight(__typename, unit != null ? ActivityInfoWeightUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * A height reading with its own unit enum and a Double value, both optional.
     */
    public static class Height {
        /**
         * Same three-field layout as Weight, with a double value at index 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoHeightUnitEnum unit;

        /**
         * Boxed Double; null means no height was reported.
         */
        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Height(String __typename, ActivityInfoHeightUnitEnum unit,
                Double value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Height) {
                Height that = (Height) o;
                // Compares the typename directly and the unit and value with null matching only
                // null.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached 1000003 mix over typename, unit and value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string built from the three fields.
                $toString = "Height{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the unit rawValue or null, then the height as a double.
         */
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

        /**
         * Stateless; it converts the unit only when non-null, then builds the Height.
         */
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
     * A duration reading whose value is a whole number (Integer), unlike the Double-valued
     * measurements.
     */
    public static class Duration {
        /**
         * The value entry uses forInt, so the mapper reads it with readInt and the marshaller
         * writes it with writeInt; switching this to a double type would require changing the
         * field type and both of those calls.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoDurationUnitEnum unit;

        /**
         * Boxed Integer; a missing duration stays null instead of becoming 0.
         */
        final Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Duration(String __typename, ActivityInfoDurationUnitEnum unit,
                Integer value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Duration) {
                Duration that = (Duration) o;
                // Integer.equals compares numeric value; null matches only null.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash mixes the Integer's own hash, which equals its int value, for example 15
            // XORs 15 into h.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on first use and cached.
                $toString = "Duration{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the integer value with writeInt, matching the forInt entry.
         */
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

        /**
         * Stateless; it reads the value with readInt as a boxed Integer, so null survives.
         */
        public static final class Mapper implements ResponseFieldMapper<Duration> {
            @Override
            public Duration map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Integer value = reader.readInt($responseFields[2]);
                return new Duration(__typename, unit != null ? ActivityInfoDurationUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * A frequency reading with its own unit enum and an Integer count, both optional.
     */
    public static class Frequency {
        /**
         * Same integer layout as Duration: forInt at index 2, read with readInt and written with
         * writeInt.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoFrequencyUnitEnum unit;

        /**
         * Boxed Integer; null means the reply gave no count.
         */
        final Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Frequency(String __typename, ActivityInfoFrequencyUnitEnum unit,
                Integer value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Frequency) {
                Frequency that = (Frequency) o;
                // Compares all three fields, with null matching only null for unit and value.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 multiply-then-XOR over the three fields in order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call.
                $toString = "Frequency{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the unit rawValue or null, then the integer value.
         */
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

        /**
         * Stateless; the frequency unit enum is built only from a non-null string.
         */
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
     * A dose reading with its own unit enum and a Double amount, so fractional doses are kept.
     */
    public static class Dose {
        /**
         * Double-valued like Volume: forDouble at index 2, paired with readDouble and writeDouble.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoDoseUnitEnum unit;

        /**
         * Boxed Double; null means no amount, which is distinct from 0.0.
         */
        final Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Dose(String __typename, ActivityInfoDoseUnitEnum unit,
                Double value) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Dose) {
                Dose that = (Dose) o;
                // Double.equals is used, so two NaN amounts compare equal and 0.0 differs from
                // -0.0.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 mix over typename, unit and amount.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of the three fields.
                $toString = "Dose{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the amount with writeDouble, matching the array entry.
         */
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

        /**
         * Stateless; it converts the dose unit only when present.
         */
        public static final class Mapper implements ResponseFieldMapper<Dose> {
            @Override
            public Dose map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Double value = reader.readDouble($responseFields[2]);
                return new Dose(__typename, unit != null ? ActivityInfoDoseUnitEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * A stock amount with an ActivityInfoInventoryEnum unit and an Integer value, both optional.
     */
    public static class Inventory {
        /**
         * Integer layout like Duration: forInt at index 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final ActivityInfoInventoryEnum unit;

        /**
         * Boxed Integer; null means no stock amount was given.
         */
        final Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Inventory(String __typename,
                ActivityInfoInventoryEnum unit, Integer value) {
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

        public ActivityInfoInventoryEnum unit() {
            return this.unit;
        }

        public Integer value() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Inventory) {
                Inventory that = (Inventory) o;
                // Compares all three fields, with null matching only null.
                return this.__typename.equals(that.__typename)
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 mix over the three fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of the three fields.
                $toString = "Inventory{"
                        + "__typename=" + __typename + ", "
                        + "unit=" + unit + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes the unit rawValue or null, then the integer value.
         */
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

        /**
         * Stateless; the unit enum is built only from a non-null string.
         */
        public static final class Mapper implements ResponseFieldMapper<Inventory> {
            @Override
            public Inventory map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String unit = reader.readString($responseFields[1]);
                final Integer value = reader.readInt($responseFields[2]);
                return new Inventory(__typename, unit != null ? ActivityInfoInventoryEnum.safeValueOf(unit) : null, value);
            }
        }
    }

    /**
     * One media attachment of an activity; only __typename is required. Its id is a nullable
     * custom ID scalar, unlike Activity.id, which is a required plain string.
     */
    public static class ActivityMedium {
        /**
         * Nine entries. Index 1 is a custom ID field, read with readCustomType and cast to String,
         * and written back with writeCustom; indexes 3 and 4 are enum codes read as strings.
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

        /**
         * Comes from the ID custom scalar and may be null, so equals and hashCode treat it like
         * any other optional field.
         */
        final String id;

        final String mediaFileIdentifier;

        final ActivityMediaTypeEnum type;

        final ActivityMediaStatusEnum status;

        /**
         * Boxed Integer. Nothing here sorts by it, so the media list keeps reply order.
         */
        final Integer order;

        final String hlsVideo;

        final String thumbnail;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename; every other field is optional.
         */
        public ActivityMedium(String __typename, String id,
                String mediaFileIdentifier, ActivityMediaTypeEnum type,
                ActivityMediaStatusEnum status, Integer order,
                String hlsVideo, String thumbnail, String url) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityMedium) {
                ActivityMedium that = (ActivityMedium) o;
                // Compares all nine fields, with null matching only null for the eight optional
                // ones.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.mediaFileIdentifier == null) ? (that.mediaFileIdentifier == null) : this.mediaFileIdentifier.equals(that.mediaFileIdentifier))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
                        && ((this.hlsVideo == null) ? (that.hlsVideo == null) : this.hlsVideo.equals(that.hlsVideo))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 mix over nine fields in declaration order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of all nine fields.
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

        /**
         * Writes in array order; index 1 goes through writeCustom, so the ID adapter decides its
         * wire form, and the enums go out as rawValue strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);

                    // The cast holds because index 1 was built with forCustomType; reordering the
                    // array would break it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);

                    writer.writeString($responseFields[2], mediaFileIdentifier);

                    writer.writeString($responseFields[3], type != null ? type.rawValue() : null);

                    writer.writeString($responseFields[4], status != null ? status.rawValue() : null);

                    // A null order is written as null rather than 0.
                    writer.writeInt($responseFields[5], order);

                    writer.writeString($responseFields[6], hlsVideo);

                    writer.writeString($responseFields[7], thumbnail);

                    writer.writeString($responseFields[8], url);
                }
            };
        }

        /**
         * Stateless mapper for one medium; the activity mapper reuses one instance for every list
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<ActivityMedium> {
            @Override
            public ActivityMedium map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast assumes the adapter for the ID scalar yields a String; another type
                // throws ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String mediaFileIdentifier = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                final String status = reader.readString($responseFields[4]);
                final Integer order = reader.readInt($responseFields[5]);
                final String hlsVideo = reader.readString($responseFields[6]);
                final String thumbnail = reader.readString($responseFields[7]);
                final String url = reader.readString($responseFields[8]);
                // type and status become enums only when present; the other fields pass through
                // unchanged.
                return new ActivityMedium(__typename, id, mediaFileIdentifier, type != null ? ActivityMediaTypeEnum.safeValueOf(type) : null, status != null ? ActivityMediaStatusEnum.safeValueOf(status) : null, order, hlsVideo, thumbnail, url);
            }
        }
    }

    /**
     * The student an activity belongs to; only __typename is required.
     */
    public static class Student {
        /**
         * Five entries; isSick at index 4 is a boolean field paired with readBoolean and
         * writeBoolean.
         */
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

        /**
         * Boxed Boolean, so an absent flag stays null, which is distinct from false.
         */
        final Boolean isSick;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public Student(String __typename, String id, String name,
                String profileImageUrl, Boolean isSick) {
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                // Compares all five fields, with null matching only null for the optional ones.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
                        && ((this.isSick == null) ? (that.isSick == null) : this.isSick.equals(that.isSick));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 mix; Boolean.hashCode gives fixed values for true and false, and null
            // adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of the five fields.
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl + ", "
                        + "isSick=" + isSick
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);

                    writer.writeString($responseFields[1], id);

                    writer.writeString($responseFields[2], name);

                    writer.writeString($responseFields[3], profileImageUrl);

                    // A null isSick is written as null, not false.
                    writer.writeBoolean($responseFields[4], isSick);
                }
            };
        }

        /**
         * Stateless; the student mapper builds the object directly with no enum conversion.
         */
        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileImageUrl = reader.readString($responseFields[3]);
                final Boolean isSick = reader.readBoolean($responseFields[4]);
                return new Student(__typename, id, name, profileImageUrl, isSick);
            }
        }
    }

    /**
     * The class an activity belongs to. Inside ActivitiesQuery this name hides java.lang.Class, so
     * code here that needs the reflection type must write java.lang.Class in full.
     */
    public static class Class {
        /**
         * id is declared non-nullable (false) and typed as an int, which is why the Java field
         * below is a primitive int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Primitive, so there is no null state; equals compares it with == and hashCode XORs it in
         * directly.
         */
        final int id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the primitive id cannot be null.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Class) {
                Class that = (Class) o;
                // The id is compared by value with ==, and the name with null matching only null.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The int is its own hash contribution, for example id 7 XORs 7 into h.
                h ^= this.id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The id prints as its decimal value and the name as null when absent.
                $toString = "Class{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);

                    // The primitive id is boxed for writeInt, so it is always written as a number.
                    writer.writeInt($responseFields[1], id);

                    writer.writeString($responseFields[2], name);
                }
            };
        }

        /**
         * Stateless mapper for the class object.
         */
        public static final class Mapper implements ResponseFieldMapper<Class> {
            @Override
            public Class map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxing readInt's Integer into int means a null id in the reply would throw
                // NullPointerException here, before the constructor runs.
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Class(__typename, id, name);
            }
        }
    }

    /**
     * The person recorded as carrying out the activity: a custom ID, a name and an image URL, all
     * optional apart from __typename.
     */
    public static class ExecutedBy {
        /**
         * Four entries; index 1 is a custom ID field, like ActivityMedium's, with the same cast
         * requirements in the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * From the ID custom scalar; null is allowed.
         */
        final String id;

        final String name;

        final String profileImageUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename.
         */
        public ExecutedBy(String __typename, String id, String name,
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExecutedBy) {
                ExecutedBy that = (ExecutedBy) o;
                // Compares all four fields, with null matching only null for the three optional
                // ones.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached 1000003 mix over four fields in order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of the four fields.
                $toString = "ExecutedBy{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);

                    // Goes through writeCustom so the ID adapter controls the output; the cast
                    // depends on index 1 staying a custom type entry.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);

                    writer.writeString($responseFields[2], name);

                    writer.writeString($responseFields[3], profileImageUrl);
                }
            };
        }

        /**
         * Stateless mapper; the activity mapper creates one and reuses it for every executor
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper<ExecutedBy> {
            @Override
            public ExecutedBy map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast assumes the ID adapter yields a String; any other type throws
                // ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileImageUrl = reader.readString($responseFields[3]);
                return new ExecutedBy(__typename, id, name, profileImageUrl);
            }
        }
    }
}
