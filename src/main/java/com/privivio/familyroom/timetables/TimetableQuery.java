/*
 * Describes one GraphQL query for the parentTimetables list, optionally filtered by a date and a
 * student id, and turns the JSON reply into immutable Java objects. Callers build a TimetableQuery
 * through the Builder or the constructor. Its Variables hold the two inputs, list only the defined
 * ones in valueMap, and write them through a marshaller when OperationRequestBodyComposer builds
 * the request body. parse hands the reply to SimpleOperationResponseParser along with the
 * Data.Mapper from responseFieldMapper; that mapper walks the list and passes each element to
 * ParentTimetable.Mapper, which in turn uses the Class, Student and Activity mappers. Each value
 * class keeps a static $responseFields array whose index order its Mapper and its marshaller
 * share, and caches its toString and hashCode after first use.
 */
package com.privivio.familyroom.timetables;

import com.privivio.familyroom.timetables.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Pairs the fixed query text and operation id with per-instance variables. The same Data type
 * serves as both the raw and the wrapped result, so wrapData has nothing to convert.
 */
public final class TimetableQuery implements Query<TimetableQuery.Data, TimetableQuery.Data, TimetableQuery.Variables> {
    /**
     * Kept as a public constant, but operationId() returns its own identical literal rather than
     * this field, so an edit to one has to be mirrored in the other for the two to agree.
     */
    public static final String OPERATION_ID = "d26da6483c93e2fa576d59c6091dd4b03561c4b7cd86a89e0d182e7d32068905";

    /**
     * Minified once, when the class loads. The selections here must match the $responseFields
     * arrays of Data, ParentTimetable, Class, Student and Activity, because the mappers read the
     * reply only through those arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Timetable($date: Date, $studentId: String) {\n"
                    + "  parentTimetables(date: $date, studentId: $studentId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    startDate\n"
                    + "    endDate\n"
                    + "    publishDate\n"
                    + "    class {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      level\n"
                    + "    }\n"
                    + "    students {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      profileThumbnailUrl\n"
                    + "    }\n"
                    + "    activities {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      title\n"
                    + "      descriptions\n"
                    + "      startTime\n"
                    + "      endTime\n"
                    + "      teacherName\n"
                    + "      resources\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance that name() returns for every query; its string matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Timetable";
        }
    };

    /**
     * Built once in the constructor and never replaced, so a query's inputs are fixed for its
     * lifetime.
     */
    private final Variables variables;

    /**
     * Both Input wrappers are required even when a filter is unwanted. Pass Input.absent() to
     * leave a variable out, because a null reference is rejected here with NullPointerException
     * before Variables is built.
     */
    public TimetableQuery(Input<Date> date, Input<String> studentId) {
        if (date == null) {
            throw new NullPointerException("date == null");
        }
        if (studentId == null) {
            throw new NullPointerException("studentId == null");
        }
        variables = new Variables(date, studentId);
    }

