/*
 * Defines the AttendanceSummaries GraphQL query for the Apollo client: it holds eight optional
 * filter variables, serializes them for the request, and maps the response into immutable value
 * objects. A caller fills a Builder, whose build() passes eight Input wrappers to the constructor,
 * which wraps them in Variables. Variables both records the defined inputs in a map and writes
 * them through an InputFieldMarshaller. On the response side, responseFieldMapper() returns
 * Data.Mapper, which reads the attendanceSummaries list and hands each item to
 * AttendanceSummary.Mapper, which in turn delegates to the School, Status and Student mappers.
 * Each response class keeps a static $responseFields array whose indices its marshaller and its
 * Mapper share, and it caches hashCode and toString lazily in volatile fields.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.ActivityStatusName;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The query's raw data type and its wrapped data type are both Data, so no conversion happens
 * between parsing and returning a result. The single Variables instance is created in the
 * constructor and never replaced.
 */
public final class AttendanceSummariesQuery implements Query<AttendanceSummariesQuery.Data, AttendanceSummariesQuery.Data, AttendanceSummariesQuery.Variables> {
    public static final String OPERATION_ID = "d5f60a1ed89956862f1aa2f419f7f28a13a573ff75477fd80a22295ce664c69f";

    /**
     * Minified once, when the class loads. The variable names declared here ($year through
     * $classId) are the keys that Variables writes and the names the Data static block refers to,
     * so renaming one means renaming the others too. The selection set lists the fields that the
     * four response classes read, in the same order as their $responseFields arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AttendanceSummaries($year: Int, $month: Int, $studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int) {\n  attendanceSummaries(year: $year, month: $month, studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId) {\n    __typename\n    school {\n      __typename\n      name\n    }\n    year\n    month\n    totalDays\n    attendancePercent\n    statuses {\n      __typename\n      name\n      days\n      percentage\n    }\n    student {\n      __typename\n      profileImageUrl\n    }\n    averageSecondsPerDay\n  }\n}");

    /**
     * A single shared instance returned by name(); its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AttendanceSummaries";
        }
    };

    /**
     * Built once by the constructor from the eight null-checked Input wrappers and returned
     * unchanged by every call to variables().
     */
    private final AttendanceSummariesQuery.Variables variables;

