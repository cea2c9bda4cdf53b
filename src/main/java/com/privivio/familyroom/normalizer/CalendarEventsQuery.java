/*
 * Builds, sends and decodes the CalendarEvents GraphQL query with the Apollo client library. A
 * caller sets the optional filter variables through Builder or the constructor, and they are
 * wrapped in a Variables object. Variables exposes only the defined inputs, both as a value map
 * and through its marshaller, which OperationRequestBodyComposer uses to build the request body.
 * Responses go through parse into SimpleOperationResponseParser, which drives Data.Mapper;
 * Data.Mapper then uses CalendarEvent.Mapper and School.Mapper to turn each list item into an
 * immutable value object. Each value class keeps a static $responseFields array whose positions
 * its mapper and marshaller share, so the three must stay aligned.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class CalendarEventsQuery
    implements Query<CalendarEventsQuery.Data, CalendarEventsQuery.Data, CalendarEventsQuery.Variables> {
  /**
   * Constant returned by operationId(); the string is used exactly as written and is never
   * computed or checked here.
   */
  public static final String OPERATION_ID = "fdfd88590052209ce55423fa0b4d6ddbb43dfffe7d11d286e40f748383b81027";

  /**
   * Minified once, when the class initializes, and returned unchanged by queryDocument(); the
   * operation name and the eight variable names in this text must match OPERATION_NAME, the
   * Variables keys and the argument map built in Data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CalendarEvents($year: Int, $month: Int, $studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int) {\n"
          + "  calendarEvents(year: $year, month: $month, studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId) {\n"
          + "    __typename\n"
          + "    school {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "    startTime\n"
          + "    endTime\n"
          + "    title\n"
          + "    description\n"
          + "  }\n"
          + "}");

  /**
   * Anonymous OperationName whose name() equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalendarEvents";
    }
  };

  /**
   * Created once in the constructor and returned by variables(), so every request body composed
   * from this instance carries the same variable values.
   */
  private final Variables variables;

  public CalendarEventsQuery(Input<Integer> year, Input<Integer> month,
      Input<List<String>> studentIds, Input<String> studentId,
      Input<List<Integer>> schoolIds, Input<Integer> schoolId,
      Input<List<Integer>> classIds, Input<Integer> classId) {
    // Each argument must be a non-null Input object; an omitted variable is expressed as
    // Input.absent(), which is what Builder passes for anything the caller never set.
    if (year == null) throw new NullPointerException("year == null");
    if (month == null) throw new NullPointerException("month == null");
    if (studentIds == null) throw new NullPointerException("studentIds == null");
    if (studentId == null) throw new NullPointerException("studentId == null");
    if (schoolIds == null) throw new NullPointerException("schoolIds == null");
    if (schoolId == null) throw new NullPointerException("schoolId == null");
    if (classIds == null) throw new NullPointerException("classIds == null");
    if (classId == null) throw new NullPointerException("classId == null");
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

  /**
   * Data serves as both the raw and the wrapped result type of this query, so no conversion is
   * needed and the argument is returned as is.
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
   * A new Data.Mapper is returned on each call; each one creates its own child mappers, which it
   * then reuses for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body always carries
   * the full query text, and date-time values are written with the default adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but custom scalars such as the DATETIME start and end
   * times go through the supplied adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All parse overloads end here; the start and end times are converted through whatever adapter
   * the given ScalarTypeAdapters supplies for CustomType.DATETIME.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The response parser reads from a BufferedSource, so the bytes are first written into an okio
    // Buffer, which serves as one.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Convenience forms that fall back to ScalarTypeAdapters.DEFAULT, so they only suit callers with
   * no custom adapter to supply.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable holder of the eight query variables that keeps each Input, including its defined
   * flag, so absent variables can be left out of the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is skipped by Java serialization; LinkedHashMap keeps keys in the order the
     * constructor inserts them: year, month, studentIds, studentId, schoolIds, schoolId, classIds,
     * classId.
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
      // Only defined inputs become map entries, so an absent variable has no key at all. If only
      // month and classId are defined, the map holds exactly those two keys, with month first.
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

    /**
     * Returns a read-only view of the internal map rather than the map itself, so callers cannot
     * add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same subset of variables as valueMap, in the same order, and skips each absent
     * one entirely.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.year.defined) {
            writer.writeInt("year", Variables.this.year.value);
          }
          if (Variables.this.month.defined) {
            writer.writeInt("month", Variables.this.month.value);
          }
          if (Variables.this.studentIds.defined) {
            // A defined list whose value is null is written as a null list rather than through a
            // ListWriter; a non-null list is written element by element in iteration order.
            writer.writeList("studentIds", Variables.this.studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Elements are handed to writeString one at a time, including any null element.
                for (String $item : Variables.this.studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (Variables.this.studentId.defined) {
            writer.writeString("studentId", Variables.this.studentId.value);
          }
          if (Variables.this.schoolIds.defined) {
            // Same pattern as studentIds, but with integer elements written through writeInt.
            writer.writeList("schoolIds", Variables.this.schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : Variables.this.schoolIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (Variables.this.schoolId.defined) {
            writer.writeInt("schoolId", Variables.this.schoolId.value);
          }
          if (Variables.this.classIds.defined) {
            // Same pattern again for the class id list.
            writer.writeList("classIds", Variables.this.classIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : Variables.this.classIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (Variables.this.classId.defined) {
            writer.writeInt("classId", Variables.this.classId.value);
          }
        }
      };
    }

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
  }

  /**
   * Fluent builder. Every variable starts as Input.absent(), so any setter left uncalled leaves
   * that variable out of valueMap and the request body.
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

    /**
     * Wraps the plain value with Input.fromNullable, replacing any earlier value set for year.
     */
    public Builder year(Integer year) {
      this.year = Input.fromNullable(year);
      return this;
    }

    /**
     * Accepts a ready-made Input, so the caller decides whether the variable is absent or defined.
     * The Input object itself must not be null, or a NullPointerException is thrown here instead
     * of later in the query constructor.
     */
    public Builder yearInput(Input<Integer> year) {
      if (year == null) throw new NullPointerException("year == null");
      this.year = year;
      return this;
    }

    public Builder month(Integer month) {
      this.month = Input.fromNullable(month);
      return this;
    }

    public Builder monthInput(Input<Integer> month) {
      if (month == null) throw new NullPointerException("month == null");
      this.month = month;
      return this;
    }

    /**
     * A later call to studentIdsInput, or to this method again, overwrites this value; only the
     * last one set is used by build().
     */
    public Builder studentIds(List<String> studentIds) {
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    public Builder studentIdsInput(Input<List<String>> studentIds) {
      if (studentIds == null) throw new NullPointerException("studentIds == null");
      this.studentIds = studentIds;
      return this;
    }

    public Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) throw new NullPointerException("studentId == null");
      this.studentId = studentId;
      return this;
    }

    public Builder schoolIds(List<Integer> schoolIds) {
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
      if (schoolIds == null) throw new NullPointerException("schoolIds == null");
      this.schoolIds = schoolIds;
      return this;
    }

    public Builder schoolId(Integer schoolId) {
      this.schoolId = Input.fromNullable(schoolId);
      return this;
    }

    public Builder schoolIdInput(Input<Integer> schoolId) {
      if (schoolId == null) throw new NullPointerException("schoolId == null");
      this.schoolId = schoolId;
      return this;
    }

    public Builder classIds(List<Integer> classIds) {
      this.classIds = Input.fromNullable(classIds);
      return this;
    }

    public Builder classIdsInput(Input<List<Integer>> classIds) {
      if (classIds == null) throw new NullPointerException("classIds == null");
      this.classIds = classIds;
      return this;
    }

    public Builder classId(Integer classId) {
      this.classId = Input.fromNullable(classId);
      return this;
    }

    public Builder classIdInput(Input<Integer> classId) {
      if (classId == null) throw new NullPointerException("classId == null");
      this.classId = classId;
      return this;
    }

    /**
     * Each call builds a new query from the current builder state, so the builder can be changed
     * and reused for further queries.
     */
    public CalendarEventsQuery build() {
      return new CalendarEventsQuery(year, month, studentIds, studentId, schoolIds, schoolId, classIds, classId);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single list field that is marked optional, so a response without calendarEvents, or
     * with a null value for it, can still be mapped.
     */
    static final ResponseField[] $responseFields;

    static {
      // Every query variable is passed on as a variable argument of the calendarEvents field
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(8);
      // Each argument is a two-entry map of kind and variableName that refers to a query variable
      // rather than a literal value; the argument builder's capacity of 8 and each inner capacity
      // of 2 match the number of entries put into them.
      UnmodifiableMapBuilder<String, Object> year = new UnmodifiableMapBuilder<String, Object>(2);
      year.put("kind", "Variable");
      year.put("variableName", "year");
      arguments.put("year", year.build());
      UnmodifiableMapBuilder<String, Object> month = new UnmodifiableMapBuilder<String, Object>(2);
      month.put("kind", "Variable");
      month.put("variableName", "month");
      arguments.put("month", month.build());
      UnmodifiableMapBuilder<String, Object> studentIds = new UnmodifiableMapBuilder<String, Object>(2);
      studentIds.put("kind", "Variable");
      studentIds.put("variableName", "studentIds");
      arguments.put("studentIds", studentIds.build());
      UnmodifiableMapBuilder<String, Object> studentId = new UnmodifiableMapBuilder<String, Object>(2);
      studentId.put("kind", "Variable");
      studentId.put("variableName", "studentId");
      arguments.put("studentId", studentId.build());
      UnmodifiableMapBuilder<String, Object> schoolIds = new UnmodifiableMapBuilder<String, Object>(2);
      schoolIds.put("kind", "Variable");
      schoolIds.put("variableName", "schoolIds");
      arguments.put("schoolIds", schoolIds.build());
      UnmodifiableMapBuilder<String, Object> schoolId = new UnmodifiableMapBuilder<String, Object>(2);
      schoolId.put("kind", "Variable");
      schoolId.put("variableName", "schoolId");
      arguments.put("schoolId", schoolId.build());
      UnmodifiableMapBuilder<String, Object> classIds = new UnmodifiableMapBuilder<String, Object>(2);
      classIds.put("kind", "Variable");
      classIds.put("variableName", "classIds");
      arguments.put("classIds", classIds.build());
      UnmodifiableMapBuilder<String, Object> classId = new UnmodifiableMapBuilder<String, Object>(2);
      classId.put("kind", "Variable");
      classId.put("variableName", "classId");
      arguments.put("classId", classId.build());
      // calendarEvents sits at index 0, which is the index marshaller() and Mapper.map() read it
      // from.
      $responseFields = new ResponseField[] {
        ResponseField.forList("calendarEvents", "calendarEvents", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the response omitted the list; toString, equals and hashCode all handle
     * that case.
     */
    final List<CalendarEvent> calendarEvents;

    /**
     * Cached text from toString(); volatile so that a value written by one thread is seen by the
     * others. At worst, two threads both build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so $hashCode alone could
     * not tell a cached value from an unset one.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<CalendarEvent> calendarEvents) {
      this.calendarEvents = calendarEvents;
    }

    public List<CalendarEvent> calendarEvents() {
      return this.calendarEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to CalendarEvent and written through its own marshaller, so nested
          // school objects are written recursively.
          writer.writeList($responseFields[0], Data.this.calendarEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((CalendarEvent) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and then reused, so it reflects the list's contents at the time
      // of that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "calendarEvents=" + calendarEvents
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
        // Two Data objects are equal when both lists are null or when List.equals matches them,
        // which compares each event in order.
        return ((this.calendarEvents == null) ? (that.calendarEvents == null) : this.calendarEvents.equals(that.calendarEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field, the hash is the seed XORed with the list hash; a null list leaves
        // exactly 1000003.
        int h = 1000003;
        h ^= (calendarEvents == null) ? 0 : calendarEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every list item that map() reads.
       */
      final CalendarEvent.Mapper calendarEventFieldMapper = new CalendarEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The unchecked cast matches the element type that the ListReader produces; each item is
        // decoded as a nested object by the shared CalendarEvent mapper.
        final List<CalendarEvent> calendarEvents = (List<CalendarEvent>) reader.readList($responseFields[0], new ResponseReader.ListReader<CalendarEvent>() {
          @Override
          public CalendarEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CalendarEvent>() {
              @Override
              public CalendarEvent read(ResponseReader reader) {
                return calendarEventFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(calendarEvents);
      }
    }
  }

  /**
   * @apiNote a calendar event
   */
  public static class CalendarEvent {
    /**
     * Order matters: marshaller() and Mapper.map() both address these fields by index 0 through 5.
     * __typename is the only required field; the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final School school;

    /**
     * Filled through the DATETIME adapter when a response is parsed; may be null, like the other
     * fields except __typename.
     */
    final DateWrapper startTime;

    final DateWrapper endTime;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CalendarEvent(String __typename, School school, DateWrapper startTime,
        DateWrapper endTime, String title, String description) {
      // __typename is the only field checked for null, which is why equals and hashCode use it
      // without a null check.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.school = school;
      this.startTime = startTime;
      this.endTime = endTime;
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public School school() {
      return this.school;
    }

    public DateWrapper startTime() {
      return this.startTime;
    }

    public DateWrapper endTime() {
      return this.endTime;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CalendarEvent.this.__typename);
          // A null school is written as a null object; otherwise the school's own marshaller
          // writes its two fields.
          writer.writeObject($responseFields[1], CalendarEvent.this.school != null ? CalendarEvent.this.school.marshaller() : null);
          // The casts match how forCustomType built these entries, so the writer can apply the
          // DATETIME adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], CalendarEvent.this.startTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], CalendarEvent.this.endTime);
          writer.writeString($responseFields[4], CalendarEvent.this.title);
          writer.writeString($responseFields[5], CalendarEvent.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CalendarEvent{"
          + "__typename=" + __typename + ", "
          + "school=" + school + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarEvent) {
        CalendarEvent that = (CalendarEvent) o;
        // Compares __typename directly and every other field with a null-safe check, so two events
        // with null schools and equal remaining fields are equal. Because instanceof is used and
        // the class is not final, a subclass instance can also compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1000003, then for each field XOR its hash (0 for null) and multiply by 1000003
        // before the next field. For example, after __typename it becomes (1000003 ^ t) * 1000003,
        // and then school's hash is XORed in; int overflow wraps, so the result can be negative.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The School mapper is created once per CalendarEvent.Mapper and reused for every event that
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CalendarEvent> {
      final School.Mapper schoolFieldMapper = new School.Mapper();

      @Override
      public CalendarEvent map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields; a null __typename at this point
        // makes the constructor below throw a NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader delegates to the shared School mapper; a missing or null school in the
        // response yields a null School.
        final School school = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        // readCustomType returns an Object produced by the DATETIME adapter, so it is cast to
        // DateWrapper and fails if that adapter yields another type.
        final DateWrapper startTime = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final DateWrapper endTime = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        return new CalendarEvent(__typename, school, startTime, endTime, title, description);
      }
    }
  }

  /**
   * @apiNote the school that own this event
   */
  public static class School {
    /**
     * Index 0 is the required __typename and index 1 is the optional name; the marshaller and
     * mapper both rely on these positions.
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
     * Rejects a null __typename the same way CalendarEvent does, so equals and hashCode can use it
     * directly.
     */
    public School(String __typename, String name) {
      if (__typename == null) throw new NullPointerException("__typename == null");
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
          writer.writeString($responseFields[0], School.this.__typename);
          writer.writeString($responseFields[1], School.this.name);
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
        // Two schools are equal when their __typename values match and their names are both null
        // or equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as CalendarEvent with two fields: (1000003 ^ typename hash) * 1000003, then
        // XOR the name hash, using 0 when name is null.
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
        // Both fields are read by index from $responseFields before the School is built, so a null
        // __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new School(__typename, name);
      }
    }
  }
}
