/*
 * Defines one GraphQL query for attendance records, together with the typed variables it sends and
 * the typed objects it reads back. A caller fills a Builder, and its build() yields an
 * AttendanceQuery that holds a Variables object. Variables turns each defined Input into an entry
 * of valueMap, and into writes through its marshaller when a request body is composed. Responses
 * go through parse(), which hands the bytes and this query to the Apollo response parser;
 * Data.Mapper reads a list of Attendance objects, and each one's mapper also reads its nested
 * School, Student and Class. Every response class keeps a static $responseFields array that its
 * mapper and marshaller index by position, and each one caches its toString and hashCode after
 * first use.
 */
package com.privivio.familyroom.normalizer;

import static java.util.Collections.emptyList;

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
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class AttendanceQuery implements Query<AttendanceQuery.Data, AttendanceQuery.Data, AttendanceQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(). It is kept as an opaque string, and nothing in
   * this class derives it or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "08d7b6c065f34dffe5c073d9fbd3aaf5328c9462953dfaeefec1ed9b92376987";

  /**
   * Minified once when the class loads. The selection set here must stay in step with the
   * $responseFields arrays below: the mappers read only the fields those arrays list. A field
   * added to the document without a matching ResponseField entry, constructor parameter and
   * accessor is never mapped.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query Attendance($year: Int, $month: Int, $studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int) {\n"
      + "  attendances(year: $year, month: $month, studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId) {\n"
      + "    __typename\n"
      + "    date\n"
      + "    checkInTime\n"
      + "    checkOutTime\n"
      + "    duration\n"
      + "    checkInImageUrl\n"
      + "    checkInThumbnailUrl\n"
      + "    checkOutImageUrl\n"
      + "    checkOutThumbnailUrl\n"
      + "    school {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    student {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      profileImageUrl\n"
      + "    }\n"
      + "    class {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Singleton returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Attendance";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same variable values.
   */
  private final Variables variables;

  /**
   * A null Input is rejected for every variable, even one that will not be sent. Leaving a
   * variable out has to be expressed through the Input itself. The Builder starts each field at
   * Input.absent(), so build() never reaches these throws.
   */
  public AttendanceQuery(Input<Integer> year, Input<Integer> month,
      Input<List<String>> studentIds, Input<String> studentId,
      Input<List<Integer>> schoolIds, Input<Integer> schoolId,
      Input<List<Integer>> classIds, Input<Integer> classId) {
    if (year == null) {
      throw new NullPointerException("year == null");
    }
    if (month == null) {
      throw new NullPointerException("month == null");
    }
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
    // Variables gets the Inputs already checked above, so its constructor can read .defined on
    // each one without a null test.
    variables = new Variables(year, month, studentIds, studentId, schoolIds, schoolId, classIds, classId);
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
    // No conversion is needed because the raw and wrapped data types are both Data.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; Data.Mapper holds only its own nested Attendance.Mapper, so nothing
    // is shared between calls.
    return new Data.Mapper();
  }

  /**
   * Returns a {@link Builder} instance to create a new instance of {@link AttendanceQuery}.
   */
  public static Builder builder() {
	return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Passes autoPersistQueries = false and withQueryDocument = true, so the body includes the
    // full QUERY_DOCUMENT text; the default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    // Same two flags as the no-argument form, but with scalar adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    // The general form; the two overloads above fix both flags and delegate to the same composer
    // call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Every parse overload ends in the BufferedSource form
    // below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The ByteString is copied into an okio Buffer because the parser reads from a BufferedSource,
    // which Buffer implements.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    // This query is passed along with the source, so the parser works from this operation's own
    // definitions and produces a Response<Data>.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Holds the eight Inputs and derives a name-to-value map from them once. An Input that is not
   * defined leaves no trace in either the map or the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so keys appear in the order the constructor fills them: year, month,
     * studentIds, studentId, schoolIds, schoolId, classIds, classId. It is marked transient, so
     * Java serialization leaves it out.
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

    public Input<Integer> year() {
      return year;
    }

    public Input<Integer> month() {
      return month;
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
      // Only defined Inputs become entries. A defined Input whose value is null still adds its key
      // with a null value, so an explicit null differs from an absent variable. For example,
      // year(null) on the Builder yields {year=null}, while a fresh Builder yields no year key at
      // all.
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map built in the constructor. Nothing adds to that map
      // later, so every call shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller per call. It reads the Inputs captured by this Variables object, so it
      // writes the same fields whenever it runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes follow the same defined-only rule as valueMap, in the same order.
          if (year.defined) {
            writer.writeInt("year", (Integer) year.value);
          }
          if (month.defined) {
            writer.writeInt("month", (Integer) month.value);
          }
          if (studentIds.defined) {
            // A defined list whose value is null is written as a null list. Otherwise a ListWriter
            // streams each element; for example, studentIds ["a","b"] becomes two writeString
            // calls.
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $PruneItem : (List<String>) studentIds.value) {
                  listItemWriter.writeString($PruneItem);
                }
              }
            } : null);
          }
          if (studentId.defined) {
            writer.writeString("studentId", (String) studentId.value);
          }
          if (schoolIds.defined) {
            // Same null-or-stream pattern as studentIds, with each element written as an int.
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $PruneItem : (List<Integer>) schoolIds.value) {
                  listItemWriter.writeInt($PruneItem);
                }
              }
            } : null);
          }
          if (schoolId.defined) {
            writer.writeInt("schoolId", (Integer) schoolId.value);
          }
          if (classIds.defined) {
            // Same pattern as schoolIds, applied to the class list.
            writer.writeList("classIds", classIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $PruneItem : (List<Integer>) classIds.value) {
                  listItemWriter.writeInt($PruneItem);
                }
              }
            } : null);
          }
          if (classId.defined) {
            writer.writeInt("classId", (Integer) classId.value);
          }
        }
      };
    }
  }

  /**
   * Holding all data
   */
  public static class Data implements Operation.Data { 
    /**
     * One entry: the attendances list field with its eight variable arguments. It is filled by the
     * static block below, and both the mapper and the marshaller index it as [0].
     */
    static final ResponseField[] $responseFields;

    // Each field argument maps to {kind: "Variable", variableName: <name>}
    static {
      // Each argument gets its own two-entry map. The put of one finished argument into arguments
      // shares a line with the creation of the next builder. The last put, for classId, is chained
      // into the forList call, so the arguments map is complete before build() runs.
      ResponseField[] fields = new ResponseField[1];
      // Sized for the eight query arguments. Entries go in as year, month, studentIds, studentId,
      // schoolIds, schoolId, classIds, classId.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder yearArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder yearMap = yearArgument;
      yearMap.put("kind", "Variable");
      yearMap.put("variableName", "year");
      Map yearValue = yearArgument.build();
      UnmodifiableMapBuilder argumentValues = arguments;
      UnmodifiableMapBuilder monthArgument = new UnmodifiableMapBuilder(2); argumentValues.put("year", yearValue);
      UnmodifiableMapBuilder monthMap = monthArgument;
      monthMap.put("kind", "Variable");
      monthMap.put("variableName", "month");
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("month", monthArgument.build());
      UnmodifiableMapBuilder studentIdsMap = studentIdsArgument;
      studentIdsMap.put("kind", "Variable");
      studentIdsMap.put("variableName", "studentIds");
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("studentIds", studentIdsArgument.build());
      UnmodifiableMapBuilder studentIdMap = studentIdArgument;
      studentIdMap.put("kind", "Variable");
      studentIdMap.put("variableName", "studentId");
      UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("studentId", studentIdArgument.build());
      UnmodifiableMapBuilder schoolIdsMap = schoolIdsArgument;
      schoolIdsMap.put("kind", "Variable");
      schoolIdsMap.put("variableName", "schoolIds");
      UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("schoolIds", schoolIdsArgument.build());
      UnmodifiableMapBuilder schoolIdMap = schoolIdArgument;
      schoolIdMap.put("kind", "Variable");
      schoolIdMap.put("variableName", "schoolId");
      UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("schoolId", schoolIdArgument.build());
      UnmodifiableMapBuilder classIdsMap = classIdsArgument;
      classIdsMap.put("kind", "Variable");
      classIdsMap.put("variableName", "classIds");
      UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("classIds", classIdsArgument.build());
      UnmodifiableMapBuilder classIdMap = classIdArgument;
      classIdMap.put("kind", "Variable");
      classIdMap.put("variableName", "classId");
      // The true marks attendances as optional, so a null list in the response is accepted and
      // Data.attendances can be null; no conditions apply to the field.
      fields[0] = ResponseField.forList("attendances", "attendances",
          arguments.put("classId", classIdArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Stored as given and may be null. It is not copied, so changing the list after toString or
     * hashCode has run leaves their cached results stale.
     */
    final List<Attendance> attendances;

    /**
     * Filled by toString on first use and reused after that, since the fields are final.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized becomes true. Both are volatile, so a thread that sees the
     * flag set also sees this value.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which could not otherwise be
     * told apart from a hash not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Attendance> attendances) {
      this.attendances = attendances;
    }

    public List<Attendance> attendances() {
      return this.attendances;
    }

    /**
     * A marshaller to convert this response field to a valid GraphQL JSON Value
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field definition the mapper reads with, and writes each Attendance
          // through its own marshaller, so the output mirrors the shape that was read in.
          writer.writeList($responseFields[0], attendances, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attendance $PruneItem : (List<Attendance>) items) {
                listItemWriter.writeObject($PruneItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. They produce the same text from the
      // same final fields, so the race only costs duplicate work.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("attendances=").append(attendances);
        builder.append("}");
        $toString = builder.toString();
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
        // Only attendances takes part in the comparison; two Data objects with null lists are
        // equal.
        return ((this.attendances == null) ? (that.attendances == null) : this.attendances.equals(that.attendances));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the result is 1000003. With an empty list, whose List hash is 1, it is
        // 1000003 ^ 1 = 1000002.
        int h = 1000003;
        h ^= (attendances == null) ? 0 : attendances.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final Attendance.Mapper attendanceFieldMapper = new Attendance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the Attendance mapper, so Data.Mapper
        // only knows the shape of the list.
        final List<Attendance> attendances = reader.readList($responseFields[0], new ResponseReader.ListReader<Attendance>() {
          @Override
          public Attendance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance>() {
              @Override
              public Attendance read(ResponseReader reader) {
                return attendanceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(attendances);
      }
    }
  }

  /**
   * One attendance record: nine scalar fields plus nested School, Student and Class objects. Any
   * of them may be null except __typename.
   */
  public static class Attendance { 
    /**
     * Positions matter. Indexes 0 to 8 are the scalars and 9 to 11 the nested objects, and both
     * marshaller() and Mapper.map() address entries by these indexes. Any reordering or insertion
     * here must be matched in both. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, emptyList()), ResponseField.forString("date", "date", null, true, emptyList()), ResponseField.forString("checkInTime", "checkInTime", null, true, emptyList()), ResponseField.forString("checkOutTime", "checkOutTime", null, true, emptyList()), ResponseField.forInt("duration", "duration", null, true, emptyList()), ResponseField.forString("checkInImageUrl", "checkInImageUrl", null, true, emptyList()), ResponseField.forString("checkInThumbnailUrl", "checkInThumbnailUrl", null, true, emptyList()), ResponseField.forString("checkOutImageUrl", "checkOutImageUrl", null, true, emptyList()), ResponseField.forString("checkOutThumbnailUrl", "checkOutThumbnailUrl", null, true, emptyList()), ResponseField.forObject("school", "school", null, true, emptyList()), ResponseField.forObject("student", "student", null, true, emptyList()), ResponseField.forObject("class", "class", null, true, emptyList())};

    final String __typename;

    final String date;

    final String checkInTime;

    final String checkOutTime;

    /**
     * Boxed Integer because duration is optional and may be null in the response.
     */
    final Integer duration;

    final String checkInImageUrl;

    final String checkInThumbnailUrl;

    final String checkOutImageUrl;

    final String checkOutThumbnailUrl;

    final School school;

    final Student student;

    /**
     * Named class_ because class is a Java keyword; the response field it maps is still "class".
     */
    final Class class_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attendance(String __typename, String date, String checkInTime,
        String checkOutTime, Integer duration, String checkInImageUrl, String checkInThumbnailUrl,
        String checkOutImageUrl, String checkOutThumbnailUrl, School school, Student student,
        Class class_) {
      // __typename is the one required value. equals and hashCode call methods on it without a
      // null test, relying on this check.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.date = date;
      this.checkInTime = checkInTime;
      this.checkOutTime = checkOutTime;
      this.duration = duration;
      this.checkInImageUrl = checkInImageUrl;
      this.checkInThumbnailUrl = checkInThumbnailUrl;
      this.checkOutImageUrl = checkOutImageUrl;
      this.checkOutThumbnailUrl = checkOutThumbnailUrl;
      this.school = school;
      this.student = student;
      this.class_ = class_;
    }

    public String __typename() {
      return this.__typename;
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

    public School school() {
      return this.school;
    }

    public Student student() {
      return this.student;
    }

    public Class class_() {
      return this.class_;
    }

    /**
     * A marshaller to convert this response field to a valid GraphQL JSON Value
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field i is written with $responseFields[i], matching the indexes Mapper.map reads
          // with.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], checkInTime);
          writer.writeString($responseFields[3], checkOutTime);
          writer.writeInt($responseFields[4], duration);
          writer.writeString($responseFields[5], checkInImageUrl);
          writer.writeString($responseFields[6], checkInThumbnailUrl);
          writer.writeString($responseFields[7], checkOutImageUrl);
          writer.writeString($responseFields[8], checkOutThumbnailUrl);
          // A null nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[9], school != null ? school.marshaller() : null);
          writer.writeObject($responseFields[10], student != null ? student.marshaller() : null);
          writer.writeObject($responseFields[11], class_ != null ? class_.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects contribute their own cached toString, and null fields print as "null".
        $toString = "Attendance{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "checkInTime=" + checkInTime + ", "
          + "checkOutTime=" + checkOutTime + ", "
          + "duration=" + duration + ", "
          + "checkInImageUrl=" + checkInImageUrl + ", "
          + "checkInThumbnailUrl=" + checkInThumbnailUrl + ", "
          + "checkOutImageUrl=" + checkOutImageUrl + ", "
          + "checkOutThumbnailUrl=" + checkOutThumbnailUrl + ", "
          + "school=" + school + ", "
          + "student=" + student + ", "
          + "class_=" + class_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance) {
        Attendance that = (Attendance) o;
        // Compares __typename directly, since the constructor ensures it is non-null. Every other
        // field treats two nulls as equal and a single null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.checkInTime == null) ? (that.checkInTime == null) : this.checkInTime.equals(that.checkInTime))
         && ((this.checkOutTime == null) ? (that.checkOutTime == null) : this.checkOutTime.equals(that.checkOutTime))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.checkInImageUrl == null) ? (that.checkInImageUrl == null) : this.checkInImageUrl.equals(that.checkInImageUrl))
         && ((this.checkInThumbnailUrl == null) ? (that.checkInThumbnailUrl == null) : this.checkInThumbnailUrl.equals(that.checkInThumbnailUrl))
         && ((this.checkOutImageUrl == null) ? (that.checkOutImageUrl == null) : this.checkOutImageUrl.equals(that.checkOutImageUrl))
         && ((this.checkOutThumbnailUrl == null) ? (that.checkOutThumbnailUrl == null) : this.checkOutThumbnailUrl.equals(that.checkOutThumbnailUrl))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with a null field counting
        // as 0. Fields are mixed in declaration order, so the same values in different fields give
        // different hashes.
        int h = 1000003;
        h ^= __typename.hashCode();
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
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attendance> {
      /**
       * The three nested mappers are created once per Attendance.Mapper and reused for every
       * record it maps.
       */
      final School.Mapper schoolFieldMapper = new School.Mapper();

      final Student.Mapper studentFieldMapper = new Student.Mapper();

      final Class.Mapper classFieldMapper = new Class.Mapper();

      @Override
      public Attendance map(ResponseReader reader) {
        // Reads follow array order. If the reader returns null for __typename, the constructor
        // below throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String checkInTime = reader.readString($responseFields[2]);
        final String checkOutTime = reader.readString($responseFields[3]);
        final Integer duration = reader.readInt($responseFields[4]);
        final String checkInImageUrl = reader.readString($responseFields[5]);
        final String checkInThumbnailUrl = reader.readString($responseFields[6]);
        final String checkOutImageUrl = reader.readString($responseFields[7]);
        final String checkOutThumbnailUrl = reader.readString($responseFields[8]);
        // The nested School is read through its own mapper, which receives a reader for the school
        // object.
        final School school = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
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
        // Argument order must match the constructor's parameter order; nullable values pass
        // through unchanged.
        return new Attendance(__typename, date, checkInTime, checkOutTime, duration, checkInImageUrl, checkInThumbnailUrl, checkOutImageUrl, checkOutThumbnailUrl, school, student, class_);
      }
    }
  }

  /**
   * Nested school with a required __typename and an optional name.
   */
  public static class School { 
    /**
     * Index 0 is __typename and index 1 is name; marshaller() and Mapper both use these positions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, emptyList()), ResponseField.forString("name", "name", null, true, emptyList())};

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School(String __typename, String name) {
      // Keeps the non-null rule that equals and hashCode depend on.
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

    /**
     * A marshaller to convert this response field to a valid GraphQL JSON Value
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
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("School{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        $toString = builder.toString();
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
        // With a null name the hash is (1000003 ^ h(__typename)) * 1000003, since the null name
        // XORs in 0.
        int h = 1000003;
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
        // Reads by position; the constructor rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new School(__typename, name);
      }
    }
  }

  /**
   * Nested student with a required __typename and optional id, name and profileImageUrl.
   */
  public static class Student { 
    /**
     * Here id is a String and optional, unlike Class.id, which is a required int.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, emptyList()), ResponseField.forString("id", "id", null, true, emptyList()), ResponseField.forString("name", "name", null, true, emptyList()), ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, emptyList())};

    final String __typename;

    final String id;

    final String name;

    final String profileImageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Student(String __typename, String id, String name, String profileImageUrl) {
      // Keeps the non-null rule that equals and hashCode depend on.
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

    /**
     * A marshaller to convert this response field to a valid GraphQL JSON Value
     */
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
        StringBuilder builder = new StringBuilder("Student{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("profileImageUrl=").append(profileImageUrl);
        builder.append("}");
        $toString = builder.toString();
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
        // Four-way comparison; only __typename skips the null check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR chain over the four fields in declaration order, with null fields
        // adding 0.
        int h = 1000003;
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
        // The indexes must match the order of $responseFields above.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileImageUrl = reader.readString($responseFields[3]);
        return new Student(__typename, id, name, profileImageUrl);
      }
    }
  }

  /**
   * Nested class record with a required __typename, a required numeric id and an optional name.
   */
  public static class Class { 
    /**
     * id is declared with forInt and optional false. Across the nested objects in this query, it
     * is the only required field besides __typename.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, emptyList()), ResponseField.forInt("id", "id", null, false, emptyList()), ResponseField.forString("name", "name", null, true, emptyList())};

    final String __typename;

    /**
     * A primitive int, so it cannot hold null; the mapper unboxes the reader's Integer into it.
     */
    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * A marshaller to convert this response field to a valid GraphQL JSON Value
     */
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
        StringBuilder builder = new StringBuilder("Class{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        $toString = builder.toString();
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
        // id is a primitive and is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id is XORed in directly instead of through a hashCode call; for id 0 this step
        // leaves h unchanged.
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
        // readInt returns an Integer that is unboxed here. This relies on id being non-optional
        // above, since unboxing a null would throw NullPointerException.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Class(__typename, id, name);
      }
    }
  }

  /**
   * A fresh Builder yields a query in which every variable holds Input.absent(). Each setter replaces
   * one variable, and a later call to the same setter overwrites an earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a variable never set is left out of both valueMap and the
     * marshalled output.
     */
    private Input<Integer> year = Input.absent();

    private Input<Integer> month = Input.absent();

    private Input<List<String>> studentIds = Input.absent();

    private Input<String> studentId = Input.absent();

    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> schoolId = Input.absent();

    private Input<List<Integer>> classIds = Input.absent();

    private Input<Integer> classId = Input.absent();

    public Builder year(Integer year) {
      // fromNullable marks the Input defined even for a null argument, so year(null) sends year as
      // an explicit null. Call yearInput(Input.absent()) to leave it out again.
      this.year = Input.fromNullable(year);
      return this;
    }

    /**
     * Passing an Input directly lets the caller choose the wrapper, for example to reset a
     * variable to Input.absent() after a plain setter was used.
     */
    public Builder yearInput(Input<Integer> year) {
      // Rejects a null wrapper, so build() never hands the query constructor a null Input.
      if (year == null) {
        throw new NullPointerException("year == null");
      }
      this.year = year;
      return this;
    }

    public Builder month(Integer month) {
      // Same rule as year: a null month is sent as an explicit null rather than being left out.
      this.month = Input.fromNullable(month);
      return this;
    }

    public Builder monthInput(Input<Integer> month) {
      // Same null-wrapper guard as yearInput.
      if (month == null) {
        throw new NullPointerException("month == null");
      }
      this.month = month;
      return this;
    }

    public Builder studentIds(List<String> studentIds) {
      // A null list is sent as an explicit null list rather than being left out, by the same
      // fromNullable rule as year.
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
      // A null studentId becomes an explicit null. studentId and studentIds are independent, and
      // setting one does not clear the other.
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
      // A null schoolIds list is sent as an explicit null; the list's elements are written as ints
      // when marshalled.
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
      // Independent of schoolIds; both may be defined in the same query.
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
      // Same explicit-null rule as the other list setters.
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
      // A null classId becomes an explicit null, the same as the other scalar setters.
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

    public AttendanceQuery build() {
      // Passes the current Inputs. The Builder stays usable, so more setter calls followed by
      // another build() give a separate query.
      return new AttendanceQuery(year, month, studentIds, studentId, schoolIds, schoolId, classIds, classId);
    }
  }
}