    /**
     * Repeats the OPERATION_ID literal instead of referring to the constant, so the two copies
     * have to change together.
     */
    @Override
    public String operationId() {
        return "d5f60a1ed89956862f1aa2f419f7f28a13a573ff75477fd80a22295ce664c69f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged, because the data and wrapped-data types are the same Data
     * class.
     */
    @Override
    public AttendanceSummariesQuery.Data wrapData(AttendanceSummariesQuery.Data data) {
        return data;
    }

    /**
     * Each call creates a new Data.Mapper, and that mapper creates its own
     * AttendanceSummary.Mapper in a field initializer, so mapper instances are not shared between
     * calls.
     */
    @Override
    public ResponseFieldMapper<AttendanceSummariesQuery.Data> responseFieldMapper() {
        return new AttendanceSummariesQuery.Data.Mapper();
    }

    /**
     * Keeps every variable as an Input so that an absent variable, which is left out of the
     * request, stays distinct from one defined as null, which is sent as an explicit null.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists the variables in declaration order, and
         * transient, so Java serialization skips it. It holds only defined inputs, and a defined
         * input whose value is null appears as a key mapped to null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> year;

        private final Input<Integer> month;

        private final Input<List<String>> studentIds;

        private final Input<String> studentId;

        private final Input<List<Integer>> schoolIds;

        private final Input<Integer> schoolId;

        private final Input<List<Integer>> classIds;

        private final Input<Integer> classId;

        public Variables(Input<Integer> year, Input<Integer> month,
                         Input<List<String>> studentIds, Input<String> studentId,
                         Input<List<Integer>> schoolIds, Input<Integer> schoolId,
                         Input<List<Integer>> classIds, Input<Integer> classId) {
            this.year = year;
            this.month = month;
            this.studentIds = studentIds;
            this.studentId = studentId;
            this.schoolIds = schoolIds;
            this.schoolId = schoolId;
            this.classIds = classIds;
            this.classId = classId;
            // Reading .defined on a null wrapper would throw NullPointerException, but the outer
            // constructor rejects null wrappers before reaching this point. Example: a Builder
            // with only month(3) set leaves the other seven inputs absent, so the map ends up as
            // {month=3}.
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

        /**
         * Writes the same defined variables as valueMap, in the same order, through typed writer
         * calls: writeInt for Integer, writeString for String and writeList for lists. The
         * anonymous class reads the enclosing final fields at marshal time, so every call writes
         * the same Input values.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (year.defined) {
                        writer.writeInt("year", year.value);
                    }
                    if (month.defined) {
                        writer.writeInt("month", month.value);
                    }
                    if (studentIds.defined) {
                        // A defined list whose value is null is written with a null ListWriter,
                        // which produces a null for the variable rather than an empty list. A
                        // non-null list is written element by element in iteration order, so an
                        // empty list produces a list with no items.
                        writer.writeList("studentIds", ((studentIds.value) != null
                                ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String $item : studentIds.value) {
                                            listItemWriter.writeString($item);
                                        }
                                    }
                                }
                                : null));
                    }
                    if (studentId.defined) {
                        writer.writeString("studentId", studentId.value);
                    }
                    if (schoolIds.defined) {
                        // Same null handling as studentIds, but each school id is written as an
                        // int item.
                        writer.writeList("schoolIds", ((schoolIds.value) != null
                                ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (Integer $item : schoolIds.value) {
                                            listItemWriter.writeInt($item);
                                        }
                                    }
                                }
                                : null));
                    }
                    if (schoolId.defined) {
                        writer.writeInt("schoolId", schoolId.value);
                    }
                    if (classIds.defined) {
                        writer.writeList("classIds", ((classIds.value) != null
                                ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (Integer $item : classIds.value) {
                                            listItemWriter.writeInt($item);
                                        }
                                    }
                                }
                                : null));
                    }
                    if (classId.defined) {
                        writer.writeInt("classId", classId.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the map filled in the constructor, not a copy. Callers
         * cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The nested student object of one summary; besides __typename, only its profile image URL is
     * selected.
     */
    public static class Student {
        /**
         * Index 0 is the non-optional __typename and index 1 the optional URL. The marshaller and
         * the Mapper address fields by these indices, so reordering the array has to be mirrored
         * in both.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList())};

        final String __typename;

        // Can be null
        final String profileImageUrl;

        /**
         * Lazy toString cache. It is volatile so that a string published by one thread is seen
         * complete by other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because both fields are volatile, a thread
         * that reads this flag as true also reads the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Student(String __typename, String profileImageUrl) {
            // __typename is the only required argument; every other argument may be null.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.profileImageUrl = profileImageUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        // Can be null
        public String profileImageUrl() {
            return this.profileImageUrl;
        }

        /**
         * Writes the fields in $responseFields order, passing a null URL straight to writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], profileImageUrl);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceSummariesQuery.Student) {
                AttendanceSummariesQuery.Student that = (AttendanceSummariesQuery.Student)o;
                // Null-aware comparison: two null URLs count as equal, while null and non-null do
                // not.
                return this.__typename.equals(that.__typename) && (this.profileImageUrl==null?that.profileImageUrl==null:this.profileImageUrl.equals(that.profileImageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and XORing, and a null field
            // contributes 0. For __typename "a" (hash 97) and a null URL: h = 1 * 1000003 =
            // 1000003, then 1000003 ^ 97 = 999970, then 999970 * 1000003 wraps to 32 bits, and XOR
            // 0 leaves that product as the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Both fields are immutable strings, so
            // the cached text stays accurate.
            if ($toString == null) {
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "profileImageUrl=" + profileImageUrl
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads both fields through their descriptors. If the reader yields null for __typename,
         * the constructor throws NullPointerException instead of building a partial object.
         */
        public static final class Mapper implements ResponseFieldMapper<AttendanceSummariesQuery.Student> {
            @Override
            public AttendanceSummariesQuery.Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String profileImageUrl = reader.readString($responseFields[1]);
                return new AttendanceSummariesQuery.Student(__typename, profileImageUrl);
            }
        }
    }

