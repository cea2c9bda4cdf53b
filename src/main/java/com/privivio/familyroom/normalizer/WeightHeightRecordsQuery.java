/*
 * Defines a GraphQL query that fetches weight, height and BMI records, filtered by student, school
 * and class ids and paged by offset and limit, together with the typed model of its response.
 * Callers build the query through Builder or the constructor, which pack eight Input values into
 * Variables; Variables exposes them as a value map and as an InputFieldMarshaller that writes only
 * the defined ones. composeRequestBody hands the query to Apollo's OperationRequestBodyComposer,
 * and parse feeds a response through SimpleOperationResponseParser, which uses Data.Mapper to
 * descend through WeightHeightRecord and its CreatedBy, School, Class and ClassAverage mappers.
 * Each response type keeps a static $responseFields array whose index order its mapper and
 * marshaller share.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class WeightHeightRecordsQuery implements Query<WeightHeightRecordsQuery.Data, WeightHeightRecordsQuery.Data, WeightHeightRecordsQuery.Variables> {
  public static final String OPERATION_ID = "9b2ec1eddc7a070d6aee82e7f30fe9cac3b9d6c254183898d4451e837f9c786a";

  /**
   * Minified once at class load. The variable names declared here must match the keys written by
   * Variables and the argument maps built in Data's static block. Each selected field must match
   * an entry in the matching $responseFields array, or variable binding and parsing fall out of
   * step with the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WeightHeightRecords($studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int, $offset: Int, $limit: Int) {\n"
      + "  weightHeightRecords(studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId, offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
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
      + "    term\n"
      + "    weight\n"
      + "    height\n"
      + "    bmi\n"
      + "    classAverage {\n"
      + "      __typename\n"
      + "      bmi\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name() is the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WeightHeightRecords";
    }
  };

  /**
   * Set once in the constructor, so every call of variables() returns this same instance.
   */
  private final WeightHeightRecordsQuery.Variables variables;

  /**
   * Every parameter must be a non-null Input. To leave a filter out, pass Input.absent() rather
   * than null. To send an explicit null, pass a defined Input that holds null.
   */
  public WeightHeightRecordsQuery(Input<List<String>> studentIds,
      Input<String> studentId, Input<List<Integer>> schoolIds,
      Input<Integer> schoolId, Input<List<Integer>> classIds,
      Input<Integer> classId, Input<Integer> offset,
      Input<Integer> limit) {
    // The checks all run before Variables is built, so a null argument fails with a
    // NullPointerException that names it and no partial object is created.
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
    // Variables records at this point which inputs are defined, so the value map is fixed for the
    // life of the query.
    variables = new WeightHeightRecordsQuery.Variables(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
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
   * Data already serves as the wrapped type, so no conversion is needed.
   */
  @Override
  public WeightHeightRecordsQuery.Data wrapData(WeightHeightRecordsQuery.Data data) {
    return data;
  }

  @Override
  public WeightHeightRecordsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Mapper on each call. The mapper holds its nested record mapper as a field and
   * reuses it for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<WeightHeightRecordsQuery.Data> responseFieldMapper() {
    return new WeightHeightRecordsQuery.Data.Mapper();
  }

  /**
   * The Builder starts with every variable absent, so calling build() without any setter yields a
   * query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Sends the full query document (withQueryDocument true) without automatic persisted-query
   * handling (autoPersistQueries false), using the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form that the two overloads above narrow; both flags pass straight through to the
   * composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses a whole response from the stream and maps its data section through
   * responseFieldMapper(). It throws IOException when the source cannot be read.
   */
  public Response<WeightHeightRecordsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<WeightHeightRecordsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer. A Buffer is a BufferedSource, so the stream overload
    // does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; the ByteString overload below does the same.
   */
  public Response<WeightHeightRecordsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<WeightHeightRecordsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each variable has two setters. The plain setter wraps its argument with Input.fromNullable,
   * which marks the variable defined even when the argument is null, so the request then carries
   * an explicit null. The ...Input setter takes an Input as given, so a caller can reset a
   * variable to Input.absent(). A later call overwrites an earlier one.
   */
  public static final class Builder {
    /**
     * Stays absent until a setter runs, which keeps the variable out of the request entirely.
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
     * For example, studentIds(null) leaves the variable defined with a null value, so the request
     * carries studentIds as null instead of omitting it.
     */
    public Builder studentIds(List<String> studentIds) {
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    /**
     * Rejects only a null Input. The Input itself may still be absent or hold null.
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
     * No range check is made here. Zero or negative values reach the server as given.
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

    /**
     * The constructor repeats the null checks, but they cannot fail from here: the fields start
     * absent and the ...Input setters refuse null.
     */
    public WeightHeightRecordsQuery build() {
      return new WeightHeightRecordsQuery(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
    }
  }

  /**
   * Holds the eight inputs in two forms: the Input fields, which the marshaller reads, and a map
   * of only the defined values for callers of valueMap().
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

    /**
     * Insertion-ordered, so keys appear in the order the variables are declared. Being transient,
     * it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Only defined inputs become keys. For example, a query built with studentId("s1") and
      // limit(10) yields {studentId=s1, limit=10}. With studentId(null) instead, the key studentId
      // is present and its value is null.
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
    }

    /**
     * Returns the Input itself, so a caller can tell an absent variable from a defined null
     * through its defined flag.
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It reads only the final Input fields, so marshalling
      // the same query twice writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing. A defined input whose list is null writes the key with
          // a null value instead of a ListWriter.
          if (studentIds.defined) {
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order, and any null element is passed to writeString
                // as is.
                for (String $item : studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // Scalar inputs follow the same rule: skipped when absent, and written as given, null
          // included, when defined.
          if (studentId.defined) {
            writer.writeString("studentId", studentId.value);
          }
          if (schoolIds.defined) {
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
          // offset and limit are written last, matching their place in the query's variable list.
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
   * One element of the weightHeightRecords list. __typename is required, and every other field may
   * be null.
   */
  public static class WeightHeightRecord {
    /**
     * This index order is the contract between marshaller() and Mapper.map(). Index 0 is
     * __typename, indices 1 to 3 and 8 are nested objects, index 4 is an Int and indices 5 to 7
     * are Doubles. Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
      ResponseField.forInt("term", "term", null, true, Collections.emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
      ResponseField.forDouble("height", "height", null, true, Collections.emptyList()),
      ResponseField.forDouble("bmi", "bmi", null, true, Collections.emptyList()),
      ResponseField.forObject("classAverage", "classAverage", null, true, Collections.emptyList())
    };

    final String __typename;

    final CreatedBy createdBy;

    final School school;

    /**
     * Holds the response field named "class", which is $responseFields[3].
     */
    final Class class_;

    final Integer term;

    final Double weight;

    final Double height;

    final Double bmi;

    final ClassAverage classAverage;

    /**
     * Cached toString text, built on the first call. All fields are final, so the cached text
     * never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode has been written. Both fields are volatile, so a thread that reads true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Nested objects and numbers are stored as given, null included.
     */
    public WeightHeightRecord(String __typename, CreatedBy createdBy,
        School school, Class class_, Integer term,
        Double weight, Double height, Double bmi,
        ClassAverage classAverage) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.createdBy = createdBy;
      this.school = school;
      this.class_ = class_;
      this.term = term;
      this.weight = weight;
      this.height = height;
      this.bmi = bmi;
      this.classAverage = classAverage;
    }

    public String __typename() {
      return this.__typename;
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

    public Integer term() {
      return this.term;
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

    public ClassAverage classAverage() {
      return this.classAverage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields order. A null nested object is written as null,
          // since there is then no marshaller to delegate to.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], createdBy != null ? createdBy.marshaller() : null);
          writer.writeObject($responseFields[2], school != null ? school.marshaller() : null);
          writer.writeObject($responseFields[3], class_ != null ? class_.marshaller() : null);
          // Numeric fields pass through as boxed values, so null stays null.
          writer.writeInt($responseFields[4], term);
          writer.writeDouble($responseFields[5], weight);
          writer.writeDouble($responseFields[6], height);
          writer.writeDouble($responseFields[7], bmi);
          writer.writeObject($responseFields[8], classAverage != null ? classAverage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use, but they produce equal text, so
      // whichever write lands last gives the same result.
      if ($toString == null) {
        $toString = "WeightHeightRecord{"
          + "__typename=" + __typename + ", "
          + "createdBy=" + createdBy + ", "
          + "school=" + school + ", "
          + "class_=" + class_ + ", "
          + "term=" + term + ", "
          + "weight=" + weight + ", "
          + "height=" + height + ", "
          + "bmi=" + bmi + ", "
          + "classAverage=" + classAverage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WeightHeightRecord) {
        WeightHeightRecord that = (WeightHeightRecord) o;
        // __typename needs no null guard because the constructor rejects null. Every other field
        // counts two nulls as equal. Doubles compare by Double.equals, so 0.0 and -0.0 differ
        // while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.term == null) ? (that.term == null) : this.term.equals(that.term))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.bmi == null) ? (that.bmi == null) : this.bmi.equals(that.bmi))
         && ((this.classAverage == null) ? (that.classAverage == null) : this.classAverage.equals(that.classAverage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are final, so a race that computes the hash twice stores the same number both
      // times.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash; a null field adds 0. Overflow wraps silently in int arithmetic. The first two
        // steps turn the start value 1 into 1000003 XOR the hash of __typename.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (term == null) ? 0 : term.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (bmi == null) ? 0 : bmi.hashCode();
        h *= 1000003;
        h ^= (classAverage == null) ? 0 : classAverage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Besides the nested mappers it holds, the mapper keeps no state, so one instance can map many
     * records in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<WeightHeightRecord> {
      final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

      final School.Mapper schoolFieldMapper = new School.Mapper();

      final Class.Mapper classFieldMapper = new Class.Mapper();

      final ClassAverage.Mapper classAverageFieldMapper = new ClassAverage.Mapper();

      @Override
      public WeightHeightRecord map(ResponseReader reader) {
        // Reads use the same field indices that the marshaller writes. Each nested object is
        // handed to its own mapper through an ObjectReader callback that receives the nested
        // reader.
        final String __typename = reader.readString($responseFields[0]);
        final CreatedBy createdBy = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreatedBy>() {
          @Override
          public CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        final School school = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        final Class class_ = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return classFieldMapper.map(reader);
          }
        });
        // Numbers are read as boxed Integer and Double values, matching the nullable fields they
        // fill.
        final Integer term = reader.readInt($responseFields[4]);
        final Double weight = reader.readDouble($responseFields[5]);
        final Double height = reader.readDouble($responseFields[6]);
        final Double bmi = reader.readDouble($responseFields[7]);
        final ClassAverage classAverage = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ClassAverage>() {
          @Override
          public ClassAverage read(ResponseReader reader) {
            return classAverageFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, so a record whose __typename reads as null
        // fails here with a NullPointerException.
        return new WeightHeightRecord(__typename, createdBy, school, class_, term, weight, height, bmi, classAverage);
      }
    }
  }

  /**
   * Nested createdBy object with four string fields, of which only __typename is required.
   */
  public static class CreatedBy {
    /**
     * Field order shared by marshaller() and Mapper.map().
     */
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

    /**
     * Only __typename is checked; the other strings may be null.
     */
    public CreatedBy(String __typename, String name,
        String profileThumbnailUrl, String gender) {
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

    /**
     * Built once with a StringBuilder; null fields appear as the text null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("CreatedBy{__typename=").append(__typename)
            .append(", name=").append(name).append(", profileThumbnailUrl=").append(profileThumbnailUrl)
            .append(", gender=").append(gender).append("}").toString();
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
        // Same equality rule as WeightHeightRecord: __typename is compared directly, and the other
        // fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as WeightHeightRecord, applied over the four fields.
     */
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

    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        // Reads the four strings in index order and passes them to the constructor, which enforces
        // a non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        return new CreatedBy(__typename, name, profileThumbnailUrl, gender);
      }
    }
  }

  /**
   * Nested school object with a required __typename and an optional name.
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

    /**
     * Rejects a null __typename; name may be null.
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
        $toString = new StringBuilder("School{__typename=").append(__typename)
            .append(", name=").append(name).append("}").toString();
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
        // With name null, the result is (1000003 XOR hash of __typename) times 1000003, with int
        // wraparound. The final XOR with 0 changes nothing.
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
   * Within this file, the simple name Class refers to this nested type and not to java.lang.Class.
   * It has the same shape as School but is a distinct type: equals tests instanceof Class, so a
   * School and a Class with identical fields never compare equal.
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

    /**
     * Rejects a null __typename; name may be null.
     */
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
        $toString = new StringBuilder("Class{__typename=").append(__typename)
            .append(", name=").append(name).append("}").toString();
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
        // Reads __typename and name in the same index order that marshaller() writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Class(__typename, name);
      }
    }
  }

  /**
   * Nested classAverage object carrying a single optional bmi.
   */
  public static class ClassAverage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("bmi", "bmi", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double bmi;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; bmi may be null.
     */
    public ClassAverage(String __typename, Double bmi) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.bmi = bmi;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double bmi() {
      return this.bmi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value, so a null bmi is written as null.
          writer.writeDouble($responseFields[1], bmi);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassAverage{"
          + "__typename=" + __typename + ", "
          + "bmi=" + bmi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassAverage) {
        ClassAverage that = (ClassAverage) o;
        // A null bmi equals only another null bmi; non-null values compare with Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.bmi == null) ? (that.bmi == null) : this.bmi.equals(that.bmi));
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
        h ^= (bmi == null) ? 0 : bmi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassAverage> {
      @Override
      public ClassAverage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads bmi as a boxed Double, so a missing or null value becomes null rather than 0.
        final Double bmi = reader.readDouble($responseFields[1]);
        return new ClassAverage(__typename, bmi);
      }
    }
  }

  /**
   * Root of the response. It holds the list of records returned for the weightHeightRecords field,
   * and that list may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Assigned in the static block below because its single field needs an argument map that is
     * built step by step.
     */
    static final ResponseField[] $responseFields;

    final List<WeightHeightRecord> weightHeightRecords;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    // Each argument of weightHeightRecords is bound to the query variable of the same name.
    static {
      ResponseField[] fields = new ResponseField[1];
      // Sized for the eight arguments. Each value is a two-entry map holding kind and
      // variableName.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder studentIdsBuilder = new UnmodifiableMapBuilder(2);
      // studentIdsVariable is only a second reference to the same builder, so puts through either
      // name land in one map.
      UnmodifiableMapBuilder studentIdsVariable = studentIdsBuilder;
      studentIdsVariable.put("kind", "Variable");
      studentIdsVariable.put("variableName", "studentIds");
      Map studentIdsArgument = studentIdsBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // From here on, each such line both creates the next argument's builder and stores the
      // previous argument. The arguments therefore still go in declaration order: studentIds,
      // studentId, schoolIds, schoolId, classIds, classId, offset, limit.
      UnmodifiableMapBuilder studentIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("studentIds", studentIdsArgument);
      UnmodifiableMapBuilder studentIdVariable = studentIdBuilder;
      studentIdVariable.put("kind", "Variable");
      studentIdVariable.put("variableName", "studentId");
      UnmodifiableMapBuilder schoolIdsBuilder = new UnmodifiableMapBuilder(2); arguments.put("studentId", studentIdBuilder.build());
      UnmodifiableMapBuilder schoolIdsVariable = schoolIdsBuilder;
      schoolIdsVariable.put("kind", "Variable");
      schoolIdsVariable.put("variableName", "schoolIds");
      UnmodifiableMapBuilder schoolIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolIds", schoolIdsBuilder.build());
      UnmodifiableMapBuilder schoolIdVariable = schoolIdBuilder;
      schoolIdVariable.put("kind", "Variable");
      schoolIdVariable.put("variableName", "schoolId");
      UnmodifiableMapBuilder classIdsBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolId", schoolIdBuilder.build());
      UnmodifiableMapBuilder classIdsVariable = classIdsBuilder;
      classIdsVariable.put("kind", "Variable");
      classIdsVariable.put("variableName", "classIds");
      UnmodifiableMapBuilder classIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("classIds", classIdsBuilder.build());
      UnmodifiableMapBuilder classIdVariable = classIdBuilder;
      classIdVariable.put("kind", "Variable");
      classIdVariable.put("variableName", "classId");
      UnmodifiableMapBuilder offsetBuilder = new UnmodifiableMapBuilder(2); arguments.put("classId", classIdBuilder.build());
      UnmodifiableMapBuilder offsetVariable = offsetBuilder;
      offsetVariable.put("kind", "Variable");
      offsetVariable.put("variableName", "offset");
      UnmodifiableMapBuilder limitBuilder = new UnmodifiableMapBuilder(2); arguments.put("offset", offsetBuilder.build());
      UnmodifiableMapBuilder limitVariable = limitBuilder;
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      // The chained call adds limit, completing the eight arguments before the map is built. The
      // field is marked optional, so a null list is accepted.
      fields[0] = ResponseField.forList("weightHeightRecords", "weightHeightRecords",
          argumentsBuilder.put("limit", limitBuilder.build()).build(),
          true, Collections.emptyList());
      // Published only after the array is filled, so every reader of $responseFields sees the
      // finished field.
      $responseFields = fields;
    }

    /**
     * There is no null check here. A null list is valid, and equals, hashCode and toString all
     * handle it.
     */
    public Data(List<WeightHeightRecord> weightHeightRecords) {
      this.weightHeightRecords = weightHeightRecords;
    }

    public List<WeightHeightRecord> weightHeightRecords() {
      return this.weightHeightRecords;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each record is written through its own marshaller. The raw List passed to the callback
          // is cast back to WeightHeightRecord items.
          writer.writeList($responseFields[0], weightHeightRecords, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (WeightHeightRecord $item : (List<WeightHeightRecord>) items) {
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
        // A null list appears as the text null; otherwise each record's cached toString is used.
        $toString = new StringBuilder("Data{weightHeightRecords=").append(weightHeightRecords).append("}").toString();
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
        // List.equals compares element by element in order, so the same records in a different
        // order are not equal.
        return (this.weightHeightRecords == null) ? (that.weightHeightRecords == null) : this.weightHeightRecords.equals(that.weightHeightRecords);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list the hash is 1 times 1000003 XOR 0, which is 1000003.
        h ^= (weightHeightRecords == null) ? 0 : weightHeightRecords.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One record mapper is shared by every list item within a map call.
       */
      final WeightHeightRecord.Mapper weightHeightRecordFieldMapper = new WeightHeightRecord.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as an object
        // through the shared record mapper, so the list keeps the response's order.
        final List<WeightHeightRecord> weightHeightRecords = reader.readList($responseFields[0], new ResponseReader.ListReader<WeightHeightRecord>() {
          @Override
          public WeightHeightRecord read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WeightHeightRecord>() {
              @Override
              public WeightHeightRecord read(ResponseReader reader) {
                return weightHeightRecordFieldMapper.map(reader);
              }
            });
          }
        });
        // Any failure in a record mapper, such as a null __typename, has already been thrown by
        // this point, so a Data is built only from fully mapped records.
        return new Data(weightHeightRecords);
      }
    }
  }
}