    @Override
    public String operationId() {
        return "d26da6483c93e2fa576d59c6091dd4b03561c4b7cd86a89e0d182e7d32068905";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged, because the query's declared data type and wrapped type are
     * both Data.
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
     * Creates a new Data.Mapper, with its own child mappers, on each call; the parser uses it to
     * turn the reply into Data.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT and passes autoPersistQueries false and withQueryDocument
     * true, so the composer is asked to include the query document and not to auto-persist.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument form, but the caller supplies the scalar adapters used for
     * custom scalars such as the date variable.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Lets the caller choose both flags. The two convenience overloads above fix them at false and
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    /**
     * Entry point for replies already in an okio source. All four parse overloads end in the
     * BufferedSource form that takes adapters.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser reads JSON from the source and maps it with the mapper from
     * responseFieldMapper(); an IOException from reading the stream propagates to the caller.
     */
    public Response<Data> parse(BufferedSource bufferedSource,
            ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so ByteString
     * replies reuse the stream path.
     */
    public Response<Data> parse(ByteString byteString,
            ScalarTypeAdapters requestOptions) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starting point for callers who want to set only some variables; any variable left unset
     * stays absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector of the two inputs. Each setter returns the builder for chaining, and
     * build() can be called again, each time producing a new query from the current values.
     */
    public static final class Builder {
        /**
         * Absent by default, so a builder that never sets the date leaves it out of valueMap and
         * out of the marshalled variables.
         */
        private Input<Date> date = Input.absent();

        private Input<String> studentId = Input.absent();

        public Builder() {
        }

        /**
         * Wraps the value with Input.fromNullable, so passing null marks the date as defined with
         * a null value instead of leaving it absent. Use dateInput(Input.absent()) to drop it
         * again.
         */
        public Builder date(Date date) {
            this.date = Input.fromNullable(date);
            return this;
        }

        /**
         * For callers who need to choose between absent and explicit null themselves. A null Input
         * reference is refused, so the field never holds null.
         */
        public Builder dateInput(Input<Date> date) {
            if (date == null) {
                throw new NullPointerException("date == null");
            }
            this.date = date;
            return this;
        }

        /**
         * Follows the same wrapping rule as date(Date): null becomes a defined Input with a null
         * value, not an absent one.
         */
        public Builder studentId(String studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        /**
         * Rejects a null Input reference, matching the check in the TimetableQuery constructor.
         */
        public Builder studentIdInput(Input<String> studentId) {
            if (studentId == null) {
                throw new NullPointerException("studentId == null");
            }
            this.studentId = studentId;
            return this;
        }

        /**
         * Passes the current Inputs straight to the constructor. Later setter calls only replace
         * the builder's own fields, so a query already built keeps the Inputs it was given.
         */
        public TimetableQuery build() {
            return new TimetableQuery(date, studentId);
        }
    }

    /**
     * Holds the two inputs and exposes two views of them, valueMap for callers and marshaller for
     * the request body. An input appears in either view only when it is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Date> date;

        private final Input<String> studentId;

        /**
         * Filled once in the constructor, and LinkedHashMap keeps date ahead of studentId.
         * Example: a builder given only studentId("s1") yields {studentId=s1}, while adding
         * date(null) also puts an explicit date=null entry. Marked transient so Java serialization
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both arguments must be non-null Input objects, because their defined flag is read
         * directly. The TimetableQuery constructor checks this, but a direct caller passing null
         * gets a NullPointerException from the field access instead.
         */
        public Variables(Input<Date> date, Input<String> studentId) {
            this.date = date;
            this.studentId = studentId;
            if (date.defined) {
                valueMap.put("date", date.value);
            }
            if (studentId.defined) {
                valueMap.put("studentId", studentId.value);
            }
        }

        public Input<Date> date() {
            return date;
        }

        public Input<String> studentId() {
            return studentId;
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or remove
         * variables through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes each defined input in the same order as valueMap. An undefined input is skipped
         * entirely rather than written as null.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    if (date.defined) {
                        // The date is written as the custom DATE scalar, so its JSON form depends
                        // on the scalar adapters given to composeRequestBody. A defined null value
                        // is passed to the writer as it is.
                        writer.writeCustom("date", CustomType.DATE, date.value != null ? date.value : null);
                    }
                    if (studentId.defined) {
                        // Written as a plain string with no custom scalar; a defined null value is
                        // passed to the writer as null.
                        writer.writeString("studentId", (String) studentId.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the reply, holding one nullable list of timetables. Equality and hashing depend only
     * on that list.
     */
    public static class Data implements Operation.Data {
        /**
         * Has one entry, for parentTimetables, built in the static block because its arguments map
         * has to be assembled first. Index 0 is shared by the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields;

        static {
            // Both query variables are forwarded as arguments of parentTimetables
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
            // Marks the date argument as a reference to the query variable named date rather than
            // a literal value. studentId below gets the same two-key shape.
            UnmodifiableMapBuilder dateArgument = new UnmodifiableMapBuilder(2);
            dateArgument.put("kind", "Variable");
            dateArgument.put("variableName", "date");
            arguments.put("date", dateArgument.build());
            UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2);
            studentIdArgument.put("kind", "Variable");
            studentIdArgument.put("variableName", "studentId");
            arguments.put("studentId", studentIdArgument.build());
            // The optional flag is true, so parentTimetables may be null in the reply and Data
            // then holds a null list.
            $responseFields = new ResponseField[] {
                    ResponseField.forList("parentTimetables", "parentTimetables", arguments.build(),
                            true, Collections.emptyList())
            };
        }

        /**
         * Stored exactly as given by the constructor, without a copy; null when the reply had no
         * list, empty when the list was empty.
         */
        final List<ParentTimetable> parentTimetables;

        public Data(List<ParentTimetable> parentTimetables) {
            this.parentTimetables = parentTimetables;
        }

        public List<ParentTimetable> parentTimetables() {
            return this.parentTimetables;
        }

        /**
         * Writes the list back through the same descriptor used to read it. Each element uses
         * ParentTimetable's own marshaller, so the nesting mirrors the shape of the reply.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], parentTimetables, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ParentTimetable $item : (List<ParentTimetable>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Later calls return the same string even if a
            // list or Date inside has changed since.
            if ($toString == null) {
                StringBuilder $sb = new StringBuilder("Data{");
                $sb.append("parentTimetables=").append(parentTimetables);
                $sb.append("}");
                $toString = $sb.toString();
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
                // Null-safe comparison: two Data with null lists are equal; otherwise List.equals
                // compares the lists element by element with ParentTimetable.equals.
                return this.parentTimetables == null ? that.parentTimetables == null
                        : this.parentTimetables.equals(that.parentTimetables);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized like toString. $hashCode is written before the volatile flag, so a thread
            // that sees the flag set also sees the stored hash; threads that race simply compute
            // the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked value: with a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
                // 1000003.
                h *= 1000003;
                h ^= (parentTimetables == null) ? 0 : parentTimetables.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Per-instance caches are volatile so that values are published across threads, and
         * transient so that serialization skips them.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one ParentTimetable.Mapper for its whole life and reuses it for every list
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ParentTimetable.Mapper parentTimetableFieldMapper = new ParentTimetable.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as a nested object, and its sub-reader goes to the shared
                // child mapper. Whatever list the reader returns goes straight into Data.
                final List<ParentTimetable> parentTimetables = reader.readList($responseFields[0], new ResponseReader.ListReader<ParentTimetable>() {
                            @Override
                            public ParentTimetable read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ParentTimetable>() {
                                    @Override
                                    public ParentTimetable read(ResponseReader reader) {
                                        return parentTimetableFieldMapper.map(reader);
                                    }
                                });
                            }
                        });

                return new Data(parentTimetables);
            }
        }
    }

    /**
     * One timetable entry: identity fields, three optional dates, an optional class, and optional
     * lists of students and activities.
     */
    public static class ParentTimetable {
        /**
         * The index order is a contract: Mapper reads and marshaller writes positions 0 to 7 in
         * this order. The casts to CustomTypeField at positions 2 to 4 rely on those entries being
         * custom-type fields. Only __typename and id are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("publishDate", "publishDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
                ResponseField.forList("students", "students", null, true, Collections.emptyList()),
                ResponseField.forList("activities", "activities", null, true, Collections.emptyList())
        };

        final String __typename;

        final int id;

        final Date startDate;

        final Date endDate;

        final Date publishDate;

        /**
         * Named with a trailing underscore because class is a Java keyword; the field in the reply
         * is still named class.
         */
        final Class class_;

        final List<Student> students;

        final List<Activity> activities;

        /**
         * Only __typename is checked, because id is a primitive int and every other field may be
         * null, as the optional flags in $responseFields allow.
         */
        public ParentTimetable(String __typename, int id,
                Date startDate, Date endDate,
                Date publishDate, Class class_,
                List<Student> students, List<Activity> activities) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.startDate = startDate;
            this.endDate = endDate;
            this.publishDate = publishDate;
            this.class_ = class_;
            this.students = students;
            this.activities = activities;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public Date startDate() {
            return this.startDate;
        }

        public Date endDate() {
            return this.endDate;
        }

        public Date publishDate() {
            return this.publishDate;
        }

        public Class class_() {
            return this.class_;
        }

        public List<Student> students() {
            return this.students;
        }

        public List<Activity> activities() {
            return this.activities;
        }

        /**
         * Writes the fields in $responseFields order. The student and activity lists each call the
         * child marshaller per element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startDate);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endDate);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishDate);
                    // Guarded because class_ is optional, and calling marshaller() on null would
                    // throw.
                    writer.writeObject($responseFields[5], class_ != null ? class_.marshaller() : null);
                    writer.writeList($responseFields[6], students, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Student $item : (List<Student>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[7], activities, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Activity $item : (List<Activity>) value) {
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
                StringBuilder $sb = new StringBuilder("ParentTimetable{");
                $sb.append("__typename=").append(__typename).append(", ");
                $sb.append("id=").append(id).append(", ");
                $sb.append("startDate=").append(startDate).append(", ");
                $sb.append("endDate=").append(endDate).append(", ");
                $sb.append("publishDate=").append(publishDate).append(", ");
                $sb.append("class_=").append(class_).append(", ");
                $sb.append("students=").append(students).append(", ");
                $sb.append("activities=").append(activities);
                $sb.append("}");
                $toString = $sb.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentTimetable) {
                ParentTimetable that = (ParentTimetable) o;
                // __typename is used without a null check because the constructor refuses null;
                // each optional field is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
                        && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
                        && (this.publishDate == null ? that.publishDate == null : this.publishDate.equals(that.publishDate))
                        && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_))
                        && (this.students == null ? that.students == null : this.students.equals(that.students))
                        && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Data.hashCode over all eight fields in declaration order: multiply by
            // 1000003, then XOR in the next field's hash, using 0 for a null and the raw value for
            // id.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // id is XORed in directly. For example, at this step ids 5 and 6 leave values that
                // differ only by 5 ^ 6 = 3 before the next multiply.
                h ^= id;
                h *= 1000003;
                h ^= (startDate == null) ? 0 : startDate.hashCode();
                h *= 1000003;
                h ^= (endDate == null) ? 0 : endDate.hashCode();
                h *= 1000003;
                h ^= (publishDate == null) ? 0 : publishDate.hashCode();
                h *= 1000003;
                h ^= (class_ == null) ? 0 : class_.hashCode();
                h *= 1000003;
                h ^= (students == null) ? 0 : students.hashCode();
                h *= 1000003;
                h ^= (activities == null) ? 0 : activities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Per-instance caches for toString and hashCode, published and skipped in serialization as
         * in Data.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Owns one child mapper per nested type, created with this mapper and reused for every
         * timetable it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<ParentTimetable> {
            final Class.Mapper classFieldMapper = new Class.Mapper();

            final Student.Mapper studentFieldMapper = new Student.Mapper();

            final Activity.Mapper activityFieldMapper = new Activity.Mapper();

            @Override
            public ParentTimetable map(ResponseReader reader) {
                // Reads in $responseFields order. The three dates come back from the custom-type
                // reader as Objects and are cast to Date, so the adapter in use for
                // CustomType.DATE must produce Date.
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final Date startDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Date endDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final Date publishDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // The class object is read as a nested object, and its sub-reader goes to
                // classFieldMapper.
                final Class class_ = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Class>() {
                    @Override
                    public Class read(ResponseReader reader) {
                        return classFieldMapper.map(reader);
                    }
                });
                // Students, and activities below, are read the same way as Data's list: each item
                // opens an object reader that calls the matching shared mapper.
                final List<Student> students = reader.readList($responseFields[6], new ResponseReader.ListReader<Student>() {
                            @Override
                            public Student read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Student>() {
                                    @Override
                                    public Student read(ResponseReader reader) {
                                        return studentFieldMapper.map(reader);
                                    }
                                });
                            }
                        });

                final List<Activity> activities = reader.readList($responseFields[7], new ResponseReader.ListReader<Activity>() {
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

                // The non-null rule is enforced at construction: a reply without __typename fails
                // here with NullPointerException.
                return new ParentTimetable(__typename, id, startDate, endDate, publishDate, class_, students, activities);
            }
        }
    }

    /**
     * A class summary nested in a timetable. Inside TimetableQuery this nested type named Class
     * hides java.lang.Class, so any use of the JDK type here needs its full name.
     */
    public static class Class {
        /**
         * Only __typename and id are non-optional; name and level may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("level", "level", null, true, Collections.emptyList())
        };

        final String __typename;

        final int id;

        final String name;

        final String level;

        /**
         * Rejects a null __typename and accepts null for name and level.
         */
        public Class(String __typename, int id, String name,
                String level) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.level = level;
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

        public String level() {
            return this.level;
        }

        /**
         * Writes the four fields back in $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], level);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder $sb = new StringBuilder("Class{");
                $sb.append("__typename=").append(__typename).append(", ");
                $sb.append("id=").append(id).append(", ");
                $sb.append("name=").append(name).append(", ");
                $sb.append("level=").append(level);
                $sb.append("}");
                $toString = $sb.toString();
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
                // id is compared with == as a primitive, and name and level are compared
                // null-safely.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.level == null ? that.level == null : this.level.equals(that.level));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A four-step fold: multiply by 1000003, then XOR in __typename, id, name and level in
            // turn, using 0 for a null name or level.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : level.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds no state: it reads the four scalars in index order and builds a Class, so a
         * missing __typename fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Class> {
            @Override
            public Class map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String level = reader.readString($responseFields[3]);
                return new Class(__typename, id, name, level);
            }
        }
    }

    /**
     * A student listed on a timetable. Its id is a String here, not an int, and name is required
     * as well.
     */
    public static class Student {
        /**
         * Three of the four fields are non-optional; only profileThumbnailUrl may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String profileThumbnailUrl;

        /**
         * The null checks follow the optional flags: __typename, id and name each throw
         * NullPointerException when null, each checked just before it is assigned.
         */
        public Student(String __typename, String id, String name,
                String profileThumbnailUrl) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            this.profileThumbnailUrl = profileThumbnailUrl;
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

        public String profileThumbnailUrl() {
            return this.profileThumbnailUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], profileThumbnailUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder $sb = new StringBuilder("Student{");
                $sb.append("__typename=").append(__typename).append(", ");
                $sb.append("id=").append(id).append(", ");
                $sb.append("name=").append(name).append(", ");
                $sb.append("profileThumbnailUrl=").append(profileThumbnailUrl);
                $sb.append("}");
                $toString = $sb.toString();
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
                // id and name are used directly because the constructor guarantees them; only
                // profileThumbnailUrl needs the null-safe form.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.profileThumbnailUrl == null ? that.profileThumbnailUrl == null : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Because id is a String here, its hashCode() is folded in, instead of the raw int
            // used by the other types.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the four strings in index order; a reply missing id or name fails in the Student
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String profileThumbnailUrl = reader.readString($responseFields[3]);
                return new Student(__typename, id, name, profileThumbnailUrl);
            }
        }
    }

    /**
     * One scheduled activity, with a required title, start time and end time, plus optional text
     * fields.
     */
    public static class Activity {
        /**
         * startTime and endTime are non-optional NAIVEDATETIME custom fields at indexes 4 and 5,
         * and the Mapper and marshaller cast exactly those two entries to CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("descriptions", "descriptions", null, true, Collections.emptyList()),
                ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.NAIVEDATETIME, Collections.emptyList()),
                ResponseField.forCustomType("endTime", "endTime", null, false, CustomType.NAIVEDATETIME, Collections.emptyList()),
                ResponseField.forString("teacherName", "teacherName", null, true, Collections.emptyList()),
                ResponseField.forString("resources", "resources", null, true, Collections.emptyList())
        };

        final String __typename;

        final int id;

        final String title;

        final String descriptions;

        final Date startTime;

        final Date endTime;

        final String teacherName;

        final String resources;

        /**
         * Four null checks, one for each required reference field: __typename, title, startTime
         * and endTime.
         */
        public Activity(String __typename, int id, String title,
                String descriptions, Date startTime, Date endTime,
                String teacherName, String resources) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            if (title == null) {
                throw new NullPointerException("title == null");
            }
            this.title = title;
            this.descriptions = descriptions;
            if (startTime == null) {
                throw new NullPointerException("startTime == null");
            }
            this.startTime = startTime;
            if (endTime == null) {
                throw new NullPointerException("endTime == null");
            }
            this.endTime = endTime;
            this.teacherName = teacherName;
            this.resources = resources;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String descriptions() {
            return this.descriptions;
        }

        public Date startTime() {
            return this.startTime;
        }

        public Date endTime() {
            return this.endTime;
        }

        public String teacherName() {
            return this.teacherName;
        }

        public String resources() {
            return this.resources;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Follows $responseFields order. The two time fields go through the custom
                    // writer, so the scalar adapters decide their JSON form.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], descriptions);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], endTime);
                    writer.writeString($responseFields[6], teacherName);
                    writer.writeString($responseFields[7], resources);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder $sb = new StringBuilder("Activity{");
                $sb.append("__typename=").append(__typename).append(", ");
                $sb.append("id=").append(id).append(", ");
                $sb.append("title=").append(title).append(", ");
                $sb.append("descriptions=").append(descriptions).append(", ");
                $sb.append("startTime=").append(startTime).append(", ");
                $sb.append("endTime=").append(endTime).append(", ");
                $sb.append("teacherName=").append(teacherName).append(", ");
                $sb.append("resources=").append(resources);
                $sb.append("}");
                $toString = $sb.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Activity) {
                Activity that = (Activity) o;
                // The required fields, including both Dates, are compared without null checks; the
                // three optional strings use the null-safe form.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.title.equals(that.title)
                        && (this.descriptions == null ? that.descriptions == null : this.descriptions.equals(that.descriptions))
                        && this.startTime.equals(that.startTime)
                        && this.endTime.equals(that.endTime)
                        && (this.teacherName == null ? that.teacherName == null : this.teacherName.equals(that.teacherName))
                        && (this.resources == null ? that.resources == null : this.resources.equals(that.resources));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // An eight-step fold in field order. Date.hashCode depends on the stored time, so
            // changing a Date after the first call leaves the cached value out of step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= (descriptions == null) ? 0 : descriptions.hashCode();
                h *= 1000003;
                h ^= startTime.hashCode();
                h *= 1000003;
                h ^= endTime.hashCode();
                h *= 1000003;
                h ^= (teacherName == null) ? 0 : teacherName.hashCode();
                h *= 1000003;
                h ^= (resources == null) ? 0 : resources.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads all eight fields in index order. The two time values are cast from the custom-type
         * reader's result to Date, so the adapter in use for NAIVEDATETIME must return Date.
         */
        public static final class Mapper implements ResponseFieldMapper<Activity> {
            @Override
            public Activity map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String descriptions = reader.readString($responseFields[3]);
                final Date startTime = (Date) reader
                        .readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Date endTime = (Date) reader
                        .readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String teacherName = reader.readString($responseFields[6]);
                final String resources = reader.readString($responseFields[7]);
                // A required field missing from the reply surfaces here as a NullPointerException
                // from the constructor.
                return new Activity(__typename, id, title, descriptions, startTime, endTime, teacherName, resources);
            }
        }
    }
}