    /**
     * One row of the per-status breakdown of a summary: a status name with its day count and
     * percentage.
     */
    public static class Status {
        /**
         * days is declared as an Int descriptor and percentage as a Double descriptor. These types
         * must agree with the writeInt and writeDouble calls in the marshaller and the readInt and
         * readDouble calls in the Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("days", "days", null, true, Collections.emptyList()), ResponseField.forDouble("percentage", "percentage", null, true, Collections.emptyList())};

        final String __typename;

        // Can be null
        final ActivityStatusName name;

        // Can be null
        final Integer days;

        // Can be null
        final Double percentage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Status(String __typename, ActivityStatusName name,
                      Integer days, Double percentage) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
            this.days = days;
            this.percentage = percentage;
        }

        public String __typename() {
            return this.__typename;
        }

        // Can be null
        public ActivityStatusName name() {
            return this.name;
        }

        // Can be null
        public Integer days() {
            return this.days;
        }

        // Can be null
        public Double percentage() {
            return this.percentage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The name is written as its raw string, and a null name is written as null;
                    // this is the reverse of the safeValueOf conversion in the Mapper.
                    writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
                    writer.writeInt($responseFields[2], days);
                    writer.writeDouble($responseFields[3], percentage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceSummariesQuery.Status) {
                AttendanceSummariesQuery.Status that = (AttendanceSummariesQuery.Status)o;
                // percentage is compared with Double.equals, so 0.0 and -0.0 are unequal and NaN
                // equals NaN, unlike a primitive == comparison.
                return this.__typename.equals(that.__typename) && (this.name==null?that.name==null:this.name.equals(that.name)) && (this.days==null?that.days==null:this.days.equals(that.days)) && (this.percentage==null?that.percentage==null:this.percentage.equals(that.percentage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Student, over four fields in declaration order. A null days
            // contributes 0, exactly as days=0 does (Integer 0 hashes to 0), so those two cases
            // hash alike while equals still tells them apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (days == null) ? 0 : days.hashCode();
                h *= 1000003;
                h ^= (percentage == null) ? 0 : percentage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Status{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "days=" + days + ", "
                        + "percentage=" + percentage
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AttendanceSummariesQuery.Status> {
            @Override
            public AttendanceSummariesQuery.Status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final ActivityStatusName name;
                {
                    // The raw string is converted only when it is non-null, so a missing name
                    // stays null and safeValueOf is never called with null.
                    String readString = reader.readString($responseFields[1]);
                    name = readString != null ? ActivityStatusName.safeValueOf(readString) : null;
                }
                final Integer days = reader.readInt($responseFields[2]);
                final Double percentage = reader.readDouble($responseFields[3]);
                return new AttendanceSummariesQuery.Status(__typename, name, days, percentage);
            }
        }
    }

    /**
     * The nested school reference of a summary, carrying only the school's name besides
     * __typename.
     */
    public static class School {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};

        final String __typename;

