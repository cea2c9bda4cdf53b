/*
 * Describes one GraphQL query named Portfolio for an Apollo client: the query text, its ten
 * optional variables, and typed response objects for a list of portfolio entries with their album,
 * author, school, class and files. Callers build a PortfolioQuery through Builder, whose Input
 * fields start absent. Variables then keeps only the defined inputs, both in a name-to-value map
 * and in a marshaller that writes them into the request. On the way back, Data.Mapper reads the
 * response and hands each nested object to the matching nested Mapper, and each of those reads its
 * fields by index from its own $responseFields array. Every response type also has a marshaller
 * that writes the same fields in the same index order, plus value-based equals and a cached
 * hashCode and toString.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MediaType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Uses Data as both the parsed response type and the wrapped type, so wrapData is an identity
 * function. An instance holds only its Variables; all other state is static and shared by every
 * query built.
 */
public final class PortfolioQuery implements Query<PortfolioQuery.Data, PortfolioQuery.Data, PortfolioQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is a constant and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "d34bcc47873fdfe442a73459a0b58eb91a05d5e533475a13ebcc084f414ea66d";

    /**
     * Minified once at class load. The variable names declared here are the same strings used as
     * keys in Variables and as variableName entries in Data's argument maps, so renaming one means
     * renaming it in all three places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Portfolio($studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int, $offset: Int, $limit: Int, $learingAreaId: String, $mediaType: MediaType) {\n"
            + "  portfolio(studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId, offset: $offset, limit: $limit, learingAreaId: $learingAreaId, mediaType: $mediaType) {\n"
            + "    __typename\n"
            + "    album {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      hasLiked\n"
            + "      likeCount\n"
            + "    }\n"
            + "    createdAt\n"
            + "    createdBy {\n"
            + "      __typename\n"
            + "      name\n"
            + "      profileThumbnailUrl\n"
            + "      gender\n"
            + "    }\n"
            + "    school {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "    class {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "    caption\n"
            + "    files {\n"
            + "      __typename\n"
            + "      id\n"
            + "      thumbnail {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      type\n"
            + "      caption\n"
            + "      tagged_comments\n"
            + "      taggedComments\n"
            + "      nextComments\n"
            + "      student {\n"
            + "        __typename\n"
            + "        name\n"
            + "        profileImageUrl\n"
            + "        dob\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Anonymous OperationName shared by all instances; name() returns the same name that follows
     * the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Portfolio";
        }
    };

    /**
     * Built once in the constructor and never replaced, so valueMap and the marshaller output are
     * fixed for the life of the query object.
     */
    private final PortfolioQuery.Variables variables;

    /**
     * Each parameter must be a non-null Input; a variable that should not be sent is passed as
     * Input.absent(), which is what Builder uses by default. The ten checks run in parameter
     * order, so the exception names the earliest null argument.
     */
    public PortfolioQuery(Input<List<String>> studentIds, Input<String> studentId,
            Input<List<Integer>> schoolIds, Input<Integer> schoolId,
            Input<List<Integer>> classIds, Input<Integer> classId, Input<Integer> offset,
            Input<Integer> limit, Input<String> learingAreaId,
            Input<MediaType> mediaType) {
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
        if (learingAreaId == null) {
            throw new NullPointerException("learingAreaId == null");
        }
        if (mediaType == null) {
            throw new NullPointerException("mediaType == null");
        }
        // Handing the Inputs to Variables is the only state the constructor stores; operationId,
        // queryDocument and name all come from static constants.
        this.variables = new PortfolioQuery.Variables(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit, learingAreaId, mediaType);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: the query's Data and its wrapped type are the same class, so no conversion is
     * needed.
     */
    @Override public PortfolioQuery.Data wrapData(PortfolioQuery.Data data) {
        return data;
    }

    @Override
    public PortfolioQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call, which builds a fresh tree of nested mappers down to
     * Thumbnail and Student, so no mapper state is shared between calls.
     */
    @Override
    public ResponseFieldMapper<PortfolioQuery.Data> responseFieldMapper() {
        return new PortfolioQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Same as the three-argument overload with persistQueries false and includeQueryDocument true,
     * so the query text travels with the variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Base of the parse overloads: the others convert their input or fill in
     * ScalarTypeAdapters.DEFAULT and then end here. The adapters decide how custom scalars such as
     * the DATETIME and ID fields are converted.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Like the one-argument overload but with ScalarTypeAdapters.DEFAULT; use that other form when
     * custom scalar adapters are registered for CustomType values.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer, which is a BufferedSource, so one source-based parser
     * handles both input forms.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Both flags pass straight to OperationRequestBodyComposer; the convenience overloads fix them
     * to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean persistQueries, boolean includeQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, persistQueries, includeQueryDocument, scalarTypeAdapters);
    }

    /**
     * Shortcut using ScalarTypeAdapters.DEFAULT. Portfolio.Mapper casts the createdAt value to
     * DateWrapper, so a response with a non-null createdAt needs adapters that produce that type,
     * or the cast throws ClassCastException.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Combines the ByteString path with default adapters: the bytes are wrapped in a Buffer first,
     * then parsed from the source.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Starts a Builder with every variable absent, so calling build() with no setters yields a
     * query that sends no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and meant for one caller. Each setter replaces one field and returns this for
     * chaining. build() passes all ten current values to the PortfolioQuery constructor, whose
     * null checks cannot fire from here because the Input setters reject null Input objects and
     * the defaults are non-null.
     */
    public static final class Builder {
        /**
         * Every field starts as Input.absent(), so a variable that is never set is left out of
         * both valueMap and the marshalled request.
         */
        private Input<List<String>> studentIds = Input.absent();

        private Input<String> studentId = Input.absent();

        private Input<List<Integer>> schoolIds = Input.absent();

        private Input<Integer> schoolId = Input.absent();

        private Input<List<Integer>> classIds = Input.absent();

        private Input<Integer> classId = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> limit = Input.absent();

        private Input<String> learingAreaId = Input.absent();

        private Input<MediaType> mediaType = Input.absent();

        /**
         * Plain-value setters wrap through Input.fromNullable, so passing null here still marks
         * the variable defined, and the marshaller then writes the key with a null value. Leaving
         * the setter uncalled omits the key entirely.
         */
        public Builder studentIds(List<String> studentIds) {
            this.studentIds = Input.fromNullable(studentIds);
            return this;
        }

        /**
         * The ...Input setters take a ready-made Input, so a caller can pass Input.absent() to
         * clear a variable again; only a null Input object is rejected.
         */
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

        /**
         * Same wrapping as the other plain setters; offset and limit are independent, so setting
         * one leaves the other absent.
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

        public Builder learingAreaId(String learingAreaId) {
            this.learingAreaId = Input.fromNullable(learingAreaId);
            return this;
        }

        public Builder learingAreaIdInput(Input<String> learingAreaId) {
            if (learingAreaId == null) {
                throw new NullPointerException("learingAreaId == null");
            }
            this.learingAreaId = learingAreaId;
            return this;
        }

        /**
         * The enum is stored as given; only the Variables marshaller turns it into its rawValue
         * string when the request is written.
         */
        public Builder mediaType(MediaType mediaType) {
            this.mediaType = Input.fromNullable(mediaType);
            return this;
        }

        public Builder mediaTypeInput(Input<MediaType> mediaType) {
            if (mediaType == null) {
                throw new NullPointerException("mediaType == null");
            }
            this.mediaType = mediaType;
            return this;
        }

        /**
         * May be called repeatedly. Each call makes a new PortfolioQuery from the current fields,
         * and the Input objects are shared with any earlier query built from this builder.
         */
        public PortfolioQuery build() {
            return new PortfolioQuery(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit, learingAreaId, mediaType);
        }
    }

    /**
     * Holds the ten Inputs for the accessors and derives two views of them: valueMap for lookups
     * by name, and marshaller() for writing the request. Both views include a variable only when
     * its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<List<String>> studentIds;

        private final Input<String> studentId;

        private final Input<List<Integer>> schoolIds;

        private final Input<Integer> schoolId;

        private final Input<List<Integer>> classIds;

        private final Input<Integer> classId;

        private final Input<Integer> offset;

        private final Input<Integer> limit;

        private final Input<String> learingAreaId;

        private final Input<MediaType> mediaType;

        /**
         * Transient and filled only by the constructor. LinkedHashMap keeps insertion order, which
         * follows the parameter order from studentIds to mediaType. Example: with only classId 7
         * and limit 20 set, it holds exactly {classId=7, limit=20}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Expects non-null Inputs: each one is read through its defined flag below, so a null
         * Input throws NullPointerException here.
         */
        public Variables(Input<List<String>> studentIds, Input<String> studentId,
                Input<List<Integer>> schoolIds, Input<Integer> schoolId,
                Input<List<Integer>> classIds, Input<Integer> classId,
                Input<Integer> offset, Input<Integer> limit,
                Input<String> learingAreaId, Input<MediaType> mediaType) {
            this.studentIds = studentIds;
            this.studentId = studentId;
            this.schoolIds = schoolIds;
            this.schoolId = schoolId;
            this.classIds = classIds;
            this.classId = classId;
            this.offset = offset;
            this.limit = limit;
            this.learingAreaId = learingAreaId;
            this.mediaType = mediaType;
            // A defined Input with a null value is still put into the map, so the key is present
            // with null; only absent Inputs are skipped.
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
            if (offset.defined) {
                this.valueMap.put("offset", offset.value);
            }
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }
            if (learingAreaId.defined) {
                this.valueMap.put("learingAreaId", learingAreaId.value);
            }
            if (mediaType.defined) {
                this.valueMap.put("mediaType", mediaType.value);
            }
        }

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

        public Input<String> learingAreaId() {
            return learingAreaId;
        }

        public Input<MediaType> mediaType() {
            return mediaType;
        }

        /**
         * Returns a read-only view of the map rather than a copy, so callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the defined variables in declaration order, each with the writer method that
         * matches its GraphQL type. Absent variables are skipped entirely, so their keys never
         * appear in the request.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (studentIds.defined) {
                        // A null list is written as a null ListWriter, which keeps the key with a
                        // null value. Otherwise the anonymous ListWriter streams each string as
                        // one item; for example, ["a", "b"] produces two writeString calls in list
                        // order.
                        writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String $item : studentIds.value) {
                                            listItemWriter.writeString($item);
                                        }
                                    }
                                } : null);
                    }
                    if (studentId.defined) {
                        // The cast does nothing to a String value; a null value is passed on, so
                        // the key is written with null.
                        writer.writeString("studentId", studentId.value != null ? (String) studentId.value : null);
                    }
                    if (schoolIds.defined) {
                        writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (Integer $item : schoolIds.value) {
                                            // Items are passed on as Integer objects, so a null
                                            // element inside the list reaches writeInt as null.
                                            listItemWriter.writeInt($item);
                                        }
                                    }
                                } : null);
                    }
                    if (schoolId.defined) {
                        // Same null handling as studentId: a defined null is written as an
                        // explicit null.
                        writer.writeInt("schoolId", schoolId.value != null ? (Integer) schoolId.value : null);
                    }
                    if (classIds.defined) {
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
                        writer.writeInt("classId", classId.value != null ? (Integer) classId.value : null);
                    }
                    if (offset.defined) {
                        writer.writeInt("offset", offset.value != null ? (Integer) offset.value : null);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value != null ? (Integer) limit.value : null);
                    }
                    if (learingAreaId.defined) {
                        writer.writeString("learingAreaId", learingAreaId.value != null ? (String) learingAreaId.value : null);
                    }
                    if (mediaType.defined) {
                        // The enum is sent as the string from rawValue(); File.Mapper reads type
                        // strings back through MediaType.safeValueOf.
                        writer.writeString("mediaType", mediaType.value != null ? mediaType.value.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: a single portfolio list whose items are mapped by Portfolio.Mapper.
     * Instances are immutable apart from the lazily cached toString and hashCode values.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below; index 0 is the portfolio list field, used by both
         * the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields;

        // Each query argument is passed as a reference to the variable of the same name.
        static {
            // The size hints match the content: 10 arguments go into argumentsBuilder, and 2
            // entries, kind and variableName, go into each per-argument builder.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(10);
            UnmodifiableMapBuilder studentIdsBuilder = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder studentIdsValues = studentIdsBuilder;
            studentIdsValues.put("kind", "Variable");
            studentIdsValues.put("variableName", "studentIds");
            Map studentIdsArgument = studentIdsBuilder.build();
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            // The statements are interleaved: each line that creates the next builder also stores
            // the previous argument's finished map. Arguments are therefore inserted in the order
            // studentIds, studentId, schoolIds and so on, with mediaType added last inside the
            // forList call.
            UnmodifiableMapBuilder studentIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("studentIds", studentIdsArgument);
            UnmodifiableMapBuilder studentIdValues = studentIdBuilder;
            studentIdValues.put("kind", "Variable");
            studentIdValues.put("variableName", "studentId");
            UnmodifiableMapBuilder schoolIdsBuilder = new UnmodifiableMapBuilder(2); arguments.put("studentId", studentIdBuilder.build());
            UnmodifiableMapBuilder schoolIdsValues = schoolIdsBuilder;
            schoolIdsValues.put("kind", "Variable");
            schoolIdsValues.put("variableName", "schoolIds");
            UnmodifiableMapBuilder schoolIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolIds", schoolIdsBuilder.build());
            UnmodifiableMapBuilder schoolIdValues = schoolIdBuilder;
            schoolIdValues.put("kind", "Variable");
            schoolIdValues.put("variableName", "schoolId");
            UnmodifiableMapBuilder classIdsBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolId", schoolIdBuilder.build());
            UnmodifiableMapBuilder classIdsValues = classIdsBuilder;
            classIdsValues.put("kind", "Variable");
            classIdsValues.put("variableName", "classIds");
            UnmodifiableMapBuilder classIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("classIds", classIdsBuilder.build());
            UnmodifiableMapBuilder classIdValues = classIdBuilder;
            classIdValues.put("kind", "Variable");
            classIdValues.put("variableName", "classId");
            UnmodifiableMapBuilder offsetBuilder = new UnmodifiableMapBuilder(2); arguments.put("classId", classIdBuilder.build());
            UnmodifiableMapBuilder offsetValues = offsetBuilder;
            offsetValues.put("kind", "Variable");
            offsetValues.put("variableName", "offset");
            UnmodifiableMapBuilder limitBuilder = new UnmodifiableMapBuilder(2); arguments.put("offset", offsetBuilder.build());
            UnmodifiableMapBuilder limitValues = limitBuilder;
            limitValues.put("kind", "Variable");
            limitValues.put("variableName", "limit");
            UnmodifiableMapBuilder learingAreaIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("limit", limitBuilder.build());
            UnmodifiableMapBuilder learingAreaIdValues = learingAreaIdBuilder;
            learingAreaIdValues.put("kind", "Variable");
            learingAreaIdValues.put("variableName", "learingAreaId");
            UnmodifiableMapBuilder mediaTypeBuilder = new UnmodifiableMapBuilder(2); arguments.put("learingAreaId", learingAreaIdBuilder.build());
            UnmodifiableMapBuilder mediaTypeValues = mediaTypeBuilder;
            mediaTypeValues.put("kind", "Variable");
            mediaTypeValues.put("variableName", "mediaType");
            // The response key and the field name are both portfolio; the field is marked optional
            // (true) and carries no conditions.
            fields[0] = ResponseField.forList("portfolio", "portfolio",
                    argumentsBuilder.put("mediaType", mediaTypeBuilder.build()).build(),
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * May be null when the response carries null for the optional portfolio field; equals and
         * hashCode handle null explicitly.
         */
        final List<Portfolio> portfolio;

        /**
         * Cached on the first toString call and volatile so other threads see the finished string;
         * a race only recomputes the same text.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is written. Because both are volatile, a reader that sees true also
         * sees the stored hash; before that, concurrent callers may each compute the same value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Portfolio> portfolio) {
            this.portfolio = portfolio;
        }

        public List<Portfolio> portfolio() {
            return this.portfolio;
        }

        /**
         * Writes the list back in response form, delegating each item to its own Portfolio
         * marshaller. The cast relies on every item being a Portfolio, which lists built by
         * Data.Mapper satisfy.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], portfolio, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Portfolio) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the list's own toString, which prints each Portfolio's cached string
            // in turn.
            if ($toString == null) {
                $toString = "Data{"
                        + "portfolio=" + portfolio
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Data with an equal list, or with both lists null, is equal; list
            // equality is element by element through Portfolio.equals.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.portfolio == null) ? (that.portfolio == null) : this.portfolio.equals(that.portfolio));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with portfolio null, h starts at 1, becomes 1 * 1000003 = 1000003,
            // and XOR with 0 leaves 1000003, which is then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (portfolio == null) ? 0 : portfolio.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Portfolio.Mapper that is reused for every list item, so mapping a long list
         * allocates only the per-item reader callbacks.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Portfolio.Mapper portfolioFieldMapper = new Portfolio.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads field 0 as a list and, for each element, opens an object reader that hands
                // off to portfolioFieldMapper. Whatever readList returns, including null, is
                // stored in Data as is.
                final List<Portfolio> portfolio = reader.readList($responseFields[0], new ResponseReader.ListReader<Portfolio>() {
                            @Override
                            public Portfolio read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Portfolio>() {
                                    @Override
                                    public Portfolio read(ResponseReader reader) {
                                        return portfolioFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                return new Data(portfolio);
            }
        }
    }

    /**
     * One portfolio entry: scalar fields, four optional nested objects, and an optional list of
     * File items. Only __typename is required.
     */
    public static class Portfolio {
        /**
         * The index order here is the contract shared by Mapper and the marshaller, which address
         * fields as $responseFields[0] to [7], so inserting a field means renumbering both. Only
         * __typename is marked non-optional (false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("album", "album", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
                ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
                ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
                ResponseField.forString("caption", "caption", null, true, Collections.emptyList()),
                ResponseField.forList("files", "files", null, true, Collections.emptyList())
        };

        final String __typename;

        final Album album;

        final DateWrapper createdAt;

        final CreatedBy createdBy;

        final School school;

        /**
         * Named class_ because class is a Java keyword. The type Class here is the nested
         * PortfolioQuery.Class, which shadows java.lang.Class by simple name throughout this outer
         * class.
         */
        final Class class_;

        final String caption;

        final List<File> files;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename, the one required field; all other arguments may be null and
         * are stored as given.
         */
        public Portfolio(String __typename, Album album, DateWrapper createdAt,
                CreatedBy createdBy, School school, Class class_,
                String caption, List<File> files) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.album = album;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.school = school;
            this.class_ = class_;
            this.caption = caption;
            this.files = files;
        }

        public String __typename() {
            return this.__typename;
        }

        public Album album() {
            return this.album;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        public CreatedBy createdBy() {
            return this.createdBy;
        }

        public School school() {
            return this.school;
        }

        public Class class_() {
            return this.class_;
        }

        public String caption() {
            return this.caption;
        }

        public List<File> files() {
            return this.files;
        }

        /**
         * Writes the fields in index order. Nested objects are written through their own
         * marshallers, and a null nested object is written as null instead of being dereferenced.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], album != null ? album.marshaller() : null);
                    // createdAt goes through the custom-type path, so the adapter for DATETIME
                    // turns the DateWrapper back into its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
                    writer.writeObject($responseFields[3], createdBy != null ? createdBy.marshaller() : null);
                    writer.writeObject($responseFields[4], school != null ? school.marshaller() : null);
                    writer.writeObject($responseFields[5], class_ != null ? class_.marshaller() : null);
                    writer.writeString($responseFields[6], caption);
                    // Each item is cast to File, which holds for lists produced by Mapper; a list
                    // holding other element types would throw ClassCastException here.
                    writer.writeList($responseFields[7], files, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((File) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested objects contribute their own cached toString output, and null fields
                // print as the text null.
                $toString = "Portfolio{"
                        + "__typename=" + __typename + ", "
                        + "album=" + album + ", "
                        + "createdAt=" + createdAt + ", "
                        + "createdBy=" + createdBy + ", "
                        + "school=" + school + ", "
                        + "class_=" + class_ + ", "
                        + "caption=" + caption + ", "
                        + "files=" + files
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Portfolio) {
                Portfolio that = (Portfolio) o;
                // __typename is compared without a null guard because the constructor guarantees
                // it is non-null. Every other field uses the null-safe pattern, in which two nulls
                // count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.album == null) ? (that.album == null) : this.album.equals(that.album))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
                        && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
                        && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
                        && ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
                        && ((this.files == null) ? (that.files == null) : this.files.equals(that.files));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 before mixing in the next field, so field order
            // changes the result, and int overflow simply wraps. Example: after the first two
            // steps, h is 1000003 ^ __typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (album == null) ? 0 : album.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (createdBy == null) ? 0 : createdBy.hashCode();
                h *= 1000003;
                h ^= (school == null) ? 0 : school.hashCode();
                h *= 1000003;
                h ^= (class_ == null) ? 0 : class_.hashCode();
                h *= 1000003;
                h ^= (caption == null) ? 0 : caption.hashCode();
                h *= 1000003;
                h ^= (files == null) ? 0 : files.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The sub-mappers are created once per Portfolio.Mapper and reused for every entry mapped
         * through it, including every File in every list.
         */
        public static final class Mapper implements ResponseFieldMapper<Portfolio> {
            final Album.Mapper albumFieldMapper = new Album.Mapper();

            final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

            final School.Mapper schoolFieldMapper = new School.Mapper();

            final Class.Mapper classFieldMapper = new Class.Mapper();

            final File.Mapper fileFieldMapper = new File.Mapper();

            @Override
            public Portfolio map(ResponseReader reader) {
                // The reads follow $responseFields order 0 through 7, and each value is held in a
                // local until the constructor call. A null __typename from the reader therefore
                // throws only after the remaining fields have been read.
                final String __typename = reader.readString($responseFields[0]);
                final Album album = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Album>() {
                    @Override
                    public Album read(ResponseReader reader) {
                        return albumFieldMapper.map(reader);
                    }
                });
                // The cast requires the adapter for CustomType.DATETIME to return a DateWrapper; a
                // null value stays null, because casting null never fails.
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final CreatedBy createdBy = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreatedBy>() {
                    @Override
                    public CreatedBy read(ResponseReader reader) {
                        return createdByFieldMapper.map(reader);
                    }
                });
                final School school = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<School>() {
                    @Override
                    public School read(ResponseReader reader) {
                        return schoolFieldMapper.map(reader);
                    }
                });
                final Class class_ = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Class>() {
                    @Override
                    public Class read(ResponseReader reader) {
                        return classFieldMapper.map(reader);
                    }
                });
                final String caption = reader.readString($responseFields[6]);
                final List<File> files = reader.readList($responseFields[7], new ResponseReader.ListReader<File>() {
                    @Override
                    public File read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
                            @Override
                            public File read(ResponseReader reader) {
                                return fileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // All eight values are passed by position, so the argument order must match the
                // constructor signature.
                return new Portfolio(__typename, album, createdAt, createdBy, school, class_, caption, files);
            }
        }
    }

    /**
     * Album summary attached to a portfolio entry; its fields are read by index from the array
     * below.
     */
    public static class Album {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasLiked", "hasLiked", null, true, Collections.emptyList()),
                ResponseField.forInt("likeCount", "likeCount", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Holds the ID custom scalar as a String. Unlike File.id it is optional, and Mapper casts
         * the adapter's result to String.
         */
        final String id;

        final String title;

        final Boolean hasLiked;

        final Integer likeCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Album(String __typename, String id, String title, Boolean hasLiked, Integer likeCount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.title = title;
            this.hasLiked = hasLiked;
            this.likeCount = likeCount;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public Boolean hasLiked() {
            return this.hasLiked;
        }

        public Integer likeCount() {
            return this.likeCount;
        }

        /**
         * id goes through writeCustom with the ID field, mirroring readCustomType in Mapper, so
         * the same adapter handles both directions.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeBoolean($responseFields[3], hasLiked);
                    writer.writeInt($responseFields[4], likeCount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Album{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "hasLiked=" + hasLiked + ", "
                        + "likeCount=" + likeCount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Album) {
                Album that = (Album) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.hasLiked == null) ? (that.hasLiked == null) : this.hasLiked.equals(that.hasLiked))
                        && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme over five fields. A null hasLiked contributes 0,
            // whereas false contributes Boolean's hash of 1237, so null and false hash
            // differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (hasLiked == null) ? 0 : hasLiked.hashCode();
                h *= 1000003;
                h ^= (likeCount == null) ? 0 : likeCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Album has no nested objects, so unlike Portfolio.Mapper this mapper holds no sub-mappers
         * and keeps no state.
         */
        public static final class Mapper implements ResponseFieldMapper<Album> {
            @Override
            public Album map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast expects the CustomType.ID adapter to yield a String; File.Mapper makes
                // the same cast.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                // Boolean and Integer stay boxed, so a null in the response remains null instead
                // of becoming false or 0.
                final Boolean hasLiked = reader.readBoolean($responseFields[3]);
                final Integer likeCount = reader.readInt($responseFields[4]);
                return new Album(__typename, id, title, hasLiked, likeCount);
            }
        }
    }

    /**
     * Author of a portfolio entry, with three optional string fields; gender is kept as a plain
     * string, not an enum.
     */
    public static class CreatedBy {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        final String profileThumbnailUrl;

        final String gender;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreatedBy(String __typename, String name, String profileThumbnailUrl, String gender) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
            this.profileThumbnailUrl = profileThumbnailUrl;
            this.gender = gender;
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

        public String gender() {
            return this.gender;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], profileThumbnailUrl);
                    writer.writeString($responseFields[3], gender);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreatedBy{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
                        + "gender=" + gender
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatedBy) {
                CreatedBy that = (CreatedBy) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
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
                h *= 1000003;
                h ^= (gender == null) ? 0 : gender.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four fields in index order; these positions must stay aligned with
         * $responseFields and with the marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
            @Override
            public CreatedBy map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String profileThumbnailUrl = reader.readString($responseFields[2]);
                final String gender = reader.readString($responseFields[3]);
                return new CreatedBy(__typename, name, profileThumbnailUrl, gender);
            }
        }
    }

    /**
     * School and Class have the same shape, __typename plus an optional name, but they are
     * separate types. Their instanceof checks mean a School never equals a Class that holds the
     * same values.
     */
    public static class School {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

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
            if (o instanceof School) {
                School that = (School) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<School> {
            @Override
            public School map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new School(__typename, name);
            }
        }
    }

    /**
     * Same layout as School. Because its simple name is Class, any code inside PortfolioQuery that
     * needs java.lang.Class must use the qualified name.
     */
    public static class Class {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Class(String __typename, String name) {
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
                $toString = "Class{"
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
            // instanceof Class here refers to this nested type, not java.lang.Class.
            if (o instanceof Class) {
                Class that = (Class) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Class> {
            @Override
            public Class map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Class(__typename, name);
            }
        }
    }

    /**
     * One media file in a portfolio entry. It is the only type here with a required field besides
     * __typename, namely id.
     */
    public static class File {
        /**
         * id is declared non-optional (false) and is read through the ID custom scalar; type is
         * declared as a plain string field and converted to MediaType in Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("thumbnail", "thumbnail", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("caption", "caption", null, true, Collections.emptyList()),
                ResponseField.forString("tagged_comments", "tagged_comments", null, true, Collections.emptyList()),
                ResponseField.forString("taggedComments", "taggedComments", null, true, Collections.emptyList()),
                ResponseField.forString("nextComments", "nextComments", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Thumbnail thumbnail;

        /**
         * Stored as the MediaType enum even though the response field is a string: Mapper converts
         * it on read, and the marshaller writes rawValue() back.
         */
        final MediaType type;

        final String caption;

        /**
         * tagged_comments and taggedComments are two separate response fields, both requested in
         * QUERY_DOCUMENT, and they are stored, compared and hashed independently.
         */
        final String tagged_comments;

        final String taggedComments;

        final String nextComments;

        final Student student;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename first and then id; every other argument may be null.
         */
        public File(String __typename, String id, Thumbnail thumbnail,
                MediaType type, String caption, String tagged_comments,
                String taggedComments, String nextComments,
                Student student) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // Second required field. When both __typename and id are null, the earlier __typename
            // check decides which message is thrown.
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.thumbnail = thumbnail;
            this.type = type;
            this.caption = caption;
            this.tagged_comments = tagged_comments;
            this.taggedComments = taggedComments;
            this.nextComments = nextComments;
            this.student = student;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Thumbnail thumbnail() {
            return this.thumbnail;
        }

        public MediaType type() {
            return this.type;
        }

        public String caption() {
            return this.caption;
        }

        public String tagged_comments() {
            return this.tagged_comments;
        }

        public String taggedComments() {
            return this.taggedComments;
        }

        public String nextComments() {
            return this.nextComments;
        }

        public Student student() {
            return this.student;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeObject($responseFields[2], thumbnail != null ? thumbnail.marshaller() : null);
                    // A null type is written as null; otherwise rawValue() supplies the string
                    // form.
                    writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[4], caption);
                    writer.writeString($responseFields[5], tagged_comments);
                    writer.writeString($responseFields[6], taggedComments);
                    writer.writeString($responseFields[7], nextComments);
                    writer.writeObject($responseFields[8], student != null ? student.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "File{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "type=" + type + ", "
                        + "caption=" + caption + ", "
                        + "tagged_comments=" + tagged_comments + ", "
                        + "taggedComments=" + taggedComments + ", "
                        + "nextComments=" + nextComments + ", "
                        + "student=" + student
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof File) {
                File that = (File) o;
                // Both __typename and id are compared without null guards, because the constructor
                // rejects null for either.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
                        && ((this.tagged_comments == null) ? (that.tagged_comments == null) : this.tagged_comments.equals(that.tagged_comments))
                        && ((this.taggedComments == null) ? (that.taggedComments == null) : this.taggedComments.equals(that.taggedComments))
                        && ((this.nextComments == null) ? (that.nextComments == null) : this.nextComments.equals(that.nextComments))
                        && ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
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
                // id is hashed directly for the same reason; the remaining seven fields contribute
                // 0 when null.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (caption == null) ? 0 : caption.hashCode();
                h *= 1000003;
                h ^= (tagged_comments == null) ? 0 : tagged_comments.hashCode();
                h *= 1000003;
                h ^= (taggedComments == null) ? 0 : taggedComments.hashCode();
                h *= 1000003;
                h ^= (nextComments == null) ? 0 : nextComments.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Its Thumbnail and Student mappers are reused across every File mapped through this
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper<File> {
            final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

            final Student.Mapper studentFieldMapper = new Student.Mapper();

            @Override
            public File map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast expects the ID adapter to return a String; a null result passes the
                // cast and is then rejected by the File constructor.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Thumbnail thumbnail = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Thumbnail>() {
                    @Override
                    public Thumbnail read(ResponseReader reader) {
                        return thumbnailFieldMapper.map(reader);
                    }
                });
                // safeValueOf is called only for non-null strings; a null type stays null.
                final MediaType type;
                String typeStr = reader.readString($responseFields[3]);
                if(typeStr != null) {
                    type = MediaType.safeValueOf(typeStr);
                } else {
                    type = null;
                }

                final String caption = reader.readString($responseFields[4]);
                final String tagged_comments = reader.readString($responseFields[5]);
                final String taggedComments = reader.readString($responseFields[6]);
                final String nextComments = reader.readString($responseFields[7]);
                final Student student = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                return new File(__typename, id, thumbnail, type, caption, tagged_comments,
                        taggedComments, nextComments,
                        student);
            }
        }
    }

    /**
     * Student tagged on a file. Every field except __typename is an optional string, including id,
     * which unlike File.id is read as a plain string rather than the ID custom scalar.
     */
    public static class Student {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("dob", "dob", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        final String profileImageUrl;

        final String dob;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Student(String __typename, String name,
                String profileImageUrl, String dob, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
            this.profileImageUrl = profileImageUrl;
            this.dob = dob;
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String profileImageUrl() {
            return this.profileImageUrl;
        }

        public String dob() {
            return this.dob;
        }

        public String id() {
            return this.id;
        }

        /**
         * Writes id with writeString, matching how Mapper reads it, rather than the writeCustom
         * call File uses for its id.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], profileImageUrl);
                    writer.writeString($responseFields[3], dob);
                    writer.writeString($responseFields[4], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl + ", "
                        + "dob=" + dob + ", "
                        + "id=" + id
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
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
                        && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                h *= 1000003;
                h ^= (dob == null) ? 0 : dob.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String profileImageUrl = reader.readString($responseFields[2]);
                final String dob = reader.readString($responseFields[3]);
                // Read with readString rather than readCustomType, so no scalar adapter is
                // involved for this id.
                final String id = reader.readString($responseFields[4]);
                return new Student(__typename, name, profileImageUrl, dob, id);
            }
        }
    }

    /**
     * Thumbnail of a file: just __typename and an optional url string.
     */
    public static class Thumbnail {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList())
        };

        final String __typename;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Thumbnail(String __typename, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Thumbnail{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return this.__typename.equals(that.__typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper with no nested objects; its two reads use $responseFields index 0, then 1.
         */
        public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
            @Override
            public Thumbnail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Thumbnail(__typename, url);
            }
        }
    }
}