        // Can be null
        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public School(String __typename, String name) {
            // As in the other response classes, a null __typename is rejected here, while a null
            // name is accepted.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        // Can be null
        public String name() {
            return this.name;
        }

        /**
         * Writes __typename, then name, using the same indices the School Mapper reads.
         */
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceSummariesQuery.School) {
                AttendanceSummariesQuery.School that = (AttendanceSummariesQuery.School)o;
                return this.__typename.equals(that.__typename) && (this.name==null?that.name==null:this.name.equals(that.name));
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
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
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

        /**
         * AttendanceSummary.Mapper calls this through readObject to build the nested school object
         * from the nested reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AttendanceSummariesQuery.School> {
            @Override
            public AttendanceSummariesQuery.School map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new AttendanceSummariesQuery.School(__typename, name);
            }
        }
    }

    /**
     * One summary row of the response: optional school and student objects, a year and month, a
     * day total, an attendance percentage, a list of per-status breakdowns and an average of
     * seconds per day.
     */
    public static class AttendanceSummary {
        /**
         * Nine descriptors: index 1 and index 7 are objects, index 6 is a list, and only index 0,
         * __typename, is non-optional. Each index is used the same way by the marshaller and the
         * Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("school", "school", null, true, Collections.emptyList()), ResponseField.forInt("year", "year", null, true, Collections.emptyList()), ResponseField.forInt("month", "month", null, true, Collections.emptyList()), ResponseField.forInt("totalDays", "totalDays", null, true, Collections.emptyList()), ResponseField.forDouble("attendancePercent", "attendancePercent", null, true, Collections.emptyList()), ResponseField.forList("statuses", "statuses", null, true, Collections.emptyList()), ResponseField.forObject("student", "student", null, true, Collections.emptyList()), ResponseField.forInt("averageSecondsPerDay", "averageSecondsPerDay", null, true, Collections.emptyList())};

        final String __typename;

        // Can be null
        final School school;

        // Can be null
        final Integer year;

        // Can be null
        final Integer month;

        // Can be null
        final Integer totalDays;

        // Can be null
        final Double attendancePercent;

        // Can be null
        final List<Status> statuses;

        // Can be null
        final Student student;

        // Can be null
        final Integer averageSecondsPerDay;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AttendanceSummary(String __typename, School school,
                                 Integer year, Integer month,
                                 Integer totalDays, Double attendancePercent,
                                 List<Status> statuses, Student student,
                                 Integer averageSecondsPerDay) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.school = school;
            this.year = year;
            this.month = month;
            this.totalDays = totalDays;
            this.attendancePercent = attendancePercent;
            // Stores the list reference passed in; the constructor does not copy it.
            this.statuses = statuses;
            this.student = student;
            this.averageSecondsPerDay = averageSecondsPerDay;
        }

        public String __typename() {
            return this.__typename;
        }

        // Can be null
        public School school() {
            return this.school;
        }

        // Can be null
        public Integer year() {
            return this.year;
        }

        // Can be null
        public Integer month() {
            return this.month;
        }

        // Can be null
        public Integer totalDays() {
            return this.totalDays;
        }

        // Can be null
        public Double attendancePercent() {
            return this.attendancePercent;
        }

        // Can be null
        public List<Status> statuses() {
            return this.statuses;
        }

        // Can be null
        public Student student() {
            return this.student;
        }

        // Can be null
        public Integer averageSecondsPerDay() {
            return this.averageSecondsPerDay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Nested objects are written through their own marshallers, and a null school
                    // or student is passed as a null marshaller.
                    writer.writeObject($responseFields[1], school != null ? school.marshaller() : null);
                    writer.writeInt($responseFields[2], year);
                    writer.writeInt($responseFields[3], month);
                    writer.writeInt($responseFields[4], totalDays);
                    writer.writeDouble($responseFields[5], attendancePercent);
                    // The ListWriter receives a raw List, so each item is cast back to Status
                    // before its own marshaller writes it.
                    writer.writeList($responseFields[6], statuses, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((AttendanceSummariesQuery.Status)$item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[7], student != null ? student.marshaller() : null);
                    writer.writeInt($responseFields[8], averageSecondsPerDay);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceSummariesQuery.AttendanceSummary) {
                AttendanceSummariesQuery.AttendanceSummary that = (AttendanceSummariesQuery.AttendanceSummary)o;
                // All nine fields are compared null-aware. statuses uses List.equals, so the same
                // statuses in a different order make two summaries unequal.
                return this.__typename.equals(that.__typename) && (this.school==null?that.school==null:this.school.equals(that.school)) && (this.year==null?that.year==null:this.year.equals(that.year)) && (this.month==null?that.month==null:this.month.equals(that.month)) && (this.totalDays==null?that.totalDays==null:this.totalDays.equals(that.totalDays)) && (this.attendancePercent==null?that.attendancePercent==null:this.attendancePercent.equals(that.attendancePercent)) && (this.statuses==null?that.statuses==null:this.statuses.equals(that.statuses)) && (this.student==null?that.student==null:this.student.equals(that.student)) && (this.averageSecondsPerDay==null?that.averageSecondsPerDay==null:this.averageSecondsPerDay.equals(that.averageSecondsPerDay));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The nine fields are folded in declaration order. statuses contributes List.hashCode,
            // which combines the element hashes in order, so reordering the statuses usually
            // changes the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (school == null) ? 0 : school.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (month == null) ? 0 : month.hashCode();
                h *= 1000003;
                h ^= (totalDays == null) ? 0 : totalDays.hashCode();
                h *= 1000003;
                h ^= (attendancePercent == null) ? 0 : attendancePercent.hashCode();
                h *= 1000003;
                h ^= (statuses == null) ? 0 : statuses.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (averageSecondsPerDay == null) ? 0 : averageSecondsPerDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AttendanceSummary{"
                        + "__typename=" + __typename + ", "
                        + "school=" + school + ", "
                        + "year=" + year + ", "
                        + "month=" + month + ", "
                        + "totalDays=" + totalDays + ", "
                        + "attendancePercent=" + attendancePercent + ", "
                        + "statuses=" + statuses + ", "
                        + "student=" + student + ", "
                        + "averageSecondsPerDay=" + averageSecondsPerDay
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one sub-mapper per nested type and reuses it for every summary this Mapper reads,
         * including every element of each statuses list.
         */
        public static final class Mapper implements ResponseFieldMapper<AttendanceSummariesQuery.AttendanceSummary> {
            final AttendanceSummariesQuery.School.Mapper schoolFieldMapper = new AttendanceSummariesQuery.School.Mapper();

            final AttendanceSummariesQuery.Status.Mapper statusFieldMapper = new AttendanceSummariesQuery.Status.Mapper();

            final AttendanceSummariesQuery.Student.Mapper studentFieldMapper = new AttendanceSummariesQuery.Student.Mapper();

            @Override
            public AttendanceSummariesQuery.AttendanceSummary map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject hands a reader positioned on the nested school object to the School
                // mapper, which builds the School from it.
                final School school = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<School>() {
                    @Override
                    public School read(ResponseReader reader) {
                        return schoolFieldMapper.map(reader);
                    }
                });
                final Integer year = reader.readInt($responseFields[2]);
                final Integer month = reader.readInt($responseFields[3]);
                final Integer totalDays = reader.readInt($responseFields[4]);
                final Double attendancePercent = reader.readDouble($responseFields[5]);
                // Each list element is read as an object and mapped by statusFieldMapper. The
                // resulting list follows the element order of the response.
                final List<Status> statuses = reader.readList($responseFields[6], new ResponseReader.ListReader<Status>() {
                    @Override
                    public Status read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Status>() {
                            @Override
                            public Status read(ResponseReader reader) {
                                return statusFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Student student = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                final Integer averageSecondsPerDay = reader.readInt($responseFields[8]);
                return new AttendanceSummariesQuery.AttendanceSummary(__typename, school, year, month, totalDays, attendancePercent, statuses, student, averageSecondsPerDay);
            }
        }
    }

    /**
     * Root of the response: the single attendanceSummaries field, whose arguments are bound to the
     * query variables.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block rather than inline, because its only descriptor needs a
         * built argument map first.
         */
        static final ResponseField[] $responseFields;

        // Can be null
        final List<AttendanceSummary> attendanceSummaries;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // Every query variable is passed on as a {kind: Variable, variableName: ...} argument
        static {
            ResponseField[] fields = new ResponseField[1];
            // The outer builder is sized for the eight arguments, and each per-argument builder
            // for its two entries.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
            UnmodifiableMapBuilder yearArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder yearMap = yearArgument;
            yearMap.put("kind", "Variable");
            yearMap.put("variableName", "year");
            Map yearValue = yearArgument.build();
            UnmodifiableMapBuilder argumentMap = arguments;
            // argumentMap is an alias of arguments. The steps are interleaved: each argument map
            // is built and put on the line that creates the next builder, and the last one,
            // classId, is put inside the forList call, so all eight entries reach the final map.
            UnmodifiableMapBuilder monthArgument = new UnmodifiableMapBuilder(2); argumentMap.put("year", yearValue);
            UnmodifiableMapBuilder monthMap = monthArgument;
            monthMap.put("kind", "Variable");
            monthMap.put("variableName", "month");
            UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("month", monthArgument.build());
            UnmodifiableMapBuilder studentIdsMap = studentIdsArgument;
            studentIdsMap.put("kind", "Variable");
            studentIdsMap.put("variableName", "studentIds");
            UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentIds", studentIdsArgument.build());
            UnmodifiableMapBuilder studentIdMap = studentIdArgument;
            studentIdMap.put("kind", "Variable");
            studentIdMap.put("variableName", "studentId");
            UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentId", studentIdArgument.build());
            UnmodifiableMapBuilder schoolIdsMap = schoolIdsArgument;
            schoolIdsMap.put("kind", "Variable");
            schoolIdsMap.put("variableName", "schoolIds");
            UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("schoolIds", schoolIdsArgument.build());
            UnmodifiableMapBuilder schoolIdMap = schoolIdArgument;
            schoolIdMap.put("kind", "Variable");
            schoolIdMap.put("variableName", "schoolId");
            UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("schoolId", schoolIdArgument.build());
            UnmodifiableMapBuilder classIdsMap = classIdsArgument;
            classIdsMap.put("kind", "Variable");
            classIdsMap.put("variableName", "classIds");
            UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("classIds", classIdsArgument.build());
            UnmodifiableMapBuilder classIdMap = classIdArgument;
            classIdMap.put("kind", "Variable");
            classIdMap.put("variableName", "classId");
            // put returns the builder, which lets the classId entry and build() chain inline; true
            // marks the list field as optional.
            fields[0] = ResponseField.forList("attendanceSummaries", "attendanceSummaries",
                    arguments.put("classId", classIdArgument.build()).build(),
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * No null check here: a null list is accepted and kept as null.
         */
        public Data(List<AttendanceSummary> attendanceSummaries) {
            this.attendanceSummaries = attendanceSummaries;
        }

        // Can be null
        public List<AttendanceSummary> attendanceSummaries() {
            return this.attendanceSummaries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each summary is cast and written through its own marshaller, which recurses
                    // into school, statuses and student.
                    writer.writeList($responseFields[0], attendanceSummaries, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((AttendanceSummariesQuery.AttendanceSummary)$item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceSummariesQuery.Data) {
                AttendanceSummariesQuery.Data that = (AttendanceSummariesQuery.Data)o;
                return (this.attendanceSummaries==null?that.attendanceSummaries==null:this.attendanceSummaries.equals(that.attendanceSummaries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a single field, h is 1000003 XOR the list hash, so a null list gives
                // exactly 1000003.
                h ^= (attendanceSummaries == null) ? 0 : attendanceSummaries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "attendanceSummaries=" + attendanceSummaries
                        + "}";
            }
            return $toString;
        }

        /**
         * Entry point returned by responseFieldMapper(). Its one AttendanceSummary.Mapper is
         * reused for every item of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<AttendanceSummariesQuery.Data> {
            final AttendanceSummariesQuery.AttendanceSummary.Mapper attendanceSummaryFieldMapper = new AttendanceSummariesQuery.AttendanceSummary.Mapper();

            @Override
            public AttendanceSummariesQuery.Data map(ResponseReader reader) {
                final List<AttendanceSummary> attendanceSummaries = reader.readList($responseFields[0], new ResponseReader.ListReader<AttendanceSummary>() {
                    @Override
                    public AttendanceSummary read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AttendanceSummary>() {
                            @Override
                            public AttendanceSummary read(ResponseReader reader) {
                                return attendanceSummaryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AttendanceSummariesQuery.Data(attendanceSummaries);
            }
        }
    }

    /**
     * Every variable starts as Input.absent(), so a variable whose setter is never called is left
     * out of both valueMap and the marshalled variables.
     */
    public static final class Builder {
        private Input<Integer> year = Input.absent();

        private Input<Integer> month = Input.absent();

        private Input<List<String>> studentIds = Input.absent();

        private Input<String> studentId = Input.absent();

        private Input<List<Integer>> schoolIds = Input.absent();

        private Input<Integer> schoolId = Input.absent();

        private Input<List<Integer>> classIds = Input.absent();

        private Input<Integer> classId = Input.absent();

        public Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even for null, so year(null) sends year as
         * an explicit null rather than omitting it. Passing Input.absent() to yearInput makes the
         * variable absent again.
         */
        public AttendanceSummariesQuery.Builder year(Integer year) {
            this.year = Input.fromNullable(year);
            return this;
        }

        /**
         * Accepts a ready-made Input, so callers can pass absent or defined values directly. A
         * null wrapper is rejected at once rather than at build().
         */
        public AttendanceSummariesQuery.Builder yearInput(Input<Integer> year) {
            this.year = Objects.requireNonNull(year, "year == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder month(Integer month) {
            this.month = Input.fromNullable(month);
            return this;
        }

        public AttendanceSummariesQuery.Builder monthInput(Input<Integer> month) {
            this.month = Objects.requireNonNull(month, "month == null");
            return this;
        }

        /**
         * A defined null list is marshalled as null, while an empty list is written as a list with
         * no items.
         */
        public AttendanceSummariesQuery.Builder studentIds(List<String> studentIds) {
            this.studentIds = Input.fromNullable(studentIds);
            return this;
        }

        public AttendanceSummariesQuery.Builder studentIdsInput(Input<List<String>> studentIds) {
            this.studentIds = Objects.requireNonNull(studentIds, "studentIds == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder studentId(String studentId) {
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public AttendanceSummariesQuery.Builder studentIdInput(Input<String> studentId) {
            this.studentId = Objects.requireNonNull(studentId, "studentId == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder schoolIds(List<Integer> schoolIds) {
            this.schoolIds = Input.fromNullable(schoolIds);
            return this;
        }

        public AttendanceSummariesQuery.Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
            this.schoolIds = Objects.requireNonNull(schoolIds, "schoolIds == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder schoolId(Integer schoolId) {
            this.schoolId = Input.fromNullable(schoolId);
            return this;
        }

        public AttendanceSummariesQuery.Builder schoolIdInput(Input<Integer> schoolId) {
            this.schoolId = Objects.requireNonNull(schoolId, "schoolId == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder classIds(List<Integer> classIds) {
            this.classIds = Input.fromNullable(classIds);
            return this;
        }

        /**
         * A later call replaces an earlier one, whether it was made through classIds or
         * classIdsInput.
         */
        public AttendanceSummariesQuery.Builder classIdsInput(Input<List<Integer>> classIds) {
            this.classIds = Objects.requireNonNull(classIds, "classIds == null");
            return this;
        }

        public AttendanceSummariesQuery.Builder classId(Integer classId) {
            this.classId = Input.fromNullable(classId);
            return this;
        }

        public AttendanceSummariesQuery.Builder classIdInput(Input<Integer> classId) {
            this.classId = Objects.requireNonNull(classId, "classId == null");
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new query from the Builder's current
         * inputs, and the query shares the Input objects with the Builder rather than copying
         * them.
         */
        public AttendanceSummariesQuery build() {
            return new AttendanceSummariesQuery(year,month,studentIds,studentId,schoolIds,schoolId,classIds,classId);
        }
    }

    /**
     * Rejects null wrappers only; null values inside defined wrappers pass through to Variables
     * unchanged.
     */
    public AttendanceSummariesQuery(Input<Integer> year, Input<Integer> month,
                                    Input<List<String>> studentIds,
                                    Input<String> studentId,
                                    Input<List<Integer>> schoolIds,
                                    Input<Integer> schoolId,
                                    Input<List<Integer>> classIds,
                                    Input<Integer> classId) {
        Objects.requireNonNull(year, "year == null");
        Objects.requireNonNull(month, "month == null");
        Objects.requireNonNull(studentIds, "studentIds == null");
        Objects.requireNonNull(studentId, "studentId == null");
        Objects.requireNonNull(schoolIds, "schoolIds == null");
        Objects.requireNonNull(schoolId, "schoolId == null");
        Objects.requireNonNull(classIds, "classIds == null");
        Objects.requireNonNull(classId, "classId == null");
        // Runs only after all eight checks pass, so a null wrapper fails with its variable name in
        // the message instead of failing inside Variables.
        this.variables = new AttendanceSummariesQuery.Variables(year,month,studentIds,studentId,schoolIds,schoolId,classIds,classId);
    }

    public static AttendanceSummariesQuery.Builder builder() {
        return new AttendanceSummariesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses defaults: no automatic query persistence, the query document included, and the default
     * scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    /**
     * Lets callers choose the persisted-query behaviour and whether QUERY_DOCUMENT is sent. The
     * two shorter overloads call the same composer with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    /**
     * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT.
     */
    public Response<AttendanceSummariesQuery.Data> parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<AttendanceSummariesQuery.Data> parse(BufferedSource source,
                                                               ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response<AttendanceSummariesQuery.Data> parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<AttendanceSummariesQuery.Data> parse(ByteString byteString,
                                                               ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so both parse
        // paths end in the same SimpleOperationResponseParser call.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return this.parse(buffer, options);
    }

    /**
     * Returns the instance built in the constructor, the same object on every call.
     */
    @Override
    public AttendanceSummariesQuery.Variables variables() {
        return this.variables;
    }
}
